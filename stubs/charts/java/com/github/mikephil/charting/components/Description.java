// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting), which no reachable
// registry serves. Only what the app calls: the chart's description label switched on or off.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
