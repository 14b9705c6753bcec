/*
 * Drives the patient list, registration, details and summary screens under Robolectric, against a
 * Room database that setUp empties and a login session it fills. Rows go in through the insert
 * helpers on the IO dispatcher. Activities are then built and the tests wait for their background
 * loads, reaching the ViewPager2 tabs through page and the rows actually shown through names.
 * whileLoadsWait holds the AppDatabase lock so a test can act while the loads are still blocked;
 * this is how the early-search, early-leave and reload-on-return cases are staged. The
 * registration tests also inspect the sent SMS and feed it back through ReceiveSms.
 */
package com.sky.lbpooutreach

import android.Manifest
import android.content.Intent
import android.telephony.SmsManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sky.lbpooutreach.Activity.MedicalSummuryActivity
import com.sky.lbpooutreach.Activity.PatientDetailsShowActivity
import com.sky.lbpooutreach.Activity.PatientListWithRegistrationActivity
import com.sky.lbpooutreach.Activity.PatientRegistrationActivity
import com.sky.lbpooutreach.AdminSMS.ReceiveSms
import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import com.sky.lbpooutreach.ModelClass.GetAddress
import com.sky.lbpooutreach.ModelClass.Patientlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PatientsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getDatabase(app)
    /**
     * Uses the same "yyyy-MM-dd HH:mm:ss" form as dateCreated. The today tab and the registration
     * check compare only the first 10 characters, the date part.
     */
    private val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    @Before
    fun setUp() {
        // Room refuses queries on the main thread by default, so the clear runs on Dispatchers.IO.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // As LoadAllApiData stores the session.
        SessionManager(app).apply {
            // The device id saved here comes back as the creator of a registered patient and as
            // the first field of the admin SMS.
            deviceIdsaveString("deviceId", "46")
            userIdsaveString("userId", "7")
            userTypeIdsaveString("userTypeId", "user")
            saveLoginSession()
        }
    }

    @After
    fun closeDb() = resetDatabase()

    /**
     * Fills every field so the details screen has a value for each line. appId feeds
     * appIncrementId, app_patient_id and the registration id. The mobile, Aadhaar and first name
     * are what the log check later searches for.
     */
    private fun patient(first: String, village: String, mobile: String, created: String, appId: String) = Patientlist(
        religionpostmarital = "Sikh", birthdate = "1990-05-17", email = "a@b.in", occupation = "Farmer",
        motherName = "Mata", areaPm = "AreaP", tehsilPm = "TehP", statePm = "StateP", isdeleted = "N",
        houseNoPm = "12P", landlineNo = null, patienId = null, appIncrementId = appId, app_patient_id = appId,
        village = village, relName = null, caste = "SC", districtPm = "DistP", gramPanchayat = "GP",
        educationalData = "Primary", tags = "None", houseNo = "12", isAlive = "Y", area = "Area",
        maritalstatus = "Married", state = "State", changedBy = 7, pincodePm = "111111", district = "Dist",
        pincode = "222222", diedOn = null, gender = "F", villagePm = "VilP", mobileNo = mobile,
        financialhistory = "BPL", patientregistrationid = "R$appId", title = "Ms", dateChanged = null,
        deathCause = null, castepostmarital = "ST", firstName = first, gramPanchayatPm = "GPP", creator = "46",
        dateCreated = created, tehsil = "Teh", lastName = "Devi", middleName = "K", birthdateEstimated = false,
        aadharNo = "123412341234", religion = "Hindu", relType = null, birthTime = "10:30", age = "34",
        referedBy = "Dr Rao", isSync = "N", mobileOwner = null
    )

    /**
     * Both insert helpers run on Dispatchers.IO for the same main-thread rule as setUp, and
     * runBlocking returns only after the rows are written.
     */
    private fun insertPatients(vararg p: Patientlist) = runBlocking(Dispatchers.IO) {
        p.forEach { db.patientResponceDao().insertAll(it) }
    }

    private fun insertAddresses(vararg a: GetAddress) = runBlocking(Dispatchers.IO) {
        db.adressResponceDao().insertList(a.toList())
    }

    /**
     * Lays the list out and reads its attached children instead of binding from the adapter, so it
     * reports what the list actually shows after search or filtering.
     */
    private fun names(rv: RecyclerView): List<String> {
        // A height spec of 0 is UNSPECIFIED, and the 20000-pixel layout leaves room for every row
        // to become a child.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvPatientName).text.toString() }
    }

    /** Runs [block] while the screens' loads wait on their IO threads for the database, as on a slow phone. */
    private fun <T> whileLoadsWait(block: () -> T): T {
        resetDatabase()
        // The lock is the AppDatabase object's monitor and is held only while block runs; loads
        // that wait on it continue after block returns.
        return synchronized(AppDatabase) { block() }
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which by default
     * is the position. A page's fragment may not exist until it is shown, so the lookup waits for
     * its view.
     */
    private fun page(activity: PatientListWithRegistrationActivity, position: Int): View {
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = position
        waitFor { activity.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    @Test
    fun listShowsPatientsNewestFirstAndSearchAndVillageFilterNarrowIt() {
        // Creation dates rise from the first patient to the third, so the list must show them in
        // reverse.
        insertPatients(
            patient("Asha", "Rampur", "9000000001", "2020-01-01 10:00:00", "1"),
            patient("Bina", "Sitapur", "9000000002", "2020-01-02 10:00:00", "2"),
            patient("Chitra", "Rampur", "9111111111", "2020-01-03 10:00:00", "3"),
        )
        // Both entries carry "4", the value the village rows have in the address cascade test.
        insertAddresses(GetAddress(1, null, "4", "Rampur"), GetAddress(2, null, "4", "Sitapur"))
        val activity = Robolectric.buildActivity(PatientListWithRegistrationActivity::class.java).setup().get()
        val view = page(activity, 0)
        val rv = view.findViewById<RecyclerView>(R.id.rvAllPatients)
        waitFor { rv.adapter?.itemCount == 3 }
        assertEquals(listOf("Chitra Devi", "Bina Devi", "Asha Devi"), names(rv))

        val search = view.findViewById<SearchView>(R.id.searchView)
        // "9111" occurs only in the third patient's mobile number, so the search matches mobile
        // numbers as well as names.
        search.setQuery("9111", false)
        assertEquals(listOf("Chitra Devi"), names(rv))
        search.setQuery("", false)

        val spinner = view.findViewById<Spinner>(R.id.spinnerVillage)
        // Two villages plus the header item at index 0.
        waitFor { spinner.adapter?.count == 3 }
        assertEquals("Filter By Village", spinner.adapter.getItem(0))
        // Index 1 is the first village, which leaves its two patients, newest first; index 0, the
        // header, brings back all three.
        spinner.setSelection(1)
        settle(30)
        assertEquals(listOf("Chitra Devi", "Asha Devi"), names(rv))
        spinner.setSelection(0)
        settle(30)
        assertEquals(3, names(rv).size)
    }

    @Test
    fun searchTypedBeforeEitherTabHasLoadedLeavesItToLoad() {
        insertPatients(patient("Asha", "Rampur", "9000000001", now, "1"))
        // Queries are typed into both tabs while the loads are held. When the lock is released,
        // each tab must still end up with its one matching row, so a search set before the data
        // arrives must not leave the list empty.
        val activity = whileLoadsWait {
            Robolectric.buildActivity(PatientListWithRegistrationActivity::class.java).setup().get().also { a ->
                (0..1).forEach { page(a, it).findViewById<SearchView>(R.id.searchView).setQuery("As", false) }
            }
        }
        (0..1).forEach { position ->
            val rv = page(activity, position).findViewById<RecyclerView>(R.id.rvAllPatients)
            waitFor { rv.adapter?.itemCount == 1 }
        }
    }

    @Test
    fun leavingBeforeTheListHasLoadedCrashesNothing() {
        // The whole lifecycle runs through to destroy while the load is held, and settle lets the
        // held load finish after the screen is gone; crashesDuring must collect nothing.
        assertEquals(emptyList<Throwable>(), crashesDuring {
            whileLoadsWait { Robolectric.buildActivity(PatientListWithRegistrationActivity::class.java).setup().pause().stop().destroy() }
            settle(50)
        })
    }

    @Test
    fun reloadOnReturnChangesTheShownListOnlyOnTheMainThread() {
        insertPatients(patient("Asha", "Rampur", "9000000001", now, "1"))
        val controller = Robolectric.buildActivity(PatientListWithRegistrationActivity::class.java).setup()
        (0..1).forEach { position ->
            val rv = page(controller.get(), position).findViewById<RecyclerView>(R.id.rvAllPatients)
            // Tab 0 lists all patients and tab 1 only today's. On the first pass tab 0 shows 1 and
            // gains a second. On the second pass tab 1 shows 2, both created now, and gains a
            // third. Hence position + 1 before and position + 2 after.
            waitFor { rv.adapter?.itemCount == position + 1 }
            // The adapter reference is kept so the test can check that its count has not changed
            // off the main thread.
            val shown = rv.adapter!!
            insertPatients(patient("New$position", "Rampur", "9000000002", now, "${position + 2}"))
            // Pausing and resuming while the lock is held queues the reload behind it.
            whileLoadsWait { controller.pause().resume() }
            Thread.sleep(500) // the reload reads the rows; the main thread, which draws the list, has not run since
            // The adapter still on screen must report the old count, since its data may only
            // change on the main thread.
            assertEquals(position + 1, shown.itemCount)
            waitFor { rv.adapter?.itemCount == position + 2 }
        }
    }

    @Test
    fun todayTabKeepsOnlyPatientsCreatedToday() {
        // Both rows match in every field except dateCreated, so only its date part decides
        // membership in the today tab.
        insertPatients(
            patient("Old", "Rampur", "9000000001", "2020-01-01 10:00:00", "1"),
            patient("New", "Rampur", "9000000002", now, "2"),
        )
        val activity = Robolectric.buildActivity(PatientListWithRegistrationActivity::class.java).setup().get()
        val rv = page(activity, 1).findViewById<RecyclerView>(R.id.rvAllPatients)
        waitFor { rv.adapter?.itemCount == 1 }
        assertEquals(listOf("New Devi"), names(rv))
    }

    @Test
    fun rowIconsOpenDetailsAndSummaryAndTheSyncIconLogsNoIdentity() {
        // isSync "Y" shows the sync marker, and the details screen labels the row "UnSync Data";
        // in this app "Y" marks a row that is not yet synced.
        insertPatients(patient("Asha", "Rampur", "9000000001", now, "1").apply { isSync = "Y" })
        val list = Robolectric.buildActivity(PatientListWithRegistrationActivity::class.java).setup().get()
        val rv = page(list, 0).findViewById<RecyclerView>(R.id.rvAllPatients)
        waitFor { rv.adapter?.itemCount == 1 }
        names(rv)
        val row = rv.getChildAt(0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.syncData).visibility)
        // The eye icon opens PatientDetailsShowActivity; its intent is reused to build the details
        // screen.
        row.findViewById<View>(R.id.imgView).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(PatientDetailsShowActivity::class.java.name, intent.component!!.className)

        val details = Robolectric.buildActivity(PatientDetailsShowActivity::class.java, intent).setup().get()
        fun text(id: Int) = details.findViewById<TextView>(id).text.toString()
        assertEquals("UnSync Data", text(R.id.tvSynced))
        // The name joins title, first, middle and last names, and the birthdate is reformatted
        // from yyyy-MM-dd to day, month name and year.
        assertEquals("Ms Asha K Devi", text(R.id.tvPName))
        assertEquals("17 May 1990", text(R.id.tvDob))
        // The current address runs house, area, gram panchayat, village, tehsil, district " - "
        // pincode, state. The permanent address uses the Pm fields in the same order.
        assertEquals("12, Area, GP, Rampur, Teh, Dist - 222222, State", text(R.id.tvAdr))
        assertEquals("12P, AreaP, GPP, VilP, TehP, DistP - 111111, StateP", text(R.id.tvAdrPm))
        assertEquals("Sikh", text(R.id.tvReglPm))
        assertEquals("ST", text(R.id.tvCastePm))
        assertEquals("BPL", text(R.id.tvFina))

        // Only log lines written after this point are checked.
        val logged = ShadowLog.getLogs().size
        // The sync icon opens MedicalSummuryActivity. Neither the click nor building that screen
        // may log the patient's Aadhaar number, mobile or first name.
        row.findViewById<View>(R.id.imgSync).performClick()
        val summary = shadowOf(list).nextStartedActivity
        assertEquals(MedicalSummuryActivity::class.java.name, summary.component!!.className)
        Robolectric.buildActivity(MedicalSummuryActivity::class.java, summary).setup()
        assertEquals(emptyList<String>(), ShadowLog.getLogs().drop(logged).map { it.msg }
            .filter { "123412341234" in it || "9000000001" in it || "Asha" in it })
    }

    /**
     * Fills only the fields the two registration tests need; village and state come from the
     * address spinners.
     */
    private fun fillForm(reg: PatientRegistrationActivity, mobile: String, aadhar: String) {
        reg.findViewById<EditText>(R.id.edtName).setText("Meena")
        reg.findViewById<EditText>(R.id.edtlastName).setText("Kumari")
        reg.findViewById<RadioButton>(R.id.radioButtonFemale).isChecked = true
        reg.findViewById<EditText>(R.id.edtMobile).setText(mobile)
        reg.findViewById<EditText>(R.id.edtAadhar).setText(aadhar)
    }

    @Test
    fun registrationRefusesBadMobileAndAadhaar() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        val reg = Robolectric.buildActivity(PatientRegistrationActivity::class.java).setup().get()
        fillForm(reg, "98765", "1234")
        reg.findViewById<Button>(R.id.btnUpdate).performClick()
        settle(30)
        assertEquals(View.VISIBLE, reg.findViewById<View>(R.id.invalidMobile).visibility)
        assertEquals(View.VISIBLE, reg.findViewById<View>(R.id.invalidAdhar).visibility)
        assertTrue(io { db.patientResponceDao().getAllData() }.isEmpty())
        assertEquals(null, shadowOf(SmsManager.getDefault()).lastSentTextMessageParams)
    }

    @Test
    fun registrationSavesUnsyncedPatientTextsAdminAndShowsInBothTabs() {
        // The existing row's app id "7" leads the new registration to get 8 for both app ids and
        // the row id.
        insertPatients(patient("Old", "Rampur", "9000000001", "2020-01-01 10:00:00", "7"))
        // A single chain: each row is the parent of the next, from state down to village, so every
        // spinner has exactly one choice.
        insertAddresses(GetAddress(1, null, "1", "Punjab"), GetAddress(2, 1, "2", "Ludhiana"),
            GetAddress(3, 2, "3", "Khanna"), GetAddress(4, 3, "4", "Rampur"))
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        val listController = Robolectric.buildActivity(PatientListWithRegistrationActivity::class.java).setup()
        val list = listController.get()
        list.findViewById<View>(R.id.fbPatientRegistration).performClick()
        val intent = shadowOf(list).nextStartedActivity
        // The list is paused, as it would be behind the registration screen, and resumed at the
        // end to trigger its reload.
        listController.pause()
        val reg = Robolectric.buildActivity(PatientRegistrationActivity::class.java, intent).setup().get()
        // strTehsil reaching the chain's tehsil shows the cascade has filled down from the state.
        waitFor { reg.strTehsil == "Khanna" }
        // An empty Aadhaar is accepted, unlike the four-digit one above.
        fillForm(reg, "9876543210", "")
        reg.findViewById<Button>(R.id.btnUpdate).performClick()
        waitFor { reg.isFinishing }
        assertTrue(reg.isFinishing)

        val saved = io { db.patientResponceDao().getAllData() }.single { it.firstName == "Meena" }
        // The saved row is unsynced ("Y"), and its creator is the session's device id.
        assertEquals("Y", saved.isSync)
        assertEquals("8", saved.appIncrementId)
        assertEquals("8", saved.app_patient_id)
        assertEquals(8, saved.id)
        assertEquals("46", saved.creator)
        assertEquals("Rampur", saved.village)
        assertEquals("Punjab", saved.state)
        // Only the date part is compared, so the seconds between the two clock reads do not
        // matter.
        assertEquals(now.substring(0, 10), saved.dateCreated!!.substring(0, 10))

        // The SMS goes to the admin number and carries the device id, the app id, the full name,
        // gender and village.
        val sms = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
        assertEquals("5550100199", sms.destinationAddress)
        assertEquals("#cmpl:46;8;8;Meena Kumari;F;;Rampur", sms.text)
        // The sent text is wrapped in an incoming 3gpp PDU from the same number and handed to
        // ReceiveSms, which must store it as an SMSPatientGet row with the same fields split out.
        ReceiveSms().onReceive(app, Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf<Any>(deliverPdu("5550100199", sms.text))).putExtra("format", "3gpp"))
        var received: com.sky.lbpooutreach.AdminSMS.SMSPatientGet? = null
        // The row is written in the background, so the wait re-reads the table on IO until a row
        // appears.
        waitFor { received = io { db.sMSPatientGetResponceDao().getAll() }?.firstOrNull(); received != null }
        assertNotNull(received)
        assertEquals(listOf("46", "8", "Meena", "Kumari", "F", "Rampur"), received!!.run {
            listOf(deviceName, appIncrementId, firstName, lastName, gender, village) })

        // Resuming reloads both tabs. The new patient tops the all-patients tab and is alone in
        // the today tab, since the old patient's creation date is not today.
        listController.resume()
        val all = page(list, 0).findViewById<RecyclerView>(R.id.rvAllPatients)
        waitFor { all.adapter?.itemCount == 2 }
        assertEquals("Meena Kumari", names(all).first())
        val today = page(list, 1).findViewById<RecyclerView>(R.id.rvAllPatients)
        waitFor { today.adapter?.itemCount == 1 }
        assertEquals(listOf("Meena Kumari"), names(today))
    }

    @Test
    fun addressCascadeFillsEachLevelFromItsParent() {
        insertAddresses(
            GetAddress(1, null, "1", "S1"), GetAddress(2, null, "1", "S2"),
            GetAddress(11, 1, "2", "D11"), GetAddress(21, 2, "2", "D21"), GetAddress(22, 2, "2", "D22"),
            GetAddress(111, 11, "3", "T111"), GetAddress(211, 21, "3", "T211"), GetAddress(221, 22, "3", "T221"),
            GetAddress(1111, 111, "4", "V1111"), GetAddress(2211, 221, "4", "V2211"),
        )
        val reg = Robolectric.buildActivity(PatientRegistrationActivity::class.java).setup().get()
        fun items(s: Spinner) = (0 until (s.adapter?.count ?: 0)).map { (s.adapter.getItem(it) as GetAddress).name }
        // On opening, each spinner selects its first entry, so S1, D11 and T111 are chosen, and
        // the district list holds only S1's child.
        waitFor { reg.strTehsil == "T111" }
        assertEquals(listOf("D11"), items(reg.spnDistrict))

        // Village first: picking a village selects its tehsil, district and state.
        reg.spnVillage.setSelection(items(reg.spnVillage).indexOf("V2211"))
        waitFor { reg.strTehsil == "T221" }
        settle(30)
        // Selection walks upward: V2211's parent T221, then D22, then S2. The village id is kept
        // as text.
        assertEquals(listOf("S2", "D22", "T221", "V2211", "2211"),
            listOf(reg.strState, reg.strDistict, reg.strTehsil, reg.strVillage, reg.strVillageId))
        // The district list is refilled with S2's children, and D22 stays selected rather than
        // resetting to the first entry.
        assertEquals(listOf("D21", "D22"), items(reg.spnDistrict))
        assertEquals("D22", (reg.spnDistrict.selectedItem as GetAddress).name)

        // Top-down: a district fills its tehsils, a state its districts.
        reg.spnDistrict.setSelection(0)
        waitFor { items(reg.spnTehsil) == listOf("T211") }
        assertEquals(listOf("T211"), items(reg.spnTehsil))
        // Returning to S1 leads back down its chain to D11 and T111.
        reg.spnState.setSelection(0)
        waitFor { reg.strTehsil == "T111" }
        assertEquals(listOf("D11"), items(reg.spnDistrict))
        assertEquals(listOf("T111"), items(reg.spnTehsil))
    }
}
