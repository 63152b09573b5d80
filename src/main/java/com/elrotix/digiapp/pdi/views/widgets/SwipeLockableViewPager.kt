package com.elrotix.digiapp.pdi.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Swipe lockable view pager class that handles paging through swipe actions,
 * This can be disabled by disabling [swipeEnabled] flag.
 */
class SwipeLockableViewPager(
    context: Context, attrs: AttributeSet
) : ViewPager(context, attrs) {

    /**
     * Starts false, so paging by swipe stays off until setSwipePagingEnabled(true) is called.
     */
    private var swipeEnabled: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if(swipeEnabled) super.onTouchEvent(event) else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Not intercepting leaves touches to child views, and onTouchEvent returning false keeps
        // the pager from dragging pages.
        return if(swipeEnabled) super.onInterceptTouchEvent(event) else false
    }

    /**
     * Set Swipe paging enabled flag, that helps in enabling or disabling
     * swiping through ViewPager
     */
    fun setSwipePagingEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }

}
