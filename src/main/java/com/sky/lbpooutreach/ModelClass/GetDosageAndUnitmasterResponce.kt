/*
 * Gson model of a DosageAndUnitmaster list plus ErrorCode and ErrorMessage, with the list read
 * from the key dosageAndUnitmaster.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetDosageAndUnitmasterResponce(
    val dosageAndUnitmaster: List<DosageAndUnitmaster>,
    @SerializedName("ErrorCode")
    val errorCode: Long,
    @SerializedName("ErrorMessage")
    val errorMessage: String
)
