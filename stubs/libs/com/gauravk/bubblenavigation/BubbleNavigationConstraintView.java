// Stand-in for BubbleNavigation's BubbleNavigationConstraintView (com.gauravk.bubblenavigation), which
// no reachable registry serves. Only the members the app calls: a ConstraintLayout whose
// BubbleToggleView children are the items (position = their order among the children); tapping one
// makes it the active item and reports it, with its position, to the navigation change listener.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BubbleNavigationConstraintView extends ConstraintLayout {
    private final List<BubbleToggleView> items = new ArrayList<>();
    private BubbleNavigationChangeListener listener;

    public BubbleNavigationConstraintView(Context context) {
        this(context, null);
    }

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collectItems();
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener navigationChangeListener) {
        listener = navigationChangeListener;
        if (items.isEmpty()) {
            collectItems();
        }
    }

    private void collectItems() {
        items.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BubbleToggleView) {
                final BubbleToggleView item = (BubbleToggleView) child;
                final int position = items.size();
                items.add(item);
                item.setActivated(position == 0);
                item.setOnClickListener(v -> select(position));
            }
        }
    }

    private void select(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setActivated(i == position);
        }
        if (listener != null) {
            listener.onNavigationChanged(items.get(position), position);
        }
    }
}
