/*
 * Shows the age groups in rvAge as a vertical linear list, then passes the same list to
 * setPieChart.
 */
package com.sky.lbpooutreach.Activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.sky.lbpooutreach.Adapter.AgeAdapter
import com.sky.lbpooutreach.ModelClass.AgeGroupModel

fun updateAgeList(activity: DashBoardReportActivity, ageList: List<AgeGroupModel>) {
    activity.rvAge.layoutManager = LinearLayoutManager(activity)
    activity.rvAge.adapter = AgeAdapter(activity, ageList)
    activity.setPieChart(ageList)
}
