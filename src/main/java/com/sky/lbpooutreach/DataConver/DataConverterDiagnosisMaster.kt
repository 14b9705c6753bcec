/*
 * Lets Room store a Diagnosismaster list as one JSON text value and turn that text back into
 * objects when it is read.
 */
package com.sky.lbpooutreach.DataConver

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.lbpooutreach.ModelClass.Diagnosismaster

class DataConverterDiagnosisMaster {
    @TypeConverter
    fun fromDiagnosismaster(value: List<Diagnosismaster>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toDiagnosismaster(value: String): List<Diagnosismaster> {
        val gson = Gson()
        // A TypeToken subclass carries the full List<Diagnosismaster> type past erasure for Gson
        // to use.
        val type = object : TypeToken<List<Diagnosismaster>>() {}.type
        return gson.fromJson(value, type)
    }

}
