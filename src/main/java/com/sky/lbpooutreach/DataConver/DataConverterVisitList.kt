/*
 * Holds five pairs of Room converters, one pair each for VisitList, DignosisList,
 * PrescriptionList, CurrentSymptomList and VitalSign lists. In every pair the from-method writes
 * the list as JSON with Gson and the to-method parses that JSON back. Room matches each method by
 * its parameter and return types, so every element type needs both directions.
 */
package com.sky.lbpooutreach.DataConver

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.lbpooutreach.ModelClass.CurrentSymptomList
import com.sky.lbpooutreach.ModelClass.DignosisList
import com.sky.lbpooutreach.ModelClass.PrescriptionList
import com.sky.lbpooutreach.ModelClass.VisitList
import com.sky.lbpooutreach.ModelClass.VitalSign

class DataConverterVisitList {
    /**
     * An empty list becomes "[]", and two visits become a JSON array with two objects; toVisitList
     * reads either form back.
     */
    @TypeConverter
    fun fromVisitList(value: List<VisitList>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toVisitList(value: String): List<VisitList> {
        val gson = Gson()
        // The TypeToken keeps List<VisitList> so Gson creates VisitList objects.
        val type = object : TypeToken<List<VisitList>>() {}.type
        return gson.fromJson(value, type)
    }


    /**
     * Diagnosis lists use the same JSON array form as visit lists.
     */
    @TypeConverter
    fun fromDignosisList(value: List<DignosisList>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toDignosisList(value: String): List<DignosisList> {
        // Parsing needs the exact List<DignosisList> type for the elements to come back typed.
        val gson = Gson()
        val type = object : TypeToken<List<DignosisList>>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Prescription lists are stored as a JSON array, which this method's partner parses back.
     */
    @TypeConverter
    fun fromPrescriptionList(value: List<PrescriptionList>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toPrescriptionList(value: String): List<PrescriptionList> {
        val gson = Gson()
        val type = object : TypeToken<List<PrescriptionList>>() {}.type
        return gson.fromJson(value, type)
    }


    /**
     * Symptom lists are written the same way as the other types.
     */
    @TypeConverter
    fun fromCurrentSymptomList(value: List<CurrentSymptomList>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toCurrentSymptomList(value: String): List<CurrentSymptomList> {
        val gson = Gson()
        val type = object : TypeToken<List<CurrentSymptomList>>() {}.type
        return gson.fromJson(value, type)
    }


    /**
     * Vital sign lists follow the same pattern; toVitalSign reverses this method.
     */
    @TypeConverter
    fun fromVitalSign(value: List<VitalSign>): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    fun toVitalSign(value: String): List<VitalSign> {
        // The token below gives Gson List<VitalSign> so its elements are rebuilt as VitalSign
        // objects.
        val gson = Gson()
        val type = object : TypeToken<List<VitalSign>>() {}.type
        return gson.fromJson(value, type)
    }

}
