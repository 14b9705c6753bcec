/*
 * Stores a list of Patientlist records in the local AppDatabase through its patient DAO, doing the
 * insert on an IO-dispatched coroutine.
 */
@file:JvmName("PatientListResponceKt")

package com.sky.lbpooutreach.ModelClass

import android.content.Context

import com.sky.lbpooutreach.AppDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun savePatientLisrResponce(context: Context, response: List<Patientlist>) {

    val db = AppDatabase.getDatabase(context)
    val dao = db.patientResponceDao()

    // A new unscoped coroutine is launched, so the function returns before the insert runs and the
    // caller gets no completion or failure signal.
    CoroutineScope(Dispatchers.IO).launch {
        dao.insertList(response)
    }
}
