/*
 * Gson-parsed dosage entry whose dose property reads the capitalized Dose key.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class Dosage(
    val dosageForm: String,
    val id: Int,
    @SerializedName("Dose")
    val dose: String
)
