/*
 * Room entity for the SMSPatientGet table, which holds patients parsed from "#cmpl" SMS messages.
 * Gson serialized names map each property to its snake_case JSON key. Every column except the key
 * is nullable and defaults to null.
 */
package com.sky.lbpooutreach.AdminSMS

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room assigns the id when an entity is inserted with id 0, as ReceiveSms does.
 */
@Entity(tableName = "SMSPatientGet")
data class SMSPatientGet(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id:Int = 0,

    @SerializedName("device_name")
    val deviceName:String?=null,

    @SerializedName("patient_id")
    val patientId:String?=null,

    @SerializedName("app_increment_id")
    val appIncrementId:String?=null,

    @SerializedName("first_name")
    val firstName:String?=null,

    @SerializedName("last_name")
    val lastName:String?=null,

    @SerializedName("gender")
    val gender:String?=null,

    @SerializedName("uid")
    val uid:String?=null,

    @SerializedName("village")
    val village:String?=null,

    @SerializedName("regis_from_app")
    val regisFromApp :String?=null,

    @SerializedName("sync_status")
    var syncStatus :String?=null,

)
