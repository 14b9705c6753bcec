/*
 * Gson model for a GrowthNormalRangeMaster list, with ErrorCode parsed as a Long, plus
 * ErrorMessage.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetGrowthNormalRangeMasterResponce(
    val growthNormalRangeMaster: List<GrowthNormalRangeMaster>,
    @SerializedName("ErrorCode")
    val errorCode: Long,
    @SerializedName("ErrorMessage")
    val errorMessage: String
)
