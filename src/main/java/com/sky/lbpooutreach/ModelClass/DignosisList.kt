/*
 * Gson-mapped diagnosis record for one visit, with no defaults, so every field is required.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys visitID and patientID onto visitId and patientId; other keys match property
 * names.
 */
data class DignosisList(
    val briefnotetertiarydiagnosis: Long,
    @SerializedName("visitID")

    val visitId: Int,
    val briefnotequaternarydiagnosis: Long,

    @SerializedName("patientID")

    val patientId: Long,
    val briefdiagnosisnameid: Long,
    val briefnoteprimarydiagnosis: Long,
    val briefnotesecondarydiagnosis: Long,
    val isdelete: Long,
    val briefnotediagnosisid: Long)
