/*
 * Serves as the login screen: a saved session skips straight to MainActivity, and otherwise the
 * username, password and a phone number picked from the platform phone-number hint are posted as
 * JSON to the login endpoint. Below that sit public suspend fetchers. Each one wraps a single
 * callback-style GetApiCallClass call in suspendCoroutine, so a coroutine can await it in
 * sequence. Non-empty lists are stored through the save helpers or SessionManager, and a failed
 * call surfaces as a thrown exception. The fields getApiCallClass, database and mobileNumber_Get
 * are shared: the last is filled asynchronously by onActivityResult and read when the login button
 * is pressed.
 */
package com.sky.lbpooutreach

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.room.Room
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.gson.Gson
import com.sky.lbpooutreach.GetApiCallFolder.GetApiCallClass
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.saveAdresssrResponce
import com.sky.lbpooutreach.ModelClass.saveDiagnosismasterResponce
import com.sky.lbpooutreach.ModelClass.saveDocterListResponce
import com.sky.lbpooutreach.ModelClass.savePatientLisrResponce
import com.sky.lbpooutreach.ModelClass.saveSymptomMasterResponce
import com.sky.lbpooutreach.ModelClass.saveVillageResponce
import com.sky.lbpooutreach.ModelClass.saveVisitListResponce
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every fetcher passes this activity as the Context for its Toasts and for the save helpers, and
 * getPhoneNumber uses it as the receiver of startIntentSenderForResult.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var etUsername: EditText
    private lateinit var etPassword: EditText
    private lateinit var btnLogin: Button
    /**
     * A single instance, created with the activity and shared by every fetcher below; none of them
     * creates its own.
     */
    private val getApiCallClass = GetApiCallClass()
    /**
     * Assigned only in onCreate, after the logged-in check. Reading it when onCreate returned
     * early throws UninitializedPropertyAccessException.
     */
    lateinit var  database : AppDatabase
    /**
     * The request code that getPhoneNumber passes to startIntentSenderForResult and that
     * onActivityResult matches, so results from other requests are ignored.
     */
    private val CREDENTIAL_PICKER_REQUEST = 100
    /**
     * Starts empty and is set only in onActivityResult after the user picks a number. A login sent
     * before that, or after the picker was dismissed or failed, carries the empty value in the
     * mobilenumber field.
     */
    var mobileNumber_Get : String = ""


    /**
     * The session check runs before setContentView, so a logged-in user never inflates the layout,
     * builds the database or sees the phone-number picker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A user who has logged in before goes straight on, with no login form and no download.
        if (SessionManager(this).isLoggedIn()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        enableEdgeToEdge()
        setContentView(R.layout.activity_login)

        // With edge-to-edge on, content draws behind the system bars. Padding the root by the bar
        // insets keeps the form out from under them, and returning insets passes them on
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // build() does not open the file yet; Room opens it on the first query. This same instance
        // is later passed to getSymptomMasterJson.
        database = Room.databaseBuilder(    applicationContext,
            AppDatabase::class.java,
            "app_database" ).build()
        etUsername = findViewById(R.id.etUserName)
        etPassword = findViewById(R.id.etUserPaswd)
        btnLogin = findViewById(R.id.btnLogin)


        // Launches the hint request as soon as the form is created. The chosen number arrives
        // later through onActivityResult, not as a return value.
        getPhoneNumber()


        btnLogin.setOnClickListener {
            // The dialog is shown before validation and cannot be cancelled with back. On the
            // invalid path it is dismissed at once. On the valid path this handler does not
            // dismiss it; it is passed to loginCallback together with the activity.
            var pd = ProgressDialog(this)
            pd.setTitle("Please wait.....")
            pd.setCancelable(false)
            pd.show()
            if (validateLogin()) {
                // The values are trimmed here, but validateLogin checked the untrimmed length. For
                // example, a username of "  bob " passes validation and is sent as "bob".
                val user = etUsername.text.toString().trim()
                val pass = etPassword.text.toString().trim()
                val jsonBody = JSONObject()
                jsonBody.put("username", user)
                jsonBody.put("password", pass)
                jsonBody.put("androidid", "1234567890")
                jsonBody.put("mobilenumber", mobileNumber_Get)
                val jsonString = jsonBody.toString()
                // Log the request without the password
                Log.d("LOGIN_REQUEST", JSONObject(jsonString).apply { remove("password") }.toString())

                // enqueue returns immediately and the click handler ends. The server's answer is
                // handled only by the object that loginCallback builds.
                RetrofitClient.getApiService().loginUser(jsonString).enqueue(
                    loginCallback(this, pd)
                )

            } else {

                // Only the dialog is closed here. validateLogin has already set the error text and
                // moved focus to the empty field.
                pd.dismiss()

            }
        }
    }

    /**
     * Checks the username first and returns at the first empty field. When both fields are empty,
     * only the username gets the error and the focus, and the password is flagged on the next tap.
     */
    private fun validateLogin(): Boolean {
        if (etUsername.text.length == 0) {
            etUsername.setError("Please Enter Username")
            etUsername.requestFocus()
            return false
        } else if (etPassword.text.length == 0) {
            etPassword.setError("Please Enter Password")
            etPassword.requestFocus()
            return false
        }
        return true
    }

    /**
     * Fetches the village list for deviceid and saves it with saveVillageResponce. Returns once
     * the callback resumes the continuation; a failed request throws its error, as do the other
     * fetches below.
     */
    suspend fun GetVIlageApiCall(deviceid: String) {
        // Shows the device id it was called with before the request is built.
        Toast.makeText(this, deviceid, Toast.LENGTH_SHORT).show()
        val json = JSONObject()
        json.put("deviceid", deviceid)
        val jsonString = json.toString()
        suspendCoroutine { continuation ->

            getApiCallClass.GetVillage(jsonString) { success, response, error ->

                if (success) {

                    // An empty list saves nothing and shows the error text, or "Unknown Error"
                    // when it is null, but resumes as a success.
                    if (!response?.villagelist.isNullOrEmpty()) {
                        Toast.makeText(this, "VillageDat Get Succes", Toast.LENGTH_SHORT).show()


                        // The whole response object is serialized for the log only. The save call
                        // below receives just the list.
                        val villageJsons: String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", villageJsons)
                        // The !! cannot fail: the check above already excluded both a null
                        // response and a null list. The same holds for the matching !! in the
                        // other fetchers.
                        saveVillageResponce(this, response?.villagelist!!)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    // A continuation may be resumed only once, and a second resume throws
                    // IllegalStateException. The suspended caller continues only after this line,
                    // or the failure branch's resume below, runs.
                    continuation.resume(Unit)

                } else {
                    // The caller's await throws this exception. Its message is the error text, or
                    // "Unknown Error" when that is null.
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }
    }


    /**
     * Sends one request with only deviceid, with no page or size fields, and saves whatever list
     * comes back. Compare GetPatientApiCall, which pages.
     */
    suspend fun GetPatientApiCallSingleRequest(deviceid: String) {
        Toast.makeText(this, deviceid, Toast.LENGTH_SHORT).show()
        val json = JSONObject()
        json.put("deviceid", deviceid)
        val jsonString = json.toString()
        suspendCoroutine { continuation ->

            getApiCallClass.GetPatientList(jsonString) { success, response, error ->

                if (success) {

                    if (!response?.patientlist.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()

                        val patientlist : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", patientlist)
                        savePatientLisrResponce(this, response?.patientlist!!)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }
    }

    /**
     * Fetches the patient list page by page, waiting for each page before asking for the next.
     * Whether to stop is decided by the Boolean that GetPatientIsLastPageCallback resumes the
     * continuation with.
     */
    suspend fun GetPatientApiCall(deviceid: String) {

        var currentPage = 0
        // The number of rows requested per page. It is sent as the size field together with the
        // zero-based page index.
        val PAGE_SIZE = 100

        while (true)
        {
                val json = JSONObject()
                json.put("deviceid", deviceid)
                json.put("page", currentPage)
                json.put("size", PAGE_SIZE)

            val jsn = json.toString()
            // The callback object receives the page index and the continuation, and must resume it
            // exactly once. A resumeWithException there makes this line throw, which ends the loop
            // and skips the completion toast.
            val lastPage = suspendCoroutine { continuation ->

                getApiCallClass.GetPatientList(jsn, GetPatientIsLastPageCallback(this, currentPage, continuation))

            }

            // Trace: if pages 0 and 1 resume with false and page 2 resumes with true, three
            // requests are sent, with page 0, 1 and 2, and then the loop ends. A callback that
            // never reports true keeps the loop requesting forever.
            if (lastPage) break else currentPage++
        }
        // Reached only after the last page has been reported, never after an exception.
        Toast.makeText(this, "All Patient Data Downloaded", Toast.LENGTH_LONG).show()

    }

    /**
     * Unlike the village and patient fetchers, this passes the raw deviceid string to
     * GetAddressTasks rather than a JSON body.
     */
    suspend fun GetAddressTasksApiCall(deviceid: String) {
        suspendCoroutine { continuation ->
            getApiCallClass.GetAddressTasks(deviceid) { success, response, error ->

                if (success) {

                    if (!response?.getAddress.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()

                        val getAddress : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA_getAddress", getAddress)
                        saveAdresssrResponce(this, response?.getAddress!!)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }
    }

    /**
     * Takes no device id and sends no body from here. Storage follows the same pattern: save on a
     * non-empty list, toast otherwise, then resume.
     */
    suspend fun GetDiagnosisMasterTaskApiCall() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetDiagnosisMasterTask() { success, response, error ->

                if (success) {

                    if (!response?.diagnosismaster.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()

                        val diagnosismaster : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", diagnosismaster)
                        saveDiagnosismasterResponce(this, response?.diagnosismaster!!)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }

    }


    /**
     * Same flow as the diagnosis fetcher, with the list handed to saveDocterListResponce.
     */
    suspend fun GetDoctorListApiCall() {

        suspendCoroutine { continuation ->
            getApiCallClass.getDoctorList() { success, response, error ->

                if (success) {

                    if (!response?.doctorList.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()

                        val doctorList : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", doctorList)
                        saveDocterListResponce(this, response?.doctorList!!)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }

    }


    suspend fun GetSymptomMasterApiCall() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetSymptomMaster() { success, response, error ->

                if (success) {

                    if (!response?.symptomMaster.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()

                        val symptomMaster : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", symptomMaster)
                        saveSymptomMasterResponce(this, response?.symptomMaster!!)
                        // The stored symptom master is logged only after it arrives with a
                        // non-empty list.
                        getSymptomMasterJson(database)


                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    // The resume happens right after getSymptomMasterJson launches its job, so the
                    // caller continues without waiting for the stored data to be logged.
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }

    }



    /**
     * This and the next three range fetchers only serialize and log a non-empty list. The caller
     * sees either a normal return or the thrown error.
     */
    suspend fun GetHeartRateRangeMasterApiCall() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetHeartRateRangeMaster() { success, response, error ->

                if (success) {

                    if (!response?.heartRateRangeMaster.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()
                        val heartRateRangeMaster : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", heartRateRangeMaster)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }

    }

    /**
     * Same flow as the heart-rate fetcher, keyed on bloodPressureRangeMaster.
     */
    suspend fun GetBloodPressureRangeMasterApiCall() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetBloodPressureRangeMaster() { success, response, error ->

                if (success) {

                    if (!response?.bloodPressureRangeMaster.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()
                        val bloodPressureRangeMaster : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", bloodPressureRangeMaster)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }

    }

    /**
     * Same flow as the heart-rate fetcher, keyed on respiratoryRangeMaster.
     */
    suspend fun GetRespiratoryRangeMasterApiCall() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetRespiratoryRangeMaster() { success, response, error ->

                if (success) {

                    if (!response?.respiratoryRangeMaster.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()
                        val respiratoryRangeMaster : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", respiratoryRangeMaster)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }

    }

    /**
     * Same flow as the heart-rate fetcher, keyed on growthNormalRangeMaster.
     */
    suspend fun GetGrowthNormalRangeMasterApiCall() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetGrowthNormalRangeMaster() { success, response, error ->

                if (success) {

                    if (!response?.growthNormalRangeMaster.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()
                        val growthNormalRangeMaster : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", growthNormalRangeMaster)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }

    }

   /**
    * Sends deviceid with a fixed pageid field and no page or size, in one request, then saves the
    * returned visit list.
    */
   suspend fun GetVisitListApiCallSingleRequest( deviceid : String){
        Toast.makeText(this, deviceid, Toast.LENGTH_SHORT).show()
        val json = JSONObject()
        json.put("deviceid", deviceid)
        json.put("pageid", 3)
        val jsonString = json.toString()

       suspendCoroutine { continuation ->
           getApiCallClass.GetVisitList(jsonString) { success, response, error ->

               if (success) {
                   if (!response?.visitList.isNullOrEmpty()) {
                       Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()

                       val visitList : String = Gson().toJson(response)
                       Log.d("ROOM_JSON_DATA", visitList)
                       saveVisitListResponce(this, response?.visitList!!)

                   } else {
                       Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                   }
                   continuation.resume(Unit)

               } else {
                   continuation.resumeWithException(Exception(error ?: "Unknown Error"))
               }
           }
       }

    }

    /**
     * Pages through the visit list the same way GetPatientApiCall pages through patients. Note
     * that the callback constructor here takes the page index before the activity, which is the
     * reverse of GetPatientIsLastPageCallback.
     */
    suspend fun GetVisitListApiCall( deviceid : String){
        var currentPage = 0
        val PAGE_SIZE = 100
        while (true)
        {
            val json = JSONObject()
            json.put("deviceid", deviceid)
            json.put("page", currentPage)
            json.put("size", PAGE_SIZE)
            val finaljsonString = json.toString()
            val isLastPage =suspendCoroutine { continuation ->
                getApiCallClass.GetVisitList(finaljsonString, GetVisitListIsLastPageCallback(currentPage, this, continuation))
            }
            // Stops on the first page that the callback reports as last. For example, a true on
            // page 0 means exactly one request with page 0.
            if (isLastPage) break else currentPage++
        }
        Toast.makeText(this, "All Visit Data Downloaded", Toast.LENGTH_LONG).show()

    }



    /**
     * This fetcher and the three after it store through a new SessionManager rather than a Room
     * save helper, passing a name string and the list.
     */
    suspend fun GetGenericDrugmasterApiCall() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetGenericDrugmaster() { success, response, error ->

                if (success) {

                    if (!response?.genericdrugmaster.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()
                        val genericDrugmaster : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", genericDrugmaster)
                        // The name string passed here has the same spelling as the SessionManager
                        // method being called.
                        SessionManager(this).SaveGenericDrugMaster("SaveGenericDrugMaster",response?.genericdrugmaster!!)


                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }
    }


    /**
     * Saves dosageAndUnitmaster through SessionManager.SaveDosageAndUnitTasks, following the same
     * success, empty and failure paths as GetGenericDrugmasterApiCall.
     */
    suspend fun GetDosageAndUnitTasks() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetDosageAndUnitTasks() { success, response, error ->

                if (success) {

                    if (!response?.dosageAndUnitmaster.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()
                        val dosageAndUnitmaster : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", dosageAndUnitmaster)
                        SessionManager(this).SaveDosageAndUnitTasks("SaveDosageAndUnitTasks",response?.dosageAndUnitmaster!!)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }
    }



    /**
     * Saves the dosage list through SessionManager.SaveDosage. An empty list still resumes
     * normally.
     */
    suspend fun GetDosage() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetDosage() { success, response, error ->

                if (success) {

                    if (!response?.dosage.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()
                        val dosage : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", dosage)
                        SessionManager(this).SaveDosage("SaveDosage",response?.dosage!!)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }
    }



    /**
     * Saves the route list through SessionManager.SaveRoute. Only a failed call makes the caller
     * throw.
     */
    suspend fun GetRoute() {

        suspendCoroutine { continuation ->
            getApiCallClass.GetRoute() { success, response, error ->

                if (success) {

                    if (!response?.route.isNullOrEmpty()) {
                        Toast.makeText(this, "patientlist Get Succes", Toast.LENGTH_SHORT).show()
                        val route : String = Gson().toJson(response)
                        Log.d("ROOM_JSON_DATA", route)
                        SessionManager(this).SaveRoute("SaveRoute",response?.route!!)

                    } else {
                        Toast.makeText(this, error ?: "Unknown Error", Toast.LENGTH_LONG).show()
                    }
                    continuation.resume(Unit)

                } else {
                    continuation.resumeWithException(Exception(error ?: "Unknown Error"))
                }
            }
        }
    }

    /**
     * Returns at once and runs logSymptomMasterJson on Dispatchers.IO. Room rejects queries on the
     * main thread unless allowMainThreadQueries is set, and the builder in onCreate does not set
     * it. The new CoroutineScope is not tied to the activity, so the job is not cancelled when the
     * activity finishes.
     */
    fun getSymptomMasterJson(database: AppDatabase) {
        CoroutineScope(Dispatchers.IO).launch {
           logSymptomMasterJson(database)
        }
    }



    /**
     * Asks Google Identity for a phone-number hint intent. Only a success listener is attached, so
     * if the task fails, no picker appears and mobileNumber_Get stays as it was.
     */
    private fun getPhoneNumber() {
        val request = GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(this)
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener {
                try {
                    // The picker's result comes back in onActivityResult under
                    // CREDENTIAL_PICKER_REQUEST. If launching throws, the stack trace is printed
                    // and the login form still works without a number.
                    startIntentSenderForResult(it.intentSender, CREDENTIAL_PICKER_REQUEST, null, 0, 0, 0)
                } catch (e: Exception) { e.printStackTrace() }
            }
    }

    /**
     * Handles only the phone-hint result. A different request code, or a result other than
     * RESULT_OK (for example, the user closing the picker), leaves mobileNumber_Get unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CREDENTIAL_PICKER_REQUEST && resultCode == RESULT_OK) {
            try {
                // getPhoneNumberFromIntent throws when the intent holds no number. The catch below
                // prints that, and mobileNumber_Get keeps its previous value.
                val number = Identity.getSignInClient(this).getPhoneNumberFromIntent(data)
                // Overwrites any earlier choice, so the most recent pick is the one the next login
                // sends.
                mobileNumber_Get = number.toString()
                Log.e("PHONE", mobileNumber_Get)


                Log.e("phoneNumber_get ", "" + mobileNumber_Get);
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

}
