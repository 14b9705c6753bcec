/*
 * Drives the registration form from onCreate: it binds the views, wires the birth-date picker,
 * starts loading the address spinners from Room and hooks up the save button. Spinner setup
 * classes write the chosen names into strState, strDistict, strTehsil and strVillage, and
 * savePatient later copies those fields into the row. Database reads and the insert run on
 * Dispatchers.IO inside lifecycleScope, and every step that touches views switches back to
 * Dispatchers.Main. Saving goes validate, check SMS permission, insert, text, finish, in that
 * order.
 */
package com.sky.lbpooutreach.Activity

import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.SmsManager
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Registers a patient on the device. The address spinners cascade state > district > tehsil from
 * GetAddress by parent id, and picking a village selects its tehsil, district and state. Save
 * stores an unsynced Patientlist row ("Y") and texts "#cmpl:" to the admin number.
 */
class PatientRegistrationActivity : AppCompatActivity() {
    /**
     * Public because the spinner setup classes set these adapters and listeners.
     */
    lateinit var spnState: Spinner
    lateinit var spnDistrict: Spinner
    lateinit var spnTehsil: Spinner
    lateinit var spnVillage: Spinner
    /**
     * Filled by the spinner listeners and read by savePatient; each stays empty until its spinner
     * reports a pick, and empty is what gets saved then.
     */
    var strState: String = ""
    var strDistict: String = ""
    var strTehsil: String = ""
    var strVillage: String = ""
    var strVillageId: String = ""
    /**
     * Every level-4 address entry, replaced once addressSpinnersOperation finishes its read; empty
     * until then.
     */
    var villageList: List<GetAddress> = ArrayList()

    lateinit var spnTitle: Spinner
    lateinit var edtName: EditText
    lateinit var edtMiddleName: EditText
    lateinit var edtlastName: EditText
    lateinit var edtMothersName: EditText
    lateinit var radioGenderGroup: RadioGroup
    lateinit var radioMaritalGroup: RadioGroup
    lateinit var edtAge: EditText
    lateinit var edtDob: EditText
    lateinit var cbEstimated: CheckBox
    lateinit var edtBirthTime: EditText
    lateinit var edtMobile: EditText
    lateinit var invalidMobile: TextView
    lateinit var edtLandline: EditText
    lateinit var edtEmail: EditText
    lateinit var edtAadhar: EditText
    lateinit var invalidAdhar: TextView
    lateinit var edtHouseNum: EditText
    lateinit var edtArea: EditText
    lateinit var edtGP: EditText
    lateinit var edtPincode: EditText
    lateinit var edtHouseNumPm: EditText
    lateinit var edtAreaPm: EditText
    lateinit var edtGPPm: EditText
    lateinit var edtVillagePm: EditText
    lateinit var edtTehsilPm: EditText
    lateinit var edtDistrictPm: EditText
    lateinit var edtStatePm: EditText
    lateinit var edtPincodePm: EditText
    lateinit var edtReligion: Spinner
    lateinit var edtReligionPm: Spinner
    lateinit var edtCaste: Spinner
    lateinit var edtCastePM: Spinner
    lateinit var spnEducation: Spinner
    lateinit var spnOccupation: Spinner
    lateinit var spnFinancial: Spinner
    lateinit var spnTags: Spinner
    lateinit var edtRefered_By: EditText
    lateinit var btnUpdate: Button
    lateinit var back: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_patient_registration)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        spnState = findViewById(R.id.edtState)
        spnDistrict = findViewById(R.id.edtDistrict)
        spnTehsil = findViewById(R.id.edtTehsil)
        spnVillage = findViewById(R.id.edtVillage)
        spnTitle = findViewById(R.id.spnTitle)
        edtName = findViewById(R.id.edtName)
        edtMiddleName = findViewById(R.id.edtMiddleName)
        edtlastName = findViewById(R.id.edtlastName)
        edtMothersName = findViewById(R.id.edtMothersName)
        radioGenderGroup = findViewById(R.id.radioGenderGroup)
        radioMaritalGroup = findViewById(R.id.radioMaritalGroup)
        edtAge = findViewById(R.id.edtAge)
        edtDob = findViewById(R.id.edtDob)
        cbEstimated = findViewById(R.id.cbEstimated)
        edtBirthTime = findViewById(R.id.edtBirthTime)
        edtMobile = findViewById(R.id.edtMobile)
        invalidMobile = findViewById(R.id.invalidMobile)
        edtLandline = findViewById(R.id.edtLandline)
        edtEmail = findViewById(R.id.edtEmail)
        edtAadhar = findViewById(R.id.edtAadhar)
        invalidAdhar = findViewById(R.id.invalidAdhar)
        edtHouseNum = findViewById(R.id.edtHouseNum)
        edtArea = findViewById(R.id.edtArea)
        edtGP = findViewById(R.id.edtGP)
        edtPincode = findViewById(R.id.edtPincode)
        edtHouseNumPm = findViewById(R.id.edtHouseNumPm)
        edtAreaPm = findViewById(R.id.edtAreaPm)
        edtGPPm = findViewById(R.id.edtGPPm)
        edtVillagePm = findViewById(R.id.edtVillagePm)
        edtTehsilPm = findViewById(R.id.edtTehsilPm)
        edtDistrictPm = findViewById(R.id.edtDistrictPm)
        edtStatePm = findViewById(R.id.edtStatePm)
        edtPincodePm = findViewById(R.id.edtPincodePm)
        edtReligion = findViewById(R.id.edtReligion)
        edtReligionPm = findViewById(R.id.edtReligionPm)
        edtCaste = findViewById(R.id.edtCaste)
        edtCastePM = findViewById(R.id.edtCastePM)
        spnEducation = findViewById(R.id.spnEducation)
        spnOccupation = findViewById(R.id.spnOccupation)
        spnFinancial = findViewById(R.id.spnFinancial)
        spnTags = findViewById(R.id.spnTags)
        edtRefered_By = findViewById(R.id.edtRefered_By)
        btnUpdate = findViewById(R.id.btnUpdate)
        back = findViewById(R.id.back)

        // The DOB picker also fills the age in years.
        edtDob.setOnClickListener {
            // c is taken when the field is tapped and serves both as the picker's starting date
            // and as today for the age.
            val c = Calendar.getInstance()
            DatePickerDialog(this, { _, year, month, day ->
                edtDob.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day))
                var age = c.get(Calendar.YEAR) - year
                // Month and day fold into one number, month * 100 + day, with 0-based months on
                // both sides, so they compare in calendar order. Example: born month 5 day 10,
                // today month 2 day 5 gives 205 < 510, so the birthday has not come yet and one
                // year comes off.
                if (c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH) < month * 100 + day) age--
                edtAge.setText(age.toString())
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).apply {
                // No date after now can be picked, so the computed age never goes below zero.
                datePicker.maxDate = System.currentTimeMillis()
            }.show()
        }

        // Loads the address spinners in the background; the rest of the form is usable before they
        // fill.
        addressSpinnersOperation()

        btnUpdate.setOnClickListener {
            // A failed check leaves its error label showing and saves nothing.
            if (!isFormValid()) return@setOnClickListener
            if (isSmsPermissionGranted()) {
                savePatient()
            } else {
                // This tap only asks for the permissions; no patient is saved by it.
                requestPermission()
            }
        }
        back.setOnClickListener {
            finish()
        }
    }

    /**
     * States (level "1") and all villages (level "4") load together; a village pick then fills its
     * parents through setParentSelection.
     */
    private fun addressSpinnersOperation() {
        // Both reads finish before the switch to Main, so the state spinner and the village list
        // appear together.
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = AppDatabase.getDatabase(this@PatientRegistrationActivity).adressResponceDao()
            val stateList = dao.getDataByLevel("1")
            val villages = dao.getDataByLevel("4")
            withContext(Dispatchers.Main) {
                StateSpinnerSetup(this@PatientRegistrationActivity, stateList).run()
                // Assigned before VillageSpinnerCoroutine runs, so the list is in place when it
                // starts.
                villageList = villages
                VillageSpinnerCoroutine(this@PatientRegistrationActivity).run()
            }
        }
    }

    /**
     * Called from StateSpinnerSetup on each state pick; each call builds a new district adapter
     * from the districts found.
     */
    fun disttrictSpinnersOperation(id: Int) = loadChildren(id) { DistrictSpinnerSetup(this, it).run() }

    /**
     * Called from DistrictSpinnerSetup on each district pick, with the district's
     * addressHierarchyEntryId.
     */
    fun tehsilSpinnersOperation(id: Int) = loadChildren(id) { setUpTehsilSpinner(this, it) }

    /**
     * Hands the address entries whose parent is id to show, on the main thread.
     */
    private fun loadChildren(id: Int, show: (List<GetAddress>) -> Unit) {
        // An empty result is still passed on, so show can receive an empty list.
        lifecycleScope.launch(Dispatchers.IO) {
            val children = AppDatabase.getDatabase(this@PatientRegistrationActivity)
                .adressResponceDao().getDataByLevel1(id)
            withContext(Dispatchers.Main) { show(children) }
        }
    }

    /**
     * Walks up from the village by parentId: tehsil, district, state.
     */
    fun setParentSelection(village: GetAddress) {
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = AppDatabase.getDatabase(this@PatientRegistrationActivity).adressResponceDao()
            // A null parentId at any level stops the walk, and every level above it stays null.
            val tehsil = village.parentId?.let { dao.getAddressById(it) }
            val district = tehsil?.parentId?.let { dao.getAddressById(it) }
            val state = district?.parentId?.let { dao.getAddressById(it) }
            withContext(Dispatchers.Main) {
                ParentSelectionCoroutine(this@PatientRegistrationActivity, state, district, tehsil).run()
            }
        }
    }

    fun selectSpinnerItem(spinner: Spinner, id: Int) {
        // No adapter yet means nothing to select.
        val adapter = spinner.adapter ?: return
        // Linear scan comparing addressHierarchyEntryId; items must be GetAddress or the cast
        // throws. The first match wins, and with no match the selection is left as it was. When
        // the position changes, setSelection fires the spinner's listener, which for the state
        // spinner reloads the districts.
        for (i in 0 until adapter.count) {
            if ((adapter.getItem(i) as GetAddress).addressHierarchyEntryId == id) {
                spinner.setSelection(i)
                return
            }
        }
    }

    /**
     * A 10-digit mobile number is required; an Aadhaar number, when given, has 12 digits.
     */
    private fun isFormValid(): Boolean {
        // The whole trimmed text must be exactly ten digits: " 9876543210 " passes, while "98765
        // 43210" or "+919876543210" fail.
        val mobileOk = edtMobile.text.toString().trim().matches(Regex("\\d{10}"))
        val aadhar = edtAadhar.text.toString().trim()
        val aadharOk = aadhar.isEmpty() || aadhar.matches(Regex("\\d{12}"))
        // Both labels are set on every check, so a corrected field hides its error again.
        invalidMobile.visibility = if (mobileOk) View.GONE else View.VISIBLE
        invalidAdhar.visibility = if (aadharOk) View.GONE else View.VISIBLE
        return mobileOk && aadharOk
    }

    /**
     * Position 0 counts as no choice and gives null, so the first entry of each of these spinners
     * is never saved.
     */
    private fun spinnerValue(spinner: Spinner): String? =
        if (spinner.selectedItemPosition > 0) spinner.selectedItem.toString() else null

    /**
     * Trims both ends; an untouched field gives an empty string, not null.
     */
    private fun text(editText: EditText): String = editText.text.toString().trim()

    private fun savePatient() {
        val sessionManager = SessionManager(this)
        // Used both as creator in the row and as the first field of the SMS.
        val deviceId = sessionManager.deviceIdgetString("deviceId")
        // No radio button checked, or any other id, falls back to "O".
        val gender = when (radioGenderGroup.checkedRadioButtonId) {
            R.id.radioButtonMale -> "M"
            R.id.radioButtonFemale -> "F"
            else -> "O"
        }
        // Unlike gender, no choice leaves marital status null.
        val marital = when (radioMaritalGroup.checkedRadioButtonId) {
            R.id.radioMarried -> "Married"
            R.id.radioUnmarried -> "Unmarried"
            R.id.radioDivorced -> "Divorced"
            R.id.radiolivein -> "Live-in"
            else -> null
        }
        // Uses the device's default locale and time zone at the moment of saving.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

        // Built on the main thread while the views are read; the three id fields stay null here
        // and are filled in once the id is worked out.
        val form = Patientlist(
            religionpostmarital = spinnerValue(edtReligionPm), birthdate = text(edtDob).ifEmpty { null },
            email = text(edtEmail), occupation = spinnerValue(spnOccupation), motherName = text(edtMothersName),
            areaPm = text(edtAreaPm), tehsilPm = text(edtTehsilPm), statePm = text(edtStatePm), isdeleted = "N",
            houseNoPm = text(edtHouseNumPm), landlineNo = text(edtLandline), patienId = null,
            appIncrementId = null, app_patient_id = null, village = strVillage, relName = null,
            caste = spinnerValue(edtCaste), districtPm = text(edtDistrictPm), gramPanchayat = text(edtGP),
            educationalData = spinnerValue(spnEducation), tags = spinnerValue(spnTags), houseNo = text(edtHouseNum),
            isAlive = "Y", area = text(edtArea), maritalstatus = marital, state = strState,
            changedBy = sessionManager.userIdgetString("userId").toIntOrNull() ?: 0,
            pincodePm = text(edtPincodePm), district = strDistict, pincode = text(edtPincode), diedOn = null,
            gender = gender, villagePm = text(edtVillagePm), mobileNo = text(edtMobile),
            financialhistory = spinnerValue(spnFinancial), patientregistrationid = "",
            title = spinnerValue(spnTitle), dateChanged = null, deathCause = null,
            castepostmarital = spinnerValue(edtCastePM), firstName = text(edtName),
            gramPanchayatPm = text(edtGPPm), creator = deviceId, dateCreated = now, tehsil = strTehsil,
            lastName = text(edtlastName), middleName = text(edtMiddleName),
            birthdateEstimated = cbEstimated.isChecked, aadharNo = text(edtAadhar),
            religion = spinnerValue(edtReligion), relType = null, birthTime = text(edtBirthTime),
            age = text(edtAge), referedBy = text(edtRefered_By), isSync = "Y", mobileOwner = null
        )
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = AppDatabase.getDatabase(this@PatientRegistrationActivity).patientResponceDao()
            // One above the highest id on this device, so it is unique here. It is also the
            // patient's id, which the visit screens read, until the server gives one.
            val appId = (dao.getAllData().flatMap { listOfNotNull(it.id, it.appIncrementId?.toIntOrNull()) }.maxOrNull() ?: 0) + 1
            // Example for the id above: existing ids 3 and 7 and an appIncrementId of "9" give 10;
            // an empty table gives 1, and an appIncrementId that is not a number is skipped. The
            // same value fills id, appIncrementId and app_patient_id.
            val patient = form.copy(id = appId, appIncrementId = appId.toString(), app_patient_id = appId.toString())
            // The row is stored before the SMS goes out.
            dao.insertAll(patient)
            Log.d("PATIENT_SAVED", Gson().toJson(patient))
            withContext(Dispatchers.Main) {
                // Runs on Main after the insert; finish() follows the toast and closes the form.
                sendSms(deviceId, patient)
                Toast.makeText(this@PatientRegistrationActivity, "Patient Registered", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    private fun isSmsPermissionGranted(): Boolean {
        // Only SEND_SMS is checked, though requestPermission asks for RECEIVE_SMS as well.
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.SEND_SMS)
            .equals(PackageManager.PERMISSION_GRANTED)
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(
            android.Manifest.permission.SEND_SMS, android.Manifest.permission.RECEIVE_SMS), 100)
    }

    /**
     * The form AdminSMS/ReceiveSms reads: "#cmpl:" then
     * deviceName;patientId;appIncrementId;first last;gender;uid;village.
     */
    private fun sendSms(deviceName: String, p: Patientlist) {
        // Values go in as stored: an empty Aadhaar gives two adjacent separators, and first and
        // last name share one field split by a space.
        val msg = "#cmpl:" + deviceName + ";" + p.id + ";" + p.appIncrementId + ";" +
                p.firstName + " " + p.lastName + ";" + p.gender + ";" + p.aadharNo + ";" + p.village
        // Sent with no sent or delivery intents, so this code learns nothing of whether the text
        // went out.
        SmsManager.getDefault().sendTextMessage("5550100199", null, msg, null, null)
    }
}
