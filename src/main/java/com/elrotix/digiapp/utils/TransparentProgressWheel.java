/*
 * Shows a cancelable dialog holding an image beside a message, with the image spinning around its
 * centre while the dialog is visible. The constructor builds the views and window placement once.
 * Each show() call attaches a new rotation and styles the text.
 */
package com.elrotix.digiapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrotix.digiapp.R;

public class TransparentProgressWheel extends Dialog {
    private ImageView loadingView;
    private TextView loading;


    /**
     *  Make a dialog with a rotating progress_spinner.
     */
    public TransparentProgressWheel(Context context,int resourceIdOfImage, String message, int left, int top,int right, int bottom, int gravity) {
        super(context, R.style.TransparentProgressWheel);
        WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        wlmp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wlmp);
        setTitle(null);
        setCancelable(true);
        setOnCancelListener(null);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // This later call overrides the CENTER_HORIZONTAL gravity set on the window attributes
        // above, so the caller's gravity argument decides where the dialog sits.
        getWindow().setGravity(gravity);

        LinearLayout.LayoutParams paramsch     = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object with the caller's margins is shared by the image, the text and the
        // content view, so all three get the same margins.
        paramsch.setMargins(left,top,right,bottom);

        loadingView = new ImageView(context);
        loadingView.setImageResource(resourceIdOfImage);

        loading = new TextView(context);
        loading.setText(message);

        layout.addView(loadingView, paramsch);
        layout.addView(loading, paramsch);

        addContentView(layout, paramsch);
    }

    @Override
    public void show() {
        super.show();
        // The pivot sits at half the image's width and height, so the image turns in place. One
        // full 360-degree turn takes 1000 ms and repeats without end.
        RotateAnimation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(1000);

        loadingView.setAnimation(anim);
        loadingView.startAnimation(anim);

        // Text size and colour are applied after the dialog appears and again on every show call,
        // not in the constructor.
        loading.setTextSize(24);
        loading.setTextColor(Color.parseColor("#FFD23B"));
    }
}
