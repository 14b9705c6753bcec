/*
 * Fills the population labels and redraws the sync-status pie chart. The total and unsynced labels
 * come from list sizes, while the synced label and both slices come from the passed counts, so
 * callers must keep them consistent. Each slice shows as a percentage of synced plus unSynced.
 */
package com.sky.lbpooutreach.Activity

import android.graphics.Color
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.sky.lbpooutreach.ModelClass.Patientlist

fun updatePatientChart(activity: DashBoardReportActivity,
                       patientDetailList: List<Patientlist>,
                       unSyncPatientList: List<Patientlist>,
                       synced: Int,
                       unSynced: Int) {

    activity.totalcount.text = patientDetailList.size.toString()
    activity.unsyncPopulation.text = unSyncPatientList.size.toString()
    activity.syncPopulation.text = synced.toString()

    // UnSync comes first, so it takes the first color below and Sync the second. For example, 2
    // unsynced and 6 synced show as 25% and 75%.
    val entries = arrayListOf(
        PieEntry(unSynced.toFloat(), "UnSync"),
        PieEntry(synced.toFloat(), "Sync")
    )

    val dataSet = PieDataSet(entries, "Total Population").apply {
        colors = listOf(
            Color.parseColor("#EF5350"),
            Color.parseColor("#66BB6A")
        )
    }
    val data = PieData(dataSet).apply {
        setValueFormatter(PercentFormatter(activity.totalCountChart))
        setValueTextSize(14f)
    }
    activity.totalCountChart.apply {
        setUsePercentValues(true)
        setData(data)
        description.isEnabled = false
        centerText = "Total Population"
        animateY(1000)
        invalidate()
    }
}
