/*
 * Room entity for a locally stored visit record, with each field tied to a JSON key by a Gson
 * annotation; every field except the key is a nullable string.
 */
package com.sky.lbpooutreach.ModelClass

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class SendSMSResponce(

    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id:Int=0,
    @SerializedName("patientid")
    val patientid: String?=null,

    @SerializedName("app_patient_id")
    val app_patient_id: String?=null,
    @SerializedName("app_visit_id")
    val app_visit_id: String?=null,
    @SerializedName("creatorid")
    val creatorid: String?=null,
    @SerializedName("date_of_visit")
    val date_of_visit: String?=null,
    @SerializedName("symptomsid")
    val symptomsid: String?=null,
    @SerializedName("diagnosisid")
    val diagnosisid: String?=null,
    @SerializedName("prescriptionsid")
    val prescriptionsid: String?=null,
    @SerializedName("is_gds")
    val is_gds: String?=null,
    @SerializedName("is_sync")
    var is_sync: String?="Y",
    @SerializedName("provisional_diagnosis")
    var ProvisionalDiagnosis: String? = null,
)
