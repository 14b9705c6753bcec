/*
 * Collects one visit's assessment and saves it on the device: vitals, diagnoses, provisional
 * diagnoses and an optional prescription, with a coded copy sent out by SMS. onCreate reads the
 * patient and visit from Intent extras and the drug masters from SessionManager, then wires the
 * spinners so that picking a dosage form filters the route and dose lists. Add buttons hand the
 * current selections to loader or save objects on IO coroutines, and the lists shown come back
 * through the internal set*Adapter methods. Submit needs SEND_SMS and a non-empty diagnosis and
 * provisional list; it inserts an SMS record, sends the message, stores the provisional rows and
 * moves on to MedicalSummuryActivity.
 */
package com.sky.lbpooutreach.Activity

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.SmsManager
import android.text.Html
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.R
import com.sky.lbpooutreach.Adapter.DiagnosisListAdapter
import com.sky.lbpooutreach.Adapter.DiagnosisMasterAdapter
import com.sky.lbpooutreach.Adapter.PreDiagnosisListAdapter
import com.sky.lbpooutreach.Adapter.PriscriptionDataListAdapter
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.Diagnosismaster
import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd
import com.sky.lbpooutreach.ModelClass.Dosage
import com.sky.lbpooutreach.ModelClass.DosageAndUnitmaster
import com.sky.lbpooutreach.ModelClass.Genericdrugmaster
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.ModelClass.PrescriptionPojo
import com.sky.lbpooutreach.ModelClass.ProvisionalDiagnosisList
import com.sky.lbpooutreach.ModelClass.Route
import com.sky.lbpooutreach.ModelClass.SendSMSResponce
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each add or save runs on a fresh CoroutineScope(Dispatchers.IO) that is not tied to the
 * activity's lifecycle, so database work already launched keeps going after finish().
 */
class AssessmentActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any load is launched; the add methods open
     * AppDatabase.getDatabase again instead of reading this field.
     */
    lateinit var database: AppDatabase
    /**
     * Parsed from the "patientDetails" JSON extra; its patientregistrationid is read by the add
     * buttons, and the whole object is turned back into JSON for MedicalSummuryActivity.
     */
    private lateinit var content : Patientlist
    lateinit var back: ImageView
    /**
     * Shared by both diagnosis spinners, so it holds whichever adapter spnDiagnosisMaster or
     * spnProvisionalDiagnosisMaster built last; each spinner keeps its own reference.
     */
    var diagnosisMasterAdapter: DiagnosisMasterAdapter? = null
    private lateinit var edtdiagnosis: Spinner
    private lateinit var btnAddDia: Button
    private lateinit var rvDiaList: RecyclerView
    private lateinit var btnSubmitAssessment: Button
    private lateinit var cbPrescription: CheckBox
    private lateinit var tvAssessmentDate: TextView
    private lateinit var Diagnosis: TextView
    private lateinit var pDiagnosis: TextView
    private lateinit var ProvisionalDiagnosisAdd: Spinner
    private lateinit var btnProvisionalDiagnosisAdd: Button
    private lateinit var rvDiaList1: RecyclerView
    private lateinit var edtDoa: EditText
    private lateinit var edtHeight1: EditText
    private lateinit var edtWeight: EditText
    private lateinit var edtNotes: EditText
    private lateinit var hightUnit: TextView
    private lateinit var wightUnit: TextView
    private lateinit var llPrescriptionForm: LinearLayout
    private lateinit var llPrescList: LinearLayout

    // Prescription View
    private lateinit var spnDosePre: Spinner
    private lateinit var spnRoutePre: Spinner
    private lateinit var edtFormPre: Spinner
    private lateinit var edtTradePre: EditText
    private lateinit var edtDurationNumPre: EditText
    private lateinit var edtTRemarkPre: EditText
    private lateinit var edtGenPre: Spinner
    private lateinit var spnFreqPre: Spinner
    private lateinit var spnDurationTextPre: Spinner
    internal lateinit var spnDiagnosisPre: Spinner
    private lateinit var btnAddPre: Button
    private lateinit var rvPrescList: RecyclerView

    /**
     * Dose rows matching the last chosen dosage form; the Dose spinner's touch listener rebuilds
     * from this list and shows a prompt while it is empty.
     */
    private var filteredDoseList: List<Dosage> = emptyList()
    /**
     * Both set by their spinner listeners, and both start with the first array entry, because a
     * spinner reports its first item as selected once it is laid out.
     */
    private var selectedFrequency = ""
    private var selectedspnDurationTextPre = ""


    /**
     * The prescription fields below go into PrescriptionPojo when btnAddPre is pressed; each stays
     * empty until a selection sets it, and an empty value is saved as-is.
     */
    var selectedDosageName  = ""
    var selectedDosageId  = ""
    var fromselectedDosageName  = ""
    var fromselectedDosageId  = ""
    var routeselectedDosageName  = ""
    var routeselectedDosageId  = ""
    var genericselectedDosageName  = ""
    var genericselectedDosageId  = ""
    var prescriptionDiagnosisName  = ""
    var prescriptionDiagnosisId  = ""
    private var visit_date = ""
    private var patientId : String = ""
    private var appPatientId : String = ""
    /**
     * Visit id passed in as "app_visitid"; it serves as the visit key for prescriptions, the SMS
     * record and the provisional-diagnosis rows.
     */
    var appVisitId_perent : String = ""
    var appVisitIdDynamic : String = ""
    private var dov : String = ""
    private var dob : String = ""
    private var sympId: String = ""
    /**
     * Both come from Double extras with default 0.0, so a missing extra shows "0.0" in its
     * EditText.
     */
    private var height: Double  = 0.0
    private var weight: Double  = 0.0
    private var height_unit: String = ""
    private var weight_unit: String = ""
    private var resultId: String = ""
    internal lateinit var diagnosisAdapter: DiagnosisListAdapter
    internal lateinit var prescriptionAdapter: PriscriptionDataListAdapter

    /**
     * The current pick of the Diagnosis spinner; choosing the "Select" row at position 0 leaves
     * the previous values in place.
     */
    var DiagnosisID: Int  = 0
    var DiagnosisParentId: Int  = 0
    var DiagnosisName  = ""

    /**
     * The same for the provisional spinner, held apart so the two picks do not overwrite each
     * other.
     */
    var PDiagnosisID: Int  = 0
    var PDiagnosisParentId: Int  = 0
    var PDiagnosisName  = ""
    private var uniqueNumber : String = ""

    internal lateinit var preDiagnosisAdapter: PreDiagnosisListAdapter

    private var gds : Int = 0

    /**
     * Bracketed list text such as "[12, 34]"; submit checks it for emptiness and then strips it
     * down to "12,34".
     */
    var diagnosisList : String  = ""
    var PdiagnosisList : String  = ""
    var priscriptionList : String  = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_assessment)
        // Pads the root view by the system bar insets, so content drawn edge to edge is not hidden
        // behind the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The app's shared instance, used for the load* reads as for the inserts.
        database = AppDatabase.getDatabase(this)

        // content is needed by the add buttons and by the move to MedicalSummuryActivity, so this
        // extra must carry a valid Patientlist JSON.
        val json = intent.getStringExtra("patientDetails")
        content = Gson().fromJson(json, Patientlist::class.java)

        Log.e("patientDetails ","" + content)

        // Prescription Data
        val sessionManager = SessionManager(this)
        // Master lists cached in SessionManager under fixed keys; the routes and doses are
        // filtered later, inside the form spinner's listener.
        val genericdrugmasters = sessionManager.getGenericDrugMaster("SaveGenericDrugMaster")
        val dosageAndUnitsList = sessionManager.getDosageAndUnitTasks("SaveDosageAndUnitTasks")
        val dosagemasters = sessionManager.getDosage("SaveDosage")
        val routesmasters = sessionManager.getRoute("SaveRoute")

        spnDosePre = findViewById(R.id.spnDosePre)
        spnRoutePre = findViewById(R.id.spnRoutePre)
        edtFormPre = findViewById(R.id.edtFormPre)
        edtTradePre = findViewById(R.id.edtTradePre)
        edtDurationNumPre = findViewById(R.id.edtDurationNumPre)
        edtTRemarkPre = findViewById(R.id.edtTRemarkPre)
        edtGenPre = findViewById(R.id.edtGenPre)
        spnFreqPre = findViewById(R.id.spnFreqPre)
        spnDurationTextPre = findViewById(R.id.spnDurationTextPre)
        spnDiagnosisPre = findViewById(R.id.spnDiagnosisPre)
        btnAddPre = findViewById(R.id.btnAddPre)
        rvPrescList = findViewById(R.id.rvPrescList)

        // Listeners are installed here before the extras are read; none of them uses the visit
        // fields until the user acts.
        setDosageSpinner(edtFormPre,dosageAndUnitsList)
        setGenericdrugmasterSpinner(edtGenPre,genericdrugmasters)
        setFrequencySpinner()
        setDurationTextPreSpinner()

        visit_date = intent.getStringExtra("visit_date") ?: ""
        patientId = intent.getStringExtra("patientId") ?: ""
        appPatientId = intent.getStringExtra("app_patientid") ?: ""
        appVisitId_perent = intent.getStringExtra("app_visitid") ?: ""
        dov = intent.getStringExtra("dov") ?: ""
        dob = intent.getStringExtra("dob") ?: ""
        // A missing "gds" extra gives 0, which goes out as "0" in the SMS and record.
        gds = intent.getIntExtra("gds",0)
        sympId = intent.getStringExtra("sympId") ?: ""
        height_unit = intent.getStringExtra("hieghtUnit") ?: ""
        weight_unit = intent.getStringExtra("weightUnit") ?: ""
        height = intent.getDoubleExtra("height",0.0)
        weight = intent.getDoubleExtra("weight",0.0)
        resultId = intent.getStringExtra("result_id") ?: ""


        Log.d("DATA", "patientId = $patientId")
        Log.d("DATA", "height = $height")
        Log.d("DATA", "weight = $weight")
        Log.d("DATA", "resultId = $resultId")
        Log.d("DATA", "appPatientId = $appPatientId")

        llPrescriptionForm = findViewById(R.id.llPrescriptionForm)
        llPrescList = findViewById(R.id.llPrescList)
        cbPrescription = findViewById(R.id.cbPrescription)
        tvAssessmentDate = findViewById(R.id.tvAssessmentDate)
        Diagnosis = findViewById(R.id.Diagnosis)
        pDiagnosis = findViewById(R.id.pDiagnosis)
        // Html.fromHtml turns the font tag into a red asterisk after the label, marking the field
        // as required.
        Diagnosis.text = Html.fromHtml("Diagnosis <font color=#ff0000>*</font> ")
        pDiagnosis.text = Html.fromHtml("Provisional Diagnosis <font color=#ff0000>*</font> ")
        edtdiagnosis = findViewById(R.id.edtdiagnosis)

        ProvisionalDiagnosisAdd  = findViewById(R.id.ProvisionalDiagnosisAdd)
        btnProvisionalDiagnosisAdd = findViewById(R.id.btnProvisionalDiagnosisAdd)

        btnAddDia = findViewById(R.id.btnAddDia)
        rvDiaList = findViewById(R.id.rvDiaList)
        rvDiaList1 = findViewById(R.id.rvDiaList1)
        rvDiaList.layoutManager = LinearLayoutManager(this)
        rvDiaList1.layoutManager = LinearLayoutManager(this)
        rvPrescList.layoutManager = LinearLayoutManager(this)

        // A millisecond count turned into a string and set once per onCreate.
        uniqueNumber = System.currentTimeMillis().toString()

        edtDoa = findViewById(R.id.edtDoa)
        edtHeight1 = findViewById(R.id.edtHeight1)
        edtWeight = findViewById(R.id.edtWeight)
        hightUnit = findViewById(R.id.hightUnit)
        wightUnit = findViewById(R.id.wightUnit)
        edtNotes = findViewById(R.id.edtNotes)
        btnSubmitAssessment = findViewById(R.id.btnSubmitAssessment)

        // Double.toString gives forms such as "170.5", or "0.0" when the extra was missing.
        edtHeight1.setText(height.toString())
        edtWeight.setText(weight.toString())
        hightUnit.text = height_unit
        wightUnit.text = weight_unit
        tvAssessmentDate.text = Html.fromHtml("Assessment date <font color=#ff0000>*</font> ")
        edtDoa.setText(visit_date)

        // The inclusive range always gives exactly eight digits, e.g. 10000000 at the low end.
        val randomId = (10000000..99999999).random()
        appVisitIdDynamic = randomId.toString()

        // The permission check comes before the content checks, so without SEND_SMS this only asks
        // for it and returns. The user has to tap again once it is granted.
        btnSubmitAssessment.setOnClickListener {
            if (isSmsPermissionGranted()) {
                val createdon = SessionManager(this).userIdgetString("userId")
                println(appVisitIdDynamic)
                // The provisional list is checked first, so with both lists empty the provisional
                // message is the one shown.
                if (PdiagnosisList.length == 0) {
                    Log.e("diagnosisList ","" + diagnosisList)
                    Log.e("diagnosisList ","" + PdiagnosisList)
                    Log.e("diagnosisList ","" + priscriptionList)
                    Toast.makeText(this, "Please select atlist one Provisional Diagnosis", Toast.LENGTH_SHORT).show()
                } else {
                    if (diagnosisList.length == 0) {
                        Toast.makeText(this, "Please select atlist one Diagnosis", Toast.LENGTH_SHORT).show()
                    } else {

                        Log.e("diagnosisList1 ","" + diagnosisList)
                        Log.e("diagnosisList1 ","" + PdiagnosisList)
                        Log.e("diagnosisList11 ","" + priscriptionList)

                        // Each list loses its outer brackets and every space, e.g. "[12, 34]"
                        // becomes "12,34", the comma form used in the SMS body and the stored
                        // rows.
                        val finaldiagnosisList = diagnosisList
                            .removePrefix("[")
                            .removeSuffix("]")
                            .replace(" ", "")
                        val finalPdiagnosisList = PdiagnosisList
                            .removePrefix("[")
                            .removeSuffix("]")
                            .replace(" ", "")
                        val finalPriscriptionList = priscriptionList
                            .removePrefix("[")
                            .removeSuffix("]")
                            .replace(" ", "")
                        // sympId comes in as bracketed list text from the extras and is flattened
                        // the same way.
                        val symptomslist = sympId
                            .removePrefix("[")
                            .removeSuffix("]")
                            .replace(" ", "")

                        Log.e("diagnosisList ","" + patientId)
                        Log.e("diagnosisList ","" + appPatientId)
                        Log.e("diagnosisList ","" + appVisitId_perent)
                        Log.e("diagnosisList ","" + createdon)
                        Log.e("diagnosisList ","" + dov)
                        Log.e("diagnosisList ","" + symptomslist)
                        Log.e("diagnosisList ","" + finaldiagnosisList)
                        Log.e("diagnosisList ","" + finalPdiagnosisList)
                        Log.e("diagnosisList ","" + finalPriscriptionList)
                        Log.e("diagnosisList ","" + gds)

                        Toast.makeText(this, "Data Submit", Toast.LENGTH_SHORT).show()
                        // addSentSMS starts the insert and SMS coroutine and then calls finish().
                        // finish() only schedules teardown, so the next line still runs in this
                        // click.
                        addSentSMS(patientId,appPatientId, appVisitId_perent, createdon, dov, symptomslist,finaldiagnosisList,finalPriscriptionList,gds.toString(),finalPdiagnosisList)
                        // The whole comma-joined provisional list is passed as one diagnosisId
                        // string, so one row holds every provisional id.
                        PreDiagnosisDataAdd(patientId,appVisitId_perent,createdon,finalPdiagnosisList)
                    }
                }
            } else {
                requestPermission()
            }
        }

        back = findViewById(R.id.back)
        back.setOnClickListener {
           finish()
        }

        // Fills the diagnosis spinners from the master data once, when the screen opens.
        getSymtomsMasterDataJson(database)

        // Add diagnosis
        btnAddDia.setOnClickListener {
            val createdon = SessionManager(this).userIdgetString("userId")
            val uniqueId = (100000..999999).random()
            val patientId = content.patientregistrationid.toString()
            Log.d("UNIQUE_ID",uniqueId.toString())

            // DiagnosisCountLoader gets the activity and runs on IO; the ids picked from the
            // spinner are read through the activity's public fields.
            CoroutineScope(Dispatchers.IO).launch { // Use Dispatchers.IO for database operations
                DiagnosisCountLoader(this@AssessmentActivity).run()
            }
        }

        // Add provisional diagnosis
        btnProvisionalDiagnosisAdd.setOnClickListener {
            val createdon = SessionManager(this).userIdgetString("userId")
            val uniqueId = (100000..999999).random()
            val patientId = content.patientregistrationid.toString()
            Log.d("UNIQUE_ID",uniqueId.toString())

            // Same pattern as the diagnosis button, but uses PreDiagnosisCountLoader for the
            // provisional list.
            CoroutineScope(Dispatchers.IO).launch { // Use Dispatchers.IO for database operations
                PreDiagnosisCountLoader(this@AssessmentActivity).run()
            }
        }

        // This only shows or hides the form and its list; prescriptions already added stay in
        // priscriptionList whatever the box state.
        cbPrescription.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                llPrescriptionForm.visibility = LinearLayout.VISIBLE
                llPrescList.visibility = LinearLayout.VISIBLE
                Toast.makeText(this, "Checked", Toast.LENGTH_SHORT).show()
            } else {
                llPrescriptionForm.visibility = LinearLayout.GONE
                llPrescList.visibility = LinearLayout.GONE
                Toast.makeText(this, "Unchecked", Toast.LENGTH_SHORT).show()
            }
        }

        // Add Pre
        btnAddPre.setOnClickListener {
            val createdon = SessionManager(this).userIdgetString("userId")
            // The pattern gives a 19-character stamp in the device's default locale, taken when
            // the button is pressed.
            val currentDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            Log.d("CURRENT_DATE_TIME", currentDateTime)
            // Built from whatever the selection fields hold right now; a field never set goes in
            // as an empty string.
            val prescriptionData = PrescriptionPojo(0,currentDateTime,prescriptionDiagnosisId,prescriptionDiagnosisName,
                fromselectedDosageId,fromselectedDosageName,edtTradePre.text.toString(),genericselectedDosageName,
                genericselectedDosageId,selectedDosageName,selectedFrequency,edtDurationNumPre.text.toString(),
                routeselectedDosageName,edtTRemarkPre.text.toString(),selectedspnDurationTextPre,
                appVisitId_perent,appPatientId,"N",createdon)

            CoroutineScope(Dispatchers.IO).launch { // Use Dispatchers.IO for database operations
                PrescriptionSaveBlock(this@AssessmentActivity,prescriptionData).run()
            }
        }

        // This replaces the DosageSpinnerListener that setDosageSpinner installed earlier in
        // onCreate. A spinner holds only one listener, so this is the one that stays active.
        edtFormPre.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedDosageAndUnit = parent?.getItemAtPosition(position) as DosageAndUnitmaster
                Log.d("TEMP_UNIT", selectedDosageAndUnit.id.toString())
                Log.d("TEMP_UNIT", selectedDosageAndUnit.dosageForm)
                // The route and dose lists are filtered by the form's dosageForm text, and the
                // route spinner is rebuilt at once, on every form change.
                val filteredRouteList = getRouteById(routesmasters, selectedDosageAndUnit.dosageForm)
                // Stored in the field so the Dose spinner's touch listener can rebuild from the
                // current form's doses later.
                filteredDoseList = getDosageById(dosagemasters, selectedDosageAndUnit.dosageForm)
                setspnRoutePreSpinner(spnRoutePre,filteredRouteList)

                // Only when the form id is 1 is the Dose spinner filled at once. For other forms
                // it is filled on the next touch of the Dose spinner.
                if (selectedDosageAndUnit.id.toString().equals("1")) {
                    val filteredDoseList = getDosageById(dosagemasters, selectedDosageAndUnit.dosageForm)
                    setFromSpinner(spnDosePre, filteredDoseList) // Automatically set the Dose spinner
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Every ACTION_DOWN rebuilds the Dose adapter from filteredDoseList. With no form chosen,
        // the list is empty and a toast asks for the form.
        spnDosePre.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (filteredDoseList.isNotEmpty()) {
                    setFromSpinner(spnDosePre, filteredDoseList) // Show the current dose list
                } else {
                    Toast.makeText(this, "Please Select Form First", Toast.LENGTH_SHORT).show()
                }
            }
            // Returning false lets the spinner still handle the touch and open its dropdown after
            // the adapter is swapped.
            false // Return false to allow the touch event to be processed by the spinner
        }
    }

    /**
     * The id parameter is compared with each route's dosageForm text, and no matches returns an
     * empty list. e.g. "Tablet" keeps only routes whose dosageForm equals "Tablet".
     */
    private fun getRouteById(routeList: List<Route>, id: String): List<Route> {
        return routeList.filter { it.dosageForm == id }
    }

    /**
     * Same text match as getRouteById, applied to the dose rows.
     */
    private fun getDosageById(dosageList: List<Dosage>, id: String): List<Dosage> {
        return dosageList.filter { it.dosageForm == id }
    }

    private fun PreDiagnosisDataAdd(patientId : String,app_visit_id : String,createdby : String,diagnosisId : String) {
        // patientId, app_visit_id and createdby go through toInt, which throws
        // NumberFormatException on the main thread if any is not a plain integer. The visit id
        // fills two fields.
        val sympdata = ProvisionalDiagnosisList(0,diagnosisId,patientId.toInt(),app_visit_id.toInt(),createdby.toInt(),app_visit_id.toInt(),"N")
        // Only the insert runs on IO; the log line below may print before the row is written.
        CoroutineScope(Dispatchers.IO).launch { // Use Dispatchers.IO for database operations
            AppDatabase.getDatabase(this@AssessmentActivity).predDiagnosisMasterResponceDao().insertAll_DiagnosisDataAdd(sympdata)
        }
        Log.d("devlog ", Gson().toJson(sympdata))
    }

    /**
     * Saves the SMS record, sends the message and leaves the screen; navigation happens right
     * away, without waiting for the coroutine.
     */
    private fun addSentSMS( patientId: String,app_patient_id: String, app_visit_id: String, creator_Id: String, date_of_visit: String, symptomIds: String, diagnosisIds: String, prescriptionIds: String, is_gds: String,dignosisId : String) {
        val patientSMSModel = SendSMSResponce(
            0,  // 0 for auto-generate
            patientId,
            app_patient_id,
            app_visit_id,
            creator_Id,
            date_of_visit,
            symptomIds,
            diagnosisIds,
            prescriptionIds,
            is_gds,
            "N",
            dignosisId
        )
        // The insert and the send share one coroutine, so the SMS goes out only after the insert
        // returns, and not at all if it throws.
        CoroutineScope(Dispatchers.IO).launch { // Use Dispatchers.IO for database operations
            AppDatabase.getDatabase(this@AssessmentActivity).sendSMSResponceDao().insert(patientSMSModel)
            sendSms(patientId,app_patient_id,app_visit_id,creator_Id,date_of_visit,is_gds,symptomIds,diagnosisIds,prescriptionIds,dignosisId)
        }
        Log.d("devlog ", Gson().toJson(patientSMSModel))
        Log.d("devlogcontent ", Gson().toJson(content))

        // The Patientlist is turned back into JSON under the same "patientDetails" key this screen
        // read it from.
        val intent = Intent(this, MedicalSummuryActivity::class.java)
        intent.putExtra("patientDetails", Gson().toJson(content))
        startActivity(intent)
        finish()
        // finishAffinity also finishes the activities beneath this one in the task, so back from
        // the summary does not come back here.
        finishAffinity()
    }


    /**
     * Checks only SEND_SMS, though requestPermission also asks for RECEIVE_SMS.
     */
    private fun isSmsPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.SEND_SMS)
            .equals(PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Request code 100; nothing in this class handles the result, so the flow picks up only when
     * the submit button is pressed again.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(
            android.Manifest.permission.SEND_SMS, android.Manifest.permission.RECEIVE_SMS), 100)
    }


    /**
     * Called from the IO coroutine in addSentSMS after the record insert. The field order in the
     * body differs from the parameter order: gds comes before the symptom ids.
     */
    private fun sendSms(patientId: String,app_patientid : String,app_visittid : String,userid : String,dov : String,gds : String,symids : String,diaId : String,prescripId : String,diaId_perent : String) {

        Log.e("devlog ","" + patientId)
        Log.e("devlog ","" + app_patientid)
        Log.e("devlog ","" + app_visittid)
        Log.e("devlog ","" + userid)
        Log.e("devlog ","" + dov)
        Log.e("devlog ","" + gds)
        Log.e("devlog ","" + symids)
        Log.e("devlog ","" + diaId)
        Log.e("devlog ","" + prescripId)

        // Gives "#visit @" and a line break, then ten fields joined by semicolons, e.g. "#visit
        // @\n7;3;42;5;d;0;1,2;4;9;6". An empty field leaves two semicolons side by side.
        val msg = "#visit @\n" + patientId + ";" + app_patientid + ";" + app_visittid+ ";" +userid + ";" + dov + ";" +gds + ";"+ symids + ";"+ diaId +";" + prescripId +";" + diaId_perent

        val SENT = "SMS_SENT"
        val DELIVERED = "SMS_DELIVERED"

        // Both PendingIntents use request code 0, and their different actions keep them as
        // separate broadcasts.
        val sentPI = PendingIntent.getBroadcast(
            this, 0,
            Intent(SENT),
            PendingIntent.FLAG_IMMUTABLE
        )

        val deliveredPI = PendingIntent.getBroadcast(
            this, 0,
            Intent(DELIVERED),
            PendingIntent.FLAG_IMMUTABLE
        )

        //---when the SMS has been sent---
        try {
            // Each call registers two new receivers. RECEIVER_NOT_EXPORTED limits them to this
            // app's own broadcasts, and onReceive runs on the main thread.
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(arg0: Context?, arg1: Intent?) {
                    // resultCode is the BroadcastReceiver's result set by the SMS stack; codes not
                    // listed here show no toast.
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            shortToast("SMS sent")
                            // A confirmed send turns the submit button off on this instance.
                            btnSubmitAssessment.isEnabled = false
                        }
                        SmsManager.RESULT_ERROR_GENERIC_FAILURE -> shortToast("Generic failure")
                        SmsManager.RESULT_ERROR_NO_SERVICE -> shortToast("No service")
                        SmsManager.RESULT_ERROR_NULL_PDU -> shortToast("Null PDU")
                        SmsManager.RESULT_ERROR_RADIO_OFF -> shortToast("Radio off")
                    }
                }
            }, IntentFilter(SENT), Context.RECEIVER_NOT_EXPORTED)

            //---when the SMS has been delivered---
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(arg0: Context?, arg1: Intent?) {
                    when (resultCode) {
                        Activity.RESULT_OK -> shortToast("SMS delivered")
                        Activity.RESULT_CANCELED -> shortToast("SMS not delivered")
                    }
                }
            }, IntentFilter(DELIVERED), Context.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val smsManager = SmsManager.getDefault()
        // One single-part text to a fixed number, with the sent and delivered intents above
        // reporting the outcome.
        smsManager.sendTextMessage("5550100199", null, msg, sentPI, deliveredPI)

    }




    protected fun shortToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


    // Loads the diagnosis master data from the database
    fun getSymtomsMasterDataJson(database: AppDatabase) {
        // Loading goes through loadSymtomsMasterDataJson on IO with the activity passed in. The
        // spinners are filled when that function calls back into spnDiagnosisMaster and
        // spnProvisionalDiagnosisMaster.
        CoroutineScope(Dispatchers.IO).launch { // Use Dispatchers.IO for database operations
            loadSymtomsMasterDataJson(database,this@AssessmentActivity)
        }
    }

    // Populates the diagnosis spinner
    internal fun spnDiagnosisMaster(diagnosismaster: List<Diagnosismaster>) {
        // The "Select" row with id 0 goes first, so adapter position n matches
        // diagnosismaster[n-1].
        val populatedList: MutableList<Diagnosismaster> = ArrayList()
        // Add "Select" as the first item
        populatedList.add(Diagnosismaster("Select", 0,0))
        // Add the rest of the items
        populatedList.addAll(diagnosismaster)
        // Create and set the adapter for the spinner


        diagnosisMasterAdapter = DiagnosisMasterAdapter(
            this, R.layout.list_itemaddre,
            populatedList
        )

        // The adapter field was assigned on the line above, so the !! cannot fail here.
        diagnosisMasterAdapter!!.setDropDownViewResource(R.layout.list_item)
        edtdiagnosis.adapter = diagnosisMasterAdapter

        // Set the listener for item click
        edtdiagnosis.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "Select" placeholder, so it never sets the diagnosis fields.
                if (position > 0) { // Exclude the "Select" item
                    val selectedDiagnosis =
                        parent?.getItemAtPosition(position) as Diagnosismaster
                    DiagnosisID =
                        selectedDiagnosis.id
                    Log.e("diagnosisId_devlog", "" + DiagnosisID)
                    DiagnosisName = selectedDiagnosis.name
                    DiagnosisParentId =
                        selectedDiagnosis.parentid
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    // Populates the provisional diagnosis spinner
    internal fun spnProvisionalDiagnosisMaster(provisionaldiagnosismaster: List<Diagnosismaster>) {
        // Same layout as spnDiagnosisMaster, with the placeholder first, for the provisional
        // spinner.
        val populatedList: MutableList<Diagnosismaster> = ArrayList()
        // Add "Select" as the first item
        populatedList.add(Diagnosismaster("Select", 0,0))
        // Add the rest of the items
        populatedList.addAll(provisionaldiagnosismaster)
        // Create and set the adapter for the spinner


        diagnosisMasterAdapter = DiagnosisMasterAdapter(
            this, R.layout.list_itemaddre,
            populatedList
        )

        diagnosisMasterAdapter!!.setDropDownViewResource(R.layout.list_item)
        ProvisionalDiagnosisAdd.adapter = diagnosisMasterAdapter

        // Set the listener for item click
        ProvisionalDiagnosisAdd.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only real rows set PDiagnosisID and the matching fields; position 0 keeps the
                // old pick.
                if (position > 0) { // Exclude the "Select" item
                    val selectedDiagnosis =
                        parent?.getItemAtPosition(position) as Diagnosismaster
                    PDiagnosisID =
                        selectedDiagnosis.id
                    Log.e("diagnosisId_devlog", "" + PDiagnosisID)
                    PDiagnosisName = selectedDiagnosis.name
                    PDiagnosisParentId =
                        selectedDiagnosis.parentid
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    // Function to add a diagnosis
    suspend fun addCurrentSymptoms(id: Int, name: String, parentid: Int, uniqueNumber: String, createdon: String) {
        // The "DIAGNOSIS" tag marks this row apart from the "PROVISIONAL" rows, which share the
        // same DAO.
        val addSymptom = DiagnosismasterAdd(name, id, parentid, uniqueNumber, createdon, "DIAGNOSIS")
        // The insert finishes on the IO dispatcher before the reload below starts.
        withContext(Dispatchers.IO) {
            AppDatabase.getDatabase(this@AssessmentActivity).diagnosisMasterResponceDao().insertAll_DiagnosisDataAdd(addSymptom)
        }
        Log.d("INSERT_JSON",Gson().toJson(addSymptom))
        Toast.makeText(this, "Scheduling visit... ", Toast.LENGTH_SHORT).show()
        // Switching to Main only wraps the call; getCurretSymtomsDataJson then launches its own IO
        // coroutine to do the reload.
        withContext(Dispatchers.Main) {
            getCurretSymtomsDataJson(database)
        }
    }

    // Function to add a provisional diagnosis
    suspend fun PaddCurrentSymptoms(id: Int, name: String, parentid: Int, uniqueNumber: String, createdon: String) {
        // Same flow as addCurrentSymptoms, but tagged "PROVISIONAL" and saved through
        // insertAll_PreDiagnosisDataAdd.
        val addSymptom = DiagnosismasterAdd(name, id, parentid, uniqueNumber, createdon, "PROVISIONAL")
        // As with addCurrentSymptoms, this insert is awaited before the provisional reload.
        withContext(Dispatchers.IO) {
            AppDatabase.getDatabase(this@AssessmentActivity).diagnosisMasterResponceDao().insertAll_PreDiagnosisDataAdd(addSymptom)
        }
        Log.d("INSERT_JSON",Gson().toJson(addSymptom))
        Toast.makeText(this, "Scheduling visit... ", Toast.LENGTH_SHORT).show()
        withContext(Dispatchers.Main) {
            PgetCurretSymtomsDataJson(database)
        }
    }

    // Loads the added diagnoses from the database
    fun getCurretSymtomsDataJson(database: AppDatabase) {
        // Each call launches a separate coroutine, so repeated adds may run overlapping reloads
        // whose order is not fixed.
        CoroutineScope(Dispatchers.IO).launch {
            loadCurretSymtomsDataJson(database, this@AssessmentActivity)
        }
    }

    // Loads the added provisional diagnoses from the database
    fun PgetCurretSymtomsDataJson(database: AppDatabase) {
        CoroutineScope(Dispatchers.IO).launch {
            loadPgetCurretSymtomsDataJson(database, this@AssessmentActivity)
        }
    }

    // Loads the prescriptions from the database
    fun getPricriptionList(database: AppDatabase) {
        // Reads saved prescriptions on IO, and the list gets back to the screen through
        // setPriscriptionDataAdapter.
        CoroutineScope(Dispatchers.IO).launch {
            loadPricriptionList(database, this@AssessmentActivity)
        }
    }


    // Function to set up the adapter with the updated list
    internal fun setPriscriptionDataAdapter(prescriptions: MutableList<PrescriptionPojo>) {
        // A new adapter replaces the old one on every reload. The click handler gets the same list
        // instance, so the rows it acts on are the rows shown.
        prescriptionAdapter = PriscriptionDataListAdapter(this, prescriptions, PrescriptionDataClickHandler(prescriptions,this))
        rvPrescList.adapter = prescriptionAdapter
    }

    // Function to set up the adapter with the updated list
    internal fun setDiagnosisAdapter(diagnoses: MutableList<DiagnosismasterAdd>) {
        // Same replace-on-reload pattern as the prescription list, bound to rvDiaList.
        diagnosisAdapter = DiagnosisListAdapter(this, diagnoses, DiagnosisClickHandler(diagnoses,this))
        rvDiaList.adapter = diagnosisAdapter
    }

    // Function to set up the adapter with the updated list
    internal fun setPreDiagnosisAdapter(diagnoses: MutableList<DiagnosismasterAdd>) {
        // Provisional rows go to rvDiaList1 through their own adapter and handler, so the two
        // diagnosis lists never share state.
        preDiagnosisAdapter = PreDiagnosisListAdapter(this, diagnoses, PreDiagnosisClickHandler(diagnoses,this))
        rvDiaList1.adapter = preDiagnosisAdapter
    }

    private fun setDosageSpinner(spinner: Spinner, dosageList: List<DosageAndUnitmaster>) {
        // With an empty list the spinner is left without an adapter, so no form can be picked and
        // the route and dose spinners stay unfilled.
        if (dosageList.isEmpty()) {
            // Handle empty list scenario
            return
        }
        // The "-Select-" row goes first in the adapter; ArrayAdapter shows each item through its
        // toString.
        val populatedList: MutableList<DosageAndUnitmaster> = ArrayList()
        // Add "-Select-" as the first item
        populatedList.add(DosageAndUnitmaster("-Select-", "-Select-", 1))
        // Add the rest of the items
        populatedList.addAll(dosageList)
        // Create an ArrayAdapter
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, populatedList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter

        // The listener gets the list without the placeholder, so adapter position n matches
        // dosageList[n-1].
        spinner.onItemSelectedListener = DosageSpinnerListener(dosageList.toMutableList(),this)
    }

    private fun setspnRoutePreSpinner(spinner: Spinner, routeList: List<Route>) {
        if (routeList.isEmpty()) {
            // Handle empty list scenario
            return
        }
        // There is no placeholder here, so adapter positions line up with routeList. The first
        // route counts as selected as soon as the adapter is set.
        val populatedList: MutableList<String> = ArrayList()
        // Create an ArrayAdapter
        populatedList.addAll(routeList.map { it.route })
        // A new adapter on every form change drops the earlier route choice.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, populatedList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter

        spinner.onItemSelectedListener = RouteSpinnerListener(routeList.toMutableList(),this)
    }

    /**
     * Fills the Dose spinner from each row's dose text; an empty list returns and keeps the
     * current adapter.
     */
    private fun setFromSpinner(spinner: Spinner, dosageList: List<Dosage>) {
        if (dosageList.isEmpty()) {
            // Handle empty list scenario
            return
        }
        // There is no placeholder, so positions line up with dosageList and the first dose counts
        // as chosen as soon as the adapter is set.
        val populatedList: MutableList<String> = ArrayList()
        // Create an ArrayAdapter
        populatedList.addAll(dosageList.map { it.dose })
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, populatedList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter

        spinner.onItemSelectedListener = FromSpinnerListener(dosageList.toMutableList(),this)
    }

    private fun setGenericdrugmasterSpinner(spinner: Spinner, drugList: List<Genericdrugmaster>) {
        if (drugList.isEmpty()) {
            // Handle empty list scenario
            return
        }
        // The list is typed String? because genericName may be null, and ArrayAdapter shows a null
        // entry as "null".
        val populatedList: MutableList<String?> = ArrayList()
        // Add "Select" as the first item
        populatedList.add("Select")
        populatedList.addAll(drugList.map { it.genericName })
        // Create an ArrayAdapter
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, populatedList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter

        // The "Select" row is in the adapter but not in the list passed here, so adapter position
        // n matches drugList[n-1].
        spinner.onItemSelectedListener = GenericDrugSpinnerListener(drugList.toMutableList(),this)
    }

    internal fun setDiagnosisPreSpinner(spinner: Spinner, diagnoses: MutableList<DiagnosismasterAdd>) {
        if (diagnoses.isEmpty()) {
            // Handle empty list scenario
            return
        }

        // There is no placeholder, so positions line up with diagnoses. An empty list returns
        // without touching the spinner's current adapter.
        val populatedList: MutableList<String?> = ArrayList()
        // Fills the prescription's diagnosis choices with the names of the diagnoses added so far.
        populatedList.addAll(diagnoses.map { it.name })
        // Create an ArrayAdapter
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, populatedList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter

        // This listener gets the same mutable list the adapter was built from.
        spinner.onItemSelectedListener = DiagnosisPreSpinnerListener(diagnoses,this)
    }

    private fun setFrequencySpinner() {
        // R.array.freq supplies the entries, and the selected position indexes that same array
        // directly.
        val freqList = resources.getStringArray(R.array.freq)
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, freqList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spnFreqPre.adapter = adapter
        spnFreqPre.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedFrequency = freqList[position]
                Log.d("FREQUENCY", selectedFrequency)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setDurationTextPreSpinner() {
        // Same pattern with R.array.duration, which fills the duration unit that goes next to the
        // typed duration number.
        val durationList = resources.getStringArray(R.array.duration)
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, durationList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spnDurationTextPre.adapter = adapter
        spnDurationTextPre.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedspnDurationTextPre = durationList[position]
                Log.d("FREQUENCY", selectedspnDurationTextPre)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

}
