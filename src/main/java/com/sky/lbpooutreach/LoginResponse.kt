package com.sky.lbpooutreach

import com.google.gson.annotations.SerializedName

/**
 * Reply of getDeviceId. A refused login carries an empty userdata.
 */
data class LoginResponse(
    val userdata: List<UserData>,

    @SerializedName("ErrorCode")
    val errorCode: Int,

    @SerializedName("ErrorMessage")
    val errorMessage: String?
)

/**
 * The logged-in account: its clinic device id, its numeric user id (oid) and its type, "user" or
 * "admin".
 */
data class UserData(
    val deviceid: String,
    val oid: String,
    val type: String
)
