/*
 * Counts the saved diagnoses whose uniqueNumber equals the current visit id, then passes that
 * count to DiagnosisAddBlock, which applies the four-per-visit limit.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.AppDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiagnosisCountLoader(
    private val activity: AssessmentActivity
) {
    suspend fun run() {
        val list = AppDatabase.getDatabase(activity)
            .diagnosisMasterResponceDao().getAllDiagnosisDataAdd1()

        // Number of diagnoses already added for the current visit
        val count = list.count { it.uniqueNumber == activity.appVisitId_perent }

        // Switches to the main dispatcher because the add block may show a Toast.
        withContext(Dispatchers.Main) {
            DiagnosisAddBlock(count, activity).run()
        }
    }
}
