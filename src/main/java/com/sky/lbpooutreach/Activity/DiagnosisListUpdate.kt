/*
 * Builds a TopDiagnosisAdapter over the given list, stores it in the activity's Dadapter field,
 * and attaches that same instance to rvDiagnosis.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.Adapter.TopDiagnosisAdapter
import com.sky.lbpooutreach.ModelClass.TopDiagnosisModel

fun loadTopDiagnosis(activity: DashBoardReportActivity,topDiagnosis: List<TopDiagnosisModel>) {
    activity.Dadapter = TopDiagnosisAdapter(activity, topDiagnosis)
    activity.rvDiagnosis.adapter = activity.Dadapter

}
