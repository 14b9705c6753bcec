/*
 * Gson response pairing error fields with patientlist, which has no annotation, so its JSON key is
 * the property name itself.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class PatientListResponce (

	@SerializedName("ErrorCode") val errorCode : Int,
	@SerializedName("ErrorMessage") val errorMessage : String,
	val patientlist : List<Patientlist>
)
