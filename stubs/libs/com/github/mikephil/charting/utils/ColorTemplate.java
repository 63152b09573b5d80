// Stand-in for MPAndroidChart's ColorTemplate (com.github.mikephil.charting.utils), which no
// reachable registry serves: the named five-colour palettes the app joins into its slice colours,
// and Android's holo blue.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 235, 160), Color.rgb(255, 245, 150), Color.rgb(255, 205, 150),
            Color.rgb(150, 225, 245), Color.rgb(255, 160, 160)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(215, 80, 130), Color.rgb(250, 145, 5), Color.rgb(245, 200, 135),
            Color.rgb(105, 165, 135), Color.rgb(55, 120, 190)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(195, 40, 65), Color.rgb(255, 100, 0), Color.rgb(245, 200, 0),
            Color.rgb(105, 150, 60), Color.rgb(20, 90, 160)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(205, 235, 235), Color.rgb(165, 215, 215), Color.rgb(135, 200, 200),
            Color.rgb(115, 170, 175), Color.rgb(40, 90, 115)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(65, 90, 115), Color.rgb(90, 70, 90), Color.rgb(125, 80, 60),
            Color.rgb(135, 155, 100), Color.rgb(175, 140, 90)};

    private ColorTemplate() {
    }

    /** Android's holo_blue_light, #33B5E5. */
    public static int getHoloBlue() {
        return Color.rgb(0x33, 0xB5, 0xE5);
    }
}
