// Stand-in for Image-Slider's SliderView (com.smarteist.autoimageslider), which no reachable
// registry serves. Only the members the app calls: a FrameLayout holding a ViewPager whose pages are
// the SliderViewAdapter's views; with auto cycle on, startAutoCycle turns the page every scroll time,
// forward for LAYOUT_DIRECTION_LTR and backward otherwise, wrapping at the ends.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * No page indicator is drawn under the pages, unlike the library's slider, which can show one.
 */
public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> sliderAdapter;
    private int autoCycleDirection = LAYOUT_DIRECTION_LTR;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
            if (!autoCycle || count < 2) {
                return;
            }
            int step = autoCycleDirection == LAYOUT_DIRECTION_LTR ? 1 : -1;
            pager.setCurrentItem((pager.getCurrentItem() + step + count) % count, true);
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        sliderAdapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sliderAdapter.getCount();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SliderViewAdapter.ViewHolder holder = sliderAdapter.onCreateViewHolder(container);
                sliderAdapter.onBindViewHolder(holder, position);
                container.addView(holder.itemView);
                return holder.itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            removeCallbacks(cycle);
        }
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
