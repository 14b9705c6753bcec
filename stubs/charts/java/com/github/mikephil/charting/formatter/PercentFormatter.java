// Stand-in for MPAndroidChart's PercentFormatter (com.github.mikephil.charting), which no
// reachable registry serves. Only its constructor is called by the app.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

public class PercentFormatter {
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }
}
