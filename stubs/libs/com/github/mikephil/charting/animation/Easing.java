// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation), which no reachable
// registry serves: the easing curve PieChart.animateY runs its reveal with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Quadratic ease in, then ease out. */
    public static final EasingFunction EaseInOutQuad = t -> t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);
}
