/*
 * Serializes a SymptomMaster list to JSON for a Room column and parses it back, each call with its
 * own Gson instance.
 */
package com.sky.lbpooutreach.DataConver

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.lbpooutreach.ModelClass.SymptomMaster

class DataConverterSymtomsMaster {
    @TypeConverter
    fun fromSymptomMaster(value: List<SymptomMaster>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toSymptomMaster(value: String): List<SymptomMaster> {
        val gson = Gson()
        // The anonymous subclass keeps List<SymptomMaster> at runtime, which a plain class literal
        // cannot express.
        val type = object : TypeToken<List<SymptomMaster>>() {}.type
        return gson.fromJson(value, type)
    }

}
