/*
 * Shows one patient record as read-only text. onCreate parses the record from the launching intent
 * and looks up each TextView. It then fills them in, turning the gender and sync codes into
 * readable labels.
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
import com.sky.lbpooutreach.AdminSMS.SMSPatientGet
import com.sky.lbpooutreach.R

class AdminSMSDetailsActivity : AppCompatActivity() {

    private lateinit var tvOutreachName: TextView
    private lateinit var tvPName: TextView
    private lateinit var tvG: TextView
    private lateinit var tvAadhaarNum: TextView
    private lateinit var tvVil: TextView
    private lateinit var tvSynced: TextView
    private lateinit var content : SMSPatientGet
    lateinit var back:ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_admin_smsdetails)
        // Pads the root view by the system bar insets so edge-to-edge content stays clear of the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        // The launching intent must carry the record as JSON under this key, since it is parsed
        // before any view is filled.
        content = Gson().fromJson(intent.getStringExtra("AdminSMSDetailsActivity"),SMSPatientGet::class.java)
        Log.e("AdminSMSDetailsActivity ","$content")

        tvOutreachName = findViewById(R.id.tvOutreachName)
        tvPName = findViewById(R.id.tvPName)
        tvG = findViewById(R.id.tvG)
        tvAadhaarNum = findViewById(R.id.tvAadhaarNum)
        tvVil = findViewById(R.id.tvVil)
        tvSynced = findViewById(R.id.tvSynced)
        tvOutreachName.setText(content.deviceName)
        tvPName.setText(content.firstName+" "+content.lastName)
        tvAadhaarNum.setText(content.uid)
        tvVil.setText(content.village)
        tvSynced.setText(content.syncStatus)
        // Only the exact code "M" shows Male; any other value, null included, shows Female.
        if(content.gender.equals("M")){
            tvG.setText("Male")
        }
        else {
            tvG.setText("Female")
        }
        // Replaces the raw status set above: "N" reads as UnSync Data, anything else as Sync Data.
        if(content.syncStatus.equals("N")){
            tvSynced.setText("UnSync Data")
        }
        else {
            tvSynced.setText("Sync Data")
        }


        back = findViewById(R.id.back)
        // Closes this screen and returns to the activity that launched it.
        back.setOnClickListener {
            finish()
        }
    }
}
