/*
 * Shows visit records stored in the local Room database as a list, and sends a single visit to the
 * server when its image is tapped. onCreateView loads the rows on an IO coroutine and binds them
 * on the main thread, switching between the list and an empty-state message. The tap handler
 * cleans the symptoms id and calls GetVisitApiCall on an IO coroutine. That method builds a
 * one-item request, enqueues it through Retrofit, and on success rewrites the row's is_sync
 * locally and reloads the list. The database, views and click listener are fields set in
 * onCreateView, and the list-binding step reads all of them.
 */
package com.sky.lbpooutreach.Fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sky.lbpooutreach.Adapter.VisitSMSAdapter
import com.sky.lbpooutreach.AdminSMS.VisitSmsRequest
import com.sky.lbpooutreach.AdminSMS.VisitSmsPojo
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.VisitSmsResponce
import com.sky.lbpooutreach.R
import com.sky.lbpooutreach.RetrofitClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VisitCountFragment : Fragment() {

    /**
     * Assigned in onCreateView before any load, and read again by the network callback to update
     * and reload rows.
     */
    lateinit var database: AppDatabase
    lateinit var tvErrorVisitNotifier: TextView
    lateinit var adapter: VisitSMSAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var onVisitClickListner: VisitSMSAdapter.OnVisitClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_visit_count, container, false)

        // Initialize Room database
        database = AppDatabase.getDatabase(requireContext())

        // The load starts before the views and the listener are assigned. Its binding block is
        // posted to the main thread, so it cannot run until onCreateView has returned and those
        // lateinit fields are set.
        getSMSDataJson(database)
        recyclerView = view.findViewById(R.id.rvSmsVisitList)
        tvErrorVisitNotifier = view.findViewById(R.id.tvErrorVisitNotifier)

        // Layout manager
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

            // The adapter receives this listener in getSMSDataJson, so each rebuild of the adapter
            // keeps the same tap handling.
            onVisitClickListner = object : VisitSMSAdapter.OnVisitClickListener{
                override fun onImgClickListener(v: View, visitSmsPojo: VisitSmsPojo) {
                val patientId = visitSmsPojo.patientid
                val appPatientId = visitSmsPojo.app_patient_id
                val appVisitId = visitSmsPojo.app_visit_id
                val creatorid = visitSmsPojo.creatorid
                val symptomsid = visitSmsPojo.symptomsid
                val diagnosisid = visitSmsPojo.diagnosisid
                val prescriptionsid = visitSmsPojo.prescriptionsid
                val isGds = visitSmsPojo.is_gds
                val visitid = visitSmsPojo.visitid
                val dateOfVisit = visitSmsPojo.date_of_visit
                val provisionalDiagnosis = visitSmsPojo.ProvisionalDiagnosis.toString()

                Log.e("symptomsid1 ",""+dateOfVisit)
                // Strips square brackets and all whitespace, so a stored list text like "[1, 2,
                // 3]" is sent as "1,2,3".
                val regex = Regex("[\\[\\]\\s]")
                val plainText = symptomsid.replace(regex, "")
                Log.e("symptomsid1 ",""+plainText)
                 Log.e("symptomsid1 ",""+symptomsid)
                Log.e("symptomsid1 ",""+diagnosisid)
                Log.e("symptomsid1 ",""+patientId)
                Log.e("symptomsid1 ",""+appPatientId)
                Log.e("symptomsid1 ",""+appVisitId)
                Log.e("symptomsid1 ",""+creatorid)
                Log.e("symptomsid1 ",""+prescriptionsid)
                Log.e("symptomsid1 ",""+isGds)
                Log.e("symptomsid1 ",""+visitid)
                Log.e("symptomsid1 ",""+provisionalDiagnosis)


                try {
                    // Runs on IO because GetVisitApiCall reads the session and builds the request
                    // before enqueuing.
                    CoroutineScope(Dispatchers.IO).launch {
                        GetVisitApiCall(
                            patientId,appPatientId,appVisitId,
                            creatorid,
                            plainText,
                            diagnosisid,
                            prescriptionsid,
                            dateOfVisit,
                            isGds,
                            "Y","0",provisionalDiagnosis
                        )
                    }
                } catch (e: Exception) {
                    Log.e("API", "Growth Error")
                }
                }

                override fun onCardClickListener(v: View, visitSmsPojo: VisitSmsPojo) {

                }
            }


        return view
    }


    // Function to fetch data from Room and log it
    fun getSMSDataJson(database: AppDatabase) {
        // Room queries are run on IO, and anything that touches views is moved back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = database.sMSVisitGetResponceDao()
            val allData = dao.getAll()

            val json = Gson().toJson(allData)  // Convert to JSON
            Log.d("ROOM_JSON_DATA_SMS", json)

            withContext(Dispatchers.Main) {
                if (allData.isEmpty()) {
                    tvErrorVisitNotifier.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                } else {
                    tvErrorVisitNotifier.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }

                // Builds a new adapter on every load, with the rows in the reverse of the order
                // getAll returns them.
                adapter = VisitSMSAdapter(requireContext(), allData.reversed(), onVisitClickListner)
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * creatorid comes from the session's stored userId. visitid is fixed at "0" and is_sync at "Y"
     * in the request that is sent.
     */
    suspend fun GetVisitApiCall(
        patientId: String,appPatientId: String,appVisitId: String,
        creatorid: String,
        symptomsId: String,
        diagnosisId: String,
        prescriptionsId: String,
        dateOfVisit: String,
        isGds: String,
        is_sync: String,
        visitid: String,
        provisionalDiagnosis: String
    ) {
        val userId = SessionManager(requireContext()).userIdgetString("userId")
        val singleList = arrayListOf(
            VisitSmsPojo(
                patientid = patientId,
                app_patient_id = appPatientId,
                app_visit_id = appVisitId,
                visitid = "0",
                creatorid =userId,
                date_of_visit = dateOfVisit,
                symptomsid = symptomsId,
                diagnosisid = diagnosisId,
                prescriptionsid = prescriptionsId,
                is_gds = isGds,
                is_sync = "Y",
                ProvisionalDiagnosis = provisionalDiagnosis
            )
        )

        // The request always wraps a list holding exactly this one visit.
        val request = VisitSmsRequest(addVisit = singleList)

        // enqueue returns immediately, so this suspend function finishes before any response
        // arrives. Retrofit on Android delivers the callbacks on the main thread.
        RetrofitClient.apiService.getAddVisitResponce(request).enqueue(object : Callback<VisitSmsResponce> {
            override fun onResponse(call: Call<VisitSmsResponce>, response: Response<VisitSmsResponce>) {
                val raw = response.body()
                Log.e("API_ERROR2",""+Gson().toJson(request))
val gson = GsonBuilder()
    .serializeNulls()
    .setPrettyPrinting()
    .create()
                Log.d("API_ERROR12345",""+gson.toJson(request))

                Log.e("API_ERROR1",""+Gson().toJson(raw))
                if (response.isSuccessful)
                {
                    // Each entry in the response's addVisit list starts its own update and reload.
                    // All of them key the local row by the appVisitId that was sent, not by the
                    // entry's own appVisitId.
                    response.body()?.addVisit?.forEach {
                        Log.e("API_ERROR3",""+it.appVisitId)
                        Log.e("API_ERROR4",""+it.errorMessage)
                        // Moves the Room update off the main thread, where this callback runs.
                        CoroutineScope(Dispatchers.IO).launch {
                            Log.e("response.body()!!.data.householdList ","isNotEmpty")
                            // The local row for the sent visit gets is_sync "N", which differs
                            // from the "Y" put into the request.
                            updateServergetInDatabase(appVisitId,"N")
                            Log.e("API_ERROR3 ",appPatientId)
                            withContext(Dispatchers.Main) {
                                // The row is marked even after the user has left the screen.
                                if (!isAdded) return@withContext
                                Toast.makeText(requireContext(),"Data Send Success",Toast.LENGTH_SHORT).show()
                                // Reloads from Room so the list reflects the updated row.
                                getSMSDataJson(database)
                            }
                        }
                    }
                }
                else
                {
                    // requireContext throws once the fragment is detached, so the toast is shown
                    // only while it is still added.
                    if (isAdded) Toast.makeText(requireContext(),"Data Send Failed", Toast.LENGTH_SHORT).show()

            }
            }
            override fun onFailure(call: Call<VisitSmsResponce>, t: Throwable) {
                // Network failures and errors while building the request or reading the response
                // end up here. The local row is left unchanged.
                if (isAdded) Toast.makeText(requireContext(),"Data Send Failed", Toast.LENGTH_SHORT).show()
                Log.e("API_ERROR5",""+t.message)
            }
        })
    }

    /**
     * This looks the row up through the fragment's database field, so it needs no context and
     * still works once the user has left the screen. If no row matches dataid, nothing is written.
     */
    private suspend fun updateServergetInDatabase(dataid: String,success:String)
    {
        val dao = database.sMSVisitGetResponceDao()
        val visit = dao.getByAppId(dataid)

        if (visit != null)
        {
            // The value is whatever the caller passes. The success path passes "N".
            visit.is_sync = success
            dao.update(visit)
        }
    }
}
