// Stand-in for BubbleSeekBar (com.xw.repo), which no reachable registry serves. Only the members the
// app calls: a view drawing a 0..100 track with a thumb and, while dragged, a bubble with the value;
// dragging (and setProgress) reports onProgressChanged, then getProgressOnActionUp and
// getProgressOnFinally when the finger lifts, to the OnProgressChangedListener.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The value bubble is drawn inside this view's own 48dp height, not in a separate floating window
 * as the library does. The range is fixed at 0..100, with no config builder to change it.
 */
public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    /** Empty bodies, so a caller overrides only the callbacks it needs. */
    public abstract static class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }
    }

    private static final float MIN = 0f;
    private static final float MAX = 100f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * There is no getProgress or getProgressFloat here, as the library's bar has. Callers see the
     * value only through the listener callbacks.
     */
    private float progress = MIN;
    private boolean dragging;
    private OnProgressChangedListener onProgressChangedListener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnProgressChangedListener getOnProgressChangedListener() {
        return onProgressChangedListener;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        onProgressChangedListener = listener;
    }

    /** Moves the thumb to progress (kept within 0..100) and, like a platform SeekBar, reports the change. */
    public void setProgress(float progress) {
        float value = Math.max(MIN, Math.min(MAX, progress));
        if (value != this.progress) {
            this.progress = value;
            invalidate();
            if (onProgressChangedListener != null) {
                onProgressChangedListener.onProgressChanged(this, Math.round(value), value);
            }
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float thumbRadius() {
        return dp(8f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (dp(48f) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float left = getPaddingLeft() + thumbRadius();
        float width = getWidth() - getPaddingRight() - thumbRadius() - left;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                if (width > 0) {
                    float fraction = Math.max(0f, Math.min(1f, (event.getX() - left) / width));
                    float value = MIN + fraction * (MAX - MIN);
                    if (value != progress) {
                        progress = value;
                        if (onProgressChangedListener != null) {
                            onProgressChangedListener.onProgressChanged(this, Math.round(progress), progress);
                        }
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                if (onProgressChangedListener != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        onProgressChangedListener.getProgressOnActionUp(this, Math.round(progress), progress);
                    }
                    onProgressChangedListener.getProgressOnFinally(this, Math.round(progress), progress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + thumbRadius();
        float right = getWidth() - getPaddingRight() - thumbRadius();
        float cy = getHeight() - getPaddingBottom() - dp(16f);
        float x = left + (right - left) * (progress - MIN) / (MAX - MIN);
        paint.setStrokeWidth(dp(3f));
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(isEnabled() ? Color.rgb(0, 121, 107) : Color.GRAY);
        canvas.drawLine(left, cy, x, cy, paint);
        canvas.drawCircle(x, cy, thumbRadius(), paint);
        if (dragging) {
            float bubble = dp(14f);
            canvas.drawCircle(x, cy - dp(26f), bubble, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(dp(11f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(Math.round(progress)), x, cy - dp(26f) + dp(4f), paint);
        }
    }
}
