/*
 * Master row linking an age range to a respiration rate range, read by Gson from capitalized JSON
 * keys.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class RespiratoryRangeMaster(
    @SerializedName("AgeRangeStart")
    val ageRangeStart: Long,
    @SerializedName("AgeRangeEnd")
    val ageRangeEnd: Long,
    @SerializedName("RespiratoryRateRangeID")
    val respiratoryRateRangeId: Long,
    @SerializedName("RespirationRangeStart")
    val respirationRangeStart: Long,
    @SerializedName("RespirationRangeEnd")
    val respirationRangeEnd: Long,
    @SerializedName("Respiration")
    val respiration: String,
    @SerializedName("Age")
    val age: String
)
