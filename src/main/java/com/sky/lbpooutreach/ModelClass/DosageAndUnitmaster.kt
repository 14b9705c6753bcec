/*
 * Mutable Gson-mapped dosage record whose toString returns only dosageForm instead of the
 * data-class field listing.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class DosageAndUnitmaster (
    @SerializedName("Each")var each: String,
    var dosageForm: String,
    @SerializedName("ID")var id: Int
    ){
    override fun toString(): String {
        return dosageForm
    }
}
