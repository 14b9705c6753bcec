/*
 * Runs a menu screen that opens three other screens depending on the stored user type, logs the
 * locally stored patients, visits and provisional diagnoses, and uploads the rows not yet synced.
 * Uploads start from the sync icon's confirm dialog, which calls the patient, visit and diagnosis
 * sync methods. Each of these reads its unsynced rows from the Room database and posts them one at
 * a time with Retrofit's enqueue. Response callbacks write the row's sync flag on a background
 * coroutine and dismiss the shared progressDialog, so that dialog must exist before any sync runs.
 * colorChangeSyncIcon counts the unsynced patients and visits and paints the icon teal or red; it
 * runs again on resume and after successful uploads.
 */
package com.sky.lbpooutreach

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.sky.lbpooutreach.Activity.DashBoardReportActivity
import com.sky.lbpooutreach.Activity.MessagesActivity
import com.sky.lbpooutreach.Activity.PatientListWithRegistrationActivity
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.BaseRequest
import com.sky.lbpooutreach.ModelClass.BaseRequestVisit
import com.sky.lbpooutreach.ModelClass.BaseRequestPreDi
import com.sky.lbpooutreach.ModelClass.PatientLastIdPojoSMS
import com.sky.lbpooutreach.ModelClass.ProvisionalDiagnosisAddResponceGet
import com.sky.lbpooutreach.ModelClass.ProvisionalDiagnosisApiModel
import com.sky.lbpooutreach.ModelClass.SendSMSResponce
import com.sky.lbpooutreach.ModelClass.VisitSmsResponce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the view references bound in onCreate and the progress dialog shared by the confirm dialog
 * and every upload callback.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var ll_dasboard: LinearLayout
    private lateinit var ll_consulation: LinearLayout
    private lateinit var ll_msg: LinearLayout
    /**
     * Assigned only in the sync dialog's confirm action, while all three sync methods' callbacks
     * dismiss it; reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Background colour of this icon shows the sync state: teal when nothing is pending, red
     * otherwise.
     */
    private lateinit var syncdata: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        // With edge-to-edge enabled, content draws behind the system bars, so the root view is
        // padded by the bar insets; returning insets unconsumed lets child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Check if permission is already granted
        if (isSmsPermissionGranted()) {
            // Only SEND_SMS is checked here, although requestPermission asks for RECEIVE_SMS as
            // well.
            Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
        } else {
            requestPermission() // Ask permission if not granted
        }
        // These three calls only read their tables on an IO coroutine and log them as JSON; they
        // change no data and do not depend on each other's order.
        getPatientData()
        getVisitAllData()
        getPreDiagnosisAllData()
        // The view lookups come after the logging calls, which is fine because those calls do not
        // touch any view.
        ll_consulation =  findViewById(R.id.ll_consulation);
        ll_msg =  findViewById(R.id.ll_msg);
        ll_dasboard =  findViewById(R.id.ll_dasboard);
        syncdata =  findViewById(R.id.syncdata);
        ll_consulation.setOnClickListener {
            val sessionManager = SessionManager(this)
            sessionManager.userIdgetString("userId")
            // The user type is compared ignoring case, so "Admin" or "ADMIN" also count as admin,
            // and admins get the "Not assigned" toast instead of the patient list.
            if (sessionManager.userTypeIdgetString("userTypeId").equals("admin", ignoreCase = true)) {
                shortToast("Not assigned")
            } else {
                val intent = Intent(this, PatientListWithRegistrationActivity::class.java)
                startActivity(intent)
            }
        }
        ll_dasboard.setOnClickListener {
            val sessionManager = SessionManager(this)
            sessionManager.userIdgetString("userId")
            // Same rule as the consultation tile: admins are turned away and every other user type
            // opens the dashboard report.
            if (sessionManager.userTypeIdgetString("userTypeId").equals("admin", ignoreCase = true)) {
                shortToast("Not assigned")
            } else {
                val intent = Intent(this, DashBoardReportActivity::class.java)
                startActivity(intent)
            }
        }
        ll_msg.setOnClickListener {
            val sessionManager = SessionManager(this)
            sessionManager.userIdgetString("userId")
            // The reverse of the other two tiles: only an admin user type opens the messages
            // screen.
            if (sessionManager.userTypeIdgetString("userTypeId").equals("admin", ignoreCase = true)) {
                val intent = Intent(this, MessagesActivity::class.java)
                startActivity(intent)
            } else {
                shortToast("Not assigned")
            }
        }
        // Must run after syncdata is bound above, because the coroutine sets that view's
        // background and the lateinit would throw if it were unassigned.
        colorChangeSyncIcon()
        syncdata.setOnClickListener {
            showSyncDialog()
        }
    }

    /**
     * Asks for confirmation, then shows a non-cancelable progress dialog and starts all three
     * uploads in turn.
     */
    private fun showSyncDialog() {
        AlertDialog.Builder(this)
            .setTitle("Data Sync")
            .setMessage("Do you want to sync data?")
            .setCancelable(false)
            .setPositiveButton("Data Sync") { dialog, _ ->
                dialog.dismiss()

                // Progress dialog show karo
                progressDialog = ProgressDialog(this)
                // The dialog is created here and nowhere else, so this is the point from which the
                // upload callbacks can dismiss it.
                progressDialog.setMessage("Please wait...")
                // Not cancelable, so back presses and outside taps cannot close it; only the code
                // paths below and the callbacks dismiss it.
                progressDialog.setCancelable(false)
                progressDialog.show()

                // A fresh CoroutineScope is not tied to the activity lifecycle, so this work keeps
                // running even if the screen is destroyed.
                CoroutineScope(Dispatchers.IO).launch {
                    // Each sync method only starts its own coroutine and returns, so the three run
                    // concurrently and this block does not wait for any network response.
                    try {
                        // Patients sync
                        syncUnsyncedPatients()

                        // Visit sync
                        syncUnsyncedVisitData()

                        // Pre-Diagnosis sync
                        syncUnsyncedPreDiagnosisData()

                        // Reached once the three coroutines have been started; the isShowing check
                        // avoids acting on a dialog a callback may already have closed.
                        withContext(Dispatchers.Main) {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                        }

                    } catch (e: Exception) {
                        // Catches only exceptions thrown while starting the three launches;
                        // failures inside their coroutines or Retrofit callbacks are handled or
                        // lost there and never reach this catch.
                        withContext(Dispatchers.Main) {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                            Toast.makeText(this@MainActivity, e.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Convenience used by the tile handlers for short messages.
     */
    protected fun shortToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * lifecycleScope cancels this read when the activity is destroyed; any exception from the
     * database is logged instead of crashing the app.
     */
    private fun getPatientData() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val db = AppDatabase.getDatabase(this@MainActivity)
                val dao = db.patientResponceDao()

                val data =
                    dao.getAllData()  // fetch all locally saved patients

                Log.d("ROOM_DATA", Gson().toJson(data))

            } catch (e: Exception) {
                Log.e("CRASH_ERROR", e.toString())
            }
        }
    }

    /**
     * Sends each unsynced patient in its own request, so one row's failure does not block the
     * others; responses can arrive in any order.
     */
    fun syncUnsyncedPatients() {
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getDatabase(this@MainActivity)
            val dao = db.patientResponceDao()

            val unsyncedList =
                dao.getUnsyncedPatients()  // local db me saved but not sync

            Log.e("unsyncedList_list1 ", "" + unsyncedList.size)

            for (patient in unsyncedList) {

                // A one-item list per request lets the callback map the response's first
                // patientDetails entry back to the single row that was sent.
                val request = BaseRequest(patientlist = arrayListOf(patient))

                // enqueue is asynchronous, and on Android Retrofit delivers these callbacks on the
                // main thread, which is why the Toast and dismiss calls below run directly.
                RetrofitClient.getApiService()
                    .getPatientLastIdPojoSMS(request)
                    .enqueue(object : Callback<PatientLastIdPojoSMS> {

                        override fun onResponse(
                            call: Call<PatientLastIdPojoSMS>,
                            response: Response<PatientLastIdPojoSMS>
                        ) {
                            Log.d("SYNC_ERROR1", Gson().toJson(request))
                            Log.e("SYNC_ERROR2 ", "" + response.code())
                            // isSuccessful is true only for HTTP status codes 200 to 299; anything
                            // else goes to the error branch.
                            if (response.isSuccessful) {
                                // The database write is moved off the main thread because Room
                                // forbids queries there by default.
                                CoroutineScope(Dispatchers.IO).launch {
                                    // The id comes from the first patientDetails entry of the
                                    // body; if the body or that field is null, the safe calls
                                    // yield null and toString passes the text "null" as the id.
                                    Log.e("SYNC_ERROR3 ", "isNotEmpty")
                                    // update roomdata
                                    updateServergetInDatabase(
                                        response.body()?.patientDetails?.get(0)?.appIncrementId.toString(),
                                        "N"
                                    )
                                    Log.e(
                                        "SYNC_ERROR3 ",
                                        "" + response.body()?.patientDetails?.get(0)?.appIncrementId
                                    )
                                    // Recoloured once the row is marked, so the count sees it.
                                    colorChangeSyncIcon()
                                }
                                Toast.makeText(
                                    this@MainActivity,
                                    "Data Send",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Every callback closes the same dialog, so the first response of
                                // any kind closes it while other uploads may still be in flight;
                                // later dismiss calls on a closed dialog do nothing.
                                progressDialog.dismiss()
                                Log.e("SYNC_ERROR4 ", "done")
                            } else {
                                progressDialog.dismiss()
                                Log.e("SYNC_ERROR4 ", "done1")

                                Toast.makeText(
                                    this@MainActivity,
                                    "Error",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // Called for network errors or a response that cannot be converted, with
                        // no HTTP status to inspect.
                        override fun onFailure(call: Call<PatientLastIdPojoSMS>, t: Throwable) {
                            Log.e("SYNC_ERROR6", t.message ?: "")
                            progressDialog.dismiss()
                            Toast.makeText(
                                this@MainActivity,
                                "Server Error",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            }

        }
    }

    /**
     * Looks up the local patient by its app id and stores the given flag; if no row matches, as
     * with the text "null", nothing is written.
     */
    private suspend fun updateServergetInDatabase(
        appIncrementId: String,
        syncFlag: String
    ) {

        val db = AppDatabase.getDatabase(this)
        val dao = db.patientResponceDao()

        val patient = dao.getByAppId(appIncrementId)

        patient?.let {
            it.isSync = syncFlag
            dao.update(it)
        }
    }

    /**
     * Same pattern as getPatientData, applied to the visit table.
     */
    private fun getVisitAllData() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val db = AppDatabase.getDatabase(this@MainActivity)
                val dao = db.sendSMSResponceDao()

                val data =
                    dao.getAllData() // fetch all locally saved visits

                Log.d("ROOM_DATA1234567", Gson().toJson(data))

            } catch (e: Exception) {
                Log.e("CRASH_ERROR", e.toString())
            }
        }
    }

    /**
     * Posts each unsynced visit as a one-item request and, unlike the patient sync, marks the row
     * using the local object rather than an id taken from the response.
     */
    fun syncUnsyncedVisitData() {
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getDatabase(this@MainActivity)
            val dao = db.sendSMSResponceDao()

            val unsyncedList =
                dao.getUnsyncedPatients()  // local db me saved but not sync

            Log.e("unsyncedList_list11 ", "" + unsyncedList.size)

            for (visit in unsyncedList) {

                // One visit per request, so the callback captures exactly the row it needs to
                // mark.
                val request = BaseRequestVisit(addVisit = arrayListOf(visit))
                RetrofitClient.getApiService()
                    .getAddVisitResponce(request)
                    .enqueue(object : Callback<VisitSmsResponce> {

                        override fun onResponse(
                            call: Call<VisitSmsResponce>,
                            response: Response<VisitSmsResponce>
                        ) {
                            Log.d("SYNC_ERROR", Gson().toJson(request))
                            Log.e("SYNC_ERRORRRRRRR ", "" + response.code())
                            if (response.isSuccessful) {
                                // On success the posted row's flag is set to "Y".
                                CoroutineScope(Dispatchers.IO).launch {
                                    // Because the update and the recolouring run in sequence in
                                    // this coroutine, the icon count already sees the row as
                                    // synced.
                                    Log.e(
                                        "response.body()!!.data.householdList ",
                                        "isNotEmpty"
                                    )
                                    // update roomdata
                                    updateServergetInDatabaseVistData(visit, "Y")
                                    colorChangeSyncIcon()
                                }
                                Toast.makeText(
                                    this@MainActivity,
                                    "Data Send",
                                    Toast.LENGTH_SHORT
                                ).show()
                                progressDialog.dismiss()
                                Log.e("SYNC_ERROR ", "done")
                            } else {
                                // Non-success codes only log and close the dialog; no Toast is
                                // shown here, unlike in the patient sync.
                                Log.e("SYNC_ERROR ", "done1")
                                progressDialog.dismiss()

                            }
                        }

                        override fun onFailure(call: Call<VisitSmsResponce>, t: Throwable) {
                            Log.e("SYNC_ERROR", t.message ?: "")
                            progressDialog.dismiss()
                        }
                    })
            }


        }
    }

    /**
     * Writes the given sync flag to the visit row that was posted.
     */
    private suspend fun updateServergetInDatabaseVistData(
        visit: SendSMSResponce,
        syncFlag: String
    ) {

        // Room's update matches rows by primary key, so every field of this in-memory visit, as
        // read before the upload, is written back together with the new flag.
        val db = AppDatabase.getDatabase(this)
        val dao = db.sendSMSResponceDao()

        visit.is_sync = syncFlag
        dao.update(visit)
    }

    // get Diagnossis
    private fun getPreDiagnosisAllData() {
        // Logs all locally stored provisional diagnoses on a lifecycle-bound IO coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val db = AppDatabase.getDatabase(this@MainActivity)
                val dao = db.predDiagnosisMasterResponceDao()

                val data =
                    dao.getAllDiagnosisDataAdd() // fetch all locally saved diagnoses

                Log.d("ROOM_DATA123456789", Gson().toJson(data))

            } catch (e: Exception) {
                Log.e("CRASH_ERROR", e.toString())
            }
        }
    }

    /**
     * Uploads each unsynced provisional diagnosis row as its own one-item request. On success the
     * row is marked synced, so the next query leaves it out.
     */
    fun syncUnsyncedPreDiagnosisData() {
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getDatabase(this@MainActivity)
            val dao = db.predDiagnosisMasterResponceDao()

            val unsyncedList =
                dao.getUnsyncedProvisionalDiagnosisList()  // local db me saved but not sync

            Log.e("unsyncedList_list11 ", "" + unsyncedList.size)

            for (diagnosis in unsyncedList) {
                // Only these six fields are copied into the API model; any other columns of the
                // local row are not sent.
                val data = ProvisionalDiagnosisApiModel(
                    id = diagnosis.id,
                    diagnosisids = diagnosis.diagnosisids,
                    patientId = diagnosis.patientId,
                    visitId = diagnosis.visitId,
                    creatorid = diagnosis.creatorid,
                    appId = diagnosis.appId
                )
                // Wraps the single diagnosis so the first entry of the response list corresponds
                // to it.
                val request = BaseRequestPreDi(
                    provisionalDiagnosisList = arrayListOf(data)
                )
                RetrofitClient.getApiService()
                    .getProvisionalDiagnosisAddResponce(request)
                    .enqueue(object : Callback<ProvisionalDiagnosisAddResponceGet> {

                        override fun onResponse(
                            call: Call<ProvisionalDiagnosisAddResponceGet>,
                            response: Response<ProvisionalDiagnosisAddResponceGet>
                        ) {
                            Log.d("preDiagnosis", Gson().toJson(request))
                            Log.e("preDiagnosis ", "" + response.code())
                            // Logs the outgoing HTTP request, which helps compare what was sent
                            // with the request JSON logged above.
                            Log.e("preDiagnosis ", "" + call.request())
                            Log.e(
                                "preDiagnosis ",
                                "" + request.provisionalDiagnosisList
                            )
                            Log.e(
                                "preDiagnosis ",
                                "" + call.request().url()
                            )

                            if (response.isSuccessful) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    Log.e(
                                        "preDiagnosis ",
                                        "isNotEmpty"
                                    )
                                    // The app id is read from the first entry of the response
                                    // list; a missing body or list gives the text "null", and then
                                    // no row is updated.
                                    updateServergetInPreDiagnosisDataUpdate(
                                        response.body()?.provisionalDiagnosisList?.get(0)?.appId.toString(),
                                        "Y"
                                    )
                                }
                                Toast.makeText(
                                    this@MainActivity,
                                    "Data Send",
                                    Toast.LENGTH_SHORT
                                ).show()
                                progressDialog.dismiss()
                                // The icon count covers only patients and visits, so it does not
                                // need to wait for the diagnosis update launched above to finish.
                                colorChangeSyncIcon();
                                Log.e("preDiagnosis ", "done")
                            } else {
                                Log.e("preDiagnosis ", "done1")

                                progressDialog.dismiss()

                            }
                        }

                        override fun onFailure(
                            call: Call<ProvisionalDiagnosisAddResponceGet>,
                            t: Throwable
                        ) {
                            Log.e("preDiagnosis", t.message ?: "")
                            progressDialog.dismiss()
                        }
                    })
            }


        }
    }

    /**
     * Finds the diagnosis by app id and writes the flag; a null result leaves the table unchanged.
     */
    private suspend fun updateServergetInPreDiagnosisDataUpdate(
        appId: String,
        syncFlag: String
    ) {
        val db = AppDatabase.getDatabase(this)
        val dao = db.predDiagnosisMasterResponceDao()

        val diagnosis = dao.getByAppId(appId)

        diagnosis?.let {
            it.is_sync = syncFlag
            dao.update(it)
        }
    }


    /**
     * True only when SEND_SMS is currently granted.
     */
    private fun isSmsPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.SEND_SMS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // Shows the system permission prompt asynchronously under request code 100; onCreate
        // continues right away without waiting for the user's answer.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.SEND_SMS,
                Manifest.permission.RECEIVE_SMS
            ),
            100
        )
    }

    /**
     * Runs each time the screen returns to the foreground, including right after onCreate, so the
     * icon reflects the database's current state.
     */
    override fun onResume() {
        super.onResume()
        colorChangeSyncIcon()
    }

    /**
     * Reads the two unsynced lists on IO, then colours the icon; for example, 0 pending patients
     * and 2 pending visits gives red, and only 0 and 0 gives teal.
     */
    fun colorChangeSyncIcon() {
       CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getDatabase(this@MainActivity)
            val unsyncedListPatient = db.patientResponceDao().getUnsyncedPatients()
            val unsyncedListPatientVisit = db.sendSMSResponceDao().getUnsyncedPatients()
            // Switches to the main thread because view backgrounds can only be changed there;
            // getDrawable on a colour resource returns a plain colour drawable.
            withContext(Dispatchers.Main) {
                if (unsyncedListPatient.size == 0 && unsyncedListPatientVisit.size == 0) {
                    syncdata.setBackground(
                        getDrawable(
                            R.color.teal_200
                        )
                    )
                } else {
                    syncdata.setBackground(
                        getDrawable(
                            R.color.red
                        )
                    )
                }
            }
        }
    }
}
