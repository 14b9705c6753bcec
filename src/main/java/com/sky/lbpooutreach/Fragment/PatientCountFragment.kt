/*
 * Lists the SMS patient records stored in the local Room database, in the reverse of the order the
 * DAO returns them, and lets the user open one in a detail screen or send it to the server again.
 * onCreateView starts the database read before it looks up the views, then sets up the click
 * listener and fills the clinic spinner. A sync click runs GetSMSApiCall on an IO coroutine, which
 * posts a one-patient request with Retrofit. The callback then writes "Y" or "N" into that row's
 * syncStatus through updateServergetInDatabase, and after a success it reloads the list so the new
 * status shows.
 */
package com.sky.lbpooutreach.Fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sky.lbpooutreach.Activity.AdminSMSDetailsActivity
import com.sky.lbpooutreach.Adapter.SMSAdapter
import com.sky.lbpooutreach.AdminSMS.SMSPatientGet
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.GetApiCallFolder.GetApiCallClass
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.BaseRequest
import com.sky.lbpooutreach.ModelClass.PatientLastIdPojoSMS
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.R
import com.sky.lbpooutreach.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PatientCountFragment : Fragment() {
    lateinit var tvErrorVisitNotifier:TextView
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: SMSAdapter
    lateinit var database: AppDatabase
    lateinit var smsPojos: List<SMSPatientGet>
    /**
     * Must be assigned before the main-thread part of getSMSDataJson runs, because that part
     * passes it to the new SMSAdapter.
     */
    lateinit var itemClickListner: SMSAdapter.ItemClickListener
    lateinit var spnClinics:Spinner
    private val getApiCallClass = GetApiCallClass()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =inflater.inflate(R.layout.fragment_patient_count, container, false)
        database = AppDatabase.getDatabase(requireContext())
        // Starting the read before recyclerView, tvErrorVisitNotifier and itemClickListner are
        // assigned still works: onCreateView runs on the main thread, so the
        // withContext(Dispatchers.Main) block in getSMSDataJson can only run after this method
        // returns and those fields are set.
        getSMSDataJson(database)
        recyclerView = view.findViewById(R.id.rvMessageList)
        tvErrorVisitNotifier = view.findViewById(R.id.tvErrorVisitNotifier)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        itemClickListner = object : SMSAdapter.ItemClickListener {
            override fun onClickView(view: View, smsData: SMSPatientGet) {
                Log.d("SMS_DATA_item_click",Gson().toJson(smsData))
                val intent = Intent(context, AdminSMSDetailsActivity::class.java)
                // The detail activity receives the whole record as a JSON string under the extra
                // key "AdminSMSDetailsActivity".
                intent.putExtra("AdminSMSDetailsActivity",Gson().toJson(smsData))
                startActivity(intent)
            }

            override fun onClickEdit(view: View, smsData: SMSPatientGet) {

            }

            override fun onClickDelete(view: View, smsData: SMSPatientGet) {

            }
            override fun onClickLL(view: View, smsData: SMSPatientGet) {

            }

            override fun onClickSync(view: View, smsData: SMSPatientGet) {
                Log.d("SMS_DATA",Gson().toJson(smsData))
                // Any.toString() turns a null into the text "null", so a missing field would be
                // sent to the server as that text rather than as null.
                val deviceName = smsData.deviceName.toString()
                val patientId = smsData.patientId.toString()
                val firstName = smsData.firstName.toString()
                val lastName = smsData.lastName.toString()
                val gender = smsData.gender.toString()
                val uid = smsData.uid.toString()
                val village = smsData.village.toString()
                val appIncrementId = smsData.appIncrementId.toString()

                try {
                    // This scope is not tied to the fragment's lifecycle, so the call continues
                    // after the screen is closed.
                    CoroutineScope(Dispatchers.IO).launch {
                        GetSMSApiCall(appIncrementId,patientId,firstName,lastName,gender,uid,village)
                    }
                } catch (e: Exception) {
                    Log.e("API", "Growth Error");
                }
            }

        }
        spnClinics = view.findViewById(R.id.spnClinics)
        // The adapter shows the first entry, "All", until the user picks another clinic.
        setSpinnerData(spnClinics, listOf("All","Pengunda","Ghotpadi",
            "Jinjgaon" ,"Mirgudwancha" ,"Medadapalli" ,
            "Gopnar"))
        return view
    }
    /**
     * Uses the platform's simple spinner layouts, one for the closed spinner and one for the
     * dropdown rows.
     */
    fun setSpinnerData(spinner: Spinner, list: List<String>) {
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.setAdapter(adapter)
    }
    /**
     * Each call reads every row on an IO thread. It then switches to the main thread to show
     * either the empty notice or the list, never both, and builds a fresh adapter.
     */
    fun getSMSDataJson(database: AppDatabase){
        lifecycleScope.launch(Dispatchers.IO) {
            val usersFromDb = database.sMSPatientGetResponceDao().getAll()
            Log.d("ROOM_JSON_DATA_SMS", Gson().toJson(usersFromDb))
            withContext(Dispatchers.Main) {
                if (usersFromDb.isEmpty()){
                    tvErrorVisitNotifier.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }else{
                    tvErrorVisitNotifier.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                // The list is reversed: if getAll returns [A, B, C], the rows show C, B, A.
                // Replacing the adapter on every call is how the reload after a sync shows the
                // updated status.
                adapter = SMSAdapter(requireContext(), usersFromDb.reversed(), itemClickListner)
                recyclerView.adapter = adapter

            }
        }
    }
    /**
     * Nothing here suspends. enqueue only queues the request and returns at once, and every later
     * step happens in the Retrofit callbacks.
     */
    suspend fun GetSMSApiCall(appIncrementId:String, patientId:String,
                              fName:String, lName:String, gender:String, uid:String, village:String) {
        // requireContext throws if the fragment is no longer attached, so this line needs the user
        // to still be on the screen.
        val sessionManager = SessionManager(requireContext())
        val userIdString = sessionManager.userIdgetString("userId")
        // toInt throws NumberFormatException if the stored userId is not a numeric string, and the
        // request is then never sent.
        val userId = userIdString.toInt()
        val list = ArrayList<Patientlist>()
        // A positional constructor call. appIncrementId fills two adjacent slots, and the user id
        // goes in once as an Int and once as the original string.
        val patientlist = Patientlist(
            0, null, null, null, null, null, null, null, null, null,
            "N", null, null, null,
            appIncrementId, appIncrementId, village,
            null, null, null, null, null, null, null, null, null, null, null,
            userId,
            null, null, null, null,
            gender,
            null, null, null,
            patientId,
            null, null, null, null,
            fName,
            null,
            userIdString,
            null, null,
            lName,
            null,
            false,
            uid,
            null, null, null, null, null,
            "N",
            null
        )
        list.add(patientlist)

        // The request body always carries exactly one patient, the one whose sync button was
        // tapped.
        val baseRequest = BaseRequest(
            list
        )
        // On Android, Retrofit delivers these callbacks on the main thread, so the Toasts and
        // isAdded checks below run there.
        RetrofitClient.apiService.getPatientLastIdPojoSMS(baseRequest)
            .enqueue(object : Callback<PatientLastIdPojoSMS?> {
                override fun onResponse(
                    call: Call<PatientLastIdPojoSMS?>,
                    response: Response<PatientLastIdPojoSMS?>
                ) {
                    // The request is logged twice, the second time with nulls kept and
                    // pretty-printed so that every positional field is visible.
                    Log.e("API_ERROR2",Gson().toJson(baseRequest))
                    Log.d(
                        "API_ERROR12345",
                        GsonBuilder().serializeNulls().setPrettyPrinting().create().toJson(baseRequest)
                    );
                    Log.e("API_ERROR1",Gson().toJson(response.body()))
                    if (response.isSuccessful) {
                        // Each returned patientDetails item triggers its own update, Toast and
                        // list reload, all for the same patient. A null or empty patientDetails leaves
                        // syncStatus unchanged and shows no message.
                        response.body()?.patientDetails?.forEach {  patientDetail ->
                            Log.e("API_ERROR3", patientDetail.patientId.toString())
                            Log.e("API_ERROR4", patientDetail.appIncrementId.toString())

                            CoroutineScope(Dispatchers.IO).launch {
                                Log.e(
                                    "response.body()!!.data.householdList ",
                                    "isNotEmpty"
                                )
                                // The local row is marked "Y" only after a successful response.
                                // The lookup key is the app's patient id sent in the request.
                                updateServergetInDatabase(
                                    appIncrementId,
                                    "Y"

                                )
                                withContext(Dispatchers.Main) {
                                    // The row is marked even after the user has left the screen.
                                    if (!isAdded) return@withContext
                                    Toast.makeText(
                                        requireContext(),
                                        "Data Send Success",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // The reload reads every row again, so it also shows changes
                                    // made by other syncs.
                                    getSMSDataJson(database)
                                }
                            }
                        }

                    } else {
                        // A non-2xx response stores "N" for the row. The write runs on its own
                        // coroutine while the Toast shows at once, and the list is not reloaded,
                        // so the old status stays on screen until the next load.
                        CoroutineScope(Dispatchers.IO).launch {
                            Log.e(
                                "response.body()!!.data.householdList ",
                                "isNotEmpty"
                            )
                            updateServergetInDatabase(
                                appIncrementId,
                                "N"
                            )
                        }
                        // The isAdded check stops requireContext from throwing once the user has
                        // left the screen.
                        if (isAdded) Toast.makeText(
                            requireContext(),
                            "Data Send Failed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Reached when no HTTP response arrives or the body cannot be converted. The row
                // is handled the same way as an error response, and the error message is logged as
                // well.
                override fun onFailure(
                    call: Call<PatientLastIdPojoSMS?>,
                    t: Throwable
                ) {
                    CoroutineScope(Dispatchers.IO).launch {
                        Log.e(
                            "response.body()!!.data.householdList ",
                            "isNotEmpty"
                        )
                        updateServergetInDatabase(
                            appIncrementId,
                            "N"
                        )
                    }
                    if (isAdded) Toast.makeText(requireContext(), "Data Send Failed", Toast.LENGTH_SHORT).show()
                    Log.e("API_ERROR5", t.message.toString())
                }
            })
    }

    /**
     * Updates the row by reading and writing it back. The matching row is loaded by
     * appIncrementId, its syncStatus is set to the given value, and the whole entity is written
     * back.
     */
    suspend fun updateServergetInDatabase(
        appIncrementId: String,
        success: String?
    ) {
        // The fragment's database field needs no context, so this also works once the user has
        // left the screen.
        val dao =
            database.sMSPatientGetResponceDao()
        // If no row matches appIncrementId, nothing is written and no error is raised.
        val patient = dao.getByAppId(appIncrementId)
        if (patient != null) {
            // A null success value clears the status rather than leaving the old one.
            patient.syncStatus = success
            dao.update(patient)
        }
    }
}
