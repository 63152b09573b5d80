// Stand-in for KProgressHUD (com.kaopiz.kprogresshud), which no reachable registry serves. Only the
// members the app calls: a progress android.app.Dialog holding a spinner (SPIN_INDETERMINATE) or a
// progress bar up to the max progress (ANNULAR_DETERMINATE), a label and a details label, on a
// rounded panel of the background colour, with the window dimmed by the dim amount.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * ANNULAR_DETERMINATE is drawn here as a flat horizontal platform ProgressBar, not as the ring
 * that the library draws for that style.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE, ANNULAR_DETERMINATE
    }

    private final Context context;
    private Dialog dialog;
    private ProgressBar progressBar;
    private TextView labelView;
    private TextView detailsView;
    private Style style = Style.SPIN_INDETERMINATE;
    private String label;
    private String detailsLabel;
    private int backgroundColor = Color.argb(180, 0, 0, 0);
    private boolean cancellable;
    private float dimAmount;
    private int maxProgress = 100;
    private int progress;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        if (this.style != style) {
            this.style = style;
            if (dialog != null) {
                dialog.setContentView(buildContent());
            }
        }
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        updateTexts();
        return this;
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
        updateTexts();
        return this;
    }

    public KProgressHUD setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        if (dialog != null) {
            dialog.setCancelable(cancellable);
        }
        return this;
    }

    /** The platform spinner turns at one fixed speed, so the scale is not used. */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        if (progressBar != null) {
            progressBar.setMax(maxProgress);
        }
        return this;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(buildContent());
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(dimAmount);
                    window.setGravity(Gravity.CENTER);
                }
            }
            dialog.setCancelable(cancellable);
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    private View buildContent() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(10 * density);
        panel.setBackground(background);
        if (style == Style.ANNULAR_DETERMINATE) {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(false);
            progressBar.setMax(maxProgress);
            progressBar.setProgress(progress);
            panel.addView(progressBar, new LinearLayout.LayoutParams((int) (120 * density),
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            panel.addView(progressBar);
        }
        labelView = new TextView(context);
        labelView.setTextColor(Color.WHITE);
        labelView.setGravity(Gravity.CENTER);
        detailsView = new TextView(context);
        detailsView.setTextColor(Color.WHITE);
        detailsView.setGravity(Gravity.CENTER);
        panel.addView(labelView);
        panel.addView(detailsView);
        updateTexts();
        return panel;
    }

    private void updateTexts() {
        if (labelView != null) {
            labelView.setText(label);
            labelView.setVisibility(label != null ? View.VISIBLE : View.GONE);
        }
        if (detailsView != null) {
            detailsView.setText(detailsLabel);
            detailsView.setVisibility(detailsLabel != null ? View.VISIBLE : View.GONE);
        }
    }
}
