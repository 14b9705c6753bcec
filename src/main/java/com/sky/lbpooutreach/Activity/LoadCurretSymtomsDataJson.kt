/*
 * Loads diagnosis rows for the current visit (uniqueNumber equal to appVisitId_perent), stores
 * their ids in diagnosisList, and hands the filtered list to the adapter and spinner on the main
 * dispatcher.
 */
package com.sky.lbpooutreach.Activity

import android.util.Log
import com.google.gson.Gson
import com.sky.lbpooutreach.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AssessmentActivity.loadCurretSymtomsDataJson(database: AppDatabase, activity: AssessmentActivity) {
    val rawData = database.diagnosisMasterResponceDao().getAllDiagnosisDataAdd1()
    val filteredList = rawData
        .filter { it.uniqueNumber == activity.appVisitId_perent }
        .toMutableList()
    Log.d("ROOM_JSON_DATA1", Gson().toJson(filteredList))
    // List.toString gives a bracketed form, e.g. ids 3 and 7 become "[3, 7]", and no match gives
    // "[]".
    activity.diagnosisList = filteredList.map { it.id }.toString()
    Log.d("SYMPTOM_LIST", activity.diagnosisList)
    withContext(Dispatchers.Main) {
        activity.setDiagnosisAdapter(filteredList)
        activity.setDiagnosisPreSpinner(activity.spnDiagnosisPre, filteredList)
    }
}
