// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts), which no reachable
// registry serves. Only the members the app calls. The view draws its PieData on a Canvas: one arc
// per entry in the data set's colours (slice space between them), the value on each slice (as a
// percentage of the total when percent values are used, written by the data's formatter), the entry
// label, the hole and transparent circle, and the legend beside the pie. animateY reveals the
// slices along the easing curve.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean usePercentValues;
    private final float[] extraOffsets = new float[4];
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float phaseY = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public Description getDescription() {
        return description;
    }

    /** Extra space around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Kept for the caller; this stand-in does not spin the pie on drag. */
    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Here the coefficient is stored as given; MPAndroidChart's setter raises a negative value
        // to 0 and lowers a value of 1 or more to 0.999.
        dragDecelerationFrictionCoef = coef;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** In percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** The app sets no centre text, so there is nothing to draw for it. */
    public void setDrawCenterText(boolean enabled) {
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /**
     * This stub has no touch handling, so the flag changes nothing; MPAndroidChart spins the pie
     * on drag when it is set.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    /**
     * This stub has no touch handling, so the flag changes nothing; MPAndroidChart highlights the
     * tapped slice when it is set.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In sp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Highlights the given slices; null clears the highlight. This stand-in never highlights. */
    public void highlightValues(Object[] highlights) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data or an empty or zero-total data set, this stub leaves the view blank;
        // MPAndroidChart instead writes its no-data text in the centre when no data has been set.
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) {
            total += e.getValue();
        }
        if (entries.isEmpty() || total <= 0f) {
            return;
        }

        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);

        // The legend takes a column on the right (vertical, outside the pie) or a row at the bottom.
        paint.setTextSize(sp(11f));
        float legendBox = sp(11f);
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                float widest = 0f;
                for (PieEntry e : entries) {
                    widest = Math.max(widest, paint.measureText(String.valueOf(e.getLabel())));
                }
                float legendWidth = legendBox + dp(6f) + widest + dp(legend.getXEntrySpace());
                // In this stub, every alignment except LEFT puts a vertical legend on the right;
                // MPAndroidChart centres the legend for CENTER.
                if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                    left += legendWidth;
                } else {
                    right -= legendWidth;
                }
            } else {
                bottom -= legendBox + dp(legend.getYOffset()) + dp(4f);
            }
        }

        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sliceSpaceDegrees = entries.size() > 1 && radius > 0f
                ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;

        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getValue() / total * 360f * phaseY;
            paint.setColor(set.getColor(i));
            float drawSweep = Math.max(0f, sweep - sliceSpaceDegrees);
            canvas.drawArc(oval, angle + sliceSpaceDegrees / 2f, drawSweep, true, paint);

            double mid = Math.toRadians(angle + sweep / 2f);
            float labelRadius = radius * (drawHoleEnabled && holeRadius > 0f ? (1f + holeRadius / 100f) / 2f : 0.65f);
            float lx = cx + (float) Math.cos(mid) * labelRadius;
            float ly = cy + (float) Math.sin(mid) * labelRadius;
            float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(sp(data.getValueTextSize()));
            canvas.drawText(data.getValueFormatter().getFormattedValue(value), lx, ly, paint);
            if (e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(sp(entryLabelTextSize));
                canvas.drawText(e.getLabel(), lx, ly + paint.getTextSize(), paint);
            }
            angle += sweep;
        }

        if (drawHoleEnabled) {
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            }
            if (holeRadius > 0f) {
                paint.setColor(holeColor);
                canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            }
        }

        if (legend.isEnabled()) {
            drawLegend(canvas, set, entries, legendBox, right, bottom, cx, cy, radius);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, List<PieEntry> entries, float box,
                            float pieRight, float pieBottom, float cx, float cy, float radius) {
        paint.setTextSize(sp(11f));
        paint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = box + dp(legend.getYEntrySpace()) + dp(4f);
        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT
                    ? getPaddingLeft() + dp(extraOffsets[0])
                    : (legend.isDrawInsideEnabled() ? cx + radius / 2f : pieRight + dp(legend.getXEntrySpace()));
            float height = entries.size() * lineHeight;
            float y;
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                y = getPaddingTop() + dp(legend.getYOffset());
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                y = getHeight() - getPaddingBottom() - height - dp(legend.getYOffset());
            } else {
                y = cy - height / 2f + dp(legend.getYOffset());
            }
            for (int i = 0; i < entries.size(); i++) {
                drawLegendEntry(canvas, set.getColor(i), entries.get(i).getLabel(), x, y + i * lineHeight, box);
            }
        } else {
            // In this stub, a horizontal legend always starts at the left, below the pie, whatever
            // its alignments; MPAndroidChart places it by both its horizontal and vertical
            // alignment.
            float x = getPaddingLeft() + dp(extraOffsets[0]);
            float y = pieBottom + dp(legend.getYOffset());
            for (int i = 0; i < entries.size(); i++) {
                String label = String.valueOf(entries.get(i).getLabel());
                drawLegendEntry(canvas, set.getColor(i), label, x, y, box);
                x += box + dp(6f) + paint.measureText(label) + dp(legend.getXEntrySpace()) + dp(6f);
            }
        }
    }

    private void drawLegendEntry(Canvas canvas, int color, String label, float x, float y, float box) {
        paint.setColor(color);
        canvas.drawRect(x, y, x + box, y + box, paint);
        paint.setColor(legend.getTextColor());
        canvas.drawText(String.valueOf(label), x + box + dp(6f), y + box - paint.descent() / 2f, paint);
    }
}
