/*
 * Wraps the heartRateRangeMaster JSON array as HeartRateModel items, and is empty when the key is
 * absent.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class HeartRateResponse(
    @SerializedName("heartRateRangeMaster") val heartRateRangeMaster: List<HeartRateModel> = emptyList()
)
