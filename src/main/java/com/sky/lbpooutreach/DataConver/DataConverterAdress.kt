/*
 * Converts a GetAddress list to a JSON string and back with Gson, so Room can keep the whole list
 * in one text column.
 */
package com.sky.lbpooutreach.DataConver

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.lbpooutreach.ModelClass.GetAddress

class DataConverterAdress {
    @TypeConverter
    fun fromAddressList(value: List<GetAddress>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toAddressList(value: String): List<GetAddress> {
        val gson = Gson()
        // The anonymous TypeToken keeps the element type, so Gson rebuilds GetAddress objects
        // rather than untyped maps.
        val type = object : TypeToken<List<GetAddress>>() {}.type
        return gson.fromJson(value, type)
    }

}
