/*
 * Plain holder pairing a title with a count and that count's percentage as a Float.
 */
package com.sky.lbpooutreach.ModelClass

data class AgeGroupModel(
    val title: String,
    val count: Int,
    val percentage: Float
)
