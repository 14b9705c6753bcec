/*
 * Holds one patient vital-sign record as an immutable data class read and written with Gson; four
 * properties take differently cased JSON keys through @SerializedName, and the rest use their own
 * names as keys.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

/**
 * Callers may leave out localId and uniqueNumber because they have defaults; blood pressure, pulse
 * and similar readings are strings, while temperature, height, weight and bmi are Double.
 */
data class VitalSign(
    val localId: Int=0,

    val uniqueNumber:String ="",
    val app_patient_id: Int,
    val printerpertation: String?,
    val updatedby: String,
    val bpinterpretation: String?,
    val oxygenSaturation: String,
    val tempUnit: String?,
    val normalLimit: String,
    val updatedon: String,
    val tpinterpretation: String?,
    val bminterpretation: String?,
    val createdby: String,
    val temperature: Double,
    val details: String?,
    val consciousLevel: String?,
    val heightUnit: String,
    @SerializedName("bPDiastolic")
    val bPdiastolic: String,
    val height: Double,
    val respiratoryRate: String,
    @SerializedName("patientID")
    val patientId: String,
    val weight: Double,
    @SerializedName("bPSystolic")
    val bPsystolic: String,
    val createdon: String,
    val rrinterpretation: String?,
    @SerializedName("visitID")
    val visitId: String,
    val pulseRate: String,
    @SerializedName("vitalID")
    val vitalId: String,
    val bmi: Double,
    val weightUnit: String,
)
