/*
 * Holds one doctor record parsed by Gson, mapping the snake_case JSON name keys onto camelCase
 * properties.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class DoctorList(
    val gender: String,
    @SerializedName("last_name")
    val lastName: String,
    val id: Int,
    @SerializedName("middle_name")
    val middleName: String,
    @SerializedName("first_name")
    val firstName: String
)
