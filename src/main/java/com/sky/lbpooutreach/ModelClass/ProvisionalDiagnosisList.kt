/*
 * Provisional diagnosis record with the request fields plus a mutable is_sync flag, which is "Y"
 * when built in Kotlin without an explicit value.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class ProvisionalDiagnosisList(
    val id: Int = 0,
    val diagnosisids: String,
    val patientId: Int,
    val visitId: Int,
    val creatorid: Int,
    @SerializedName("app_id")
    val appId: Int,
    @SerializedName("is_sync")
    var is_sync: String? = "Y"
)
