/*
 * Symptom row read by Gson, which maps the JSON key "ID" to id.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class SymptomMaster(
    val isKeyInformation: String,
    val formId: String,
    val cSymptonName: String,
    val gender:String,
    @SerializedName("ID")
    val id:Int)
