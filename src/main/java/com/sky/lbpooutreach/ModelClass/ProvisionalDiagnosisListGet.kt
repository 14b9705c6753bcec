/*
 * Gson-mapped reply to a provisional diagnosis save, pairing ErrorCode and ErrorMessage with the
 * returned id and app_id.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

    data class ProvisionalDiagnosisListGet(
        @SerializedName("ErrorCode")
        val errorCode: Int,
        val id: Int,
        @SerializedName("ErrorMessage")
        val errorMessage: String,
    @SerializedName("app_id")
    val appId: Int

)
