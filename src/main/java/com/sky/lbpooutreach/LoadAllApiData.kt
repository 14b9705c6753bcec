package com.sky.lbpooutreach

import android.app.ProgressDialog
import android.content.Intent
import android.util.Log

import com.sky.lbpooutreach.GetApiCallFolder.SessionManager

suspend fun loadAllApiData(
        activity: LoginActivity,
        loginResponse: LoginResponse,
        progressDialog: ProgressDialog
    ) {

        // Only the first userdata entry is read. An empty list throws here, before anything is
        // saved.
        val userId = loginResponse.userdata[0].deviceid.toString()
    val sessionManager = SessionManager(activity)
 sessionManager.deviceIdsaveString("deviceId",loginResponse.userdata[0].deviceid.toString())
 sessionManager.userIdsaveString("userId",loginResponse.userdata[0].oid.toString())
 sessionManager.userTypeIdsaveString(
     "userTypeId",
     loginResponse.userdata[0].type.toString()
 )
        // The session is stored before any download, and nothing below clears it if a download
        // fails.
        sessionManager.saveLoginSession()


        // Only "user" accounts download the master data; others go straight to the main screen
        if (loginResponse.userdata[0].type.equals("user")) {
            // A village failure is only logged, and the downloads below still run.
            try {
                activity.GetVIlageApiCall(userId)
            }
            catch (e: Exception){
                Log.e("API","Village Error")
            }
        }else{
            // The dialog is dismissed before MainActivity opens. The return skips every download
            // below.
            progressDialog.dismiss()
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            return
        }


        // Each call has its own try, so a failing download is logged and the later ones still run.
        try {
            activity.GetPatientApiCall(userId)
        }
        catch (e: Exception){
            Log.e("API","Patient Error")
        }

        try {
            activity.GetVisitListApiCall(userId)
        }
        catch (e: Exception){
            Log.e("API","Patient Visit Error")
        }

        try {
            activity.GetAddressTasksApiCall(userId)
        }
        catch (e: Exception){
            Log.e("API","Address Error")
        }

        try {
            activity.GetDiagnosisMasterTaskApiCall()
        }
        catch (e: Exception){
            Log.e("API","Diagnosis Error")
        }

        try {
            activity.GetDoctorListApiCall()
        }
        catch (e: Exception){
            Log.e("API","Doctor Error")
        }

        try {
            activity.GetSymptomMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Symptom Error")
        }

        try {
            activity.GetHeartRateRangeMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Heart Error")
        }

        try {
            activity.GetBloodPressureRangeMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","BP Error")
        }

        try {
            activity.GetRespiratoryRangeMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Respiratory Error")
        }

        try {
            activity.GetGrowthNormalRangeMasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Growth Error")
        }

        try {
            activity.GetGenericDrugmasterApiCall()
        }
        catch (e: Exception){
            Log.e("API","Drug Error")
        }

        try {
            activity.GetDosageAndUnitTasks()
        }
        catch (e: Exception){
            Log.e("API","GetVisitListApiCall Error")
        }

        try {
            activity.GetDosage()
        }
        catch (e: Exception){
            Log.e("API","GetVisitListApiCall Error")
        }

        try {
            activity.GetRoute()
        }
        catch (e: Exception){
            Log.e("API","GetVisitListApiCall Error")
        }


        // This is reached even when calls above failed, so it does not mean every download
        // succeeded.
        Log.d("API","ALL API COMPLETED")

        progressDialog.dismiss()

        // Nothing here finishes the login activity, so it stays on the back stack behind
        // MainActivity.
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
    }
