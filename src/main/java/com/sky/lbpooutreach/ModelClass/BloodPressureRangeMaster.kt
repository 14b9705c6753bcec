/*
 * Gson model for one blood-pressure range, mapping capitalised JSON keys onto camel-case
 * properties.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a key missing from the JSON leaves a
 * Long at 0 and a String at null, even though the types are non-null.
 */
data class BloodPressureRangeMaster(
    @SerializedName("SystolicRangeStart")
    val systolicRangeStart: Long,
    @SerializedName("AgeRangeStart")
    val ageRangeStart: Long,
    @SerializedName("DiastolicRangeStart")
    val diastolicRangeStart: Long,
    @SerializedName("AgeRangeEnd")
    val ageRangeEnd: Long,
    @SerializedName("BloodPressureRangeID")
    val bloodPressureRangeId: Long,
    @SerializedName("SystolicRangeEnd")
    val systolicRangeEnd: Long,
    @SerializedName("DiastolicRangeEnd")
    val diastolicRangeEnd: Long,
    @SerializedName("Diastolic_mmHg")
    val diastolicMmHg: String,
    @SerializedName("Systolic_mmHg")
    val systolicMmHg: String,
    @SerializedName("Age")
    val age: String
)
