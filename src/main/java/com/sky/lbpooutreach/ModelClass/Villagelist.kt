/*
 * Pairs a numeric village id with its name; no Room or Gson annotations.
 */
package com.sky.lbpooutreach.ModelClass

data class Villagelist(
    val villageid: Int,
    val village: String

)
