/*
 * Inserts a list of DoctorList records through the DAO from docterListResponceDao(), in a new
 * coroutine on Dispatchers.IO.
 */
@file:JvmName("GetDoctorListResponceKt")

package com.sky.lbpooutreach.ModelClass

import android.content.Context
import com.sky.lbpooutreach.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun saveDocterListResponce(context: Context, response: List<DoctorList>) {
    val dao = AppDatabase.getDatabase(context).docterListResponceDao()
    // The caller is not told when the insert finishes.
    CoroutineScope(Dispatchers.IO).launch {
        dao.insertList(response)
    }
}
