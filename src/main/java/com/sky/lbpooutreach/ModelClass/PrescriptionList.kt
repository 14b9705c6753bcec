/*
 * Immutable value record for one prescription entry tied to a patient and a visit, whose generated
 * equals, hashCode, copy and toString cover every constructor field.
 */
package com.sky.lbpooutreach.ModelClass

/**
 * Only totalquantity and trval accept null; totalquantity is typed Any?, so callers must check its
 * runtime type before treating it as a number or text.
 */
data class PrescriptionList(
    val briefnoteprescriptionremark: String,
    val briefnoteprescriptiondose: String,
    val patientid: Int,
    val briefnoteprescriptionselectdrug:Long,
    val briefnoteprescriptionroute: String,
    val briefnoteprescriptiongenericcomposition: String,
    val briefnoteprescriptionfrequency: String,
    val briefnoteprescriptionduration: String,
    val briefnoteprescriptiontotalquantity: Any?,
    val briefnoteprescriptionday: String,
    val briefnoteprescriptiondosageform: String,
    val briefnoteprescriptionfollowid: Long,
    val visitid: Long,
    val briefnoteprescriptiondiagnosis: String,
    val briefnoteprescriptionid: Long,
    val briefnoteprescriptiontradename: String,
    val drugid: Long,
    val trval: String?
)
