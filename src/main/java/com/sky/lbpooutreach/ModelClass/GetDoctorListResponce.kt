/*
 * Gson model of a doctor list response, with the ErrorCode and ErrorMessage keys mapped onto
 * camel-case fields.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class GetDoctorListResponce(
    val doctorList: List<DoctorList>,
    @SerializedName("ErrorCode")
    val errorCode: Int,
    @SerializedName("ErrorMessage")
    val errorMessage: String
)
