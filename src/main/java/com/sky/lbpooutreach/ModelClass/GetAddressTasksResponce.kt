/*
 * Wraps a list of GetAddress entries with an error code and message read from capitalized JSON
 * keys.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetAddressTasksResponce(
    val getAddress: List<GetAddress>,
    @SerializedName("ErrorCode")
    val errorCode: Int,
    @SerializedName("ErrorMessage")
    val errorMessage: String
)
