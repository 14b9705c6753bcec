/*
 * A visit list reply, with the error fields read from the capitalised keys ErrorCode and
 * ErrorMessage.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class VisitListResponce(
    @SerializedName("ErrorCode")
    val errorCode: Int,
    @SerializedName("ErrorMessage")
    val errorMessage: String,
    val visitList: List<VisitList>
)
