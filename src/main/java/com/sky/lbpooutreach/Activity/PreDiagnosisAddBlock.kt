/*
 * Adds the selected provisional diagnosis to the current visit with a timestamp, or shows a toast
 * once the caller's count reaches four. Both branches use the activity, so run is called on the
 * main thread.
 */
package com.sky.lbpooutreach.Activity

import android.util.Log
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PreDiagnosisAddBlock(
    private val count: Int,
    private val activity: AssessmentActivity
) {
    suspend fun run() {
        // A count of 3 adds the fourth entry, and 4 or more is refused.
        if (count < 4) {
            // Timestamp is formatted in Locale.US, so its digits stay ASCII whatever the device's
            // locale.
            val currentDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(Date())
            Log.d("CURRENT_DATE_TIME", currentDateTime)
            activity.PaddCurrentSymptoms(
                activity.PDiagnosisID,
                activity.PDiagnosisName,
                activity.PDiagnosisParentId,
                activity.appVisitId_perent,
                currentDateTime
            )
        } else {
            Toast.makeText(activity, "Maximum 4 Provisional Diagnosis allowed", Toast.LENGTH_SHORT).show()
        }
    }
}
