/*
 * Mirrors the current-symptom loader but reads the pre-diagnosis query: rows matching
 * appVisitId_perent are kept, their ids go to PdiagnosisList, and only the adapter is refreshed.
 */
package com.sky.lbpooutreach.Activity

import android.util.Log
import com.google.gson.Gson
import com.sky.lbpooutreach.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AssessmentActivity.loadPgetCurretSymtomsDataJson(database: AppDatabase, activity: AssessmentActivity) {
    val rawData = database.diagnosisMasterResponceDao().getAllPreDiagnosisDataAdd2()
    val filteredList = rawData
        .filter { it.uniqueNumber == activity.appVisitId_perent }
        .toMutableList()
    Log.d("ROOM_JSON_DATA1", Gson().toJson(filteredList))
    activity.PdiagnosisList = filteredList.map { it.id }.toString()
    Log.d("SYMPTOM_LIST", activity.PdiagnosisList)
    // Query and filtering stay on the caller's dispatcher; only the adapter update moves to Main.
    withContext(Dispatchers.Main) {
        activity.setPreDiagnosisAdapter(filteredList)
    }
}
