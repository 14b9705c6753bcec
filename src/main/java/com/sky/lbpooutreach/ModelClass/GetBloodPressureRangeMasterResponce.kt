/*
 * Holds a parsed list of blood pressure range entries together with an error code, read as Long,
 * and an error message.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetBloodPressureRangeMasterResponce(
    val bloodPressureRangeMaster: List<BloodPressureRangeMaster>,
    @SerializedName("ErrorCode")
    val errorCode: Long,
    @SerializedName("ErrorMessage")
    val errorMessage: String
)
