/*
 * Heart-rate range row bound by Gson, keeping the age and awake ranges as Long start and end
 * pairs, with the Age and Awake labels kept as text.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class HeartRateRangeMaster(
    @SerializedName("AgeRangeStart") val ageRangeStart: Long,
    @SerializedName("AgeRangeEnd") val ageRangeEnd: Long,
    @SerializedName("HeartRateRangeID") val heartRateRangeId: Long,
    @SerializedName("AwakeRangeStart") val awakeRangeStart: Long,
    @SerializedName("AwakeRangeEnd") val awakeRangeEnd: Long,
    @SerializedName("Age") val age: String,
    @SerializedName("Awake") val awake: String
)
