/*
 * Holds one prescription entry as a Gson-mapped record. Each annotated property reads and writes
 * the JSON key named in its annotation, so the long briefnoteprescription property names pair with
 * short keys such as dose, route or day_unit.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

/**
 * Only createdon has neither an annotation nor a default, so its JSON key is the property name
 * itself and Kotlin callers must always pass it. Every value except id is text, including the ids
 * and the is_sync flag.
 */
data class PrescriptionPojo(
    @SerializedName("id")
    val id: Int = 0,
    val createdon: String,
    @SerializedName("prescriptionid")
    val briefnoteprescriptionid: String = "",
    @SerializedName("diagnosis")
    val briefnoteprescriptiondiagnosis: String = "",
    @SerializedName("dosageform_id")
    val briefnoteprescriptiondosageform_id: String = "",
    @SerializedName("dosageform")
    val briefnoteprescriptiondosageform: String = "",
    @SerializedName("tradename")
    val briefnoteprescriptiontradename: String = "",
    @SerializedName("genericcomposition_id")
    val briefnoteprescriptiongenericcomposition_id: String = "",
    @SerializedName("genericcomposition")
    val briefnoteprescriptiongenericcomposition: String = "",
    @SerializedName("dose")
    val briefnoteprescriptiondose: String = "",
    @SerializedName("frequency")
    val briefnoteprescriptionfrequency: String = "",
    @SerializedName("duration")
    val briefnoteprescriptionduration: String = "",
    @SerializedName("route")
    val briefnoteprescriptionroute: String = "",
    @SerializedName("remark")
    val briefnoteprescriptionremark: String = "",
    @SerializedName("day_unit")
    val briefnoteprescriptionday: String = "",
    @SerializedName("app_visit_id")
    val app_visit_id: String = "",
    @SerializedName("app_patient_id")
    val app_patient_id: String = "",
    @SerializedName("is_sync")
    val is_sync: String = "",
    @SerializedName("creatorid")
    val creatorid: String = ""
)
