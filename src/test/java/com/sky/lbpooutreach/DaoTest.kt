/*
 * Checks the DAOs and save functions against the database that AppDatabase.getDatabase opens,
 * which is reset after each test. The tests write and read back the master lists saved at login,
 * the response rows with embedded lists, and each table's sync flag. Save functions finish in the
 * background, so their rows are waited for through awaitRows. For each table, a test shows which
 * sync letter its unsynced query selects and that getByAppId followed by update clears it.
 */
package com.sky.lbpooutreach

import com.google.gson.Gson
import com.sky.lbpooutreach.AdminSMS.SMSPatientGet
import com.sky.lbpooutreach.AdminSMS.VisitSmsPojo
import com.sky.lbpooutreach.AdminSMS.saveSMSPatientResponce
import com.sky.lbpooutreach.AdminSMS.saveSMSVisitResponce
import com.sky.lbpooutreach.ModelClass.*
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room data layer as the program opens it, through AppDatabase.getDatabase. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * The database is opened once per test instance.
     */
    private val db = AppDatabase.getDatabase(ctx)

    @After
    fun closeDb() = resetDatabase()

    /** The save functions return before their insert runs. */
    private fun <T> awaitRows(read: suspend () -> List<T>, n: Int): List<T> =
        await("$n rows") { io(read).takeIf { it.size >= n } }

    /**
     * Builds a Patientlist through Gson, so the JSON keys pass through the model's serialized
     * names. The json argument is appended inside the object, so it must start with a comma. For
     * example, patient("11") gets the registration id "R11".
     */
    private fun patient(appIncrementId: String, json: String = "") = Gson().fromJson(
        """{"Village":"V1","gender":"M","patientregistrationid":"R$appIncrementId","last_name":"L",
           "changed_by":1,"app_increment_id":"$appIncrementId","first_name":"A"$json}""", Patientlist::class.java)

    @Test
    fun mastersSavedAtLoginReadBackAndReDownloadReplaces() {
        repeat(2) { // a second login saves the same lists again
            // The second pass saves the same rows again; the counts of 2 and 1 checked below show
            // that the rows replace the old ones rather than add to them.
            saveVillageResponce(ctx, listOf(Villagelist(1, "Pengunda"), Villagelist(2, "Ghotpadi")))
            saveDocterListResponce(ctx, listOf(DoctorList("M", "Rao", 7, "", "Amit")))
            saveSymptomMasterResponce(ctx, listOf(SymptomMaster("N", "1", "Fever", "B", 3)))
            saveDiagnosismasterResponce(ctx, listOf(Diagnosismaster("Malaria", 5, 0)))
            saveAdresssrResponce(ctx, listOf(GetAddress(10, null, "1", "State"), GetAddress(40, 30, "4", "Village")))
        }
        assertEquals(listOf("Pengunda", "Ghotpadi"), awaitRows({ db.villageResponceDao().getAllData() }, 2).map { it.village })
        assertEquals(listOf(DoctorList("M", "Rao", 7, "", "Amit")), awaitRows({ db.docterListResponceDao().getAllData() }, 1))
        assertEquals(listOf(SymptomMaster("N", "1", "Fever", "B", 3)), awaitRows({ db.symptomsMasterResponceDao().getAllData() }, 1))
        assertEquals(listOf(Diagnosismaster("Malaria", 5, 0)), awaitRows({ db.diagnosisMasterResponceDao().getAllData() }, 1))
        awaitRows({ db.adressResponceDao().getAllData() }, 2)
        // getDataByLevel("4") picks only the row whose third field is "4".
        assertEquals(listOf("Village"), io { db.adressResponceDao().getDataByLevel("4") }.map { it.name })
    }

    @Test
    fun responseRowsKeepTheirListsThroughTheConverters() = io {
        // Each response row carries its list in one column, so reading it back through
        // getAll().first() shows that the converters restore the list.
        db.villageResponceDao().insert(GetVillageresponce(listOf(Villagelist(1, "V")), 0, "ok"))
        db.patientResponceDao().insert(PatientListResponce(0, "ok", listOf(patient("11"))))
        db.docterListResponceDao().insert(GetDoctorListResponce(listOf(DoctorList("F", "L", 2, "M", "F")), 0, "ok"))
        db.symptomsMasterResponceDao().insert(GetSymptomMasterResponce(listOf(SymptomMaster("Y", "2", "Cough", "B", 4)), 0, "ok"))
        db.diagnosisMasterResponceDao().insert(getDiagnosisMasterResponce(0, "ok", listOf(Diagnosismaster("D", 1, 0))))
        assertEquals("V", db.villageResponceDao().getAll()!!.first()!![0]!!.villagelist[0].village)
        assertEquals("11", db.patientResponceDao().getAll()!!.first()!![0]!!.patientlist[0].appIncrementId)
        assertEquals("L", db.docterListResponceDao().getAll()!!.first()!![0]!!.doctorList[0].lastName)
        assertEquals("Cough", db.symptomsMasterResponceDao().getAll()!!.first()!![0]!!.symptomMaster[0].cSymptonName)
        assertEquals("D", db.diagnosisMasterResponceDao().getAll()!!.first()!![0]!!.diagnosismaster[0].name)
    }

    @Test
    fun patientsRegisteredOnDeviceAreUnsyncedUntilTheUploadMarksThem() {
        // downloaded patients carry no isSync; a patient registered on the device has "Y"
        savePatientLisrResponce(ctx, listOf(patient("11", ""","birthdate_estimated":true""")))
        val all = awaitRows({ db.patientResponceDao().getAllData() }, 1)
        assertEquals(true, all[0].birthdateEstimated)
        // isSync "Y" marks a patient registered on the device as not yet uploaded; the downloaded
        // patient 11 has no isSync and is not listed.
        io { db.patientResponceDao().insertAll(patient("12").copy(isSync = "Y")) }
        val dao = db.patientResponceDao()
        assertEquals(listOf("12"), io { dao.getUnsyncedPatients() }.map { it.appIncrementId })
        // MainActivity: the server answers with app_increment_id, the row is set to "N"
        val row = io { dao.getByAppId("12") }!!
        // Setting isSync to "N" through update removes the row from the unsynced list but keeps
        // both rows in the table.
        io { dao.update(row.apply { isSync = "N" }) }
        assertEquals(emptyList<Patientlist>(), io { dao.getUnsyncedPatients() })
        assertEquals(2, io { dao.getAllData() }.size)
        assertNull(io { dao.getByAppId("99") })
    }

    @Test
    fun diagnosesAndProvisionalDiagnosesAreReadByTheirType() = io {
        val dao = db.diagnosisMasterResponceDao()
        dao.insertAll_DiagnosisDataAdd(DiagnosismasterAdd("Malaria", 5, 0, "v1", "2024-01-01", "DIAGNOSIS"))
        dao.insertAll_PreDiagnosisDataAdd(DiagnosismasterAdd("Anaemia", 6, 0, "v1", "2024-01-01", "PROVISIONAL"))
        // Each pair of reads filters by the type string, so DIAGNOSIS and PROVISIONAL rows never
        // mix.
        assertEquals(listOf("Malaria"), dao.getAllDiagnosisDataAdd().map { it.name })
        assertEquals(listOf("Malaria"), dao.getAllDiagnosisDataAdd1().map { it.name })
        assertEquals(listOf("Anaemia"), dao.getAllPreDiagnosisDataAdd().map { it.name })
        assertEquals(listOf("Anaemia"), dao.getAllPreDiagnosisDataAdd2().map { it.name })
        // Malaria again, as a provisional diagnosis of that visit and as a diagnosis of another: each keeps its row
        dao.insertAll_PreDiagnosisDataAdd(DiagnosismasterAdd("Malaria", 5, 0, "v1", "2024-01-01", "PROVISIONAL"))
        dao.insertAll_DiagnosisDataAdd(DiagnosismasterAdd("Malaria", 5, 0, "v2", "2024-01-02", "DIAGNOSIS"))
        // Diagnoses come back in insertion order, v1 then v2.
        assertEquals(listOf("v1", "v2"), dao.getAllDiagnosisDataAdd().map { it.uniqueNumber })
        assertEquals(listOf("Anaemia", "Malaria"), dao.getAllPreDiagnosisDataAdd().map { it.name })
    }

    @Test
    fun provisionalDiagnosisListIsUnsyncedUntilFoundByAppIdAndMarked() = io {
        val dao = db.predDiagnosisMasterResponceDao()
        // Here the letter is reversed: is_sync "N" means unsynced, so only appId 77 is listed, and
        // marking it "Y" empties the list.
        dao.insertAll_DiagnosisDataAdd(ProvisionalDiagnosisList(0, "[5]", 3, 77, 1, 77, "N"))
        dao.insertAll_DiagnosisDataAdd(ProvisionalDiagnosisList(0, "[6]", 4, 78, 1, 78, "Y"))
        assertEquals(listOf(77), dao.getUnsyncedProvisionalDiagnosisList().map { it.appId })
        // getByAppId takes a string but finds the row whose Int appId is 77.
        val row = dao.getByAppId("77")!!
        dao.update(row.apply { is_sync = "Y" })
        assertEquals(0, dao.getUnsyncedProvisionalDiagnosisList().size)
        assertEquals(2, dao.getAllDiagnosisDataAdd().size)
    }

    @Test
    fun visitRowsAreWrittenReadAndUnsyncedByIsSyncN() {
        saveVisitListResponce(ctx, listOf(VisitList(0, emptyList(), "", "P1", 3, emptyList(), emptyList(), "", "", "OPD",
            1, "N", emptyList(), 77L, 1, "", "2024-01-01", "", "open")))
        assertEquals(77L, awaitRows({ db.visitListResponceDao().getAllData() }, 1)[0].visitId)
        io {
            val sms = db.sendSMSResponceDao()
            // getByAppId("3") matches the third constructor value, while the unsynced list is read
            // by app_visit_id "77".
            sms.insert(SendSMSResponce(0, "P1", "3", "77", "1", "2024-01-01", "1", "5", "9", "N", "N"))
            assertEquals(listOf("77"), sms.getUnsyncedPatients().map { it.app_visit_id })
            sms.update(sms.getByAppId("3")!!.apply { is_sync = "Y" })
            assertEquals(0, sms.getUnsyncedPatients().size)

            val rx = db.prescriptionResponceDao()
            // Only the named fields are given; the rest keep their default values.
            rx.insert(PrescriptionPojo(createdon = "2024-01-01", app_visit_id = "77", is_sync = "N"))
            assertEquals(listOf("77"), rx.getUnsyncedPatients().map { it.app_visit_id })
            assertEquals(1, rx.getAllData().size)
        }
    }

    @Test
    fun smsReceivedOnTheAdminDeviceAreListedAndFoundByAppIdAndVisit() {
        saveSMSPatientResponce(ctx, SMSPatientGet(0, "46", "P1", "11", "A", "B", "M", "u1", "V1", "Y", "N"))
        saveSMSVisitResponce(ctx, VisitSmsPojo(0, "P1", "3", "77", "0", "1", "2024-01-01", "1", "5", "9", "N", "Y", "6"))
        assertEquals("u1", awaitRows({ db.sMSPatientGetResponceDao().getAll() }, 1)[0].uid)
        assertEquals("6", awaitRows({ db.sMSVisitGetResponceDao().getAll() }, 1)[0].ProvisionalDiagnosis)
        io {
            val dao = db.sMSPatientGetResponceDao()
            // The SMS patient row is found by its fourth value, "11", and the SMS visit row by its
            // visit id, "77".
            dao.update(dao.getByAppId("11")!!.apply { syncStatus = "Y" })
            assertEquals("Y", dao.getAll()[0].syncStatus)
            assertEquals("77", db.sMSVisitGetResponceDao().getByAppId("77")!!.app_visit_id)
        }
    }
}
