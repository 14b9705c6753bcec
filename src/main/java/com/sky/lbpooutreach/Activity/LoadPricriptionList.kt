/*
 * Fetches all prescriptions, keeps those whose app_visit_id equals appVisitId_perent, reverses
 * them, stores their dosage-form notes as a string, and passes the list to the prescription
 * adapter on the main dispatcher.
 */
package com.sky.lbpooutreach.Activity

import android.util.Log
import com.google.gson.Gson
import com.sky.lbpooutreach.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AssessmentActivity.loadPricriptionList(database: AppDatabase, activity: AssessmentActivity) {
    val allPrescription = database.prescriptionResponceDao().getAllData()

    val filteredList = allPrescription
        .filter { it.app_visit_id == activity.appVisitId_perent }
        .reversed()
        .toMutableList()


    Log.e("appVisitIdDynamic ", "" + activity.appVisitIdDynamic)
    Log.d("testuserpricription ", "" + Gson().toJson(filteredList))
    Log.e("appVisitIdDynamic ", "" + Gson().toJson(filteredList))

    activity.priscriptionList = filteredList.map { it.briefnoteprescriptiondosageform }.toString()
    Log.d("SYMPTOM_LIST", activity.priscriptionList)

    withContext(Dispatchers.Main) {
        activity.setPriscriptionDataAdapter(filteredList)
    }
}
