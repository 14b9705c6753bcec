/*
 * Gson-mapped generic drug entry that reads its name from the generic_name key.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class Genericdrugmaster(
    @SerializedName("generic_name")
    val genericName: String,
    val id: Int
)
