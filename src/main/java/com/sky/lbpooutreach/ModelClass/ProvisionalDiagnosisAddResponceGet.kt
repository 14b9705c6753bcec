/*
 * Gson-mapped server response holding a list of provisional diagnosis records plus the ErrorCode
 * and ErrorMessage result fields.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class ProvisionalDiagnosisAddResponceGet(
    val provisionalDiagnosisList: List<ProvisionalDiagnosisList>,
    @SerializedName("ErrorCode")
    val errorCode: Long,
    @SerializedName("ErrorMessage")
    val errorMessage: String
)
