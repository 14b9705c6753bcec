/*
 * Inserts a prescription into the database, then reloads the activity's prescription list on the
 * main thread.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.AppDatabase
import com.sky.lbpooutreach.ModelClass.PrescriptionPojo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrescriptionSaveBlock(
    private val activity: AssessmentActivity,
    private val prescriptionPojo: PrescriptionPojo
) {
    suspend fun run() {
        val db = AppDatabase.getDatabase(activity)

        // 1) Save record
        db.prescriptionResponceDao().insert(prescriptionPojo)

        // 2) Refresh UI
        withContext(Dispatchers.Main) {
            // The refresh follows the insert in the same coroutine, so the reloaded list already
            // contains the new record.
            PrescriptionRefreshBlock(activity, db).run()
        }
    }
}
