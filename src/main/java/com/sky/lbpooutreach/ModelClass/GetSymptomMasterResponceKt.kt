/*
 * Writes a downloaded symptom master list to the app database in the background.
 */
@file:JvmName("GetSymptomMasterResponceKt")

package com.sky.lbpooutreach.ModelClass

import android.content.Context

import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.DAO_Class.SymptomsMasterResponceDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun saveSymptomMasterResponce(context: Context, response: List<SymptomMaster>) {
    val dao = AppDatabase.getDatabase(context).symptomsMasterResponceDao()
    // No Job is returned, so callers cannot wait for the insert to finish or cancel it.
    CoroutineScope(Dispatchers.IO).launch {
        dao.insertList(response)
    }
}
