/*
 * Heart-rate row for one age band, read by Gson; every property has a default, so a missing key
 * gives 0 or an empty string.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class HeartRateModel(
    @SerializedName("AgeRangeStart") val ageRangeStart: Int = 0,
    @SerializedName("AgeRangeEnd") val ageRangeEnd: Int = 0,
    @SerializedName("AwakeRangeStart") val awakeRangeStart: Int = 0,
    @SerializedName("AwakeRangeEnd") val awakeRangeEnd: Int = 0,
    @SerializedName("Age") val age: String = ""
)
