/*
 * Gives Room a pair of methods that write a DoctorList list as JSON text and parse that text back
 * into the list.
 */
package com.sky.lbpooutreach.DataConver

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.lbpooutreach.ModelClass.DoctorList

class DataConverterGetDocterList {
    @TypeConverter
    fun fromDoctorList(value: List<DoctorList>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toDoctorList(value: String): List<DoctorList> {
        val gson = Gson()
        // Without this token Gson would see only a raw List and fill it with plain maps.
        val type = object : TypeToken<List<DoctorList>>() {}.type
        return gson.fromJson(value, type)
    }

}
