// Stand-in for BubbleNavigation's BubbleToggleView (com.gauravk.bubblenavigation), which no reachable
// registry serves: one item of the navigation bar, a LinearLayout of the views the layout puts in
// it, drawn on a rounded highlight while it is the active item.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class BubbleToggleView extends LinearLayout {
    private final GradientDrawable highlight = new GradientDrawable();

    public BubbleToggleView(Context context) {
        this(context, null);
    }

    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        highlight.setCornerRadius(24 * getResources().getDisplayMetrics().density);
        highlight.setColor(Color.argb(40, 0, 0, 0));
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        setBackground(activated ? highlight : null);
    }
}
