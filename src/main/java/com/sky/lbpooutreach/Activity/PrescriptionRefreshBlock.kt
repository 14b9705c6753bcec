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
        // Call the existing method to load updated prescription data
        activity.getPricriptionList(database)
    }
}
