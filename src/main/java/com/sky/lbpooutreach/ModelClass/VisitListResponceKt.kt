/*
 * Stores fetched visits through the app database's visit DAO on a background coroutine; JvmName
 * fixes the Java class name for these top-level functions.
 */
@file:JvmName("VisitListResponceKt")

package com.sky.lbpooutreach.ModelClass

import android.content.Context
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.DAO_Class.VisitListResponceDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns before the insert runs; the launched job is not kept, so callers cannot await or cancel
 * it.
 */
fun saveVisitListResponce(context: Context, response: List<VisitList>) {
    val dao: VisitListResponceDao = AppDatabase.getDatabase(context).visitListResponceDao()
    // Saving response to database
    CoroutineScope(Dispatchers.IO).launch {
        dao.insertList(response)
    }
}
