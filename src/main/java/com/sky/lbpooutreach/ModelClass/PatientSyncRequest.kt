/*
 * Patient data for syncing, with every field held as a String, including creator and
 * app_patient_id.
 */
package com.sky.lbpooutreach.ModelClass

data class PatientSyncRequest(
    val creator: String,
    val app_patient_id: String,
    val first_name: String,
    val last_name: String,
    val gender: String,
    val Aadhar_no: String,
    val village: String
)
