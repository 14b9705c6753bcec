/*
 * Gson-mapped record of one patient's identifiers, each bound to the exact JSON key given in its
 * annotation.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class PatientDetail (

	@SerializedName("app_increment_id") val appIncrementId : Int,
	@SerializedName("Creator_id") val creatorId : Int,
	@SerializedName("patient_id") val patientId : Int
)
