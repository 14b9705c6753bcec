/*
 * Pairs a prescription name with an integer count; no Room or Gson annotations.
 */
package com.sky.lbpooutreach.ModelClass

data class TopPrescriptionModel(
    val prescriptionName: String,
    val count: Int
)
