/*
 * Counts the stored provisional diagnoses belonging to the current visit and hands the total to
 * PreDiagnosisAddBlock, which enforces the four-entry limit.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.AppDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreDiagnosisCountLoader(
    private val activity: AssessmentActivity
) {
    suspend fun run() {
        val list = AppDatabase.getDatabase(activity)
            .diagnosisMasterResponceDao().getAllPreDiagnosisDataAdd2()

        // Number of provisional diagnoses already added for the current visit
        val count = list.count { it.uniqueNumber == activity.appVisitId_perent }

        // The main dispatcher is needed because the add block may show a Toast.
        withContext(Dispatchers.Main) {
            PreDiagnosisAddBlock(count, activity).run()
        }
    }
}
