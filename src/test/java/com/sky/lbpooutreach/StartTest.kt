/*
 * Drives LoginActivity and MainActivity under Robolectric against the local ClinicServer. The
 * tests cover empty-field validation, refused and accepted logins, the master-data download into
 * Room and SessionManager, skipping login for a saved session, the role-dependent tiles, and the
 * sync icon's upload. Replies arrive on the main looper, so tests poll with waitFor, which idles
 * that looper between checks. MainActivity tests write the role into the session's userTypeId
 * before building the activity. After each test the database is closed and forgotten, so every
 * test starts with empty tables.
 */
package com.sky.lbpooutreach

import android.Manifest
import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import clinicstub.ClinicServer
import com.google.gson.Gson
import com.sky.lbpooutreach.Activity.DashBoardReportActivity
import com.sky.lbpooutreach.Activity.MessagesActivity
import com.sky.lbpooutreach.Activity.PatientListWithRegistrationActivity
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.SendSMSResponce
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter rather than a stored value, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: once resetDatabase clears the cached instance, the next use opens a new
     * database.
     */
    private val db get() = AppDatabase.getDatabase(app)

    @Before
    fun server() {
        StubServer.ensureStarted()
    }

    @After
    fun closeDb() = resetDatabase()

    private fun login(user: String, password: String): LoginActivity {
        // setup() takes the activity through create, start and resume, so views and click
        // listeners exist before the fields are filled.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etUserName).setText(user)
        activity.findViewById<EditText>(R.id.etUserPaswd).setText(password)
        activity.findViewById<Button>(R.id.btnLogin).performClick()
        return activity
    }

    /**
     * nextStartedActivity removes the intent it returns, so a later call gives the next one or
     * null. Tests rely on this when asserting that nothing more was started.
     */
    private fun nextActivity(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun emptyFieldsShowTheirErrorAndSendNothing() {
        // With both fields empty, only the username error is checked. The password error is
        // asserted after a username has been typed.
        val activity = login("", "")
        assertEquals("Please Enter Username", activity.findViewById<EditText>(R.id.etUserName).error)
        activity.findViewById<EditText>(R.id.etUserName).setText("field")
        activity.findViewById<Button>(R.id.btnLogin).performClick()
        assertEquals("Please Enter Password", activity.findViewById<EditText>(R.id.etUserPaswd).error)
        // Idling runs any queued work, so a null next activity and an empty userTypeId together
        // show that no login took place.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(nextActivity(activity))
        assertEquals("", SessionManager(activity).userTypeIdgetString("userTypeId"))
    }

    @Test
    fun refusedLoginStaysOnTheLoginScreen() {
        val activity = login("field", "wrong")
        // The refusal appears as a toast once the reply is delivered on the main looper.
        waitFor { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Invalid"))
        assertNull(nextActivity(activity))
    }

    @Test
    fun fieldUserLoginDownloadsMasterDataThenOpensMain() {
        val activity = login("field", "field123")
        // A started activity does not mean the downloads are done. Session values are read now,
        // while the village rows are polled separately as the sign that Room has been filled.
        waitFor { nextActivity(activity) != null }
        val session = SessionManager(activity)
        assertEquals("46", session.deviceIdgetString("deviceId"))
        assertEquals("101", session.userIdgetString("userId"))
        assertEquals("user", session.userTypeIdgetString("userTypeId"))
        waitFor { io { db.villageResponceDao().getAllData().isNotEmpty() } }
        io {
            assertTrue(db.patientResponceDao().getAllData().isNotEmpty())
            assertTrue(db.visitListResponceDao().getAllData().isNotEmpty())
            assertTrue(db.adressResponceDao().getAllData().isNotEmpty())
            assertTrue(db.diagnosisMasterResponceDao().getAllData().isNotEmpty())
            assertTrue(db.docterListResponceDao().getAllData().isNotEmpty())
            assertTrue(db.symptomsMasterResponceDao().getAllData().isNotEmpty())
        }
        // Generic drugs and routes are kept in SessionManager preferences, not in Room.
        assertTrue(session.getGenericDrugMaster("SaveGenericDrugMaster").isNotEmpty())
        assertTrue(session.getRoute("SaveRoute").isNotEmpty())
    }

    @Test
    fun aSecondStartOfALoggedInUserOpensMainAndDownloadsNothing() {
        val first = login("field", "field123")
        waitFor { nextActivity(first) != null }
        waitFor { io { db.villageResponceDao().getAllData().isNotEmpty() } }
        // The patient count after the first download, compared after the second start to show that
        // nothing was added.
        val patients = io { db.patientResponceDao().getAllData().size }

        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With a saved session, a fresh LoginActivity goes straight to MainActivity and finishes
        // itself during setup.
        assertEquals(MainActivity::class.java.name, nextActivity(again))
        assertTrue(again.isFinishing)
        // Fifty 10 ms turns give any download that might have started time to write rows.
        settle(50)
        assertEquals(patients, io { db.patientResponceDao().getAllData().size })
    }

    @Test
    fun aDownloadThatFailsStaysOnLoginAndKeepsNoSession() {
        // Executed synchronously to get a genuine accepted login reply, which is replayed into the
        // callback below.
        val call = RetrofitClient.apiService.loginUser("""{"username":"field","password":"field123"}""")
        val reply = call.execute()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The dialog is shown so the end of the callback's download chain can be detected by its
        // dismissal.
        val pd = ProgressDialog(activity).apply { show() }
        withStandInGone { // the login was answered, then the server goes away
            // The accepted reply reaches loginCallback while the server is stopped, so the
            // follow-up downloads fail.
            loginCallback(activity, pd).onResponse(call, reply)
            waitFor("the download to end") { !pd.isShowing }
        }
        // Neither this activity nor a fresh one leaves the login screen, which shows that the
        // failed download saved no session.
        assertNull(nextActivity(activity))
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertNull(nextActivity(again))
        assertFalse(again.isFinishing)
    }

    /** Stops the clinic server stand-in while [block] runs, then starts it again on its port. */
    private fun withStandInGone(block: () -> Unit) {
        // Reflection reaches StubServer's private server field so it can be stopped and replaced
        // by a restarted one.
        val field = StubServer::class.java.getDeclaredField("server").apply { isAccessible = true }
        val server = field.get(null) as ClinicServer
        // The port is kept so the restarted server answers at the URL already stored in the
        // "lbp.baseUrl" property.
        val port = server.port()
        server.stop()
        // finally restarts the server even if the block fails, so later tests can still reach it.
        try { block() } finally { field.set(null, ClinicServer.start(port)) }
    }

    @Test
    fun adminLoginOpensMainWithoutDownloading() {
        val activity = login("admin", "admin123")
        waitFor { nextActivity(activity) != null }
        assertEquals("admin", SessionManager(activity).userTypeIdgetString("userTypeId"))
        // Empty village rows show that the admin path skipped the master-data download.
        io { assertTrue(db.villageResponceDao().getAllData().isEmpty()) }
    }

    private fun main(type: String): MainActivity {
        // The role is written before the activity is built, because the tiles checked below depend
        // on it.
        SessionManager(app).userTypeIdsaveString("userTypeId", type)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun tilesFollowTheRoleAndSmsPermissionIsAsked() {
        val user = main("user")
        // A user-type MainActivity asks for SEND_SMS and RECEIVE_SMS together, in that order.
        assertEquals(listOf(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS),
            shadowOf(user).lastRequestedPermission.requestedPermissions.toList())
        user.findViewById<android.view.View>(R.id.ll_consulation).performClick()
        assertEquals(PatientListWithRegistrationActivity::class.java.name, nextActivity(user))
        user.findViewById<android.view.View>(R.id.ll_dasboard).performClick()
        assertEquals(DashBoardReportActivity::class.java.name, nextActivity(user))
        user.findViewById<android.view.View>(R.id.ll_msg).performClick()
        // For a user, the messages tile only shows this toast and starts nothing.
        assertEquals("Not assigned", ShadowToast.getTextOfLatestToast())
        assertNull(nextActivity(user))

        val admin = main("admin")
        admin.findViewById<android.view.View>(R.id.ll_msg).performClick()
        assertEquals(MessagesActivity::class.java.name, nextActivity(admin))
        admin.findViewById<android.view.View>(R.id.ll_consulation).performClick()
        // For an admin, the consultation and dashboard tiles start nothing. One null check covers
        // both clicks because any started intent would remain queued.
        admin.findViewById<android.view.View>(R.id.ll_dasboard).performClick()
        assertNull(nextActivity(admin))
    }

    @Test
    fun syncUploadsPatientAndVisitAndTurnsTheIconTeal() {
        // A patient as the stand-in lists it, registered on this device and not yet uploaded.
        val patient = RetrofitClient.apiService.getPatientListTasks("""{"deviceid":"46","page":0,"size":1}""")
            .execute().body()!!.patientlist.single().copy(localId = 0, appIncrementId = "4601", isSync = "Y")
        // The visit shares app patient id "4601" and uses is_sync "N", which is the pending value
        // for visits, the opposite convention to patients.
        val visit = Gson().fromJson(
            """{"patientid":"0","app_patient_id":"4601","app_visit_id":"77","creatorid":"101",
               "date_of_visit":"2026-12-17","symptomsid":"1","diagnosisid":"2","prescriptionsid":"3",
               "is_gds":"N","is_sync":"N","provisional_diagnosis":"4"}""",
            SendSMSResponce::class.java
        )
        io {
            db.patientResponceDao().insertList(listOf(patient))
            db.sendSMSResponceDao().insert(visit)
        }
        val activity = main("user")
        val icon = activity.findViewById<ImageView>(R.id.syncdata)
        val red = ContextCompat.getColor(activity, R.color.red)
        val teal = ContextCompat.getColor(activity, R.color.teal_200)
        // A red icon shows that pending rows were found when MainActivity started.
        waitFor { (icon.background as? ColorDrawable)?.color == red }

        icon.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The icon turns teal once the upload is done. Afterwards the patient reads isSync "N" and
        // the visit reads "Y".
        waitFor { (icon.background as? ColorDrawable)?.color == teal }
        io {
            assertEquals("N", db.patientResponceDao().getAllData().single().isSync)
            assertEquals("Y", db.sendSMSResponceDao().getAllData().single().is_sync)
        }
    }

    @Test
    fun aPatientsSecondVisitIsMarkedSyncedAndTheIconTurnsTeal() {
        // Builds a visit for a patient that already has a server id, with the given visit id and
        // sync flag.
        fun visit(id: String, sync: String) = Gson().fromJson(
            """{"patientid":"4601","app_patient_id":"4601","app_visit_id":"$id","creatorid":"101",
               "date_of_visit":"2026-12-17","is_gds":"N","is_sync":"$sync"}""", SendSMSResponce::class.java)
        io {
            // One visit is already synced and one is pending, so the icon turns red on the pending
            // row alone and both rows end as "Y".
            db.sendSMSResponceDao().insert(visit("81", "Y"))
            db.sendSMSResponceDao().insert(visit("82", "N"))
        }
        val activity = main("user")
        val icon = activity.findViewById<ImageView>(R.id.syncdata)
        waitFor { (icon.background as? ColorDrawable)?.color == ContextCompat.getColor(activity, R.color.red) }
        icon.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { (icon.background as? ColorDrawable)?.color == ContextCompat.getColor(activity, R.color.teal_200) }
        io { assertEquals(listOf("Y", "Y"), db.sendSMSResponceDao().getAllData().map { it.is_sync }) }
    }
}
