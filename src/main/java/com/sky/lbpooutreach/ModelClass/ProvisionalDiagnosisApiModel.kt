/*
 * Request body for a provisional diagnosis; id defaults to 0 and appId is serialized as app_id.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class ProvisionalDiagnosisApiModel(
    val id: Int = 0,
    val diagnosisids: String,
    val patientId: Int,
    val visitId: Int,
    val creatorid: Int,
    @SerializedName("app_id")
    val appId: Int

)
