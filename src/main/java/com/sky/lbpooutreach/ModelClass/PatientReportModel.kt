/*
 * Plain holder pairing one patient with its visit, symptom, diagnosis and prescription counts.
 */
package com.sky.lbpooutreach.ModelClass

data class PatientReportModel(
    val patient: Patientlist,
    val visitCount: Int,
    val symptomCount: Int,
    val diagnosisCount: Int,
    val prescriptionCount: Int
)
