/*
 * Gson response wrapper that carries a list of PatientDetail records together with an error code
 * and message.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class PatientLastIdPojoSMS (

	@SerializedName("Patient_details") val patientDetails : List<PatientDetail>,
	@SerializedName("ErrorCode") val errorCode : Int,
	@SerializedName("ErrorMessage") val errorMessage : String
)
