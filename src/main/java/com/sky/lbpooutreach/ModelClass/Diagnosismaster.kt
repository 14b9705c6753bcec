/*
 * Immutable diagnosis entry carrying a name, an integer id and a parentid.
 */
package com.sky.lbpooutreach.ModelClass

data class Diagnosismaster(
    val name: String,
    val id: Int,
    val parentid: Int
)
