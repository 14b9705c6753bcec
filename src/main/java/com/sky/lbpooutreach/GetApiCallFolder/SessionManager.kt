/*
 * Keeps session values and cached reference lists in one private SharedPreferences file named
 * LBP_PREF. Strings, booleans and ints are stored directly. Drug, dosage, unit and route lists are
 * turned into JSON with Gson on save and parsed back with a TypeToken on read, so the element type
 * survives. Writes use apply, so they reach disk asynchronously, while reads see the new value at
 * once.
 */
package com.sky.lbpooutreach.GetApiCallFolder

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.lbpooutreach.ModelClass.Dosage
import com.sky.lbpooutreach.ModelClass.DosageAndUnitmaster
import com.sky.lbpooutreach.ModelClass.Genericdrugmaster
import com.sky.lbpooutreach.ModelClass.Route

class SessionManager(context: Context) {
    private val PREF_NAME = "LBP_PREF"
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Most save methods reuse this one editor. Each call applies whatever is pending on it, so a
     * put and its apply belong together in one method.
     */
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()


    /**
     * The deviceId, userId and userTypeId pairs all read and write plain strings under the
     * caller's key. Only the key separates them, and a missing key reads back as an empty string.
     */
    fun deviceIdsaveString(key: String, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    // Retrieve a string value by key
    fun deviceIdgetString(key: String): String {
        return sharedPreferences.getString(key, "") ?: ""
    }

    fun userIdsaveString(key: String, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    // Retrieve a string value by key
    fun userIdgetString(key: String): String {
        return sharedPreferences.getString(key, "") ?: ""
    }

    fun userTypeIdsaveString(key: String, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    // Retrieve a string value by key
    fun userTypeIdgetString(key: String): String {
        return sharedPreferences.getString(key, "") ?: ""
    }


    fun saveBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun saveInt(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as 0, so a stored 0 and an absent value look the same to callers.
     */
    fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun remove(key: String) {
        editor.remove(key)
        editor.apply()
    }

    /**
     * Wipes every key in the file, including the login flag and the cached lists, the same as
     * logout.
     */
    fun clearAll() {
        editor.clear()
        editor.apply()
    }

    fun SaveGenericDrugMaster(key: String, value: List<Genericdrugmaster>) {
        val gson = Gson()
        val tasksJson = gson.toJson(value)
        editor.putString(key, tasksJson)
        editor.apply()
    }

    fun getGenericDrugMaster(key: String): List<Genericdrugmaster> {
        // A key that was never saved gives an empty list rather than null. Once saved, even an
        // empty list is stored as JSON and parses back to an empty list.
        val tasksJson = sharedPreferences.getString(key, null) ?: return emptyList()
        return Gson().fromJson(tasksJson, object : TypeToken<List<Genericdrugmaster>>() {}.type)
    }

    fun SaveDosageAndUnitTasks(key: String, value: List<DosageAndUnitmaster>) {
        val gson = Gson()
        val tasksJson = gson.toJson(value)
        editor.putString(key, tasksJson)
        editor.apply()
    }


    fun getDosageAndUnitTasks(key: String): List<DosageAndUnitmaster> {
        val tasksJson = sharedPreferences.getString(key, null) ?: return emptyList()
        return Gson().fromJson(tasksJson, object : TypeToken<List<DosageAndUnitmaster>>() {}.type)
    }

    fun SaveDosage(key: String, value: List<Dosage>) {
        val gson = Gson()
        val tasksJson = gson.toJson(value)
        editor.putString(key, tasksJson)
        editor.apply()
    }

    fun getDosage(key: String): List<Dosage> {
        val tasksJson = sharedPreferences.getString(key, null) ?: return emptyList()
        return Gson().fromJson(tasksJson, object : TypeToken<List<Dosage>>() {}.type)
    }

    fun SaveRoute(key: String, value: List<Route>) {
        val gson = Gson()
        val tasksJson = gson.toJson(value)
        editor.putString(key, tasksJson)
        editor.apply()
    }

    fun getRoute(key: String): List<Route> {
        val tasksJson = sharedPreferences.getString(key, null) ?: return emptyList()
        return Gson().fromJson(tasksJson, object : TypeToken<List<Route>>() {}.type)
    }

    fun saveLoginSession() {
        // Uses a fresh editor instead of the shared one. isLoggedIn reads false until this has
        // run, and again after logout or clearAll.
        sharedPreferences.edit().putBoolean(KEY_IS_LOGIN, true).apply()
    }

    fun isLoggedIn(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_LOGIN, false)
    }

    fun logout() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val KEY_IS_LOGIN = "is_login"
    }
}
