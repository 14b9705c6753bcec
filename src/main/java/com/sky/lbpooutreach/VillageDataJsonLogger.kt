package com.sky.lbpooutreach

import android.util.Log

import com.google.gson.Gson

/**
 * Reads every symptoms-master row and logs the whole result as one JSON string.
 */
fun logVillageDataJson(database: AppDatabase) {
    val villageData = database.symptomsMasterResponceDao().getAllData()
    Log.d("ROOM_JSON_DATA1", Gson().toJson(villageData))
}
