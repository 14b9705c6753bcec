/*
 * Maps a visit record carried as JSON onto a data class and stores it locally; the save function
 * gets the DAO, then hands the insert to a background coroutine.
 */
package com.sky.lbpooutreach.AdminSMS

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.DAO_Class.SMSVisitGetResponceDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Gson fills each field from the JSON key named in its annotation; Kotlin callers that omit
 * arguments get the defaults, e.g. id 0 and is_sync "Y".
 */
data class VisitSmsPojo(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("patientid")
    val patientid: String,
    @SerializedName("app_patient_id")
    val app_patient_id: String,
    @SerializedName("app_visit_id")
    val app_visit_id: String,
    @SerializedName("visitid")
    val visitid: String,
    @SerializedName("creatorid")
    val creatorid: String,
    @SerializedName("date_of_visit")
    val date_of_visit: String = "",
    @SerializedName("symptomsid")
    val symptomsid: String = "",
    @SerializedName("diagnosisid")
    val diagnosisid: String = "",
    @SerializedName("prescriptionsid")
    val prescriptionsid: String = "",
    @SerializedName("is_gds")
    val is_gds: String,
    @SerializedName("is_sync")
    var is_sync: String = "Y",
    @SerializedName("provisional_diagnosis")
    var ProvisionalDiagnosis: String? = null
) {
}



/**
 * Returns once the coroutine is launched, before the row is written; an exception thrown by insert
 * does not reach the caller.
 */
fun saveSMSVisitResponce(context: Context, response: VisitSmsPojo) {
    // The database lookup runs on the caller's thread, before the coroutine starts.
    val dao: SMSVisitGetResponceDao = AppDatabase.getDatabase(context).sMSVisitGetResponceDao()

    // Insert off the main thread
    CoroutineScope(Dispatchers.IO).launch {
        dao.insert(response)
    }
}
