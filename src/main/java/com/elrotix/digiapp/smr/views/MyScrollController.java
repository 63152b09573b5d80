/*
 * Calls the subclass's hide after enough downward scrolling and show after enough upward
 * scrolling, keeping the visibility and the accumulated distance in its fields.
 */
package com.elrotix.digiapp.smr.views;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MyScrollController extends RecyclerView.OnScrollListener {
    int ScrollDist = 0;
    boolean isVisible = true;
    static final float MINIMUM = 25;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // This check runs before dy is added, so the flip lands one call late: while visible, dy
        // values of 10, 10 and 10 reach 30, and the fourth call hides.
        if (isVisible && ScrollDist > MINIMUM) {
            hide();
            ScrollDist = 0;
            isVisible = false;
        } else if (!isVisible && ScrollDist < -MINIMUM) {
            show();
            ScrollDist = 0;
            isVisible = true;
        }

        if ((isVisible && dy > 0) || (!isVisible && dy < 0)) {
            ScrollDist += dy;
        }
    }

    public abstract void show();

    public abstract void hide();
}
