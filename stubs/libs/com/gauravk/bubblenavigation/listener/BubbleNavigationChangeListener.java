// Stand-in for BubbleNavigation's change listener (com.gauravk.bubblenavigation), which no reachable
// registry serves: told which item of the bar was tapped.
package com.gauravk.bubblenavigation.listener;

import android.view.View;

public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
