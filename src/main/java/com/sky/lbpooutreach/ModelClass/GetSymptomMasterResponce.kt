/*
 * Gson model of a symptom master list plus the server's ErrorCode and ErrorMessage.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetSymptomMasterResponce(
    val symptomMaster: List<SymptomMaster>,

    @SerializedName("ErrorCode")
    val errorCode: Int,

    @SerializedName("ErrorMessage")
    val errorMessage: String
)
