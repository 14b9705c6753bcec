/*
 * Holds one patient record in a shape Gson can read from and write to JSON. Each @SerializedName
 * gives the JSON key for its property, and properties without one use their Kotlin name as the
 * key, for example app_patient_id and patientregistrationid. Most fields are nullable Strings.
 * Only village, changedBy, gender, patientregistrationid and lastName are declared non-null. Three
 * properties carry defaults: localId starts at 0, id at null and isSync at "N".
 */
package com.sky.lbpooutreach.ModelClass

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property.
 * isSync is the only var, so setting it changes equality and the hash code. A record held in a
 * HashSet or used as a HashMap key should not have isSync changed while it is stored there.
 * copy(isSync = ...) gives a changed instance and leaves the original as it was.
 */
data class Patientlist(

val localId: Int = 0,

val id: Int? = null,

val religionpostmarital: String?,

val birthdate: String?,

    @SerializedName("Email")
val email: String?,

val occupation: String?,

    @SerializedName("mother_name")
val motherName: String?,

    @SerializedName("AreaPM")
val areaPm: String?,

    @SerializedName("TehsilPM")
val tehsilPm: String?,

    @SerializedName("StatePM")
val statePm: String?,

    @SerializedName("isDeleted")
val isdeleted: String?,

    @SerializedName("HouseNoPM")
val houseNoPm: String?,

    @SerializedName("landline_no")
val landlineNo: String?,

    @SerializedName("Patien_id")
val patienId: String?,

    @SerializedName("app_increment_id")
val appIncrementId: String?,

val app_patient_id: String?,

    @SerializedName("Village")
val village: String,

    @SerializedName("rel_name")
val relName: String?,

val caste: String?,

    @SerializedName("DistrictPM")
val districtPm: String?,

    @SerializedName("GramPanchayat")
val gramPanchayat: String?,

    @SerializedName("educational_data")
val educationalData: String?,

val tags: String?,

    @SerializedName("HouseNo")
val houseNo: String?,

val isAlive: String?,

    @SerializedName("Area")
val area: String?,

val maritalstatus: String?,

    @SerializedName("State")
val state: String?,

    @SerializedName("changed_by")
val changedBy: Int,

    @SerializedName("PincodePM")
val pincodePm: String?,

    @SerializedName("District")
val district: String?,

    @SerializedName("Pincode")
val pincode: String?,

    @SerializedName("died_on")
val diedOn: String?,

val gender: String,

    @SerializedName("VillagePM")
val villagePm: String?,

    @SerializedName("mobile_no")
val mobileNo: String?,

val financialhistory: String?,

val patientregistrationid: String,

val title: String?,

    @SerializedName("date_changed")
val dateChanged: String?,

    @SerializedName("death_cause")
val deathCause: String?,

val castepostmarital: String?,

    @SerializedName("first_name")
val firstName: String?,

    @SerializedName("GramPanchayatPM")
val gramPanchayatPm: String?,

val creator: String?,

    @SerializedName("date_created")
val dateCreated: String?,

    @SerializedName("Tehsil")
val tehsil: String?,

    @SerializedName("last_name")
val lastName: String,

    @SerializedName("middle_name")
val middleName: String?,

    @SerializedName("birthdate_estimated")
val birthdateEstimated: Boolean?,

    @SerializedName("Aadhar_no")
val aadharNo: String?,

val religion: String?,

    @SerializedName("rel_type")
val relType: String?,

    @SerializedName("birth_time")
val birthTime: String?,

val age: String?,

    @SerializedName("refered_by")
val referedBy: String?,

var isSync: String? = "N",

    @SerializedName("mobile_owner")
val mobileOwner: String?
)
