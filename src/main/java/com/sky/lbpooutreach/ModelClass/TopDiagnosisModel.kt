/*
 * Pairs a diagnosis name with an integer count; no Room or Gson annotations.
 */
package com.sky.lbpooutreach.ModelClass

data class TopDiagnosisModel(
    val diagnosisName: String,
    val count: Int
)
