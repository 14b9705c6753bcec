/*
 * Gson-mapped route entry tied to a dosage form, with route read from the Route key.
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

data class Route(
    val dosageForm: String,
    val id: Int,
    @SerializedName("Route")
    val route: String
)
