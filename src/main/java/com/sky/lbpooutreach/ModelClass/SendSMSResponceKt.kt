/*
 * Stores one SendSMSResponce in the Room database on a background IO coroutine.
 */
@file:JvmName("SendSMSResponceKt")

package com.sky.lbpooutreach.ModelClass

import android.content.Context

import com.sky.lbpooutreach.AppDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun saveSendSMSResponce(context: Context, response: SendSMSResponce) {
    val dao = AppDatabase.getDatabase(context).sendSMSResponceDao()
    // The function returns before the insert finishes, so callers cannot wait on it.
    CoroutineScope(Dispatchers.IO).launch {
        dao.insert(response)
    }
}
