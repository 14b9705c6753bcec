/*
 * Wraps the top-prescription list in a TopPrescriptionAdapter, keeps it in the activity's Padapter
 * field, and attaches that instance to rvPrescription.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.Adapter.TopPrescriptionAdapter
import com.sky.lbpooutreach.ModelClass.TopPrescriptionModel

fun loadTopPrescription(activity: DashBoardReportActivity,topPrescription: List<TopPrescriptionModel>) {
    activity.Padapter = TopPrescriptionAdapter(activity, topPrescription)
    activity.rvPrescription.adapter =
        activity.Padapter

}
