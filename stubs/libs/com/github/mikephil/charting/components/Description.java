// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): whether the
// chart's description is shown. It has no text of its own here, so nothing is drawn for it.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
