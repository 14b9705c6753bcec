/*
 * Writes a list of fetched address entries into the app database through its address DAO on the IO
 * dispatcher.
 */
@file:JvmName("GetAddressTasksResponceKt")

package com.sky.lbpooutreach.ModelClass

import android.content.Context
import com.sky.lbpooutreach.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun saveAdresssrResponce(context: Context, response: List<GetAddress>) {
    val dao = AppDatabase.getDatabase(context).adressResponceDao()
    // A new standalone scope is launched, so the function returns before the insert finishes and
    // callers cannot await or cancel it.
    CoroutineScope(Dispatchers.IO).launch {
        dao.insertList(response)
    }
}
