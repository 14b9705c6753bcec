/*
 * Runs the admin side under Robolectric. Text messages arrive as SMS_RECEIVED broadcasts, the
 * receivers store them as patient or visit rows, and the tests read those rows back through the
 * two SMS DAOs. MessagesActivity is then built to check that its first tab lists patients and its
 * second lists visits. It also checks that tapping a row's sync icon uploads the row, marks it and
 * hides the icon. Uploads are confirmed by asking the server's list endpoints for the same ids,
 * and each test starts as user "1" of type "admin" and ends with the database reset.
 */
package com.sky.lbpooutreach

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sky.lbpooutreach.Activity.AdminSMSDetailsActivity
import com.sky.lbpooutreach.Activity.MessagesActivity
import com.sky.lbpooutreach.AdminSMS.SMSPatientGet
import com.sky.lbpooutreach.AdminSMS.VisitSmsPojo
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Admin: SMS intake, the Messages screen's two tabs, the uploads of what came by SMS. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {
    /**
     * These are getters, not stored values, so each use sees the current application and the
     * database that getDatabase returns at that moment.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getDatabase(app)
    /**
     * A fresh seven-digit id for each test instance, so that lookups by appId in the server lists
     * match only this test's rows.
     */
    private val appId = (1000000..9999999).random().toString()
    /**
     * After the prefix, the fields are: registration id, app patient id, full name, gender,
     * Aadhaar number and village. The next test checks that the full name is split at its space
     * into a first and a last name.
     */
    private val cmpl = "#cmpl:46;P-$appId;$appId;Asha Devi;F;123412341234;Pengunda"
    // As AssessmentActivity.sendSms writes it: patientId;app_patientid;app_visitid;userid;dov;gds;symptoms;diagnoses;prescriptions;provisional
    private val visit = "#visit @\n12;$appId;${appId}1;1;2025-01-10;0;1,2;3,4;5,6;7"

    @Before
    fun admin() {
        // The saved user id is what an upload sends as creator:
        // patientUploadMarksTheRowAndSendsTheFields expects "1" back from the server.
        StubServer.ensureStarted()
        SessionManager(app).userIdsaveString("userId", "1")
        SessionManager(app).userTypeIdsaveString("userTypeId", "admin")
    }

    @After
    fun closeDb() = resetDatabase()

    @Test
    fun patientSmsIsStoredFieldByField() {
        receive(cmpl)
        val row = await("patient row") { patients().firstOrNull() }
        // A patient row that has not been uploaded has syncStatus "N";
        // uploadingOneOfTwoPatientsWithoutAadhaarMarksThatOneOnly confirms this for the row it
        // leaves alone.
        assertEquals(SMSPatientGet(row.id, "46", "P-$appId", appId, "Asha", "Devi", "F", "123412341234", "Pengunda", "Y", "N"), row)
        // A #cmpl message produces no visit row.
        assertEquals(0, visits().size)
    }

    @Test
    fun visitSmsIsStoredFieldByField() {
        receive(visit)
        val row = await("visit row") { visits().firstOrNull() }
        // The row's fields are not in SMS order. The gds value "0" comes before the user id "1"
        // and the date, the three id lists follow, and the tenth SMS field, "7", lands last.
        assertEquals(VisitSmsPojo(row.id, "12", appId, "${appId}1", "0", "1", "2025-01-10", "1,2", "3,4", "5,6", "0", "Y", "7"), row)
        assertEquals(0, patients().size)
    }

    @Test
    fun aPatientSmsSpacedAfterItsSemicolonsAndANineFieldVisitSmsAreStored() {
        // The space after each semicolon is stripped, so the name still splits into exactly two
        // parts.
        receive("#cmpl:46; P-$appId; $appId; Asha Devi; F; 123412341234; Pengunda")
        val row = await("patient row") { patients().firstOrNull() }
        assertEquals("Asha" to "Devi", row.firstName to row.lastName)
        // A visit with nine fields, without the provisional diagnoses, is still stored, with that
        // field as an empty string.
        receive("#visit @\n12;$appId;${appId}1;1;2025-01-10;0;1,2;3,4;5,6") // no provisional diagnoses
        assertEquals("", await("visit row") { visits().firstOrNull() }.ProvisionalDiagnosis)
    }

    @Test
    fun eachTabListsItsRows() {
        receive(cmpl)
        receive(visit)
        val screen = messages()
        val patientRow = row(screen, R.id.rvMessageList)
        assertEquals("Asha Devi", patientRow.text(R.id.tvPatieName))
        // Both the clinic field and the village field show the village from the SMS.
        assertEquals("Pengunda", patientRow.text(R.id.tvClinicName))
        assertEquals("F", patientRow.text(R.id.gender))
        assertEquals("123412341234", patientRow.text(R.id.adahrNumber))
        assertEquals("Pengunda", patientRow.text(R.id.village))
        // patientId shows the app patient id, not the P- registration id.
        assertEquals(appId, patientRow.text(R.id.patientId))

        // The second tab holds the visit list. Its RecyclerView is read only after the tab is
        // selected, because row() waits for the list to be shown.
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val visitRow = row(screen, R.id.rvSmsVisitList)
        assertEquals("12", visitRow.text(R.id.patientID))
        assertEquals("${appId}1", visitRow.text(R.id.vigitId))
        assertEquals("2025-01-10", visitRow.text(R.id.tvVisitDate))
        // A stored visit that has not been uploaded shows its upload icon.
        assertEquals(View.VISIBLE, visitRow.findViewById<View>(R.id.imgSync).visibility)
    }

    @Test
    fun emptyTabsShowNoData() {
        val screen = messages()
        // With nothing received, the no-data text becomes visible and the patient list is hidden.
        await("no-data text") { screen.findViewById<View>(R.id.tvErrorVisitNotifier).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rvMessageList).visibility)
    }

    @Test
    fun detailsScreenShowsTheAadhaarNumber() {
        receive(cmpl)
        val screen = messages()
        row(screen, R.id.rvMessageList).findViewById<ImageView>(R.id.imgView).performClick()
        // Robolectric records the started activity instead of launching it, so the captured intent
        // is used to build the details screen by hand.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(AdminSMSDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(AdminSMSDetailsActivity::class.java, intent).setup().get()
        assertEquals("123412341234", details.findViewById<TextView>(R.id.tvAadhaarNum).text.toString())
        assertEquals("Asha Devi", details.findViewById<TextView>(R.id.tvPName).text.toString())
    }

    @Test
    fun patientUploadMarksTheRowAndSendsTheFields() {
        receive(cmpl)
        val screen = messages()
        val sync = row(screen, R.id.rvMessageList).findViewById<ImageView>(R.id.imgSync)
        assertEquals(View.VISIBLE, sync.visibility)
        sync.performClick()
        // The row is marked "Y" in the database first, and then the list redraws without the sync
        // icon; the test waits for both because they happen off the test thread.
        await("syncStatus Y") { patients().firstOrNull()?.takeIf { it.syncStatus == "Y" } }
        await("sync icon hidden") { row(screen, R.id.rvMessageList).findViewById<View>(R.id.imgSync).takeIf { it.visibility == View.GONE } }

        // Asks the server for up to 1000 patients and picks the single one with this test's appId.
        val listed = RetrofitClient.apiService.getPatientListTasks("""{"deviceid":"51","page":0,"size":1000}""")
            .execute().body()!!.patientlist.single { it.appIncrementId == appId }
        // creator is the user id saved in admin(), while changedBy comes back as the number 1.
        assertEquals(listOf("Asha", "Devi", "F", "123412341234", "Pengunda", "P-$appId", "1", 1),
            listOf(listed.firstName, listed.lastName, listed.gender, listed.aadharNo, listed.village,
                listed.patientregistrationid, listed.creator, listed.changedBy))
    }

    @Test
    fun uploadingOneOfTwoPatientsWithoutAadhaarMarksThatOneOnly() {
        val otherId = (1000000..9999999).random().toString()
        // Both messages leave the Aadhaar field empty. The second message received is listed
        // first, so the click uploads the appId patient.
        receive("#cmpl:46;P-$otherId;$otherId;Ravi Kumar;M;;Pengunda")
        receive("#cmpl:46;P-$appId;$appId;Asha Devi;F;;Pengunda")
        val screen = messages()
        row(screen, R.id.rvMessageList).findViewById<ImageView>(R.id.imgSync).performClick() // newest first
        await("uploaded row marked") { patients().singleOrNull { it.syncStatus == "Y" } }
        // Gives any stray upload of the other row time to land before the check, which expects
        // only appId to be "Y".
        settle(20)
        assertEquals(mapOf(otherId to "N", appId to "Y"), patients().associate { it.appIncrementId to it.syncStatus })
    }

    @Test
    fun visitUploadMarksTheRowAndSendsTheFields() {
        receive(visit)
        val screen = messages()
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        row(screen, R.id.rvSmsVisitList).findViewById<ImageView>(R.id.imgSync).performClick()
        // Unlike a patient, an uploaded visit is marked by is_sync becoming "N".
        await("is_sync N") { visits().firstOrNull()?.takeIf { it.is_sync == "N" } }
        await("upload icon hidden") { row(screen, R.id.rvSmsVisitList).findViewById<View>(R.id.imgSync).takeIf { it.visibility == View.GONE } }

        val listed = RetrofitClient.apiService.GetVisitListTasks("""{"deviceid":"51","page":0,"size":1000}""")
            .execute().body()!!.visitList.single { it.visitId.toString() == "${appId}1" }
        // The stand-in keeps these of the request (patientid goes out as the SMS's patient id); it drops the id lists.
        assertEquals(listOf("12", appId.toInt(), 1, "2025-01-10", "0"),
            listOf(listed.patientId, listed.app_patient_id, listed.createdby, listed.visitDate, listed.isGds))
    }

    @Test
    fun replyAfterTheUserLeftMarksTheRowAndCrashesNothing() {
        receive(cmpl)
        receive(visit)
        val all = """{"deviceid":"51","page":0,"size":1000}"""
        val api = RetrofitClient.apiService
        fun sent(tab: Int) = if (tab == 0) api.getPatientListTasks(all).execute().body()!!.patientlist.any { it.appIncrementId == appId }
            else api.GetVisitListTasks(all).execute().body()!!.visitList.any { it.visitId.toString() == "${appId}1" }
        // The assertion expects that nothing is thrown while the block runs, including when a
        // reply arrives after its screen is gone.
        assertEquals(emptyList<Throwable>(), crashesDuring {
            for (tab in 0..1) {
                val controller = Robolectric.buildActivity(MessagesActivity::class.java).setup()
                controller.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
                row(controller.get(), if (tab == 0) R.id.rvMessageList else R.id.rvSmsVisitList)
                    .findViewById<ImageView>(R.id.imgSync).performClick()
                // The server has it; its reply waits for the main thread, and the user leaves first.
                val until = System.currentTimeMillis() + 10_000
                // Polls the server for up to ten seconds until it holds the uploaded row, then
                // destroys the screen while its reply is still queued for the main thread.
                while (!sent(tab) && System.currentTimeMillis() < until) Thread.sleep(10)
                controller.pause().stop().destroy()
                settle(50)
            }
        })
        // The replies still update the database after the screens are gone: the patient ends as
        // "Y" and the visit as "N".
        waitFor("rows marked") { patients().single().syncStatus == "Y" && visits().single().is_sync == "N" }
    }

    private fun receive(text: String) {
        // Counts the stored rows first, so the wait below ends when this message adds its row,
        // whichever table it goes to.
        val stored = patients().size + visits().size
        // The intent has the shape of a system SMS delivery: a pdus array and the 3gpp format.
        val intent = Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf<Any>(deliverPdu("5550100199", text)))
            .putExtra("format", "3gpp")
        app.sendBroadcast(intent)
        // Idling the main looper delivers the broadcast to the receivers.
        shadowOf(Looper.getMainLooper()).idle()
        // The receivers store their row in the background.
        waitFor("the SMS stored") { patients().size + visits().size > stored }
    }

    private fun messages(): MessagesActivity =
        Robolectric.buildActivity(MessagesActivity::class.java).setup().get()

    /**
     * Returns the first child of the list once the list is shown, waiting because the adapter
     * fills the list after the screen is set up.
     */
    private fun row(screen: MessagesActivity, list: Int): View = await("row in list") {
        screen.findViewById<RecyclerView>(list)?.takeIf { it.isShown }?.getChildAt(0)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The read runs on Dispatchers.IO because Room rejects queries on the main thread by default.
     */
    private fun patients(): List<SMSPatientGet> = runBlocking(Dispatchers.IO) { db.sMSPatientGetResponceDao().getAll() }
    private fun visits(): List<VisitSmsPojo> = runBlocking(Dispatchers.IO) { db.sMSVisitGetResponceDao().getAll() }

}
