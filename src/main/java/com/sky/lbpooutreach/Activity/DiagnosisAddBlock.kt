/*
 * Adds the selected diagnosis to the current visit with a timestamp, or shows a toast once the
 * caller's count reaches four. Both branches use the activity, so run is called on the main
 * thread.
 */
package com.sky.lbpooutreach.Activity

import android.util.Log
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DiagnosisAddBlock(
    private val count: Int,
    private val activity: AssessmentActivity
) {
    suspend fun run() {
        // A count of 3 still passes and adds the fourth diagnosis, while a count of 4 shows the
        // toast.
        if (count < 4) {
            val currentDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(Date())
            Log.d("CURRENT_DATE_TIME", currentDateTime)
            activity.addCurrentSymptoms(
                activity.DiagnosisID,
                activity.DiagnosisName,
                activity.DiagnosisParentId,
                activity.appVisitId_perent,
                currentDateTime
            )
        } else {
            Toast.makeText(activity, "Maximum 4 Diagnosis allowed", Toast.LENGTH_SHORT).show()
        }
    }
}
