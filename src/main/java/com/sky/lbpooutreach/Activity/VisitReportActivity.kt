/*
 * Builds a per-patient summary of visit activity from the local database and shows it in a list.
 * onCreate binds the views, sets a vertical layout manager and calls loadReportData. That method
 * reads patients, visits, current symptoms, diagnoses and prescriptions on the IO dispatcher and
 * joins them in memory by id. It then switches to the main thread to attach a PatientAdapterVisit
 * built from the results.
 */
package com.sky.lbpooutreach.Activity

import android.os.Bundle
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sky.lbpooutreach.Adapter.PatientAdapterVisit
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.ModelClass.PatientReportModel
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VisitReportActivity : AppCompatActivity() {

    lateinit var totalcount:TextView
    lateinit var unsyncPopulation:TextView
    lateinit var syncPopulation:TextView
    lateinit var recyclerView: RecyclerView

    lateinit var adapter: PatientAdapterVisit
    private var patientList = ArrayList<Patientlist>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_visit_report)
        // With edge-to-edge drawing on, the root view is padded by the system bar insets so
        // content is not drawn under them. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        totalcount=findViewById(R.id.totalcount)
        unsyncPopulation=findViewById(R.id.unsyncPopulation)
        syncPopulation=findViewById(R.id.syncPopulation)
        recyclerView=findViewById(R.id.rvAllPatients)
        recyclerView.layoutManager=LinearLayoutManager(this)

        loadReportData()

    }

    override fun onResume() {
        super.onResume()



    }
    private fun loadReportData() {
        // The database reads and the join run off the main thread. Only the adapter assignment
        // inside withContext(Dispatchers.Main) touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            val db = AppDatabase.getDatabase(this@VisitReportActivity)

            val patients = db.patientResponceDao().getAllData()
            val visits = db.visitListResponceDao().getAllData()
            val symptoms = db.visitListResponceDao().getAllDataCurentSymtoms()
            val diagnoses = db.diagnosisMasterResponceDao().getAllDiagnosisDataAdd()
            val prescriptions = db.prescriptionResponceDao().getAllData()

            val reportList = ArrayList<PatientReportModel>()

            patients.forEach { patient ->
                val patientVisits = visits.filter { it.patientId.toString() == patient.id.toString() }
                val visitCount = patientVisits.size

                var symptomsCount = 0
                var diagnosisCount = 0
                var prescriptionsCount = 0

                // Counts are summed over all of a patient's visits. For example, two visits with 3
                // and 1 matching symptoms give symptomsCount 4. Diagnoses are matched through
                // uniqueNumber and prescriptions through app_visit_id against the visit id.
                patientVisits.forEach { visit ->
                    symptomsCount += symptoms.count { it.visitId.toString() == visit.visitId.toString() }
                    diagnosisCount += diagnoses.count { it.uniqueNumber.toString() ==visit.visitId.toString() }
                    prescriptionsCount += prescriptions.count { it.app_visit_id.toString() == visit.visitId.toString()}
                }
                reportList.add(PatientReportModel(patient, visitCount, symptomsCount, diagnosisCount, prescriptionsCount))
            }

            withContext(Dispatchers.Main) {
                // reversed() returns a new list, so the rows appear in the reverse of the order
                // getAllData returned the patients.
                recyclerView.adapter = PatientAdapterVisit(this@VisitReportActivity, reportList.reversed())
            }
        }
    }
}
