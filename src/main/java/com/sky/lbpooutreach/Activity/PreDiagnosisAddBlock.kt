package com.sky.lbpooutreach.Activity

import android.util.Log
import android.widget.Toast

class PreDiagnosisAddBlock(
    private val count: Int,
    private val activity: AssessmentActivity
) {
    suspend fun run() {
        // A count of 3 still adds one more; 4 or more shows the toast, capping provisional
        // diagnoses at four per visit.
        if (count < 4) {
            // Timestamp is formatted in Locale.US, so its digits stay ASCII whatever the device's
            // locale.
            val currentDateTime = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .format(java.util.Date())
            Log.d("CURRENT_DATE_TIME", currentDateTime.toString())
            activity.PaddCurrentSymptoms(
                activity.PDiagnosisID,
                activity.PDiagnosisName,
                activity.PDiagnosisParentId,
                activity.appVisitId_perent,
                currentDateTime.toString()
            )
        } else {
            Toast.makeText(activity, "Maximum 4 Provisional Diagnosis allowed", Toast.LENGTH_SHORT).show()
        }
    }
}
