/*
 * Gson model carrying ErrorCode, ErrorMessage and a Genericdrugmaster list read from the key
 * genericdrugmaster.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetGenericDrugmasterResponce(
    @SerializedName("ErrorCode")
    val errorCode: Int,
    @SerializedName("ErrorMessage")
    val errorMessage: String,
    val genericdrugmaster: List<Genericdrugmaster>
)
