/*
 * Seeds the Room database through its DAOs, opens the dashboard and visit report screens under
 * Robolectric and checks the figures they show. Each test inserts rows inside runBlocking, builds
 * the activity, and then waits on the screen's own fields (chart data, adapters) until the
 * background loads have filled them. Results are read back through the row and slice helpers.
 * Every expected figure is traced by hand from the seeded rows, so changing one seed changes
 * several assertions at once.
 */
package com.sky.lbpooutreach

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sky.lbpooutreach.Activity.DashBoardReportActivity
import com.sky.lbpooutreach.Activity.VisitReportActivity
import com.sky.lbpooutreach.ModelClass.CurrentSymptomList
import com.sky.lbpooutreach.ModelClass.DiagnosismasterAdd
import com.sky.lbpooutreach.ModelClass.Patientlist
import com.sky.lbpooutreach.ModelClass.PrescriptionPojo
import com.sky.lbpooutreach.ModelClass.VisitList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val db get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @After
    fun closeDb() = resetDatabase()

    /**
     * Built through Gson so only the keys written here are set. The keys must match how Gson maps
     * Patientlist's fields, because Gson silently skips keys it does not know. A null birth writes
     * "birthdate":null, not a quoted string, which is how patient 5 ends up with no age.
     */
    private fun patient(id: Int, name: String, gender: String, birth: LocalDate?, isSync: String) = Gson().fromJson(
        """{"id":$id,"first_name":"$name","last_name":"L","gender":"$gender","Village":"V",
           "patientregistrationid":"R$id","isSync":"$isSync","birthdate":${birth?.let { "\"$it\"" }}}""",
        Patientlist::class.java
    )

    /**
     * createdon is the timestamp the top-ten lists filter on. visitId ties the symptom to a visit
     * for the visit report and defaults to "0", which no seeded visit uses.
     */
    private fun symptom(name: String, on: String, visitId: String = "0") = CurrentSymptomList(
        duration = "1", patientIdcurrent = "", symptom = name, updatedby = "", visitId = visitId, isDeleted = "N",
        createdby = "", currentId = "", updatedon = "", createdon = on, app_patient_id = 0
    )

    /**
     * Only patientId and visitId vary. Every embedded list is empty, so the report's counts come
     * from the separately inserted symptom, diagnosis and prescription rows.
     */
    private fun visit(patientId: Int, visitId: Long) = VisitList(
        dignosisList = emptyList(), updatedby = "", patientId = "$patientId", app_patient_id = 0,
        prescriptionList = emptyList(), currentSymptomList = emptyList(), updatedon = "", createdon = "",
        visitType = "", serialNo = 0, isGds = "N", vitalSign = emptyList(), visitId = visitId, createdby = 1,
        person = "", visitDate = "", department = "", visitstatus = ""
    )

    /**
     * Binds each position into a fresh holder of view type 0 rather than reading laid-out
     * children, so it sees every item whether or not it would fit on screen; it presumes the
     * adapter uses a single view type. Each row becomes the texts of the given view ids joined by
     * one space, e.g. "Fever 2".
     */
    private fun rows(rv: RecyclerView, vararg ids: Int): List<String> = (0 until rv.adapter!!.itemCount).map { i ->
        val holder = rv.adapter!!.createViewHolder(rv, 0)
        @Suppress("UNCHECKED_CAST")
        (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, i)
        ids.joinToString(" ") { holder.itemView.findViewById<TextView>(it).text }
    }

    /**
     * Turns each pie entry into "label=value" in data-set order, so an assertion also pins the
     * order of the slices.
     */
    private fun slices(chart: com.github.mikephil.charting.charts.PieChart) =
        chart.data!!.dataSet.values.map { "${it.label}=${it.value}" }

    @Test
    fun countsPiesAndAgeTable() {
        // Birthdates are counted back from today, so the ages 35, 40, 4 and 70 stay the same
        // whenever the test runs.
        val now = LocalDate.now()
        runBlocking {
            val dao = db.patientResponceDao()
            dao.insertAll(patient(1, "A", "M", now.minusYears(35), "Y"))
            dao.insertAll(patient(2, "B", "m", now.minusYears(40), "N"))
            dao.insertAll(patient(3, "C", "F", now.minusYears(4), "Y"))
            dao.insertAll(patient(4, "D", "O", now.minusYears(70), "N"))
            dao.insertAll(patient(5, "E", "X", null, "N"))
        }
        val a = Robolectric.buildActivity(DashBoardReportActivity::class.java).setup().get()
        // All three are filled by separate loads, so the wait covers each of them before any
        // assertion reads them.
        waitFor { a.totalCountChart.data != null && a.pie_chart_gender.data != null && a.rvAge.adapter != null }

        // The expected values count the three "N" rows as synced and the two "Y" rows as unsynced:
        // 5 = 3 + 2.
        assertEquals(listOf("5", "3", "2"), listOf(a.totalcount, a.syncPopulation, a.unsyncPopulation).map { it.text.toString() })
        assertEquals(listOf("UnSync=2.0", "Sync=3.0"), slices(a.totalCountChart))
        // "M" and "m" both count as male, giving 2. The "X" patient falls in no group and is left
        // out of the total, so the total is 2 + 1 + 1 = 4, not 5.
        assertEquals(listOf("2", "1", "1", "4"), listOf(a.txtmalecount, a.txtfemalecount, a.txtother, a.txtTotal).map { it.text.toString() })
        assertEquals(listOf("M=2.0", "F=1.0", "O=1.0"), slices(a.pie_chart_gender))
        // Only the four patients with a birthdate are grouped. Ages 35 and 40 make 2 of 4 in 30-45
        // (50%), and ages 4 and 70 make one each (25%). Empty groups get no slice and no row.
        assertEquals(listOf("2-5 Years=25.0", "30-45 Years=50.0", "60+ Years=25.0"), slices(a.pie_chart_age))
        assertEquals(
            listOf("2-5 Years 1 25.0%", "30-45 Years 2 50.0%", "60+ Years 1 25.0%"),
            rows(a.rvAge, R.id.tvAgeGroup, R.id.tvCount, R.id.tvPercentage)
        )

        // The visit reports button must start VisitReportActivity, and the back view must finish
        // the dashboard.
        a.visit_reports.performClick()
        assertEquals(VisitReportActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.back.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun topTenCountsOnlyTheDateRangeAndReloadsOnAPick() {
        // Timestamps use the same "yyyy-MM-dd HH:mm:ss" text as the seeded rows. old is 20 days
        // back: outside the default range, but inside the 30-day range picked later.
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val today = fmt.format(Calendar.getInstance().time)
        val old = fmt.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -20) }.time)
        runBlocking {
            val v = db.visitListResponceDao()
            // " Fever " is counted with "Fever", so names are trimmed before grouping, giving
            // Fever 2. Of the three Cough rows, only today's is in range at first.
            listOf("Fever" to today, " Fever " to today, "Cough" to today, "Cough" to old, "Cough" to old)
                .forEach { v.insertAll_CurrentSymptomList(symptom(it.first, it.second)) }
            val d = db.diagnosisMasterResponceDao()
            // Only today's diagnoses count: Diabetes twice and Asthma once. Malaria is old, and
            // the provisional Typhoid, stored through the pre-diagnosis insert, never appears in
            // this list.
            d.insertAll_DiagnosisDataAdd(DiagnosismasterAdd("Asthma", 1, 0, "9", today))
            d.insertAll_DiagnosisDataAdd(DiagnosismasterAdd("Diabetes", 2, 0, "9", today))
            d.insertAll_DiagnosisDataAdd(DiagnosismasterAdd("Diabetes", 3, 0, "8", today))
            d.insertAll_DiagnosisDataAdd(DiagnosismasterAdd("Malaria", 4, 0, "7", old))
            d.insertAll_PreDiagnosisDataAdd(DiagnosismasterAdd("Typhoid", 5, 0, "9", today, "PROVISIONAL"))
            val p = db.prescriptionResponceDao()
            // The old Zinc row is out of range at first; the Zinc count of 1500 comes entirely
            // from the loop below.
            listOf("ORS" to today, "Paracetamol" to today, "Paracetamol" to today, "Zinc" to old)
                .forEach { p.insert(PrescriptionPojo(createdon = it.second, briefnoteprescriptiondiagnosis = it.first)) }
            // Enough rows of today that the symptom and prescription loads parse their dates at the same time.
            repeat(1500) {
                v.insertAll_CurrentSymptomList(symptom("Cold", today))
                p.insert(PrescriptionPojo(createdon = today, briefnoteprescriptiondiagnosis = "Zinc"))
            }
        }
        val a = Robolectric.buildActivity(DashBoardReportActivity::class.java).setup().get()
        // Each list has its own adapter field, set by its own load.
        waitFor { a.adapter != null && a.Dadapter != null && a.Padapter != null }

        // Every list is sorted by count, highest first: Cold 1500, Fever 2, Cough 1.
        assertEquals(listOf("Cold 1500", "Fever 2", "Cough 1"), rows(a.recyclerView, R.id.tvComplaints, R.id.count))
        assertEquals(listOf("Diabetes 2", "Asthma 1"), rows(a.rvDiagnosis, R.id.tvDia, R.id.count))
        assertEquals(listOf("Zinc 1500", "Paracetamol 2", "ORS 1"), rows(a.rvPrescription, R.id.tvPresDetails, R.id.count))

        // Picking a from date 30 days back brings the older symptoms into the range.
        val before = a.adapter
        a.findViewById<TextView>(R.id.edtFromDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val from = LocalDate.now().minusDays(30)
        // DatePickerDialog months run from 0, hence monthValue - 1.
        picker.updateDate(from.year, from.monthValue - 1, from.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { a.adapter !== before }
        // The chosen date is written back to the field in ISO yyyy-MM-dd form.
        assertEquals(from.toString(), a.findViewById<TextView>(R.id.edtFromDate).text.toString())
        // With the two older Cough rows now in range, Cough rises to 3 and moves above Fever.
        assertEquals(listOf("Cold 1500", "Cough 3", "Fever 2"), rows(a.recyclerView, R.id.tvComplaints, R.id.count))
    }

    @Test
    fun visitReportCountsEachPatientsVisitsAndRecords() {
        runBlocking {
            db.patientResponceDao().insertAll(patient(7, "Asha", "F", null, "N"))
            db.patientResponceDao().insertAll(patient(8, "Ravi", "M", null, "N"))
            val v = db.visitListResponceDao()
            v.insertAll(visit(7, 701))
            v.insertAll(visit(7, 702))
            v.insertAll(visit(99, 901))
            // Symptoms are matched through visitId. Two on 701 and one on 702 give patient 7
            // three; the one on 901 belongs to patient 99, who has no patient row and so no report
            // row.
            listOf("701", "701", "702", "901").forEach { v.insertAll_CurrentSymptomList(symptom("Fever", "", it)) }
            // The diagnosis keyed "702" is patient 7's single diagnosis.
            db.diagnosisMasterResponceDao().insertAll_DiagnosisDataAdd(DiagnosismasterAdd("Asthma", 1, 0, "702", ""))
            // Prescriptions are matched through app_visit_id: 701 once and 702 twice make 3 for
            // patient 7.
            listOf("701", "702", "702", "901").forEach {
                db.prescriptionResponceDao().insert(PrescriptionPojo(createdon = "", app_visit_id = it))
            }
        }
        val a = Robolectric.buildActivity(VisitReportActivity::class.java).setup().get()
        waitFor { a.recyclerView.adapter != null }

        // Patient 8 comes first, so the serial numbers follow list order, not patient ids. A
        // patient without visits still gets a row of zeros.
        assertEquals(
            listOf(
                "1 Ravi L 0 Symptoms:-0 Diagnosis:-0 Prescription:-0",
                "2 Asha L 2 Symptoms:-3 Diagnosis:-1 Prescription:-3"
            ),
            rows(a.recyclerView, R.id.tvPatientSno, R.id.tvPatientName, R.id.totalVisit, R.id.totalSymtoms,
                R.id.totalDygnisis, R.id.totalPriscription)
        )
    }
}
