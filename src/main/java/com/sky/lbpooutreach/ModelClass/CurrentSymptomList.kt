/*
 * Immutable record of one current symptom tied to a visit and patient.
 */
package com.sky.lbpooutreach.ModelClass

/**
 * Only localId, uniqueNumber and symptomId have defaults; every other field must be passed when
 * constructing it.
 */
data class    CurrentSymptomList(
    val localId: Int = 0,
    val uniqueNumber: String = "",
    val duration: String,
    val patientIdcurrent: String,
    val symptom: String,
    val symptomId: String = "",
    val updatedby: String,
    val visitId: String,
    val isDeleted: String,
    val createdby: String,
    val currentId: String,
    val updatedon: String,
    val createdon: String,


    val app_patient_id: Int,

)
