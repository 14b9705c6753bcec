/*
 * Shows one patient's details as read-only text. onCreate inflates the layout and pads the root
 * view by the system-bar insets. It then binds every TextView and parses the patient record,
 * passed as a JSON string in the "patientDetails" intent extra, into a Patientlist with Gson.
 * Fields are copied into the views once, with the name and both addresses built from several
 * fields; nothing is edited or saved here. Views must be bound before their text is set, since
 * reading an unassigned lateinit throws.
 */
package com.sky.lbpooutreach.Activity

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import com.sky.lbpooutreach.DateUtils
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.R

class PatientDetailsShowActivity : AppCompatActivity() {
    /**
     * Holds the parsed record; it is assigned only in onCreate.
     */
    private  lateinit var content: Patientlist
    lateinit var tvSync:  TextView
    lateinit var tvName:  TextView
    lateinit var tvMName:  TextView
    lateinit var tvGender:  TextView
    lateinit var tvMaritalStatus:  TextView
    lateinit var tvAge:  TextView
    lateinit var tvEstimate:  TextView
    lateinit var tvDob:  TextView
    lateinit var tvBt:  TextView
    lateinit var tvMob:  TextView
    lateinit var tvLandl:  TextView
    lateinit var tvEmail:  TextView
    lateinit var tvAadhaar:  TextView
    lateinit var tvAddr:  TextView
    lateinit var tvAddrPm:  TextView
    lateinit var tvReli:  TextView
    lateinit var tvReliPm:  TextView
    lateinit var tvCast:  TextView
    lateinit var tvCastePm:  TextView
    lateinit var tvEdu:  TextView
    lateinit var tvOccu:  TextView
    lateinit var tvFina:  TextView
    lateinit var tvTag:  TextView
    lateinit var back:  ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(R.layout.activity_patient_details_show)
        // Edge-to-edge drawing lets content run under the status and navigation bars, so the root
        // is padded by their insets; returning the insets unchanged passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        tvSync=findViewById(R.id.tvSynced)
        tvName=findViewById(R.id.tvPName)
        tvMName=findViewById(R.id.tvMName)
        tvGender=findViewById(R.id.tvG)
        tvMaritalStatus=findViewById(R.id.tvMaritalStatus)
        tvAge=findViewById(R.id.tvAge)
        tvDob=findViewById(R.id.tvDob)
        tvEstimate=findViewById(R.id.tvEstimated)
        tvBt=findViewById(R.id.tvBt)
        tvMob=findViewById(R.id.tvMob)
        tvLandl=findViewById(R.id.tvLandl)
        tvEmail=findViewById(R.id.tvEmail)
        tvAadhaar=findViewById(R.id.tvAadhaarNum)
        tvAddr=findViewById(R.id.tvAdr)
        tvAddrPm=findViewById(R.id.tvAdrPm)
        tvReli=findViewById(R.id.tvRegl)
        tvReliPm=findViewById(R.id.tvReglPm)
        tvCast=findViewById(R.id.tvCaste)
        tvCastePm=findViewById(R.id.tvCastePm)
        tvEdu=findViewById(R.id.tvEdu)
        tvOccu=findViewById(R.id.tvOccupa)
        tvFina=findViewById(R.id.tvFina)
        tvTag=findViewById(R.id.tvTags)

        // The launching screen puts the record here as JSON, and Gson maps its keys onto
        // Patientlist fields by name.
        val patientDetails = intent.getStringExtra("patientDetails")
        content = Gson().fromJson(patientDetails, Patientlist::class.java)
        // Logs the whole record at error level through its toString.
        Log.e("patientDetails ", "" + content)

        // Only the exact string "Y" picks the first label; any other value, null included, falls
        // to the second.
        if(content.isSync == "Y"){
            tvSync.text="UnSync Data"
        }else{
            tvSync.text="Sync Data"
        }
        // String templates render a null part as the text null, so title "Mr", first "A", middle
        // null and last "B" shows as "Mr A null B".
        tvName.text= "${content.title} ${content.firstName} ${content.middleName} ${content.lastName}"

        tvMName.text=content.motherName
        tvGender.text=content.gender
        tvMaritalStatus.text=content.maritalstatus
        tvAge.text=content.age
        tvEstimate.text=content.birthdateEstimated.toString()
        tvBt.text=content.birthTime
        tvMob.text=content.mobileNo
        tvLandl.text=content.landlineNo
        tvEmail.text=content.email
        tvAadhaar.text=content.aadharNo
        // The birthdate is turned into a string before DateUtils.formatDate, so the formatter
        // receives text rather than a date object.
        tvDob.text=DateUtils.formatDate(content.birthdate.toString())

        // Address parts are joined with commas, with a dash before the pincode; the next line
        // repeats this layout with the Pm-suffixed fields.
        tvAddr.text="${content.houseNo}, ${content.area}, ${content.gramPanchayat}, ${content.village}, ${content.tehsil}, ${content.district} - ${content.pincode}, ${content.state}"
        tvAddrPm.text="${content.houseNoPm}, ${content.areaPm}, ${content.gramPanchayatPm}, ${content.villagePm}, ${content.tehsilPm}, ${content.districtPm} - ${content.pincodePm}, ${content.statePm}"

        tvReli.text=content.religion
        tvReliPm.text=content.religionpostmarital
        tvCast.text=content.caste
        tvCastePm.text=content.castepostmarital
        tvEdu.text=content.educationalData
        tvOccu.text=content.occupation
        tvFina.text=content.financialhistory
        tvTag.text=content.tags

        // Closing the activity returns to the screen beneath it on the back stack.
        back=findViewById(R.id.back)
        back.setOnClickListener {
            finish()
        }
    }
}
