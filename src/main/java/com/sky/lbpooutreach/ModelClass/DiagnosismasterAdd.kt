/*
 * Diagnosis entry with uniqueNumber and createdon; type is "DIAGNOSIS" unless another value is
 * given.
 */
package com.sky.lbpooutreach.ModelClass

data class DiagnosismasterAdd(
    val name: String,
    val id: Int,
    val parentid: Int,
    val uniqueNumber: String?,
    val createdon: String,
    val type: String = "DIAGNOSIS"
)
