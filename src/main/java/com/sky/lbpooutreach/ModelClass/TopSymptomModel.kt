/*
 * Pairs a symptom name with an integer count; no Room or Gson annotations.
 */
package com.sky.lbpooutreach.ModelClass

data class TopSymptomModel(
    val symptomName: String,
    val count: Int
)
