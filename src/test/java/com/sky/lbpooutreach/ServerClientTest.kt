/*
 * Runs the app's network layer (RetrofitClient's ApiService and the GetApiCallClass wrappers)
 * against the local ClinicServer that StubServer starts. Calls are enqueued as the app enqueues
 * them. The send and await helpers then turn the main looper until a callback stores a result, so
 * each test reads its reply synchronously.
 */
package com.sky.lbpooutreach

import com.sky.lbpooutreach.GetApiCallFolder.GetApiCallClass
import com.sky.lbpooutreach.ModelClass.BaseRequest
import com.sky.lbpooutreach.ModelClass.GetAddressTasksResponce
import com.sky.lbpooutreach.ModelClass.PatientListResponce
import com.sky.lbpooutreach.ModelClass.Patientlist
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The app's server client (RetrofitClient, ApiService, GetApiCallClass, the Gson models) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerClientTest {

    @Before
    fun server() {
        // ensureStarted starts the server only once per JVM and points the "lbp.baseUrl" property
        // at it before any call here is made.
        StubServer.ensureStarted()
    }

    @Test
    fun loginIsAcceptedOrRefusedByUsernameAndPassword() {
        val ok = send(RetrofitClient.getApiService().loginUser(login("field", "field123")))
        assertEquals(listOf(UserData("46", "101", "user")), ok.body()!!.userdata)

        val refused = send(RetrofitClient.getApiService().loginUser(login("field", "wrong")))
        // A refused login still comes back as a successful HTTP reply. It is recognised by the
        // empty userdata list and by the errorMessage text.
        assertTrue(refused.isSuccessful)
        assertEquals(emptyList<UserData>(), refused.body()!!.userdata)
        assertEquals("Invalid username or password", refused.body()!!.errorMessage)
    }

    @Test
    fun addressHierarchyArrivesWithLevelsAndParents() {
        // GetAddressTasks reports through a (success, body, error) callback, and await fails the
        // test unless success is true.
        val address = await<GetAddressTasksResponce> { GetApiCallClass().GetAddressTasks("46", it) }.getAddress
        val byId = address.associateBy { it.addressHierarchyEntryId }
        // Level "4" entries are the leaves, and at least one must exist or the chain walk below
        // would check nothing.
        val villages = address.filter { it.levelId == "4" }
        assertTrue(villages.isNotEmpty())
        // village > tehsil > district > state, each parent one level up
        for (village in villages) {
            var entry = village
            for (level in listOf("3", "2", "1")) {
                // getValue throws if a parent id is not in the list, so every referenced parent
                // must arrive in the same response.
                entry = byId.getValue(entry.parentId!!)
                assertEquals(level, entry.levelId)
            }
            // After three hops the entry must be at level "1" with no parent, so every village
            // chain is exactly four levels deep.
            assertEquals(null, entry.parentId)
        }
    }

    @Test
    fun postedPatientIsListedForItsDevice() {
        // A random six-digit app id keeps this patient apart from rows posted by earlier runs
        // against the same server.
        val appId = (100000..999999).random().toString()
        val posted = send(RetrofitClient.apiService.getPatientLastIdPojoSMS(BaseRequest(listOf(patient(appId)))))
        val detail = posted.body()!!.patientDetails.single()
        // The reply's appIncrementId is an Int, while the listing below reports it as a String.
        assertEquals(appId.toInt(), detail.appIncrementId)
        assertEquals(101, detail.creatorId)

        // page through as LoginActivity does, until the empty page
        val listed = ArrayList<Patientlist>()
        var page = 0
        while (true) {
            val rows = await<PatientListResponce> {
                GetApiCallClass().GetPatientList("""{"deviceid":"46","page":$page,"size":2}""", it)
            }.patientlist
            // Pages of two rows are read from page 0 upward, and the first empty page ends the
            // listing.
            if (rows.isEmpty()) break
            listed += rows
            page++
        }
        // single fails if the app id appears twice or not at all, so the upload must create
        // exactly one row.
        val mine = listed.single { it.appIncrementId == appId }
        assertEquals(detail.patientId, mine.id)
        assertEquals("Kamala", mine.firstName)
    }

    private fun login(user: String, password: String) = JSONObject()
        .put("username", user).put("password", password)
        .put("androidid", "1234567890").put("mobilenumber", "").toString()

    /** A patient as the device keeps it before the upload (isSync "Y"). */
    private fun patient(appId: String) = Patientlist(
        7, null, null, null, null, null, null, null, null, null,
        "N", null, null, null,
        appId, appId, "Pengunda",
        null, null, null, null, null, null, null, null, null, null, null,
        101,
        null, null, null, null,
        "F",
        null, null, null,
        "46-$appId",
        null, null, null, null,
        "Kamala",
        null,
        "101",
        "2025-01-10 09:00:00", null,
        "Kumbhare",
        null,
        false,
        null,
        null, null, null, "40", null,
        "Y",
        null
    )

    /** Enqueues as the app does and idles the main looper, where RetrofitClient delivers callbacks. */
    private fun <T> send(call: Call<T>): Response<T> {
        // result stays null until onResponse runs on the main looper. A transport failure is
        // rethrown as an AssertionError from the callback.
        var result: Response<T>? = null
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) { result = response }
            override fun onFailure(call: Call<T>, t: Throwable) { throw AssertionError(t) }
        })
        return await("a reply from the stand-in") { result }
    }

    /** Runs one GetApiCallClass wrapper and returns the body it reports as a success. */
    private fun <T> await(start: ((Boolean, T?, String?) -> Unit) -> Unit): T {
        var result: T? = null
        // A false success flag fails the test with the reported error, or an empty message, as its
        // text.
        start { success, body, error -> assertTrue(error ?: "", success); result = body }
        return await("a reply from the stand-in") { result }
    }

}
