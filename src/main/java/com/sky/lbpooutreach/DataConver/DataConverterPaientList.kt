/*
 * Lets Room save a Patientlist list in one text column by turning it into JSON, and parses that
 * JSON back on read.
 */
package com.sky.lbpooutreach.DataConver

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.lbpooutreach.ModelClass.Patientlist

class DataConverterPaientList {
    @TypeConverter
    fun fromPatientlist(value: List<Patientlist>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toPatientlist(value: String): List<Patientlist> {
        val gson = Gson()
        // Capturing the generic type here makes Gson build Patientlist elements, not maps.
        val type = object : TypeToken<List<Patientlist>>() {}.type
        return gson.fromJson(value, type)
    }

}
