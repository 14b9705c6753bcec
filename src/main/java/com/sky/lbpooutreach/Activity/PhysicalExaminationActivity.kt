/*
 * Collects one visit's vital signs, shows a colored classification beside each reading as it is
 * typed, saves everything as a VitalSign row and opens AssessmentActivity. onCreate reads the
 * patient and visit identifiers from the launching Intent, binds the views, fills the unit
 * spinners and attaches watchers. Each edit to pulse, blood pressure, temperature, respiration
 * rate, SpO2, height, inch or weight recomputes the matching label from the current field text.
 * BMI is computed after converting height to meters and weight to kilograms. On submit the raw
 * values and the current label texts are copied into a VitalSign, inserted through the app
 * database's DAO on an IO coroutine, and the identifiers, measurements and a per-screen result id
 * are forwarded to the next screen.
 */
package com.sky.lbpooutreach.Activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.GetRespiratoryRangeMasterResponce
import com.sky.lbpooutreach.ModelClass.HeartRateResponse
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.ModelClass.VitalSign
import com.sky.lbpooutreach.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The views are lateinit fields bound in onCreate, and every watcher and helper below reads them,
 * so none of those helpers can run before the findViewById calls have finished.
 */
class PhysicalExaminationActivity : AppCompatActivity() {
    private lateinit var hieghtUnit: Spinner
    private lateinit var weightUnit: Spinner
    private lateinit var edtInch: EditText
    private lateinit var edtGiveDetail :EditText
    private lateinit var edtPr :EditText
    private lateinit var edtPrTnter :EditText
    private lateinit var edtSystolic :EditText
    private lateinit var edtDiastolic :EditText
    private lateinit var edtBpTnter :EditText
    private lateinit var edtTemp :EditText
    private lateinit var edtTempTnter :EditText
    private lateinit var edtOxygenInter :EditText
    private lateinit var edtRr :EditText
    private lateinit var edtRrTnter :EditText
    private lateinit var edtO2 :EditText
    private lateinit var edtHeight1 :EditText
    private lateinit var edtWeight :EditText
    private lateinit var edtBMI :EditText
    private lateinit var edtBmiTnter :EditText
    private lateinit var spnConscious: Spinner
    private lateinit var spnTempUnit: Spinner
    private lateinit var btnSubmit: Button
    private lateinit var radioLimit :RadioGroup
    private lateinit var radioWithinLimit :RadioButton
    private lateinit var radioOutLimit :RadioButton
    lateinit var back: ImageView
    private lateinit var content:Patientlist
    /**
     * Set once per screen in onCreate. It becomes the VitalSign's second argument and the
     * "result_id" extra, so both carry the same value, and repeated submits from one screen reuse
     * it.
     */
    private var uniqueNumber = ""
    /**
     * Only forwarded unchanged to the next screen; nothing on this screen reads it.
     */
    private var visit_date = ""
    /**
     * Stays "" until one of the radio buttons is checked, then holds "1" or "0". It is saved
     * exactly as it is, so an unanswered question is stored as "".
     */
    var normalLimit = ""

    /**
     * Starts out equal to the first temperature spinner item, so any interpretation made before
     * the first selection callback uses the Celsius bands. The spinner listener overwrites it on
     * every pick.
     */
    private var strTempUnit = "°C"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_physical_examination)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The patient JSON is parsed into content and serialized again on submit to be forwarded,
        // so the next screen receives the same patient object.
        val jsonPatientDetails = intent.getStringExtra("patientDetails")
         content = Gson().fromJson(jsonPatientDetails, Patientlist::class.java)
        Log.e("patientDetails ", "" + content)
        // A millisecond timestamp taken when the screen is created, not when submit is pressed.
        uniqueNumber = System.currentTimeMillis().toString()
        // Calling toString on a missing extra gives the text "null", not an empty string.
        visit_date = intent.getStringExtra("visit_date").toString()
        val app_visitid = intent.getStringExtra("app_visitid")
        val patientId = intent.getStringExtra("patientId")
        val app_patientid = intent.getStringExtra("app_patientid")
        Log.e("vitallogiii ","12345 "+content.appIncrementId)
        val dob = intent.getStringExtra("dob")
        intent.getStringExtra("gender")
        val dov = intent.getStringExtra("dov")
        // An absent "gds" extra becomes 0, which is then saved and forwarded as 0.
        val gds = intent.getIntExtra("gds",0)
        val symid = intent.getStringExtra("sympId")
        Log.d("APP_VISIT_ID", app_visitid ?: "")
        Log.d("SYMPTOMS", symid.toString())
        Log.d("SYMPTOMS_appPatientId",app_patientid.toString())

        hieghtUnit = findViewById(R.id.hieghtUnit)
        weightUnit = findViewById(R.id.weightUnit)
        edtInch = findViewById(R.id.edtInch)
        edtGiveDetail = findViewById(R.id.edtGiveDetails)
        edtPr = findViewById(R.id.edtPr)
        edtPrTnter = findViewById(R.id.edtPrTnter)
        edtSystolic = findViewById(R.id.edtSystolic)
        edtDiastolic = findViewById(R.id.edtDiastolic)
        edtBpTnter = findViewById(R.id.edtBpTnter)
        edtTemp = findViewById(R.id.edtTemp)
        edtTempTnter = findViewById(R.id.edtTempTnter)
        edtOxygenInter = findViewById(R.id.edtOxygenInter)
        edtRr = findViewById(R.id.edtRr)
        edtRrTnter = findViewById(R.id.edtRrTnter)
        edtO2 = findViewById(R.id.edtO2)
        edtHeight1 = findViewById(R.id.edtHeight1)
        edtWeight = findViewById(R.id.edtWeight)
        edtBMI = findViewById(R.id.edtBMI)
        edtBmiTnter = findViewById(R.id.edtBmiTnter)
        spnConscious = findViewById(R.id.spnConscious)
        spnTempUnit = findViewById(R.id.spnTempUnit)
        btnSubmit = findViewById(R.id.btnVitalSignsSubmit)
        radioLimit = findViewById(R.id.radioLimit)
        radioWithinLimit = findViewById(R.id.radioWithinLimit)
        radioOutLimit = findViewById(R.id.radioOutLimit)
        // Throws if app_patientid, app_visitid or sympId is missing, or if app_patientid is not an
        // integer. dov and dob fall back to "".
        btnSubmit.setOnClickListener {
            Log.e("vitallog ","PhysicalExaminationActivity " + Integer.parseInt(app_patientid!!))
            Log.e("vitallog","PhysicalExaminationActivity "+patientId)
            Log.e("vitallog","PhysicalExaminationActivity "+app_visitid)
            Log.e("vitallog","PhysicalExaminationActivity "+dov)
            Log.e("vitallog","PhysicalExaminationActivity "+dob)
            Log.e("vitallog","PhysicalExaminationActivity "+gds)
            Log.e("vitallog","PhysicalExaminationActivity "+symid)
            // The form is read at click time, so whatever the fields, spinners and interpretation
            // labels show at that moment is what gets saved.
            addVitalSignsPojo(Integer.parseInt(app_patientid),patientId.toString(),app_visitid!!, dov ?: "",dob ?: "",gds,symid!!)
        }

        // Only the two known ids change normalLimit. The toast confirms the pick but does not
        // block anything.
        radioLimit.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioWithinLimit -> {
                    normalLimit = "1"
                    Toast.makeText(this@PhysicalExaminationActivity, "Within Normal Limit Selected", Toast.LENGTH_SHORT).show()
                }
                R.id.radioOutLimit -> {
                    normalLimit = "0"
                    Toast.makeText(this@PhysicalExaminationActivity, "Not Within Normal Limit Selected", Toast.LENGTH_SHORT).show()
                }
            }
        }



        // The first item of each list is the default selection: kg, cm and °C. calculateBMI
        // matches these exact strings, and the same strings are saved as the units.
        setSpinnerData(weightUnit, listOf("kg","g","lb"))
        setSpinnerData(hieghtUnit, listOf("cm", "ft", "m"))
        setSpinnerData(spnTempUnit, listOf("°C", "°F"))
        // The temperature spinner gets its listener here, once its adapter is in place.
        setupTempUnitListener()

        // "Select" is the first item. If the user never changes it, that literal text is what gets
        // saved.
        setSpinnerData(spnConscious, listOf("Select","Conscious", "Confused", "Delirious", "Somnolent", "Obtunded", "Stuporous", "Comatose"))
        back = findViewById(R.id.back)
        back.setOnClickListener { finish() }

        // The pulse watcher applies fixed adult cutoffs whatever the patient's age.
        edtPr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setAdultPulseRateInterpretation(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Both blood pressure fields call the same method, which reads both fields again, so the
        // order in which they are typed does not matter.
        edtSystolic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing a field also recalculates, which blanks the label.
                setBloodPressure()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        edtDiastolic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setBloodPressure()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        edtTemp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setTempInterpretations()
            }
            override fun afterTextChanged(s: Editable?) {}
        })


        // The respiration watcher also uses fixed adult cutoffs, like the pulse watcher.
        edtRr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setAdultRespirationRateInterpretation(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })


        // Height, inch and weight all feed calculateAndSetBMI, so any edit recomputes both the BMI
        // value and its label.
        edtHeight1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAndSetBMI()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // edtInch only changes the result while "ft" is selected, because calculateBMI reads it
        // only in that branch.
        edtInch.doAfterTextChanged { calculateAndSetBMI() }

        edtWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAndSetBMI()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        edtO2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setOxygenInterpretation()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        hieghtUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedUnit = parent?.getItemAtPosition(position).toString()

                // The comparison ignores case. Any unit other than ft, "m" included, hides the
                // inch field and sets the hint to "cm".
                if (selectedUnit.equals("ft", true)) {
                    edtInch.visibility = View.VISIBLE
                    edtHeight1.hint = "ft"
                } else {
                    // Hiding edtInch keeps its text, but the hidden value is ignored because
                    // calculateBMI reads it only when the unit is "ft".
                    edtInch.visibility = View.GONE
                    edtHeight1.hint = "cm"
                }

                // A recalculation is needed because the same number now means something else. For
                // example, 170 read as "m" instead of "cm" gives a BMI near 0.
                calculateAndSetBMI()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Weight unit listener
        weightUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Changing the weight unit reinterprets the same number. For example, 65 read as "lb"
            // becomes about 29.48 kg.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                calculateAndSetBMI()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


    }

    /**
     * Works like calculateAndSetBMI but never touches the label color. When no BMI can be computed
     * it only blanks the label.
     */
    private fun calculateAndSetBMIWithoutColour() {
        val height = edtHeight1.text.toString()
        val heightUnit = hieghtUnit.selectedItem.toString()
        val weight = edtWeight.text.toString()
        val weightUnit = weightUnit.selectedItem.toString()

        val bmi = calculateBMI(height, heightUnit, weight, weightUnit)

        edtBMI.setText(bmi)

        val bmiValue = bmi.toDoubleOrNull()
        val interpretation = bmiValue?.let { getBMIInterpretation(it) } ?: ""

        edtBmiTnter.setText(interpretation)
    }

    /**
     * Worked example: 170 cm and 65 kg give 1.7 m, so BMI = 65 / 2.89 = 22.49. The label then
     * reads "Normal".
     */
    private fun calculateAndSetBMI() {
        val height = edtHeight1.text.toString()
        val heightUnit = hieghtUnit.selectedItem.toString()
        val weight = edtWeight.text.toString()
        val weightUnit = weightUnit.selectedItem.toString()

        val bmi = calculateBMI(height, heightUnit, weight, weightUnit)

        edtBMI.setText(bmi)

        // The label is chosen from the two-decimal text, not the raw quotient, so a raw 24.996 is
        // formatted as "25.00" and labelled Overweight.
        bmi.toDoubleOrNull()?.let { bmiValue ->

            val interpretation = getBMIInterpretation(bmiValue)
            edtBmiTnter.setText(interpretation)

            // Overweight and Obese fall into the same else color.
            when (interpretation) {
                "Normal" -> edtBmiTnter.setTextColor(Color.parseColor("#008000"))
                "Underweight" -> edtBmiTnter.setTextColor(Color.parseColor("#FF9800"))
                else -> edtBmiTnter.setTextColor(Color.parseColor("#D32F2F"))
            }

        } ?: run {
            // This runs when the BMI text is empty. It clears the label and resets its color, so
            // an old classification does not stay on screen.
            edtBmiTnter.setText("")
            edtBmiTnter.setTextColor(Color.BLACK)
        }
    }
    /**
     * The bands are lower-inclusive: 18.5 is Normal, 25.0 is Overweight and 30.0 is Obese.
     */
    private fun getBMIInterpretation(bmi: Double): String {
        return when {
            bmi < 18.5 -> "Underweight"
            bmi < 25.0 -> "Normal"
            bmi < 30.0 -> "Overweight"
            else -> "Obese"
        }
    }
    /**
     * Returns "" when either number fails to parse, when a unit is not recognised or when the
     * height works out to zero or less. Otherwise it returns the BMI with two decimals.
     */
    private fun calculateBMI(
        height: String,
        heightUnit: String,
        weight: String,
        weightUnit: String
    ): String {

        // An empty or non-numeric field ends the calculation here, before any unit is checked.
        val hNum = height.toDoubleOrNull() ?: return ""
        val wNum = weight.toDoubleOrNull() ?: return ""

        // ---- Convert height to meters ----
        val heightInMeter = when (heightUnit) {

            "cm" -> hNum / 100.0

            "m" -> hNum

            "ft" -> hNum * 0.3048 + (edtInch.text.toString().toDoubleOrNull() ?: 0.0) * 0.0254

            else -> return ""
        }

        // ---- Convert weight to kg ----
        val weightInKg = when (weightUnit) {

            "kg" -> wNum

            "g" -> wNum / 1000.0

            "lb", "lbs" -> wNum * 0.453592

            else -> return ""
        }

        // ---- BMI Formula ----
        if (heightInMeter <= 0.0) return ""
        // Worked example: 5 ft with 7 in gives 1.524 + 0.1778 = 1.7018 m. 150 lb gives 68.0388 kg.
        // BMI = 68.0388 / 2.896 ≈ 23.49.
        val bmi = weightInKg / (heightInMeter * heightInMeter)
        return String.format("%.2f", bmi)
    }

    /**
     * Classifies the temperature field using the unit held in strTempUnit. An empty field clears
     * the label and resets its color.
     */
    private fun setTempInterpretations() {
        try {
            val tempStr = edtTemp.text.toString().trim()

            if (tempStr.isEmpty()) {
                edtTempTnter.setText("")
                edtTempTnter.setTextColor(Color.BLACK)
                return
            }

            // Non-numeric text becomes 0.0. A value of 0.0 is skipped by both unit branches, so
            // such input, like a typed 0, leaves a blank black label.
            val temp = tempStr.toDoubleOrNull() ?: 0.0
            var status = ""
            var color = Color.BLACK

            when {
                // The unit is matched ignoring case, and a bare "C" is accepted as well as "°C".
                strTempUnit.equals("°C", true) || strTempUnit.equals("C", true) -> {

                    // The upper bounds are inclusive: 37.5 is Normal Range, 37.6 is
                    // Fever/Hyperthermia, 39.9 is still fever and 40.0 is Hyperpyrexia.
                    if (temp != 0.0) {

                        when {
                            temp < 35.0 -> {
                                status = "Hypothermia"
                                color = Color.RED
                            }

                            temp <= 37.5 -> {
                                status = "Normal Range"
                                color = Color.parseColor("#008000")
                            }

                            temp <= 39.9 -> {
                                status = "Fever/Hyperthermia"
                                color = Color.RED
                            }

                            else -> {
                                status = "Hyperpyrexia"
                                color = Color.parseColor("#FF9800")
                            }
                        }
                    }
                }

                // The number is not converted when the unit changes. Switching to °F with 37 in
                // the field reclassifies it as Hypothermia, because 37 < 95.
                strTempUnit.equals("°F", true) || strTempUnit.equals("F", true) -> {

                    if (temp != 0.0) {

                        when {
                            temp < 95.0 -> {
                                status = "Hypothermia"
                                color = Color.RED
                            }

                            temp <= 99.5 -> {
                                status = "Normal Range"
                                color = Color.parseColor("#008000")
                            }

                            temp <= 103.9 -> {
                                status = "Fever/Hyperthermia"
                                color = Color.RED
                            }

                            else -> {
                                status = "Hyperpyrexia"
                                color = Color.parseColor("#FF9800")
                            }
                        }
                    }
                }

                else -> {
                    status = ""
                    color = Color.BLACK
                }
            }

            edtTempTnter.setText(status)
            edtTempTnter.setTextColor(color)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Blank, decimal or non-numeric input parses to 0, and getBloodPressureType turns a 0 into an
     * empty black label.
     */
    private fun setBloodPressure() {

        val systolic = edtSystolic.text?.toString()?.toIntOrNull() ?: 0
        val diastolic = edtDiastolic.text?.toString()?.toIntOrNull() ?: 0

        val (type, colorRes) = getBloodPressureType(systolic, diastolic)

        edtBpTnter.setText(type)

        // getBloodPressureType returns a color resource id, not a color value, so it is resolved
        // through ContextCompat here.
        edtBpTnter.setTextColor(ContextCompat.getColor(this, colorRes))
    }

    /**
     * Returns the label text paired with a color resource id.
     */
    private fun getBloodPressureType(systolic: Int, diastolic: Int): Pair<String, Int> {

        // A reading is classified only when both values are present and nonzero.
        if (systolic == 0 || diastolic == 0) {
            return Pair("", android.R.color.black)
        }

        // The first matching branch wins, so the order is part of the rule: the highest category
        // is tested first, and either value in its range puts the reading there. 125/95 reads
        // Stage 1 Hypertension and 85/100 reads Stage 2 Hypertension.
        return when {

            systolic >= 160 || diastolic >= 100 -> {
                Pair("Stage 2 Hypertension", R.color.red)
            }

            systolic in 140..159 || diastolic in 90..99 -> {
                Pair("Stage 1 Hypertension", R.color.red)
            }

            systolic in 120..139 || diastolic in 80..89 -> {
                Pair("Prehypertension", R.color.red)
            }

            // Example: 85/70 reaches Hypotension through the systolic value and 110/60 through the
            // diastolic value. The 0..60 range includes 60.
            systolic < 90 || diastolic in 0..60 -> {
                Pair("Hypotension", R.color.yellow)
            }

            // Both values must be under their limits; 118/85 is already Prehypertension above.
            systolic < 120 && diastolic < 80 -> {
                Pair("Normal", R.color.dark_green1)
            }

            else -> {
                Pair("Unknown", android.R.color.black)
            }
        }
    }

    /**
     * An age-based version of the pulse classification. It finds the patient's age in months and
     * looks up the awake range in an inline table.
     */
    private fun setPulseRateInterpretations(dov: String, dob: String) {

        try {
            val months = getMonths(dov, dob)
            Log.d("MONTHS", months.toString())

            // Sample static JSON
            val json = """
    {
        "heartRateRangeMaster":[
            {
                "AgeRangeStart":0,
                "AgeRangeEnd":1,
                "AwakeRangeStart":93,
                "AwakeRangeEnd":182,
                "Age":"0 - 1 month"
            },
            {
                "AgeRangeStart":1,
                "AgeRangeEnd":3,
                "AwakeRangeStart":120,
                "AwakeRangeEnd":178,
                "Age":"1 - 3 months"
            },
            {
                "AgeRangeStart":3,
                "AgeRangeEnd":6,
                "AwakeRangeStart":107,
                "AwakeRangeEnd":197,
                "Age":"3 - 6 months"
            },
            {
                "AgeRangeStart":156,
                "AgeRangeEnd":216,
                "AwakeRangeStart":62,
                "AwakeRangeEnd":120,
                "Age":"13 - 18 years"
            }
        ]
    }
    """

            // A TypeToken gives Gson the full target type for this fromJson call.
            val type = object : TypeToken<HeartRateResponse>() {}.type
            val response = Gson().fromJson<HeartRateResponse>(json, type)

            Log.d("DATA", Gson().toJson(response))

            // The first row whose inclusive bounds hold the age wins, so age 1 month uses the 0..1
            // row. An age with no row, such as 100 months, clears the label.
            val heartRate = response.heartRateRangeMaster.find {
                months >= it.ageRangeStart && months <= it.ageRangeEnd
            }

            Log.d("HEART_RATE", Gson().toJson(heartRate))
            if (heartRate == null) {
                edtPrTnter.setText("")
                return
            }
            // A non-integer pulse clears the text but leaves the label's previous color.
            val pr = edtPr.text.toString().trim().toIntOrNull()
            if (pr == null) {
                edtPrTnter.setText("")
                return
            }
            var result = ""
            var color = Color.RED

            if (months > 216) {
                if (pr < 60) {
                    result = "Bradycardia"
                    color = Color.parseColor("#FF9800")
                } else if (pr > 100) {
                    result = "Tachycardia"
                    color = Color.RED
                } else {
                    result = "Normal Range"
                    color = Color.parseColor("#008000")
                }
            } else {
                // Example: 2 months uses the 1..3 row with range 120..178. A pulse of 110 is
                // Bradycardia, while 120 and 178 are both Normal Range.
                if (pr < heartRate.awakeRangeStart) {
                    result = "Bradycardia"
                    color = Color.parseColor("#FF9800")
                } else if (pr > heartRate.awakeRangeEnd) {
                    result = "Tachycardia"
                    color = Color.RED
                } else {
                    result = "Normal Range"
                    color = Color.parseColor("#008000")
                }
            }

            Log.d("RESULT", result)

            edtPrTnter.setText(result)
            edtPrTnter.setTextColor(color)

        } catch (e: Exception) {
            Log.e("ERROR", e.toString())
            edtPrTnter.setText("")
        }
    }

    /**
     * A value of 0 is treated the same as an empty field. The normal band is 60..100 inclusive, so
     * 59 is Bradycardia and 101 is Tachycardia.
     */
    private fun setAdultPulseRateInterpretation(pulse: String){
        val pulseValue = pulse.trim().toIntOrNull()

        if (pulseValue == null || pulseValue == 0) {
            edtPrTnter.setText("")
            edtPrTnter.setTextColor(Color.BLACK)
        } else {
            when {
                pulseValue < 60 -> {
                    edtPrTnter.setText("Bradycardia")
                    edtPrTnter.setTextColor(Color.parseColor("#FF9800"))
                }


                pulseValue > 100 -> {
                    edtPrTnter.setText("Tachycardia")
                    edtPrTnter.setTextColor(Color.RED)
                }

                else -> {
                    edtPrTnter.setText("Normal Range")
                    edtPrTnter.setTextColor(Color.parseColor("#008000"))
                }
            }
        }
    }

    /**
     * An age-based version of the respiration classification. It sets only the label text and
     * never its color.
     */
    private fun setRespirationRateInterpretations(dov: String, dob: String) {

        try {
            // Calculate patient age in months
            val months = getMonths(dov, dob)

            val json = """
        
        {
    "respiratoryRangeMaster": [
        {
            "AgeRangeStart": 0,
            "AgeRangeEnd": 0,
            "RespiratoryRateRangeID": 1,
            "RespirationRangeStart": 40,
            "RespirationRangeEnd": 70,
            "Respiration": "40-70",
            "Age": "Premature"
        },
        {
            "AgeRangeStart": 0,
            "AgeRangeEnd": 1,
            "RespiratoryRateRangeID": 2,
            "RespirationRangeStart": 26,
            "RespirationRangeEnd": 65,
            "Respiration": "26-65",
            "Age": "0-1 month"
        },
        {
            "AgeRangeStart": 1,
            "AgeRangeEnd": 3,
            "RespiratoryRateRangeID": 3,
            "RespirationRangeStart": 28,
            "RespirationRangeEnd": 55,
            "Respiration": "28-55",
            "Age": "1-3 months"
        },
        {
            "AgeRangeStart": 3,
            "AgeRangeEnd": 6,
            "RespiratoryRateRangeID": 4,
            "RespirationRangeStart": 22,
            "RespirationRangeEnd": 52,
            "Respiration": "22-52",
            "Age": "3-6 months"
        },
        {
            "AgeRangeStart": 6,
            "AgeRangeEnd": 12,
            "RespiratoryRateRangeID": 5,
            "RespirationRangeStart": 22,
            "RespirationRangeEnd": 52,
            "Respiration": "22-52",
            "Age": "6-12 months"
        },
        {
            "AgeRangeStart": 12,
            "AgeRangeEnd": 24,
            "RespiratoryRateRangeID": 6,
            "RespirationRangeStart": 20,
            "RespirationRangeEnd": 50,
            "Respiration": "20-50",
            "Age": "1-2 years"
        },
        {
            "AgeRangeStart": 24,
            "AgeRangeEnd": 36,
            "RespiratoryRateRangeID": 7,
            "RespirationRangeStart": 20,
            "RespirationRangeEnd": 40,
            "Respiration": "20-40",
            "Age": "2-3 years"
        },
        {
            "AgeRangeStart": 36,
            "AgeRangeEnd": 60,
            "RespiratoryRateRangeID": 8,
            "RespirationRangeStart": 20,
            "RespirationRangeEnd": 30,
            "Respiration": "20-30",
            "Age": "3-5 years"
        },
        {
            "AgeRangeStart": 60,
            "AgeRangeEnd": 84,
            "RespiratoryRateRangeID": 9,
            "RespirationRangeStart": 20,
            "RespirationRangeEnd": 26,
            "Respiration": "20-26",
            "Age": "5-7 years"
        },
        {
            "AgeRangeStart": 84,
            "AgeRangeEnd": 120,
            "RespiratoryRateRangeID": 10,
            "RespirationRangeStart": 14,
            "RespirationRangeEnd": 26,
            "Respiration": "14-26",
            "Age": "8-10 years"
        },
        {
            "AgeRangeStart": 120,
            "AgeRangeEnd": 156,
            "RespiratoryRateRangeID": 11,
            "RespirationRangeStart": 14,
            "RespirationRangeEnd": 22,
            "Respiration": "14-22",
            "Age": "11-13 years"
        },
        {
            "AgeRangeStart": 156,
            "AgeRangeEnd": 216,
            "RespiratoryRateRangeID": 12,
            "RespirationRangeStart": 12,
            "RespirationRangeEnd": 22,
            "Respiration": "12-22",
            "Age": "14-18 years"
        }
    ]
}
            """

            val response = Gson().fromJson(json, GetRespiratoryRangeMasterResponce::class.java)


            // Inclusive bounds with find mean the Premature row (0..0) wins for age 0, and 1 month
            // uses the "0-1 month" row. An age with no row, such as 230 months, clears the field.
            val data = response.respiratoryRangeMaster.find {
                months >= it.ageRangeStart && months <= it.ageRangeEnd
            }


            if (data == null) {
                edtRrTnter.setText("")
                return
            }

            // Example: 30 months matches the 24..36 row with range 20..40. A rate of 45 is
            // Tachypnea and 20 is Normal Range.
            val min = data.respirationRangeStart
            val max = data.respirationRangeEnd

            val rr = edtRr.text.toString().trim().toIntOrNull()
            val result = when {

                // A blank or non-integer rate gives "", but only after an age row has been found.
                // Without a row the method has already returned.
                rr == null -> ""

                months > 216 -> {
                    when {
                        rr < 12 -> "Bradypnea"
                        rr in 12..20 -> "Normal Range"
                        else -> "Tachypnea"
                    }
                }

                else -> {
                    when {
                        rr < min -> "Bradypnea"
                        rr in min..max -> "Normal Range"
                        else -> "Tachypnea"
                    }
                }
            }
            edtRrTnter.setText(result)

        } catch (e: Exception) {
            e.printStackTrace()
            edtRrTnter.setText("")
        }
    }
    /**
     * The normal band is 12..20 inclusive. A typed 0 is Bradypnea, because only unparseable text
     * clears the label, and clearing leaves the previous color.
     */
    private fun setAdultRespirationRateInterpretation(respirationRate: String) {
        val rate = respirationRate.trim().toIntOrNull()

        if (rate == null) {
            edtRrTnter.setText("")
            return
        }

        when {
            rate < 12 -> {
                edtRrTnter.setText("Bradypnea")
                edtRrTnter.setTextColor(ContextCompat.getColor(this, R.color.yellow))
            }

            rate > 20 -> {
                edtRrTnter.setText("Tachypnea")
                edtRrTnter.setTextColor(ContextCompat.getColor(this, R.color.red))
            }

            else -> {
                edtRrTnter.setText("Normal Range")
                edtRrTnter.setTextColor(ContextCompat.getColor(this, R.color.dark_green1))
            }
        }
    }
    /**
     * Counts whole calendar months from dob to dov. Any parse failure is caught and returns 0,
     * which the tables treat as a newborn age.
     */
    private fun getMonths(dov: String, dob: String): Int {

        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Both strings must start with a yyyy-MM-dd date. Text that cannot be parsed throws,
            // and the catch below turns that into 0.
            val visitDate = dateFormat.parse(dov)
            val birthDate = dateFormat.parse(dob)

            if (visitDate != null && birthDate != null) {

                // A visit before birth gives a negative count.
                val birthCalendar = Calendar.getInstance()
                birthCalendar.time = birthDate

                val visitCalendar = Calendar.getInstance()
                visitCalendar.time = visitDate

                var months =
                    (visitCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR)) * 12 +
                            (visitCalendar.get(Calendar.MONTH) - birthCalendar.get(Calendar.MONTH))

                // A partial month is not counted. If the birth day is the 20th and the visit is on
                // the 10th three calendar months later, the result is 3 - 1 = 2.
                if (visitCalendar.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH)) {
                    months--
                }

                months
            } else {
                0
            }

        } catch (e: Exception) {
            0
        }
    }

    /**
     * Builds the record from the current form, starts the insert and then moves to
     * AssessmentActivity with the same identifiers plus the measurements.
     */
    private fun addVitalSignsPojo(appPatientId:Int, patientId: String, app_visitid: String, dov: String, dob: String, gds: Int, symids: String) {
        val context: Context = this
        val session = SessionManager(context)
        // The user id is read from the session under the key "userId" and stored with the record.
        val userId = session.userIdgetString("userId")
        // The arguments are positional. The interpretation labels are copied as displayed, so the
        // saved classification matches the screen. Temperature, height, weight and BMI become 0.0
        // when they do not parse, and the other readings are stored as raw text.
        val vitalSignsPojo = VitalSign(
            0,
            uniqueNumber,
            appPatientId,
            edtPrTnter.text.toString(),
            "",
            edtBpTnter.text.toString(),
            edtO2.text.toString(),
            strTempUnit,
            normalLimit,
            "",
            edtTempTnter.text.toString(),
            edtBmiTnter.text.toString(),
            userId,
            edtTemp.text.toString().toDoubleOrNull() ?:0.0,
            edtGiveDetail.text.toString(),
            spnConscious.selectedItem.toString(),
            hieghtUnit.selectedItem.toString(),
            edtDiastolic.text.toString(),
            edtHeight1.text.toString().toDoubleOrNull() ?: 0.0,
            edtRr.text.toString(),
            patientId,
            edtWeight.text.toString().toDoubleOrNull() ?: 0.0,
            edtSystolic.text.toString(),
            "",
            edtRrTnter.text.toString(),
            app_visitid,
            edtPr.text.toString(),
            "",
            edtBMI.text.toString().toDoubleOrNull() ?: 0.0,
            weightUnit.selectedItem.toString()
        )
        // The scope is created here and is not tied to this activity, and the insert is not
        // awaited. The next screen can start before the row has been written.
        CoroutineScope(Dispatchers.IO).launch {
            val dao= AppDatabase.getDatabase(this@PhysicalExaminationActivity).visitListResponceDao()
            dao.insertAll_VitalSign(vitalSignsPojo)
        }
        Log.d("INSERT_JSON", Gson().toJson(vitalSignsPojo))
        Toast.makeText(context, "Scheduling visit... ", Toast.LENGTH_SHORT).show()
        // Height and weight are parsed again with a 0.0 fallback. They are forwarded unconverted,
        // with their units sent as separate extras.
        val selectedHeight = edtHeight1.text.toString().trim().toDoubleOrNull() ?: 0.0
        val selectedWeight = edtWeight.text.toString().trim().toDoubleOrNull() ?: 0.0
        val nextScreen = Intent(context, AssessmentActivity::class.java)
        Log.e("vitallogiii ","123456 "+appPatientId)
        // The extra keys match the ones read in onCreate, so the next screen receives the same
        // context. result_id carries uniqueNumber, the same value stored in the VitalSign.
        nextScreen.apply {
            putExtra("height", selectedHeight)
            putExtra("visit_date", visit_date)
            putExtra("hieghtUnit", hieghtUnit.selectedItem.toString())
            putExtra("weightUnit", weightUnit.selectedItem.toString())
            putExtra("patientId", patientId)
            putExtra("app_patientid", appPatientId.toString())
            putExtra("app_visitid", app_visitid)
            putExtra("dov", dov)
            putExtra("dob", dob)
            putExtra("gds", gds)
            putExtra("sympId", symids)
            putExtra("height", selectedHeight)
            putExtra("weight", selectedWeight)
            putExtra("result_id",uniqueNumber)
        }
        val gson= Gson()
        // The patient object parsed at start-up is serialized again and forwarded.
        nextScreen.putExtra( "patientDetails",gson.toJson(content))
        startActivity(nextScreen)

    }
    /**
     * Uses the platform's simple spinner layouts. A new adapter leaves position 0 selected, which
     * supplies the defaults described in onCreate.
     */
    fun setSpinnerData(spinner: Spinner, list: List<String>) {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    /**
     * Keeps strTempUnit in step with the spinner. The unit must be stored before the
     * interpretation runs, because setTempInterpretations reads the field.
     */
    private fun setupTempUnitListener() {
        spnTempUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedUnit = parent?.getItemAtPosition(position).toString()
                // Every pick, "°C" included, updates the unit and re-runs the temperature
                // interpretation.
                Log.d("TEMP_UNIT", selectedUnit)
                strTempUnit = selectedUnit
                setTempInterpretations()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    /**
     * An empty field clears the label. Non-numeric text becomes 0.0 and is shown as Severe
     * Hypoxemia.
     */
    private fun setOxygenInterpretation() {

        try {

            val oxygenVal = edtO2.text.toString().trim()

            if (oxygenVal.isEmpty()) {
                edtOxygenInter.setText("")
                edtOxygenInter.setTextColor(Color.BLACK)
                return
            }

            // Text such as "NaN" parses to a value that fails every comparison below and ends in
            // the else branch.
            val value = oxygenVal.toDoubleOrNull() ?: 0.0

            when {

                // Severe Hypoxemia: SpO2 < 90%
                value < 90 -> {
                    edtOxygenInter.setText("Severe Hypoxemia")
                    edtOxygenInter.setTextColor(Color.parseColor("#ff0000"))
                }

                // Low Oxygen: 90% ≤ SpO2 < 95%
                value < 95 -> {
                    edtOxygenInter.setText("Low Oxygen")
                    edtOxygenInter.setTextColor(Color.parseColor("#ff0000"))
                }

                // Normal: SpO2 ≥ 95%
                value in 95.0..100.0 -> {
                    edtOxygenInter.setText("Normal")
                    edtOxygenInter.setTextColor(Color.parseColor("#008000"))
                }

                // Greater than 100 is technically impossible for pulse oximeter
                value > 100 -> {
                    edtOxygenInter.setText("Invalid Value")
                    edtOxygenInter.setTextColor(Color.GRAY)
                }

                else -> {
                    edtOxygenInter.setText("Invalid Value")
                    edtOxygenInter.setTextColor(Color.GRAY)
                }
            }

        } catch (e: Exception) {
            // Any exception is printed, and the label keeps its previous text and color.
            e.printStackTrace()
        }
    }


}
