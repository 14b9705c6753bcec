/*
 * Writes a downloaded village list to the app database in the background.
 */
@file:JvmName("GetVillageresponceKt")

package com.sky.lbpooutreach.ModelClass

import android.content.Context

import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.DAO_Class.VillageResponceDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun saveVillageResponce(context: Context, response: List<Villagelist>) {
    val dao = AppDatabase.getDatabase(context).villageResponceDao()
    // The insert runs on the IO dispatcher after this function returns, and no Job is kept.
    CoroutineScope(Dispatchers.IO).launch {
        dao.insertList(response)
    }
}
