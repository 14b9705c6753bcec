/*
 * Loads the whole diagnosis master table with no visit filter and, on the main dispatcher, feeds
 * the same list to both the diagnosis and provisional-diagnosis spinner setters.
 */
package com.sky.lbpooutreach.Activity

import android.util.Log
import com.google.gson.Gson
import com.sky.lbpooutreach.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AssessmentActivity.loadSymtomsMasterDataJson(database: AppDatabase, activity: AssessmentActivity) {
    val diagnosisList = database.diagnosisMasterResponceDao().getAllData()
    Log.d("ROOM_JSON_DATA1", Gson().toJson(diagnosisList))
    withContext(Dispatchers.Main) {
        activity.spnDiagnosisMaster(diagnosisList)
        activity.spnProvisionalDiagnosisMaster(diagnosisList)
    }
}
