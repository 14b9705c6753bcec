/*
 * Fills the gender count labels and redraws the gender pie chart from the same three counts. Each
 * count becomes one slice, and the chart shows each slice as a percentage of the three counts'
 * sum. totalCount only sets its label and is not used for the chart.
 */
package com.sky.lbpooutreach.Activity

import android.graphics.Color
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

fun updateGenderChart(activity: DashBoardReportActivity,
                      maleCount: Int,
                      femaleCount: Int,
                      otherCount: Int,
                      totalCount: Int
) {

    activity.txtmalecount.text = maleCount.toString()
    activity.txtfemalecount.text = femaleCount.toString()
    activity.txtother.text = otherCount.toString()
    activity.txtTotal.text = totalCount.toString()

    // Colors are matched to entries by position, so M, F and O take the first, second and third
    // color below.
    val entries = arrayListOf(
        PieEntry(maleCount.toFloat(), "M"),
        PieEntry(femaleCount.toFloat(), "F"),
        PieEntry(otherCount.toFloat(), "O")
    )

    val dataSet = PieDataSet(entries, "Patients").apply {
        colors = listOf(
            Color.parseColor("#FFA726"),
            Color.parseColor("#66BB6A"),
            Color.parseColor("#EF5350")
        )
    }

    val data = PieData(dataSet).apply {
        setValueFormatter(PercentFormatter(activity.pie_chart_gender))
        setValueTextSize(14f)
    }
    activity.pie_chart_gender.apply {
        // With percent values on, counts of 3 male, 1 female and 0 other show as 75%, 25% and 0%.
        setUsePercentValues(true)
        setData(data)
        description.isEnabled = false
        centerText = "Patients"
        animateY(1000)
        invalidate()
    }
}
