/*
 * Response model that Gson fills from JSON. creatorid has no SerializedName, so it binds to a key
 * spelled exactly creatorid.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class AddVisit(
    @SerializedName("app_patient_id")
    val appPatientId: Int,
    @SerializedName("app_visit_id")
    val appVisitId: Int,
    val creatorid:Int, @SerializedName("ErrorCode")
    val errorCode: Int,
    @SerializedName("ErrorMessage")
    val errorMessage: String
)
