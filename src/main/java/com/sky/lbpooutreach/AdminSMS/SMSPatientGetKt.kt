/*
 * Stores an SMS-parsed patient by inserting it through the app database's DAO on an IO-dispatcher
 * coroutine.
 */
@file:JvmName("SMSPatientGetKt")

package com.sky.lbpooutreach.AdminSMS

import android.content.Context
import com.sky.lbpooutreach.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun saveSMSPatientResponce(
    context: Context,
    response: SMSPatientGet
) {
    val dao = AppDatabase.getDatabase(context).sMSPatientGetResponceDao()

    // The function returns before the insert runs, so callers such as a broadcast receiver do not
    // block on disk work.
    CoroutineScope(Dispatchers.IO).launch {
        dao.insert(response)
    }
}
