// Stand-in for MPAndroidChart's PercentFormatter (com.github.mikephil.charting), which no
// reachable registry serves. Writes a slice's percentage with one decimal and a percent sign.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

public class PercentFormatter {
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    public String getFormattedValue(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f %%", value);
    }
}
