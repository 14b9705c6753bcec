/*
 * Shows the visit history of one patient. The patient arrives as JSON in the "patientDetails"
 * extra and is parsed into content, which the header text, the visit filter, the new-visit button
 * and the adapter all read. Visits are read from Room on an IO coroutine and handed to a fresh
 * SummaryAdapter on the main thread. The same load runs from onCreate and again from onResume.
 * Both the back icon and the back key reopen the patient list screen and close this one.
 */
package com.sky.lbpooutreach.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.sky.lbpooutreach.Adapter.SummaryAdapter
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.ModelClass.VisitList
import com.sky.lbpooutreach.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedicalSummuryActivity : AppCompatActivity() {
    private lateinit var content: Patientlist

    private lateinit var summaryAdapter: SummaryAdapter

    private lateinit var rvSummaryList: RecyclerView

    lateinit var age:String
    lateinit var patientTitle: String
    lateinit var fname: String
    lateinit var lname: String
    lateinit var dob: String
    lateinit var gender: String
    lateinit var patientId: String
    lateinit var appPatientId: String
    private lateinit var tvName: TextView
    lateinit var database: AppDatabase
    lateinit var back:ImageView
    private lateinit var fbCreateNewVisit: FloatingActionButton

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_medical_summury)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The app's one database instance, on the file "app_database", so only visits stored
        // there are listed.
        database = AppDatabase.getDatabase(applicationContext)

        val gson= Gson()
        val patientListJson = intent.getStringExtra("patientDetails")
        // The caller must put the patient's JSON under "patientDetails". This parse has to come
        // before the listeners and the first load, because all of them read content.
        content =
            gson.fromJson(
                patientListJson,
                Patientlist::class.java
            )
        Log.e("patientDetails ", "" + content.appIncrementId)
        rvSummaryList = findViewById(R.id.rvMediSumm)
        tvName=findViewById(R.id.tvName)
        fbCreateNewVisit=findViewById(R.id.fbCreateNewVisit)
        // For example, title "Mr", names "A" and "B", gender "M" and age 40 give "Mr A B, M, 40
        // yrs".
        tvName.text = content.title + " " + content.firstName + " " + content.lastName + ", " + content.gender + ", " + content.age + " yrs"

        fbCreateNewVisit.setOnClickListener {
            val i= Intent(this@MedicalSummuryActivity,CreatVisitActivity::class.java)
            val gson= Gson()
            // The same patient goes on as JSON, but under the key "patientDetails1" rather than
            // "patientDetails".
            i.putExtra("patientDetails1", gson.toJson(content))
            startActivity(i)
        }
        // The load can start before the layout manager is set on the next line. Its main-thread
        // block only runs after onCreate returns, so the manager is already in place when the
        // adapter arrives.
        getCurretSymtomsDataJson(database)
        rvSummaryList.layoutManager = LinearLayoutManager(this)
        back=findViewById(R.id.back)
        back.setOnClickListener {
            val intent=Intent(this@MedicalSummuryActivity,PatientListWithRegistrationActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * The back key does the same as the back icon: it starts the patient list again and finishes
     * this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent=Intent(this@MedicalSummuryActivity,PatientListWithRegistrationActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Reloads on every return to the screen, so the list reflects any visit saved in the meantime.
     */
    override fun onResume() {
        super.onResume()
        getCurretSymtomsDataJson(database)
    }
    fun getCurretSymtomsDataJson(database:AppDatabase) {
        // The query runs on the IO dispatcher because Room rejects queries on the main thread by
        // default.
        CoroutineScope(Dispatchers.IO).launch {
            val data = database.visitListResponceDao().getAllData()
            // Newest visits first, limited to the current patient
            val list: MutableList<VisitList> = data.reversed().filter {
                // Both ids are compared as strings, so an Int 7 matches a String "7". A null on
                // either side becomes "null".
                it.patientId.toString()==content.id.toString()
            }.toMutableList()
            val jsonString = Gson().toJson(list)
            Log.d("ROOM_JSON_DATA1234567", jsonString)
            Log.d("ROOM_JSON_DATA1234567", "")
            Log.d("ROOM_JSON_DATA1234567", content.patientregistrationid.toString())
            // Views may only be touched on the main thread, so the adapter is built there.
            withContext(Dispatchers.Main) {
                setSummaryAdapter(list)
            }
        }
    }


    /**
     * Each call replaces the previous adapter with a new one over the given list. A tap at
     * position i toasts the visitDate of visitList[i].
     */
    private fun setSummaryAdapter(visitList: MutableList<VisitList>) {
        val listner: SummaryAdapter.OnClickListner = object : SummaryAdapter.OnClickListner {
            override fun onCardClickListner(v: View, i: Int) {
                val visit = visitList[i]
                Toast.makeText(this@MedicalSummuryActivity,visit.visitDate,Toast.LENGTH_SHORT).show()
            }
        }
        summaryAdapter = SummaryAdapter(
            listner,
            this@MedicalSummuryActivity,
            visitList,
            content.age.toString()
        )
        rvSummaryList.adapter = summaryAdapter
    }

}
