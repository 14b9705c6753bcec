/*
 * Serializes whatever getAllData returns from the symptom-master DAO to JSON with Gson and writes
 * it to the debug log.
 */
package com.sky.lbpooutreach

import android.util.Log

import com.google.gson.Gson

fun logSymptomMasterJson(database: AppDatabase) {
    val symptomMasterData = database.symptomsMasterResponceDao().getAllData()
    Log.d("ROOM_JSON_DATA1", Gson().toJson(symptomMasterData))
}
