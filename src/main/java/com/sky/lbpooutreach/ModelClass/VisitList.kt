/*
 * One visit record as Gson reads it; each property takes its JSON key from its own name, except
 * isGds, which is read from isGDS.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

/**
 * Only id has a default (0), so every other field must be passed when built in Kotlin.
 */
data class VisitList(
    val id: Int = 0,
    val dignosisList: List<DignosisList>,
    val updatedby: String,
    val patientId: String,
    val app_patient_id: Int,
    val prescriptionList: List<PrescriptionList>,
    val currentSymptomList: List<CurrentSymptomList>,
    val updatedon: String,
    val createdon: String,
    val visitType: String,
    val serialNo: Int,
    @SerializedName("isGDS")
    val isGds: String,
    val vitalSign: List<VitalSign>,
    val visitId: Long,
    val createdby: Int,
    val person: String,
    val visitDate: String,
    val department: String,
    val visitstatus: String
)
