/*
 * Stores a Villagelist list as one JSON string through Gson; the two methods are inverses, so
 * reading back gives the stored list.
 */
package com.sky.lbpooutreach.DataConver

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.lbpooutreach.ModelClass.Villagelist

class DataConverterGetVillageList {
    @TypeConverter
    fun fromVillageList(value: List<Villagelist>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toVillageList(value: String): List<Villagelist> {
        val gson = Gson()
        // The token supplies List<Villagelist> so each JSON object maps to a Villagelist.
        val type = object : TypeToken<List<Villagelist>>() {}.type
        return gson.fromJson(value, type)
    }

}
