/*
 * Hands a list of Diagnosismaster records to the DAO from diagnosisMasterResponceDao() and inserts
 * them in a new coroutine on Dispatchers.IO.
 */
@file:JvmName("GetDiagnosisMasterResponceKt")

package com.sky.lbpooutreach.ModelClass

import android.content.Context
import com.sky.lbpooutreach.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun saveDiagnosismasterResponce(context: Context, response: List<Diagnosismaster>) {
    val dao = AppDatabase.getDatabase(context).diagnosisMasterResponceDao()
    // The launch does not block, so the function returns before the insert finishes.
    CoroutineScope(Dispatchers.IO).launch {
        dao.insertList(response)
    }
}
