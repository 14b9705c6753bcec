/*
 * Wraps the top-symptom list in a TopSymptomAdapter, keeps it in the activity's adapter field, and
 * binds it to recyclerView.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.Adapter.TopSymptomAdapter
import com.sky.lbpooutreach.ModelClass.TopSymptomModel

fun loadTopSymptoms(activity: DashBoardReportActivity,topSymptoms: List<TopSymptomModel>) {
    activity.adapter = TopSymptomAdapter(activity, topSymptoms)
    activity.recyclerView.adapter = activity.adapter

}
