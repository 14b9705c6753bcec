/*
 * Walks the app's visit screens under Robolectric without a server: the medical summary, visit
 * creation with symptoms, vital signs and their readings, and the assessment with diagnoses,
 * prescriptions and the SMS that carries the visit. Each test starts from a saved session for
 * device "46" and user "7". Where a screen needs master data, the test seeds Room and
 * SessionManager first, then drives the screen by clicks and spinner picks. The intent each screen
 * starts is fed to the next one through nextStartedActivity, so the flow runs in the app's own
 * order. Results are checked in Room, in adapter-bound rows and in the SmsManager shadow, and
 * resetDatabase after each test keeps rows from leaking between tests.
 */
package com.sky.lbpooutreach

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sky.lbpooutreach.Activity.AssessmentActivity
import com.sky.lbpooutreach.Activity.CreatVisitActivity
import com.sky.lbpooutreach.Activity.MedicalSummuryActivity
import com.sky.lbpooutreach.Activity.PhysicalExaminationActivity
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.Diagnosismaster
import com.sky.lbpooutreach.ModelClass.DoctorList
import com.sky.lbpooutreach.ModelClass.Dosage
import com.sky.lbpooutreach.ModelClass.DosageAndUnitmaster
import com.sky.lbpooutreach.ModelClass.Genericdrugmaster
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.ModelClass.Route
import com.sky.lbpooutreach.ModelClass.SymptomMaster
import com.sky.lbpooutreach.ModelClass.VisitList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class VisitsTest {
    /**
     * Assigned in the Before method. db reads it, so db cannot be used before session runs.
     */
    private lateinit var ctx: Context
    /**
     * A getter, so a new database is opened after resetDatabase drops the old one.
     */
    private val db get() = AppDatabase.getDatabase(ctx)
    /** Room refuses plain reads on the main thread. */
    private fun <T> io(read: AppDatabase.() -> T): T = runBlocking(Dispatchers.IO) { db.read() }
    /**
     * Patient id 101 from this JSON reappears in the visit rows, the intents and the expected SMS.
     */
    private val patientJson = """{"id":101,"title":"Ms","first_name":"Asha","last_name":"Devi","gender":"F",
        "age":"30","birthdate":"1994-01-01","patientregistrationid":"R101","Village":"V1"}"""

    @Before
    fun session() {
        ctx = RuntimeEnvironment.getApplication()
        SessionManager(ctx).apply {
            // saveLoginSession marks the user as logged in, as a successful login would.
            deviceIdsaveString("deviceId", "46"); userIdsaveString("userId", "7")
            userTypeIdsaveString("userTypeId", "user"); saveLoginSession()
        }
    }

    @After
    fun closeDb() = resetDatabase()


    /**
     * Builds each activity through setup so its views and listeners exist before any click.
     */
    private fun <T : Activity> start(cls: Class<T>, i: Intent): T = Robolectric.buildActivity(cls, i).setup().get()
    /**
     * Idling after setSelection delivers the selection callback, which would otherwise stay
     * queued.
     */
    private fun pick(s: Spinner, pos: Int) { s.setSelection(pos); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Returns -1 while the list has no adapter, so count-based waits keep polling until one is
     * set.
     */
    private fun count(a: Activity, rv: Int) = a.findViewById<RecyclerView>(rv).adapter?.itemCount ?: -1
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Text of one row as the adapter binds it. */
    private fun rowText(a: Activity, rv: Int, pos: Int, id: Int): String {
        val r = a.findViewById<RecyclerView>(rv)
        // The cast allows createViewHolder and bindViewHolder to be called on an adapter whose
        // holder type is unknown here.
        @Suppress("UNCHECKED_CAST") val ad = r.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binds a fresh holder outside the layout, so rows that are not on screen can still be
        // read.
        val h = ad.createViewHolder(r, ad.getItemViewType(pos)).also { ad.bindViewHolder(it, pos) }
        return h.itemView.findViewById<TextView>(id).text.toString()
    }

    /** Master data as LoginActivity stores it: Room for doctors/symptoms/diagnoses, prefs for drugs. */
    private fun seedMasters() = runBlocking {
        db.docterListResponceDao().insertAll(DoctorList("F", "Rao", 1, "", "Meena"))
        // Symptom ids are 11 and 12, the values expected in the sympId extra and the SMS.
        listOf("Fever", "Cough").forEachIndexed { i, n ->
            db.symptomsMasterResponceDao().insertAll(SymptomMaster("N", "1", n, "", 11 + i))
        }
        // Diagnoses Dx1 to Dx10 get ids 21 to 30.
        for (i in 0 until 10) db.diagnosisMasterResponceDao().insertAll(Diagnosismaster("Dx${i + 1}", 21 + i, 0))
        SessionManager(ctx).apply {
            // Drugs are seeded in order: Paracetamol 31, Amoxicillin 32, Cetirizine 33.
            SaveGenericDrugMaster("SaveGenericDrugMaster", listOf(Genericdrugmaster("Paracetamol", 31),
                Genericdrugmaster("Amoxicillin", 32), Genericdrugmaster("Cetirizine", 33)))
            SaveDosageAndUnitTasks("SaveDosageAndUnitTasks",
                listOf(DosageAndUnitmaster("1", "Tablet", 2), DosageAndUnitmaster("5 ml", "Syrup", 3)))
            SaveDosage("SaveDosage", listOf(Dosage("Tablet", 41, "500 mg"), Dosage("Syrup", 42, "5 ml")))
            // Each form has exactly one route, so once a form is picked the route spinner holds
            // one entry.
            SaveRoute("SaveRoute", listOf(Route("Tablet", 51, "Oral"), Route("Syrup", 52, "Oral")))
        }
    }

    /**
     * Extras that let PhysicalExaminationActivity start on its own. Visit id "700009" must appear
     * on the saved vital-sign row.
     */
    private fun vitalsIntent() = Intent(ctx, PhysicalExaminationActivity::class.java)
        .putExtra("patientDetails", patientJson).putExtra("visit_date", "05-03-2024")
        .putExtra("app_visitid", "700009").putExtra("patientId", "101").putExtra("app_patientid", "101")
        .putExtra("dov", "2024-03-05").putExtra("dob", "1994-01-01").putExtra("gds", 1).putExtra("sympId", "[11]")

    /**
     * Extras for starting AssessmentActivity directly, including height, weight and their units.
     * Every prescription row must carry visit id "700010".
     */
    private fun assessmentIntent() = Intent(ctx, AssessmentActivity::class.java)
        .putExtra("patientDetails", patientJson).putExtra("visit_date", "05-03-2024")
        .putExtra("patientId", "101").putExtra("app_patientid", "101").putExtra("app_visitid", "700010")
        .putExtra("dov", "2024-03-05").putExtra("dob", "1994-01-01").putExtra("gds", 0)
        .putExtra("sympId", "[11]").putExtra("height", 170.0).putExtra("weight", 65.0)
        .putExtra("hieghtUnit", "cm").putExtra("weightUnit", "kg").putExtra("result_id", "1")

    @Test
    fun summaryListsThePatientsVisitsNewestFirstAndOpensANewVisit() {
        runBlocking {
            // Two visits belong to patient 101 and one to 202, so the summary must filter by
            // patient and show 700003 before 700001.
            for ((pid, vid) in listOf("101" to 700001L, "202" to 700002L, "101" to 700003L))
                db.visitListResponceDao().insertAll(VisitList(0, emptyList(), "", pid, pid.toInt(), emptyList(),
                    emptyList(), "", "2024-03-05 10:00:00", "", 0, "0", emptyList(), vid, 7, "7",
                    "05-03-2024", "Outreach", "confirmed"))
        }
        val ms = start(MedicalSummuryActivity::class.java,
            Intent(ctx, MedicalSummuryActivity::class.java).putExtra("patientDetails", patientJson))
        // The list is filled asynchronously, so its count is polled.
        waitFor("two visits of patient 101") { count(ms, R.id.rvMediSumm) == 2 }
        assertEquals("Ms Asha Devi, F, 30 yrs", ms.findViewById<TextView>(R.id.tvName).text.toString())
        // Row 0 must be the newest visit, 700003, and its date is shown as day, short month and
        // year.
        assertTrue(rowText(ms, R.id.rvMediSumm, 0, R.id.tvExaminedBY).endsWith("Visit ID 700003"))
        assertEquals("05 Mar 2024", rowText(ms, R.id.rvMediSumm, 0, R.id.tvDov))

        click(ms, R.id.fbCreateNewVisit)
        val next = shadowOf(ms).nextStartedActivity
        assertEquals(CreatVisitActivity::class.java.name, next.component?.className)
        // The new-visit screen receives the patient under the key "patientDetails1".
        assertEquals(101, Gson().fromJson(next.getStringExtra("patientDetails1"), Patientlist::class.java).id)
    }

    @Test
    fun aVisitWithTwoSymptomsGoesThroughVitalsAndAssessmentAndIsTexted() {
        seedMasters()
        // The SMS sent at the end of the flow needs this permission on the application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS)
        val cv = start(CreatVisitActivity::class.java,
            Intent(ctx, CreatVisitActivity::class.java).putExtra("patientDetails1", patientJson))
        click(cv, R.id.btnSubmit)
        // The visit id is read from the activity, so the test follows whatever id the screen
        // generated.
        waitFor("visit row") { io { visitListResponceDao().getAllData() }.any { it.visitId == cv.visitId } }
        assertEquals(View.VISIBLE, cv.findViewById<View>(R.id.llCurrentSymptoms).visibility)

        val spn = cv.findViewById<Spinner>(R.id.edtSymptoms)
        val dur = cv.findViewById<EditText>(R.id.edtDateOfOnset)
        waitFor("symptom master") { spn.adapter?.count == 3 }
        pick(spn, 1); click(cv, R.id.btnSymptomsSubmit)
        // A symptom without a duration is refused with a field error and is not listed.
        assertEquals("Duration required !", dur.error?.toString())
        // Fever goes in with "2 days" and Cough with "1 week". The stored rows below must keep
        // that pairing and order.
        dur.setText("2 days"); click(cv, R.id.btnSymptomsSubmit)
        waitFor("first symptom listed") { count(cv, R.id.rvSymptomsList) == 1 }
        pick(spn, 2); dur.setText("1 week"); click(cv, R.id.btnSymptomsSubmit)
        waitFor("both symptoms listed") { count(cv, R.id.rvSymptomsList) == 2 }
        assertEquals("Cough", rowText(cv, R.id.rvSymptomsList, 1, R.id.tvSymp))
        val rows = io { visitListResponceDao().getAllDataCurentSymtoms() }
        assertEquals(listOf("Fever" to "2 days", "Cough" to "1 week"), rows.map { it.symptom to it.duration })
        // Every symptom row stores the visit id as a String and a creation time in yyyy-MM-dd
        // HH:mm:ss form.
        assertTrue(rows.all { it.visitId == cv.visitId.toString() &&
            it.createdon.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) })

        click(cv, R.id.btnAllSubmit)
        // Submitting the symptoms starts PhysicalExaminationActivity, and that intent is replayed
        // to build the screen.
        val pe = start(PhysicalExaminationActivity::class.java, shadowOf(cv).nextStartedActivity)
        pe.findViewById<EditText>(R.id.edtHeight1).setText("170")
        pe.findViewById<EditText>(R.id.edtWeight).setText("65")
        click(pe, R.id.btnVitalSignsSubmit)
        val asAct = start(AssessmentActivity::class.java, shadowOf(pe).nextStartedActivity)
        // The assessment shows the height as the Double it was passed, hence "170.0".
        assertEquals("170.0", asAct.findViewById<EditText>(R.id.edtHeight1).text.toString())

        // With nothing added, submit is refused first for a missing provisional diagnosis and then
        // for a missing diagnosis.
        click(asAct, R.id.btnSubmitAssessment)
        assertEquals("Please select atlist one Provisional Diagnosis", toast())
        val pSpn = asAct.findViewById<Spinner>(R.id.ProvisionalDiagnosisAdd)
        waitFor("diagnosis master") { pSpn.adapter?.count == 11 }
        // Position 1 (Dx1, id 21) becomes the provisional diagnosis. Position 2 below (Dx2, id 22)
        // becomes the diagnosis.
        pick(pSpn, 1); click(asAct, R.id.btnProvisionalDiagnosisAdd)
        waitFor("provisional diagnosis listed") { count(asAct, R.id.rvDiaList1) == 1 }
        click(asAct, R.id.btnSubmitAssessment)
        assertEquals("Please select atlist one Diagnosis", toast())
        pick(asAct.findViewById(R.id.edtdiagnosis), 2); click(asAct, R.id.btnAddDia)
        waitFor("diagnosis listed") { count(asAct, R.id.rvDiaList) == 1 }

        val sms = shadowOf(SmsManager.getDefault())
        // Cleared so that the wait below sees only the message from this submit.
        sms.clearLastSentTextMessageParams()
        click(asAct, R.id.btnSubmitAssessment)
        waitFor("SMS sent") { sms.lastSentTextMessageParams != null }
        // The SMS carries today's date, formatted here the same way for comparison.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // The text below holds, in order: patient 101, app patient 101, the visit id, user 7,
        // today, 0, symptom ids 11 and 12 joined by a comma, diagnosis 22, an empty field, and
        // provisional diagnosis 21.
        assertEquals("5550100199", sms.lastSentTextMessageParams.destinationAddress)
        // ReceiveVisitSms splits at '@' and reads ';' fields 0..9 in this order.
        assertEquals("#visit @\n101;101;${cv.visitId};7;$today;0;11,12;22;;21", sms.lastSentTextMessageParams.text)
        // The SMS row and the provisional diagnosis row are written off the main thread, so both
        // are polled.
        waitFor("SMS and provisional rows") {
            io { sendSMSResponceDao().getAllData() }.size == 1 &&
                io { predDiagnosisMasterResponceDao().getAllDiagnosisDataAdd() }.size == 1
        }
        val sent = io { sendSMSResponceDao().getAllData() }.single()
        // The stored SMS row is still unsynced ("N") and holds the same ids as the text.
        assertEquals(listOf("N", "11,12", "22", "21"), listOf(sent.is_sync, sent.symptomsid, sent.diagnosisid, sent.ProvisionalDiagnosis))
        val prov = io { predDiagnosisMasterResponceDao().getAllDiagnosisDataAdd() }.single()
        // The provisional row links diagnosis "21" to the visit id stored as an Int.
        assertEquals("21" to cv.visitId.toInt(), prov.diagnosisids to prov.visitId)

        // After sending, the assessment starts the medical summary, which lists only this new
        // visit.
        val ms = start(MedicalSummuryActivity::class.java, shadowOf(asAct).nextStartedActivity)
        waitFor("new visit in the summary") { count(ms, R.id.rvMediSumm) == 1 }
        assertTrue(rowText(ms, R.id.rvMediSumm, 0, R.id.tvExaminedBY).endsWith("Visit ID ${cv.visitId}"))
    }

    @Test
    fun aRemovedSymptomIsNeitherListedAgainNorSentOn() {
        seedMasters()
        val cv = start(CreatVisitActivity::class.java,
            Intent(ctx, CreatVisitActivity::class.java).putExtra("patientDetails1", patientJson))
        click(cv, R.id.btnSubmit)
        val spn = cv.findViewById<Spinner>(R.id.edtSymptoms)
        val rv = cv.findViewById<RecyclerView>(R.id.rvSymptomsList)
        // await retries until row 0's holder is laid out, then clicks that row's remove action.
        fun removeFirst() = await("row shown") { rv.findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<View>(R.id.tvAction).performClick()
        waitFor("symptom master") { spn.adapter?.count == 3 }
        cv.findViewById<EditText>(R.id.edtDateOfOnset).setText("2 days")
        pick(spn, 1); click(cv, R.id.btnSymptomsSubmit)
        waitFor("Fever listed") { count(cv, R.id.rvSymptomsList) == 1 }
        removeFirst()
        // Removing marks the row isDeleted "Y" instead of deleting it, so it is still the only
        // stored symptom row.
        waitFor("Fever's row marked removed") { io { visitListResponceDao().getAllDataCurentSymtoms() }.single().isDeleted == "Y" }
        // The duration "2 days" stays in the field, so Cough is added without typing it again.
        pick(spn, 2); click(cv, R.id.btnSymptomsSubmit)
        waitFor("list reloaded") { count(cv, R.id.rvSymptomsList) > 0 }
        // Only Cough is listed, because the row marked removed is filtered out.
        assertEquals(listOf("Cough"), (0 until count(cv, R.id.rvSymptomsList)).map { rowText(cv, R.id.rvSymptomsList, it, R.id.tvSymp) })
        click(cv, R.id.btnAllSubmit)
        // The next screen receives only id 12, written as a bracketed list.
        assertEquals("[12]", shadowOf(cv).nextStartedActivity.getStringExtra("sympId"))

        // With Cough also removed, no symptoms remain, so submit shows a toast and starts nothing.
        removeFirst(); click(cv, R.id.btnAllSubmit)
        assertEquals("Add Symptoms before submit", toast())
        assertEquals(null, shadowOf(cv).nextStartedActivity)
    }

    @Test
    fun vitalSignsReadTheirBoundsAndAreSaved() {
        // app_patientid is overridden to "55" to show that the saved row and the next intent take
        // it from this extra, while patientId stays "101".
        val pe = start(PhysicalExaminationActivity::class.java, vitalsIntent().putExtra("app_patientid", "55"))
        fun edt(id: Int) = pe.findViewById<EditText>(id)
        // Each input is set and its reading checked at once, so the interpretation must update as
        // the text changes. The input value serves as the assertion message.
        fun reads(input: Int, out: Int, vararg cases: Pair<String, String>) {
            for ((v, want) in cases) { edt(input).setText(v); assertEquals(v, want, edt(out).text.toString()) }
        }
        // Pulse: below 60 is bradycardia, 60 to 100 is normal, above 100 is tachycardia.
        reads(R.id.edtPr, R.id.edtPrTnter, "59" to "Bradycardia", "60" to "Normal Range", "100" to "Normal Range",
            "101" to "Tachycardia")
        // Respiration: 12 to 20 per minute is normal, with the boundaries checked on both sides.
        reads(R.id.edtRr, R.id.edtRrTnter, "11" to "Bradypnea", "12" to "Normal Range", "20" to "Normal Range",
            "21" to "Tachypnea")
        // Oxygen: below 90 is severe, 90 up to under 95 is low, 95 to 100 is normal, and above 100
        // is invalid.
        reads(R.id.edtO2, R.id.edtOxygenInter, "89.9" to "Severe Hypoxemia", "90" to "Low Oxygen",
            "94.9" to "Low Oxygen", "95" to "Normal", "100.1" to "Invalid Value")
        // Each pair sits on one boundary. 119/60 is still hypotension, and systolic 120 or
        // diastolic 80 alone gives prehypertension. Systolic 140 gives stage 1 and 160 gives stage
        // 2, while 125/105 shows diastolic 105 alone giving stage 2.
        for ((sys, dia, want) in listOf(Triple("89", "70", "Hypotension"), Triple("119", "60", "Hypotension"),
                Triple("119", "79", "Normal"), Triple("120", "79", "Prehypertension"),
                Triple("119", "80", "Prehypertension"), Triple("140", "75", "Stage 1 Hypertension"),
                Triple("160", "75", "Stage 2 Hypertension"), Triple("170", "85", "Stage 2 Hypertension"),
                Triple("125", "105", "Stage 2 Hypertension"))) {
            edt(R.id.edtSystolic).setText(sys); edt(R.id.edtDiastolic).setText(dia)
            assertEquals("$sys/$dia", want, edt(R.id.edtBpTnter).text.toString())
        }
        // Celsius: under 35 is hypothermia, 35 to 37.5 is normal, above 37.5 is fever, and 40 is
        // hyperpyrexia.
        reads(R.id.edtTemp, R.id.edtTempTnter, "34.9" to "Hypothermia", "35" to "Normal Range",
            "37.5" to "Normal Range", "37.6" to "Fever/Hyperthermia", "40" to "Hyperpyrexia")
        val unit = pe.findViewById<Spinner>(R.id.spnTempUnit)
        // Position 1 is the Fahrenheit unit: 99.5 reads normal, 99.6 reads fever, and 37.5 read in
        // °F is hypothermia.
        pick(unit, 1)
        reads(R.id.edtTemp, R.id.edtTempTnter, "99.5" to "Normal Range", "99.6" to "Fever/Hyperthermia",
            "37.5" to "Hypothermia")
        pick(unit, 0) // back to °C: 37.5 is read in °C again
        // Changing the unit re-reads the current text, so the reading updates without any new
        // input.
        assertEquals("Normal Range", edt(R.id.edtTempTnter).text.toString())
        edt(R.id.edtHeight1).setText("170"); edt(R.id.edtWeight).setText("65")
        // 170 cm and 65 kg give 65 / 1.7² = 22.49, which falls in the normal band.
        assertEquals("22.49" to "Normal", edt(R.id.edtBMI).text.toString() to edt(R.id.edtBmiTnter).text.toString())

        click(pe, R.id.btnVitalSignsSubmit)
        // The vital-sign row is written off the main thread, so it is polled.
        waitFor("vital sign row") { io { visitListResponceDao().getAllDataVitalSign() }.size == 1 }
        val v = io { visitListResponceDao().getAllDataVitalSign() }.single()
        // The stored readings are those of the last values entered: pulse 101, BP 125/105, 37.5
        // °C, respiration 21, and the normal BMI.
        assertEquals(listOf("700009", "Tachycardia", "Stage 2 Hypertension", "Normal Range", "°C", "Tachypnea", "Normal"),
            listOf(v.visitId, v.printerpertation, v.bpinterpretation, v.tpinterpretation, v.tempUnit,
                v.rrinterpretation, v.bminterpretation))
        assertEquals(22.49, v.bmi, 0.001)
        val next = shadowOf(pe).nextStartedActivity
        assertEquals(AssessmentActivity::class.java.name, next.component?.className)
        assertEquals(listOf("55", "55", "101"), listOf(v.app_patient_id.toString(), next.getStringExtra("app_patientid"), v.patientId))
        // Weight is forwarded to the assessment as a Double extra.
        assertEquals(65.0, next.getDoubleExtra("weight", 0.0), 0.0)
    }

    @Test
    fun aHeightInFeetAndInchesGivesTheBmiOfItsMetres() {
        val pe = start(PhysicalExaminationActivity::class.java, vitalsIntent())
        // The expected 26.63 matches feet with inches and pounds: 5 ft 7 in is 1.7018 m, 170 lb is
        // about 77.11 kg, and 77.11 / 1.7018² ≈ 26.63, which is overweight.
        pick(pe.findViewById(R.id.hieghtUnit), 1)
        pick(pe.findViewById(R.id.weightUnit), 2)
        pe.findViewById<EditText>(R.id.edtHeight1).setText("5")
        pe.findViewById<EditText>(R.id.edtWeight).setText("170")
        // Inches are entered last, so the BMI must be recomputed when the inch field changes too.
        pe.findViewById<EditText>(R.id.edtInch).setText("7")
        assertEquals("26.63" to "Overweight",
            pe.findViewById<EditText>(R.id.edtBMI).text.toString() to pe.findViewById<EditText>(R.id.edtBmiTnter).text.toString())
    }

    @Test
    fun aFifthDiagnosisOrProvisionalDiagnosisIsRefused() {
        seedMasters()
        val a = start(AssessmentActivity::class.java, assessmentIntent())
        // Adds four distinct entries from positions first to first+3, then a fifth from first+4.
        // The fifth is refused by a toast and the list stays at four.
        fun capsAtFour(spinner: Int, button: Int, list: Int, refusal: String, first: Int) {
            val spn = a.findViewById<Spinner>(spinner)
            waitFor("diagnosis master") { spn.adapter?.count == 11 }
            for (n in 1..4) {
                pick(spn, first + n - 1); click(a, button)
                waitFor("$n listed") { count(a, list) == n }
            }
            pick(spn, first + 4); click(a, button)
            waitFor(refusal) { toast() == refusal }
            assertEquals(4, count(a, list))
        }
        // Diagnoses use positions 1 to 5 and provisional diagnoses 6 to 10, so the two lists never
        // share an id.
        capsAtFour(R.id.edtdiagnosis, R.id.btnAddDia, R.id.rvDiaList, "Maximum 4 Diagnosis allowed", 1)
        capsAtFour(R.id.ProvisionalDiagnosisAdd, R.id.btnProvisionalDiagnosisAdd, R.id.rvDiaList1,
            "Maximum 4 Provisional Diagnosis allowed", 6)
        // Room holds four rows behind each list, read through the diagnosis master DAO.
        assertEquals(4 to 4, io { diagnosisMasterResponceDao().run { getAllDiagnosisDataAdd().size to getAllPreDiagnosisDataAdd().size } })
    }

    @Test
    fun aPrescriptionIsSavedWithThePickedDrugTheLastOneIncluded() {
        seedMasters()
        val a = start(AssessmentActivity::class.java, assessmentIntent())
        // Ticking the checkbox reveals the prescription form.
        a.findViewById<CheckBox>(R.id.cbPrescription).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.llPrescriptionForm).visibility)
        pick(a.findViewById(R.id.edtFormPre), 1)
        assertEquals(1, a.findViewById<Spinner>(R.id.spnRoutePre).adapter.count)
        val gen = a.findViewById<Spinner>(R.id.edtGenPre)
        // Position 3 is the last seeded drug, Cetirizine, and position 1 is Paracetamol, so the
        // final spinner entry is covered too.
        for ((n, pos) in listOf(3, 1).withIndex()) {
            pick(gen, pos); click(a, R.id.btnAddPre)
            waitFor("prescription ${n + 1} listed") { count(a, R.id.rvPrescList) == n + 1 }
        }
        val rows = io { prescriptionResponceDao().getAllData() }
        // The picked drug's name and id (AssessmentActivity passes the name first).
        assertEquals(listOf(setOf("Cetirizine", "33"), setOf("Paracetamol", "31")),
            rows.map { setOf(it.briefnoteprescriptiongenericcomposition_id, it.briefnoteprescriptiongenericcomposition) })
        // Every row carries the intent's visit id "700010", frequency "OD" and is_sync "N".
        assertTrue(rows.all { it.app_visit_id == "700010" && it.briefnoteprescriptionfrequency == "OD" && it.is_sync == "N" })
    }
}
