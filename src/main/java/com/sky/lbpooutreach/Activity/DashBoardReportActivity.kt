/*
 * Builds an offline dashboard from the local Room database. It shows the top ten symptoms,
 * diagnoses and prescriptions over chosen date ranges, synced versus unsynced patient counts, a
 * gender split and an age breakdown. Each of the three ranked cards owns its own date strings,
 * edit fields, formats and picker, and each date pick reloads only that card. Every load reads a
 * whole table on the IO dispatcher, filters and counts in memory, then switches to the main
 * dispatcher to replace the card's adapter or call a chart updater. Patient and gender figures are
 * refreshed on every resume, while the age breakdown is built once at creation.
 */
package com.sky.lbpooutreach.Activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson
import com.sky.lbpooutreach.Adapter.TopDiagnosisAdapter
import com.sky.lbpooutreach.Adapter.TopPrescriptionAdapter
import com.sky.lbpooutreach.Adapter.TopSymptomAdapter
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.ModelClass.AgeGroupModel
import com.sky.lbpooutreach.ModelClass.CurrentSymptomList
import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.ModelClass.PrescriptionPojo
import com.sky.lbpooutreach.ModelClass.TopDiagnosisModel
import com.sky.lbpooutreach.ModelClass.TopPrescriptionModel
import com.sky.lbpooutreach.ModelClass.TopSymptomModel
import com.sky.lbpooutreach.R

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashBoardReportActivity : AppCompatActivity() {
    lateinit var back: ImageView
    lateinit var recyclerView: RecyclerView
    var adapter: TopSymptomAdapter? = null
    lateinit var rvDiagnosis: RecyclerView
    lateinit var rvPrescription: RecyclerView
    lateinit var rvAge: RecyclerView
    var Dadapter: TopDiagnosisAdapter? = null
    var Padapter: TopPrescriptionAdapter? = null
    private lateinit var edtFromDate: EditText
    private lateinit var edtToDate: EditText
    private lateinit var database: AppDatabase
    /**
     * Parses the stored createdon timestamps, while outputFormat parses and formats the day-only
     * strings held in fromDate and toDate.
     */
    private val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Day strings in yyyy-MM-dd form for the symptom card; when filtering, fromDate is read as
     * midnight and toDate is stretched to 23:59:59.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * Same role as the symptom fields above, but owned by the diagnosis card and read only by
     * loadTopDiagnosis.
     */
    private lateinit var DedtFromDate: EditText
    private lateinit var DedtToDate: EditText
    private val DinputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val DoutputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var DfromDate = ""
    private var DtoDate = ""
    /**
     * Prescription-card copies of the same range fields, read only by loadTopPrescription.
     */
    private lateinit var PedtFromDate: EditText
    private lateinit var PedtToDate: EditText
    private val PinputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val PoutputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var PfromDate = ""
    private var PtoDate = ""

    lateinit var txtmalecount: TextView
    lateinit var txtfemalecount: TextView
    lateinit var txtother: TextView
    lateinit var txtTotal: TextView
    lateinit var pie_chart_gender: PieChart
    lateinit var visit_reports: TextView
    lateinit var totalCountChart: PieChart
    lateinit var pie_chart_age : PieChart

    lateinit var totalcount: TextView
    lateinit var unsyncPopulation: TextView
    lateinit var syncPopulation: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_dash_board_report)
        // With edge-to-edge on, content draws behind the system bars, so the root view is padded
        // by their insets to keep controls reachable.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        back=findViewById(R.id.back)
        recyclerView=findViewById(R.id.rvSymptoms)
        rvDiagnosis=findViewById(R.id.rvDiagnosis)
        rvPrescription=findViewById(R.id.rvPrescription)
        rvAge=findViewById(R.id.rvAge)
        txtmalecount=findViewById(R.id.txtmalecount)
        txtfemalecount=findViewById(R.id.txtfemalecount)
        txtother=findViewById(R.id.txtother)
        txtTotal=findViewById(R.id.txtTotal)
        visit_reports=findViewById(R.id.visit_reports)
        totalcount=findViewById(R.id.totalcount)
        unsyncPopulation=findViewById(R.id.unsyncPopulation)
        syncPopulation=findViewById(R.id.syncPopulation)
        pie_chart_gender=findViewById(R.id.pie_chart_gender)
        totalCountChart=findViewById(R.id.totalCountChart)
        pie_chart_age=findViewById(R.id.pie_chart_age)

        back.setOnClickListener { finish()}

        visit_reports.setOnClickListener {
            startActivity(Intent(this, VisitReportActivity::class.java))
        }

        // Must be assigned before any loader below runs, since the loaders read database from
        // background coroutines.
        database = AppDatabase.getDatabase(this)
        edtFromDate=findViewById(R.id.edtFromDate)
        edtToDate=findViewById(R.id.edtToDate)
        DedtFromDate=findViewById(R.id.DedtFromDate)
        DedtToDate=findViewById(R.id.DedtToDate)
        PedtFromDate=findViewById(R.id.PedtFromDate)
        PedtToDate=findViewById(R.id.PedtToDate)
        // Layout managers are set before the loaders attach their adapters.
        recyclerView.layoutManager = LinearLayoutManager(this)
        rvDiagnosis.layoutManager=LinearLayoutManager(this)
        rvPrescription.layoutManager=LinearLayoutManager(this)
        // Order matters for the three ranked cards: each set-default-date call fills the range
        // strings that the following load parses, so a load placed before its defaults would have
        // no range to read. getPatientData and getGenderData also run in onResume, so on first
        // show they run twice.
        getPatientData()
        getGenderData()
        setDefaultDate()
        clickListener()
        loadTopSymptoms()
        DsetDefaultDate()
        DclickListener()
        loadTopDiagnosis()
        PsetDefaultDate()
        PclickListener()
        loadTopPrescription()
        PatientListData()
    }

    /**
     * Sets a range from seven days ago through today. Opening on the 15th gives the 8th through
     * the 15th, an eight-day span because both ends are inclusive.
     */
    private fun setDefaultDate() {
        val calendar = Calendar.getInstance()

        toDate = outputFormat.format(calendar.time)
        edtToDate.setText(toDate)

        calendar.add(Calendar.DAY_OF_YEAR, -7)
        fromDate = outputFormat.format(calendar.time)
        edtFromDate.setText(fromDate)
    }

    private fun clickListener() {
        edtFromDate.setOnClickListener { openDatePicker(true) }
        edtToDate.setOnClickListener { openDatePicker(false) }
    }

    /**
     * isFrom picks which end of the range the chosen day replaces. The dialog always opens on
     * today rather than on the field's current value.
     */
    private fun openDatePicker(isFrom: Boolean) {
        val c = Calendar.getInstance()
        val datePicker = DatePickerDialog(this,
            { _, year, month, day ->

                val selectedDate =
                    String.format("%04d-%02d-%02d", year, month+1, day)

                // The dialog's month is zero-based, which is why month+1 is used when building the
                // string. The new day is stored before reloading so that loadTopSymptoms sees it.
                if (isFrom) {
                    fromDate = selectedDate
                    edtFromDate.setText(selectedDate)
                } else {
                    toDate = selectedDate
                    edtToDate.setText(selectedDate)
                }
                loadTopSymptoms()
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        // Days after today cannot be picked, but a from-day later than the to-day can; such a
        // range matches no record and leaves the list empty.
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    private fun loadTopSymptoms() {
        // The whole table is read and filtered in memory on the IO dispatcher; only the adapter
        // swap runs on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val allData =database.visitListResponceDao().getAllDataCurentSymtoms()
            Log.d("ALL_DATA", Gson().toJson(allData))
            val from = outputFormat.parse(fromDate)
            // Pushes the to-day to 23:59:59 so records from any time that day pass. A record
            // stamped 23:59:30 on the to-day is kept, while one stamped 00:00:05 the next day is
            // not.
            val toCal = Calendar.getInstance().apply {
                time = outputFormat.parse(toDate)!!
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }

            val filteredList = allData.filter { item ->

                try {
                    // Records with no timestamp, or one that fails to parse as yyyy-MM-dd HH:mm:ss
                    // (such as a bare date), are dropped instead of failing the whole load.
                    if (item.createdon.isNullOrBlank()) return@filter false
                    val date = inputFormat.parse(item.createdon)

                    // Both bounds are inclusive because before and after are strict comparisons,
                    // so a record stamped exactly at midnight of the from-day passes.
                    date != null && !date.before(from) && !date.after(toCal.time)

                } catch (e: Exception) {
                    false
                }
            }

            Log.d("FILTER_DATA", Gson().toJson(filteredList))

            val topList = getTopSymptoms(filteredList)
            withContext(Dispatchers.Main) {
                // A new adapter is built on each load instead of updating the old one, so the list
                // shows only the latest range.
                adapter = TopSymptomAdapter(topList)
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Groups by trimmed symptom text, so " Fever" and "Fever" merge, but "fever" stays separate
     * because grouping is case-sensitive. For example, Fever×3, Cough×1 and Cold×3 give Fever 3,
     * Cold 3, Cough 1; the sort is stable, so tied names keep the order in which groupBy first met
     * them. At most ten rows are returned, and an empty input gives an empty list.
     */
    private fun getTopSymptoms(symptomList: List<CurrentSymptomList>): List<TopSymptomModel> {
        val counts = symptomList
            .filter { !it.symptom.isNullOrBlank() }
            .groupBy { it.symptom!!.trim() }
            .map { (name, list) ->
                TopSymptomModel(name, list.size)
            }
        return counts
            .sortedByDescending { it.count }
            .take(10)
    }

    /**
     * Diagnosis-card twin of setDefaultDate, writing only the D-prefixed fields.
     */
    private fun DsetDefaultDate() {
        val calendar = Calendar.getInstance()

        DtoDate = DoutputFormat.format(calendar.time)
        DedtToDate.setText(DtoDate)

        calendar.add(Calendar.DAY_OF_YEAR, -7)
        DfromDate = DoutputFormat.format(calendar.time)
        DedtFromDate.setText(DfromDate)
    }

    private fun DclickListener() {
        DedtFromDate.setOnClickListener { DopenDatePicker(true) }
        DedtToDate.setOnClickListener { DopenDatePicker(false) }
    }

    /**
     * Same picker flow as openDatePicker, but it writes the diagnosis range and reloads only
     * loadTopDiagnosis.
     */
    private fun DopenDatePicker(isFrom: Boolean) {
        val c = Calendar.getInstance()
        val datePicker = DatePickerDialog(this,
            { _, year, month, day ->

                val selectedDate =
                    String.format("%04d-%02d-%02d", year, month+1, day)

                if (isFrom) {
                    DfromDate = selectedDate
                    DedtFromDate.setText(selectedDate)
                } else {
                    DtoDate = selectedDate
                    DedtToDate.setText(selectedDate)
                }
                loadTopDiagnosis()
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    /**
     * Same date-window filtering as loadTopSymptoms, applied to the diagnosis table with the
     * diagnosis card's own range and formats.
     */
    private fun loadTopDiagnosis() {
        lifecycleScope.launch(Dispatchers.IO) {
            val allData =database.diagnosisMasterResponceDao().getAllDiagnosisDataAdd()
            Log.d("ALL_DATA_Diagnosis", Gson().toJson(allData))
            val from = DoutputFormat.parse(DfromDate)
            val toCal = Calendar.getInstance().apply {
                time = DoutputFormat.parse(DtoDate)!!
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }

            val filteredList = allData.filter { item ->

                try {
                    if (item.createdon.isNullOrBlank()) return@filter false
                    val date = DinputFormat.parse(item.createdon)

                    date != null && !date.before(from) && !date.after(toCal.time)

                } catch (e: Exception) {
                    false
                }
            }

            Log.d("FILTER_DATA_Diagnosis", Gson().toJson(filteredList))

            val topList = getTopDiagnosis(filteredList)
            withContext(Dispatchers.Main) {
                Dadapter = TopDiagnosisAdapter(topList)
                rvDiagnosis.adapter = Dadapter
            }
        }
    }

    /**
     * Counts by trimmed name, with the same blank-skipping, case-sensitive grouping and stable
     * top-ten cut as getTopSymptoms.
     */
    private fun getTopDiagnosis(diagnosisList: List<DiagnosismasterAdd>): List<TopDiagnosisModel> {
        val counts = diagnosisList
            .filter { !it.name.isNullOrBlank() }
            .groupBy { it.name!!.trim() }
            .map { (name, list) ->
                TopDiagnosisModel(name, list.size)
            }
        return counts
            .sortedByDescending { it.count }
            .take(10)
    }


    /**
     * Prescription-card twin of setDefaultDate.
     */
    private fun PsetDefaultDate() {
        val calendar = Calendar.getInstance()

        PtoDate = PoutputFormat.format(calendar.time)
        PedtToDate.setText(PtoDate)

        calendar.add(Calendar.DAY_OF_YEAR, -7)
        PfromDate = PoutputFormat.format(calendar.time)
        PedtFromDate.setText(PfromDate)
    }

    private fun PclickListener() {
        PedtFromDate.setOnClickListener { PopenDatePicker(true) }
        PedtToDate.setOnClickListener { PopenDatePicker(false) }
    }

    /**
     * Writes the prescription range and reloads only loadTopPrescription.
     */
    private fun PopenDatePicker(isFrom: Boolean) {
        val c = Calendar.getInstance()
        val datePicker = DatePickerDialog(this,
            { _, year, month, day ->

                val selectedDate =
                    String.format("%04d-%02d-%02d", year, month+1, day)

                if (isFrom) {
                    PfromDate = selectedDate
                    PedtFromDate.setText(selectedDate)
                } else {
                    PtoDate = selectedDate
                    PedtToDate.setText(selectedDate)
                }
                loadTopPrescription()
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    /**
     * Same inclusive date-window filter as the other two cards, applied to prescription records.
     */
    private fun loadTopPrescription() {
        lifecycleScope.launch(Dispatchers.IO) {
            val allData =database.prescriptionResponceDao().getAllData()
            Log.d("ALL_DATA", Gson().toJson(allData))
            val from = PoutputFormat.parse(PfromDate)
            val toCal = Calendar.getInstance().apply {
                time = PoutputFormat.parse(PtoDate)!!
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }

            val filteredList = allData.filter { item ->

                try {
                    if (item.createdon.isNullOrBlank()) return@filter false
                    val date = PinputFormat.parse(item.createdon)

                    date != null && !date.before(from) && !date.after(toCal.time)

                } catch (e: Exception) {
                    false
                }
            }

            Log.d("FILTER_DATA", Gson().toJson(filteredList))

            val topList = getTopPrescription(filteredList)
            withContext(Dispatchers.Main) {
                Padapter = TopPrescriptionAdapter(topList)
                rvPrescription.adapter = Padapter
            }
        }
    }

    /**
     * Ranks by the trimmed briefnoteprescriptiondiagnosis text, so rows with identical text after
     * trimming are counted together; blank notes are ignored.
     */
    private fun getTopPrescription(prescriptionList: List<PrescriptionPojo>): List<TopPrescriptionModel> {
        val counts = prescriptionList
            .filter { !it.briefnoteprescriptiondiagnosis.isNullOrBlank() }
            .groupBy { it.briefnoteprescriptiondiagnosis!!.trim() }
            .map { (name, list) ->
                TopPrescriptionModel(name, list.size)
            }
        return counts
            .sortedByDescending { it.count }
            .take(10)
    }

    /**
     * Refreshes the sync and gender figures whenever the screen returns, for example after
     * VisitReportActivity. The ranked lists and the age chart are not reloaded here.
     */
    override fun onResume() {
        super.onResume()
        getPatientData()
        getGenderData()
    }

    private fun getPatientData() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Fetches the database instance again inside the coroutine instead of using the
                // database field.
                val db = AppDatabase.getDatabase(this@DashBoardReportActivity)

                val allData = db.patientResponceDao().getAllData()
                val pendingSync = db.patientResponceDao().getUnsyncedPatients()

                // The synced count is everything minus the pending list, so 10 patients with 3
                // unsynced gives 7 synced and 3 unsynced. This holds only while the unsynced query
                // returns a subset of getAllData.
                val syncCount = allData.size - pendingSync.size
                val unSyncCount = pendingSync.size

                val json = Gson().toJson(allData)
                Log.d("ROOM_DATA", json)

                withContext(Dispatchers.Main) {
                    updatePatientChart(this@DashBoardReportActivity, allData, pendingSync, syncCount, unSyncCount)
                }

            } catch (e: Exception) {
                // Any failure is only logged, so the chart keeps its previous values.
                Log.e("CRASH_ERROR", e.toString())
            }
        }
    }

    private fun getGenderData() {
        lifecycleScope.launch(Dispatchers.IO) {

            try {
                val db = AppDatabase.getDatabase(this@DashBoardReportActivity)

                val list = db.patientResponceDao().getAllData()

                // Genders are matched case-insensitively against M, F and O. Any other value falls
                // into none of the three counts and is left out of total.
                val male = list.count {
                    it.gender.equals("M", ignoreCase = true)
                }

                val female = list.count {
                    it.gender.equals("F", ignoreCase = true)
                }

                val other = list.count {
                    it.gender.equals("O", ignoreCase = true)
                }

                // total is the sum of the three buckets, not list.size. Five patients with genders
                // M, F, F, O and X give 1, 2 and 1, with a total of 4.
                val total = male + female + other

                withContext(Dispatchers.Main) {

                    updateGenderChart(this@DashBoardReportActivity, male, female, other, total)

                }

            } catch (e: Exception) {
                Log.e("CRASH_ERROR", e.toString())
            }

        }
    }

    /**
     * Returns the whole years between a yyyy-MM-dd birth date and today, or null for blank or
     * unparseable input. A birthday one day away yields one year less than the plain year
     * difference, and a birth date in the future gives a negative value.
     */
    private fun getAge(birthDate: String?): Int? {

        if (birthDate.isNullOrBlank()) return null

        return try {

            val formatter =
                DateTimeFormatter.ofPattern("yyyy-MM-dd")

            val dob =
                LocalDate.parse(birthDate, formatter)

            Period.between(dob, LocalDate.now()).years

        } catch (e: Exception) {
            null
        }
    }

    private fun getAgeGroupList(
        patientList: List<Patientlist>
    ): List<AgeGroupModel> {

        // The percentages below are divided by the number of patients whose birth date parses, not
        // by the list size. If none parse, the function returns an empty list, which also keeps
        // the division away from zero.
        val total = patientList
            .count { getAge(it.birthdate) != null }
            .takeIf { it > 0 }
            ?: return emptyList()

        // A linked map keeps the buckets in the listed order, which is the order the chart
        // receives.
        val groups = linkedMapOf(
            "0-1 Year" to 0,
            "1-2 Years" to 0,
            "2-5 Years" to 0,
            "5-10 Years" to 0,
            "10-18 Years" to 0,
            "18-30 Years" to 0,
            "30-45 Years" to 0,
            "45-60 Years" to 0,
            "60+ Years" to 0
        )

        patientList.forEach { patient ->

            val age = getAge(patient.birthdate) ?: return@forEach

            // Each range includes its upper end: age 2 lands in "1-2 Years", 18 in "10-18 Years",
            // 19 in "18-30 Years", 61 and above in "60+ Years", and any negative age in "0-1
            // Year".
            val group = when {

                age < 1 -> "0-1 Year"

                age in 1..2 -> "1-2 Years"

                age in 3..5 -> "2-5 Years"

                age in 6..10 -> "5-10 Years"

                age in 11..18 -> "10-18 Years"

                age in 19..30 -> "18-30 Years"

                age in 31..45 -> "30-45 Years"

                age in 46..60 -> "45-60 Years"

                else -> "60+ Years"
            }

            // Every key the when can produce exists in groups, so the non-null assertion holds.
            groups[group] = groups[group]!! + 1
        }

        // Percentage is relative to patients with a parseable birth date
        return groups
            .map {

                // For example, four dated patients aged 0, 2, 2 and 40 give "0-1 Year" 1 at 25%,
                // "1-2 Years" 2 at 50% and "30-45 Years" 1 at 25%; empty buckets are then dropped.
                AgeGroupModel(
                    title = it.key,
                    count = it.value,

                    percentage =
                        (it.value * 100f) / total
                )
            }
            .filter { it.count > 0 }
    }

    /**
     * Uses each group's percentage as the slice value and its title as the label, so slices are
     * sized by share rather than by raw count.
     */
    fun setPieChart(list: List<AgeGroupModel>) {
        val entries = list.map {

            PieEntry(it.percentage, it.title)
        }

        val dataSet = PieDataSet(entries, "Age Wise")


        val data = PieData(dataSet)

        pie_chart_age.data = data
        pie_chart_age.invalidate()
    }
    /**
     * Builds the age groups from every patient and passes them to updateAgeList. It runs only from
     * onCreate, so the age figures are not refreshed on resume.
     */
    private fun PatientListData() {

        lifecycleScope.launch(Dispatchers.IO) {

            val allData = AppDatabase.getDatabase(this@DashBoardReportActivity).patientResponceDao().getAllData()

            val ageGroupedData = getAgeGroupList(allData)

            withContext(Dispatchers.Main) {
                updateAgeList(this@DashBoardReportActivity, ageGroupedData)
            }
        }
    }

}
