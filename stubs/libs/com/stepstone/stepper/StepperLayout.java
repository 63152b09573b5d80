// Stand-in for material-stepper's StepperLayout (com.stepstone.stepper), which no reachable registry
// serves. A vertical layout: a ViewPager holding the adapter's Step fragments (not swipeable; pages
// change only through the buttons) above a bar with Back, the step title and Next/Complete. Next and
// Complete first run the step's verifyStep; an error goes to the step's and the listener's onError,
// otherwise a BlockingStep gets onNextClicked/onCompleteClicked with a callback that moves on.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Progress appears only as the step title and a position/count text such as 2/4, not as the
 * library's dots, tabs or progress bar indicator. The button texts are fixed, where the library
 * lets them be set through layout attributes.
 */
public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            int next = pager.getCurrentItem() + 1;
            if (adapter != null && next < adapter.getCount()) {
                pager.setCurrentItem(next, true);
            }
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            int current = pager.getCurrentItem();
            if (current > 0) {
                pager.setCurrentItem(current - 1, true);
            } else if (listener != null) {
                listener.onReturn();
            }
        }
    }

    public class OnCompleteClickedCallback {
        public void complete() {
            if (listener != null) {
                listener.onCompleted(nextButton);
            }
        }
    }

    private final ViewPager pager;
    private final Button backButton;
    private final TextView titleView;
    private final Button nextButton;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private int selectedPosition = -1;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new Button(context);
        backButton.setText("BACK");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        nextButton = new Button(context);
        nextButton.setText("NEXT");
        bar.addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        backButton.setOnClickListener(v -> onBackClicked());
        nextButton.setOnClickListener(v -> onNextClicked());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                notifySelected();
            }
        });
    }

    public void setAdapter(AbstractFragmentStepAdapter stepAdapter) {
        adapter = stepAdapter;
        selectedPosition = -1;
        stepAdapter.setOnPagesUpdated(this::notifySelected);
        pager.setAdapter(stepAdapter);
    }

    public void setListener(StepperListener stepperListener) {
        listener = stepperListener;
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    /** Tells the shown step (once its view exists) and the listener that it was selected. */
    private void notifySelected() {
        if (adapter == null) {
            return;
        }
        int position = pager.getCurrentItem();
        Step step = adapter.findStep(position);
        if (position == selectedPosition || step == null || ((Fragment) step).getView() == null) {
            return;
        }
        selectedPosition = position;
        boolean last = position == adapter.getCount() - 1;
        nextButton.setText(last ? "COMPLETE" : "NEXT");
        StepViewModel model = adapter.getViewModel(position);
        CharSequence title = model != null ? model.getTitle() : null;
        titleView.setText((title != null ? title + "  " : "") + (position + 1) + "/" + adapter.getCount());
        step.onSelected();
        if (listener != null) {
            listener.onStepSelected(position);
        }
    }

    private void onNextClicked() {
        int position = pager.getCurrentItem();
        Step step = adapter != null ? adapter.findStep(position) : null;
        if (step == null) {
            return;
        }
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            if (listener != null) {
                listener.onError(error);
            }
            return;
        }
        boolean last = position == adapter.getCount() - 1;
        if (last) {
            OnCompleteClickedCallback callback = new OnCompleteClickedCallback();
            if (step instanceof BlockingStep) {
                ((BlockingStep) step).onCompleteClicked(callback);
            } else {
                callback.complete();
            }
        } else {
            OnNextClickedCallback callback = new OnNextClickedCallback();
            if (step instanceof BlockingStep) {
                ((BlockingStep) step).onNextClicked(callback);
            } else {
                callback.goToNextStep();
            }
        }
    }

    private void onBackClicked() {
        Step step = adapter != null ? adapter.findStep(pager.getCurrentItem()) : null;
        OnBackClickedCallback callback = new OnBackClickedCallback();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(callback);
        } else {
            callback.goToPrevStep();
        }
    }
}
