/*
 * A visit SMS reply: the added visits plus error code and message from ErrorCode and ErrorMessage.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class VisitSmsResponce(
    val addVisit: List<AddVisit>,
    @SerializedName("ErrorCode")
    val errorCode: Int,
    @SerializedName("ErrorMessage")
    val errorMessage: String
)
