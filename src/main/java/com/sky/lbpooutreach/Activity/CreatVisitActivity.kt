/*
 * Creates an outreach visit for one patient, lets the user attach symptoms to it, and then hands
 * the visit on to PhysicalExaminationActivity. onCreate decodes the patient from the intent, sets
 * today's date, fills the doctor and symptom spinners from Room in the background, and fixes
 * visitId once from the session user id. btnSubmit stores a VisitList row through insurtData and
 * reveals the symptom section. Each symptom add stores a CurrentSymptomList row, then
 * getCurretSymtomsDataJson reloads this visit's rows into the list and into the symptomList
 * string. btnAllSubmit moves on only when that string shows at least one symptom.
 */
package com.sky.lbpooutreach.Activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.sky.lbpooutreach.Adapter.DoctorsAdapter
import com.sky.lbpooutreach.Adapter.SymptomsListAdapter
import com.sky.lbpooutreach.Adapter.SymtomsMasterAdapter
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.CurrentSymptomList
import com.sky.lbpooutreach.ModelClass.DoctorList
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.ModelClass.SymptomMaster
import com.sky.lbpooutreach.ModelClass.VisitList
import com.sky.lbpooutreach.R

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own DatePickerDialog.OnDateSetListener, so the picker opened from edtDov1 reports
 * back through onDateSet, which rewrites both date forms.
 */
class CreatVisitActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {
    /**
     * Assigned in onCreate and used by the loaders, while the insert paths fetch the database
     * again through AppDatabase.getDatabase.
     */
    lateinit var database: AppDatabase
    /**
     * Patient decoded from the JSON extra "patientDetails1"; its id is the patient id written on
     * the visit and on every symptom row.
     */
    private lateinit var content: Patientlist
    private lateinit var spnDoc: Spinner
    private lateinit var symptomsAdapter: SymptomsListAdapter
    var doctorsAdapter: DoctorsAdapter? = null
    var symtomsMasterAdapter: SymtomsMasterAdapter? = null
    private lateinit var edtDateOfOnset: EditText
    private lateinit var tvDate: TextView
    private lateinit var tvSymptoms: TextView
    private var dateStore = ""
    private lateinit var edtDov1: EditText
    private lateinit var tvDateOfVisit: TextView
    private lateinit var edtDep: EditText
    private lateinit var tvDep: TextView
    private lateinit var tvDoctor: TextView
    private lateinit var cbIsGDS: CheckBox
    private lateinit var btnSubmit: Button
    private lateinit var btnSymptomsSubmit: Button
    /**
     * yyyy-MM-dd form of the visit date, changed only by onCreate and onDateSet and sent on as the
     * "dov" extra.
     */
    private var dov = ""
    /**
     * Computed once per screen; as a Long it keys the VisitList row, and as a string it keys each
     * CurrentSymptomList row, the list filter and the "app_visitid" extra.
     */
    var visitId: Long = 0
    /**
     * Mirrors the checkbox as 1 or 0; stored as a string on the visit and passed as an Int extra.
     */
    private var gds = 0
    private lateinit var llCurrentSymptoms: LinearLayout
    lateinit var back: ImageView
    private lateinit var tvDateOfOnset: TextView
    private lateinit var edtBriefnote: EditText
    private lateinit var edtSymptoms: Spinner
    /**
     * Set with sympId from the symptom spinner; picking the "Select" placeholder does not clear
     * them, so they keep the last real choice.
     */
    private var SymptomsName = ""
    private var uniqueNumber = ""
    /**
     * Written by the background loader and by the removal callback on the main thread, and read by
     * btnAllSubmit.
     */
    private var symptomList = ""
    private var sympId = ""
    private lateinit var llActionBtns: LinearLayout
    private lateinit var btnAllSubmit: Button
    private lateinit var llSymptomsList: LinearLayout
    private lateinit var rvSymptomsList: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_creat_visit)
        // Edge-to-edge lets content draw behind the system bars, so the root view is padded by
        // their insets.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View?>(R.id.main)
        ) { v: View?, insets: WindowInsetsCompat? ->
            val systemBars = insets!!.getInsets(WindowInsetsCompat.Type.systemBars())
            v!!.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        database = AppDatabase.getDatabase(this)

        val serializedEditedData = intent.getStringExtra("patientDetails1")
        content = Gson().fromJson<Patientlist>(serializedEditedData, Patientlist::class.java)
        Log.e("patientDetails ", "" + content)
        Log.e("patientDetails ", "" + content.patientregistrationid)
        Log.e("janedoeii ", "" + content.appIncrementId)
        llSymptomsList = findViewById(R.id.llSymptomsList)!!
        rvSymptomsList = findViewById(R.id.rvSymptomsList)!!
        llActionBtns = findViewById(R.id.llActionBtns)!!
        btnAllSubmit = findViewById(R.id.btnAllSubmit)!!
        tvDate = findViewById(R.id.tvDate)!!
        edtBriefnote = findViewById(R.id.edtBriefnote)!!
        edtSymptoms = findViewById(R.id.edtSymptoms)!!
        edtDateOfOnset = findViewById(R.id.edtDateOfOnset)!!
        btnSymptomsSubmit = findViewById(R.id.btnSymptomsSubmit)!!
        edtDov1 = findViewById(R.id.edtDov1)!!
        edtDep = findViewById(R.id.edtDep)!!
        spnDoc = findViewById(R.id.spnDoc)!!
        cbIsGDS = findViewById(R.id.cbIsGDS)!!
        btnSubmit = findViewById(R.id.btnSubmit)!!

        tvDateOfVisit = findViewById(R.id.tvDateOfVisit)!!
        tvDep = findViewById(R.id.tvDep)!!
        tvDoctor = findViewById(R.id.tvDoctor)!!
        llCurrentSymptoms = findViewById(R.id.llCurrentSymptoms)!!
        tvDateOfOnset = findViewById(R.id.tvDateOfOnset)!!
        tvSymptoms = findViewById(R.id.tvSymptoms)!!
        llCurrentSymptoms = findViewById(R.id.llCurrentSymptoms)!!
        // Set once per screen, so every symptom added here shares the same uniqueNumber.
        uniqueNumber = System.currentTimeMillis().toString()

        rvSymptomsList.setLayoutManager(LinearLayoutManager(this))
        // Apply HTML formatted text
        tvDateOfVisit.text = Html.fromHtml("Date of Visit <font color=#ff0000>*</font> ")
        tvDep.text = Html.fromHtml("Department <font color=#ff0000>*</font> ")
        tvDoctor.text = Html.fromHtml("Doctor <font color=#ff0000> </font> ")
        tvDateOfOnset.text = Html.fromHtml("Date/Duration of Onset <font color=#ff0000>*</font> ")
        tvSymptoms.text = Html.fromHtml("Symptoms <font color=#ff0000>*</font> ")


        // Taken once when the screen opens: it becomes the visit's createdOn and, through tvDate,
        // the createdOn of every symptom row, so none of them carry the time of their own button
        // press.
        val currentDateTime =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                Date()
            )
        // The visit date is kept in two forms that must change together: dd-MM-yyyy for display in
        // edtDov1 and yyyy-MM-dd in dov, sent on as "dov".
        val currentDate1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        val currentDate2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        Log.d("CURRENT_DATE_TIME", currentDateTime)
        dateStore = currentDateTime
        tvDate.text = currentDateTime
        edtDov1.setText(currentDate1)
        dov = currentDate2

        // The picker always opens on today's date rather than on the date already chosen, and
        // maxDate blocks future days.
        edtDov1.setOnClickListener {
            val c = Calendar.getInstance()
            val dpd = DatePickerDialog(
                this, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(
                    Calendar.DAY_OF_MONTH
                )
            )
            dpd.datePicker.maxDate = System.currentTimeMillis()
            dpd.show()
        }

        cbIsGDS.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                gds = 1
            } else {
                gds = 0
            }
        }

        // String.toInt throws NumberFormatException if the stored "userId" is not a plain integer,
        // which would stop onCreate here.
        visitId = generateUniqueId(SessionManager(this).userIdgetString("userId").toInt())
        // Each press stores a visit, but insurtData hides this button, so one screen normally
        // makes one visit row.
        btnSubmit.setOnClickListener {





            val sessionManager = SessionManager(this)
            val userId = sessionManager.userIdgetString("userId")
            val userTypeId = sessionManager.userTypeIdgetString("userTypeId")

            Log.e("janedoe ", "" + content.localId)
            Log.e("janedoe ", "" + dov)
            Log.e("janedoe ", "" + currentDateTime)
            Log.e("janedoe ", "" + "7")
            Log.e("janedoe ", "" + userId)
            Log.e("janedoe ", "" + userTypeId)
            Log.e("janedoe ", "" + gds)

            // The visit row gets the dd-MM-yyyy display form, while the next screen also receives
            // the yyyy-MM-dd form in "dov".
            val visitDate = edtDov1.getText().toString()
            insurtData(
                visitDate, currentDateTime,
                userId, gds.toString(), visitId
            )
            Log.e("janedoe ", "" + content.localId)
        }


        btnSymptomsSubmit.setOnClickListener {
            // A symptom row is added only when a symptom is picked and the onset duration is
            // filled in.
            if (sympId.isEmpty()) {
                shortToast("Select a symptom")
            } else if (edtDateOfOnset.getText().toString().isNotEmpty()) {

                val userId = SessionManager(this).userIdgetString("userId")

                val uniqueID = (100000..999999).random().toString() // Generate a random unique ID
                Log.d("UNIQUE_ID", uniqueID)

                // The coroutine starts on IO but runs addCurrentSymptoms on Main, because it is
                // suspend and touches views; its database write moves back to IO inside.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        // content.id goes in twice, as the string patient id and as the Int
                        // app_patient_id; createdOn is tvDate's screen-open timestamp.
                        addCurrentSymptoms(
                            SymptomsName,
                            uniqueNumber,
                            sympId,
                            edtDateOfOnset.getText().toString(),
                            content.id.toString(),
                            visitId.toString(),
                            content.id.toString().toInt(),
                            userId.toString(),
                            tvDate.text.toString()
                        )
                    }
                }
            } else {
                edtDateOfOnset.error = "Duration required !"
            }





        }

        // The two reads run in parallel in the background, and each spinner gets its adapter only
        // when its read finishes, so either may appear empty for a moment.
        getDocterDataJson(database)
        getSymtomsMasterDataJson(database)


        btnAllSubmit.setOnClickListener {

            Log.e("janedoe ", "" + content.localId)
            Log.e("janedoe ", "" + symptomList)
            Log.e("janedoeii ", "" + content.appIncrementId)

            // symptomList holds the List.toString() form built in getCurretSymtomsDataJson, "[]"
            // when no symptom is left.
            if (symptomList.length > 2) {
                shortToast("Add Symptoms before submit1")

                // Both patientId and app_patientid carry content.id, and the visit date is sent in
                // both forms, "visit_date" as dd-MM-yyyy and "dov" as yyyy-MM-dd.
                val intent = Intent(this, PhysicalExaminationActivity::class.java).apply {
                    putExtra("visit_date", edtDov1.getText().toString())
                    putExtra("app_visitid", visitId.toString())
                    putExtra("patientId", content.id.toString())
                    putExtra("app_patientid", content.id.toString())
                    putExtra("dob", content.birthdate.toString())
                    putExtra("gender", content.gender)
                    putExtra("dov", dov)
                    putExtra("gds", gds)
                    putExtra("sympId", symptomList)
                    // Use Gson to serialize the patient to a JSON string
                    val gson = Gson()
                    val patientDetailsJson = gson.toJson(content)
                    putExtra("patientDetails", patientDetailsJson)
                }
                startActivity(intent)


            } else {
                shortToast("Add Symptoms before submit")
            }


        }


        // Leaving does not undo rows already written, so a stored visit or symptoms stay in Room.
        back = findViewById(R.id.back)!!
        back.setOnClickListener {
            finish()
        }

    }

    /**
     * Shows msg as a short toast on this activity.
     */
    protected fun shortToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a VisitList from positional arguments, with the fixed type "Outreach" and status
     * "confirmed", and writes it without waiting. The UI moves on at once, and a failed write
     * shows no message.
     */
    private fun insurtData(
        visitDate: String,
        createdOn: String,
        userId: String,
        isGds: String,
        visitId: Long
    ) {

        val visit = "Outreach"
        val status = "confirmed"
        val patientList = content.id.toString()
        // Same parse as the userId in onCreate; a non-numeric value throws here before anything is
        // stored.
        val createdBy = userId.toInt()
        val patientId = content.id.toString().toInt()
        // Inserting data into Room database
        val beneficiary = VisitList(
            0,
            emptyList(),
            "",
            patientList,
            patientId,
            emptyList(),
            emptyList(),

            "",
            createdOn,
            "",
            0,
            isGds,
            emptyList(),
            visitId,
            createdBy,
            userId,
            visitDate,
            visit,
            status

            )
        // Fire-and-forget launch: the toast and visibility changes below can run before the row is
        // written.
        CoroutineScope(Dispatchers.IO).launch {
            AppDatabase.getDatabase(this@CreatVisitActivity).visitListResponceDao()
                .insertAll(beneficiary)
        }

        Toast.makeText(this, "Scheduling visit... ", Toast.LENGTH_SHORT).show()

        // Hiding the button prevents a second visit row for the same visitId; the symptom entry
        // section appears in its place.
        btnSubmit.visibility = View.GONE
        llCurrentSymptoms.visibility = View.VISIBLE
    }

    /**
     * Concatenates the id with the last five digits of the clock. Example: userId 12 and millis
     * ending in 01234 give 1234, padded to "01234", giving 1201234. An Int has at most 10 digits
     * plus a sign, so the result always fits in a Long. Two ids made within the same 100000 ms
     * cycle at the same offset collide.
     */
    fun generateUniqueId(userId: Int): Long {
        val timestamp = System.currentTimeMillis() % 100000 // Get last 5 digits of timestamp
        return (userId.toString() + timestamp.toString().padStart(5, '0')).toLong()
    }

    /**
     * Must be called on the main thread, because after the IO write it shows a toast, changes
     * visibility and starts the list reload.
     */
    private suspend fun addCurrentSymptoms(
        symptoms: String,
        uniqueNumber: String,
        symptomId: String,
        duration: String,
        patientId: String,
        app_visitId: String,
        app_patient_id: Int,
        createdBy: String,
        createdOn: String
    ) {
        // Inserting data into Room database
        val currentSymptom = CurrentSymptomList(
            localId = 0,
            uniqueNumber = uniqueNumber,
            duration = duration,
            patientIdcurrent = patientId,
            symptom = symptoms,
            symptomId = symptomId,
            visitId = app_visitId,
            updatedby = "",
            isDeleted = "N",
            createdby = createdBy,
            createdon = createdOn,
            currentId = "0",
            updatedon = "",
            app_patient_id = app_patient_id

        )
        // The write finishes on the IO dispatcher before the toast, visibility changes and list
        // reload run.
        withContext(Dispatchers.IO) {
            AppDatabase.getDatabase(this@CreatVisitActivity).visitListResponceDao()
                .insertAll_CurrentSymptomList(currentSymptom)
        }


        val firstJsonString1 = Gson().toJson(currentSymptom)
        Log.d("INSERT_JSON", firstJsonString1)
        Toast.makeText(this, "Scheduling visit... ", Toast.LENGTH_SHORT).show()
        llSymptomsList.visibility = View.VISIBLE
        llActionBtns.visibility = View.VISIBLE
        // Rather than appending to the adapter, all rows are read and filtered again, so the list
        // and symptomList both include the new row.
        getCurretSymtomsDataJson(database)

    }


    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // DatePicker months are 0-based, so 1 is added. Example: dayOfMonth 5, monthOfYear 2 gives
        // "05-03-<year>" for display and "<year>-03-05" for dov.
        val month = monthOfYear + 1
        // The "00" pattern pads to two digits, so 3 becomes "03" and 12 stays "12".
        val formatter = DecimalFormat("00")
        val aMonth = formatter.format(month.toLong())
        val aDay = formatter.format(dayOfMonth.toLong())
        val inputStr = "$aDay-$aMonth-$year"
        val inputStr2 = year.toString() + "-" + aMonth + "-" + aDay
        edtDov1.setText(inputStr)
        dov = inputStr2
    }

    /**
     * Puts a "Select" placeholder at position 0, so real doctors start at position 1 and the
     * listener ignores position 0.
     */
    private fun spnDoc(doctorList: List<DoctorList>) {
        val dsource: MutableList<DoctorList> = ArrayList()
        dsource.add(DoctorList("", "Doctor", 0, "", "Select"))
        dsource.addAll(doctorList)
        doctorsAdapter =
            DoctorsAdapter(this, R.layout.list_itemaddre, dsource)
        doctorsAdapter!!.setDropDownViewResource(R.layout.list_item)
        spnDoc.setAdapter(doctorsAdapter)
        spnDoc.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?, view: View?,
                i: Int, l: Long
            ) {
                if (i > 0) {
                    val item =
                        adapterView?.getItemAtPosition(i) as DoctorList
                    val doctorId = item.id.toString()
                    val doctorName = item.firstName + " " + item.lastName
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        })
    }

    /**
     * Same placeholder layout as the doctor spinner; a real pick sets sympId from the item's id
     * and SymptomsName from its name for the next symptom add.
     */
    private fun spnSymtomsMaster(symptomMaster: List<SymptomMaster>) {
        val dsource: MutableList<SymptomMaster> = ArrayList()
        dsource.add(SymptomMaster("", "", "Select", "", 0))
        dsource.addAll(symptomMaster)
        symtomsMasterAdapter = SymtomsMasterAdapter(
            this,
            R.layout.list_itemaddre, dsource
        )
        symtomsMasterAdapter!!.setDropDownViewResource(R.layout.list_item)
        edtSymptoms.setAdapter(symtomsMasterAdapter)
        edtSymptoms.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?, view: View?,
                i: Int, l: Long
            ) {
                if (i > 0) {
                    val item =
                        adapterView?.getItemAtPosition(i) as SymptomMaster
                    sympId = item.id.toString()
                    Log.e("sympId_janedoe", "" + sympId)
                    SymptomsName = item.cSymptonName

                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        })
    }


    /**
     * Reads every doctor on IO, logs them as JSON, then builds the spinner on Main, where views
     * may be touched.
     */
    fun getDocterDataJson(database: AppDatabase) {
        CoroutineScope(Dispatchers.IO).launch {
            val doctors = database.docterListResponceDao().getAllData()
            val firstJsonString1 = Gson().toJson(doctors)
            Log.d("ROOM_JSON_DATA1", firstJsonString1)
            withContext(Dispatchers.Main) {
                spnDoc(doctors)
            }
        }
    }

    /**
     * Same pattern as getDocterDataJson for the symptom master list and its spinner.
     */
    fun getSymtomsMasterDataJson(database: AppDatabase) {
        CoroutineScope(Dispatchers.IO).launch {
            val symptomsMaster = database.symptomsMasterResponceDao().getAllData()
            val firstJsonString1 = Gson().toJson(symptomsMaster)
            Log.d("ROOM_JSON_DATA1", firstJsonString1)
            withContext(Dispatchers.Main) {
                spnSymtomsMaster(symptomsMaster)
            }
        }
    }

    /**
     * Runs after each symptom add; a row counts when its visitId string matches the current
     * screen's.
     */
    fun getCurretSymtomsDataJson(database: AppDatabase) {
        CoroutineScope(Dispatchers.IO).launch {
            // Reads every current-symptom row and keeps those whose visitId string equals this
            // screen's visitId and that were not removed (isDeleted "Y").
            val symptoms = database.visitListResponceDao().getAllDataCurentSymtoms()
            val filteredList =
                symptoms.filter { it.visitId == visitId.toString() && it.isDeleted != "Y" } // Keep only this visit's symptoms
            val firstJsonString1 = Gson().toJson(filteredList) // Convert to JSON
            Log.d("ROOM_JSON_DATA1", firstJsonString1)

            // Extract symptomId values into a list
            symptomList = filteredList.map { it.symptomId }.toString()

            // Log the symptom id list as a string
            Log.d("SYMPTOM_LIST", symptomList)


            withContext(Dispatchers.Main) {
                // A mutable copy lets the adapter's remove callback delete entries from the same
                // list the adapter shows.
                setSymptomsAdapter(filteredList.toMutableList())
            }
        }
    }


    /**
     * A new adapter is built on each reload. The list parameter is shared with it, so removeAt in
     * the callback changes what the RecyclerView shows.
     */
    private fun setSymptomsAdapter(symptomList: MutableList<CurrentSymptomList>) {
        symptomsAdapter =
            SymptomsListAdapter(this, symptomList, object : SymptomsListAdapter.OnClickHandle {
                override fun onClick(v: View, position: Int) {
                    // Removal drops the symptom from the adapter's list and from symptomList, and
                    // rewrites its Room row (insert or replace by localId) with isDeleted "Y".
                    val removed = symptomList.removeAt(position)
                    // The qualified name is needed because the parameter symptomList shadows the
                    // String property; the ids left are turned back into the "[..]" string form.
                    this@CreatVisitActivity.symptomList = symptomList.map { it.symptomId }.toString()
                    CoroutineScope(Dispatchers.IO).launch {
                        database.visitListResponceDao().insertAll_CurrentSymptomList(removed.copy(isDeleted = "Y"))
                    }
                    // Removing item 1 of 3 shifts the last item to position 1; the range change
                    // from 1 over the new size of 2 rebinds those rows so later clicks report the
                    // right position.
                    symptomsAdapter.notifyItemRemoved(position)
                    symptomsAdapter.notifyItemRangeChanged(position, symptomList.size)
                }
            })
        rvSymptomsList.setAdapter(symptomsAdapter)

    }


}
