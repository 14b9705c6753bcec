/*
 * Holds one row of a growth chart's normal-range table as Gson reads it from JSON, with each
 * property bound to the JSON key named in its SerializedName annotation rather than to its Kotlin
 * name.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

/**
 * Only XValue, NormalRangeID and ChartId are typed as Long; every other value arrives as a String,
 * so callers must parse it before any numeric comparison.
 */
data class GrowthNormalRangeMaster(
    @SerializedName("Obese") val obese: String,
    @SerializedName("Normal") val normal: String,
    @SerializedName("XValue") val xvalue: Long,
    @SerializedName("NormalRangeID") val normalRangeId: Long,
    @SerializedName("Y90") val y90: String,
    @SerializedName("RangeEnd") val rangeEnd: String,
    @SerializedName("YNormal") val ynormal: String,
    @SerializedName("Y75") val y75: String,
    @SerializedName("Y97") val y97: String,
    @SerializedName("Y10") val y10: String,
    @SerializedName("Y3") val y3: String,
    @SerializedName("Y23") val y23: String,
    @SerializedName("ChartId") val chartId: Long,
    @SerializedName("Y5") val y5: String,
    @SerializedName("Midline") val midline: String,
    @SerializedName("Y25") val y25: String,
    @SerializedName("RangeStart") val rangeStart: String,
    @SerializedName("Short") val short: String,
    @SerializedName("Y27") val y27: String
)
