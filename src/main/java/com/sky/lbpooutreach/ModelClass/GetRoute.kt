/*
 * Gson route-list response; unlike the other responses here, its ErrorCode is read as a Long.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetRoute(
    val route: List<Route>,

    @SerializedName("ErrorCode")
    val errorCode: Long,

    @SerializedName("ErrorMessage")
    val errorMessage: String
)
