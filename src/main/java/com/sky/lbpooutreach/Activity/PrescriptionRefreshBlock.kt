package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.AppDatabase

class PrescriptionRefreshBlock(
    private val activity: AssessmentActivity,
    private val database: AppDatabase
) {
    /**
     * PrescriptionSaveBlock calls this on the main thread after each insert.
     */
    fun run() {
        // Reloads the prescription list from the database
        activity.getPricriptionList(database)
    }
}
