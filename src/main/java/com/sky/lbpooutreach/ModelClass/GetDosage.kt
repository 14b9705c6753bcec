/*
 * Gson model pairing a Dosage list with ErrorCode and ErrorMessage, read from capitalised JSON
 * keys.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetDosage(
    val dosage: List<Dosage>,
    @SerializedName("ErrorCode")
    val errorCode: Long,
    @SerializedName("ErrorMessage")
    val errorMessage: String
)
