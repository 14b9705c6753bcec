/*
 * Wraps a diagnosismaster list with an error code and message, which Gson reads from the
 * capitalized ErrorCode and ErrorMessage keys.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class getDiagnosisMasterResponce(
    @SerializedName("ErrorCode")
    val errorCode: Int,
    @SerializedName("ErrorMessage")
    val errorMessage: String,
    val diagnosismaster: List<Diagnosismaster>
)
