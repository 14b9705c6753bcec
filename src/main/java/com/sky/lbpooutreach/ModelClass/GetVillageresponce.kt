/*
 * Gson model of a village list plus the server's ErrorCode and ErrorMessage.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetVillageresponce(
    val villagelist: List<Villagelist>,

    @SerializedName("ErrorCode")
    val errorCode: Int,

    @SerializedName("ErrorMessage")
    val errorMessage: String
)
