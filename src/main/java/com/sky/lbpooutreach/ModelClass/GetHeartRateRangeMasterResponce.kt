/*
 * Gson model of a heart-rate range list plus the server's ErrorCode and ErrorMessage.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetHeartRateRangeMasterResponce(
    val heartRateRangeMaster: List<HeartRateRangeMaster>,

    @SerializedName("ErrorCode")
    val errorCode: Int,

    @SerializedName("ErrorMessage")
    val errorMessage: String
)
