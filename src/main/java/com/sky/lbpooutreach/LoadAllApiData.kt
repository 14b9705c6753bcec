package com.sky.lbpooutreach

import android.app.ProgressDialog
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.sky.lbpooutreach.GetApiCallFolder.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAllApiData(
        activity: LoginActivity,
        loginResponse: LoginResponse,
        progressDialog: ProgressDialog
    ) {

        // Only the first userdata entry is read. An empty list throws here, before anything is
        // saved.
        val deviceId = loginResponse.userdata[0].deviceid
    val sessionManager = SessionManager(activity)
 sessionManager.deviceIdsaveString("deviceId",loginResponse.userdata[0].deviceid)
 sessionManager.userIdsaveString("userId",loginResponse.userdata[0].oid)
 sessionManager.userTypeIdsaveString(
     "userTypeId",
     loginResponse.userdata[0].type
 )
        // The session is stored before any download; a failed download clears it below.
        sessionManager.saveLoginSession()
        // The last download error, if any.
        var failed: Exception? = null


        // Only "user" accounts download the master data; others go straight to the main screen
        if (loginResponse.userdata[0].type.equals("user")) {
            // A village failure is logged and kept, and the downloads below still run.
            try {
                activity.GetVIlageApiCall(deviceId)
            }
            catch (e: Exception){
                Log.e("API","Village Error")
                failed = e
            }
        }else{
            // The dialog is dismissed before MainActivity opens. The return skips every download
            // below.
            progressDialog.dismiss()
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            return
        }


        // Each call has its own try, so a failing download is logged and kept, and the later ones
        // still run.
        try {
            activity.GetPatientApiCall(deviceId)
        }
        catch (e: Exception){
            Log.e("API","Patient Error")
            failed = e
        }

        try {
            activity.GetVisitListApiCall(deviceId)
        }
        catch (e: Exception){
            Log.e("API","Patient Visit Error")
            failed = e
        }

        try {
            activity.GetAddressTasksApiCall(deviceId)
        }
        catch (e: Exception){
            Log.e("API","Address Error")
            failed = e
        }

        try {
            activity.GetDiagnosisMasterTaskApiCall()
        }
        catch (e: Exception){
            Log.e("API","Diagnosis Error")
            failed = e
        }

        try {
            activity.GetDoctorListApiCall()
        }
        catch (e: Exception){
            Log.e("API","Doctor Error")
            failed = e
        }

        try {
            activity.GetSymptomMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Symptom Error")
            failed = e
        }

        try {
            activity.GetHeartRateRangeMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Heart Error")
            failed = e
        }

        try {
            activity.GetBloodPressureRangeMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","BP Error")
            failed = e
        }

        try {
            activity.GetRespiratoryRangeMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Respiratory Error")
            failed = e
        }

        try {
            activity.GetGrowthNormalRangeMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Growth Error")
            failed = e
        }

        try {
            activity.GetGenericDrugmasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Drug Error")
            failed = e
        }

        try {
            activity.GetDosageAndUnitTasks()
        }
        catch (e: Exception){
            Log.e("API","GetVisitListApiCall Error")
            failed = e
        }

        try {
            activity.GetDosage()
        }
        catch (e: Exception){
            Log.e("API","GetVisitListApiCall Error")
            failed = e
        }

        try {
            activity.GetRoute()
        }
        catch (e: Exception){
            Log.e("API","GetVisitListApiCall Error")
            failed = e
        }


        // This is reached even when calls above failed, so it does not mean every download
        // succeeded.
        Log.d("API","ALL API COMPLETED")

        progressDialog.dismiss()

        // A failed download leaves the user on the login screen, logged out, so the next login
        // downloads again. What it stored goes too, or that login would store its patients twice.
        if (failed != null) {
            sessionManager.logout()
            withContext(Dispatchers.IO) { AppDatabase.getDatabase(activity).clearAllTables() }
            Toast.makeText(activity, failed.message ?: "Download failed", Toast.LENGTH_LONG).show()
            return
        }

        // Nothing here finishes the login activity, so it stays on the back stack behind
        // MainActivity.
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
    }
