/*
 * A two-option picker built from an inflated layout, where each option is an image with a label.
 * Tapping an image selects that option, fades both images to their selected or unselected
 * drawables, colours the chosen label green and the other colorPrimary, and reports the choice to
 * an optional listener. The selection is held in value, which getSelected and getSelectedSamsRadio
 * read and setSelected writes without notifying the listener. Drawables and label texts come from
 * XML attributes read once in init.
 */
package com.elrotix.digiapp.digiservices.psf.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrotix.digiapp.R;

public class SamsRadioButton extends RelativeLayout {

    ImageView imageView, imageView1;
    TextView textView, textView1;
    int image1Selected, image1NotSelected, image2Selected, image2NotSelected;
    /**
     * Selection state: 0 none, 1 first option, 2 second. It starts at 0, with no option
     * highlighted.
     */
    int value = 0;
    /**
     * Assigned only after init returns and read only by setSelected; the click handlers use the
     * context captured in init instead.
     */
    Context context;
    /**
     * Passed as the third callback argument; it is whatever the caller gave the setter, not
     * necessarily this view.
     */
    SamsRadioButton samsRadioButton_;
    SetOnSamsRadioButtonChangeListener setOnSamsRadioButtonChangeListener = null;

    public interface SetOnSamsRadioButtonChangeListener {
        void samsChangeListener(String faultTxt, int faultCode, SamsRadioButton samsRadioButton);
    }

    /**
     * Stores the listener and the instance to report, replacing any earlier pair. Passing a null
     * listener turns callbacks off.
     */
    public void setSetOnSamsRadioButtonChangeListener(SetOnSamsRadioButtonChangeListener
                                                              setOnSamsRadioButtonChangeListener, SamsRadioButton samsRadioButton) {
        this.setOnSamsRadioButtonChangeListener = setOnSamsRadioButtonChangeListener;
        samsRadioButton_ = samsRadioButton;
    }

    /**
     * Returns the label of the selected option, for example the second label when value is 2, or
     * the literal NO_DATA when nothing is selected.
     */
    public String getSelectedSamsRadio() {

        if (value == 0) {
            return "NO_DATA";
        } else if (value == 1) {
            return textView.getText().toString();
        } else if (value == 2) {
            return textView1.getText().toString();
        }
        return "NO_DATA";
    }

    /**
     * The selection state: 0 none, 1 the first option, 2 the second.
     */
    public int getSelected() {
        return value;
    }

    /**
     * Overloads View.setSelected(boolean) rather than overriding it. Applies the same animation
     * and colours as a tap but never calls the listener. Any status other than 1 or 2, such as 5
     * or -1, clears the selection to 0.
     */
    public void setSelected(int faultStatus) {
        if (faultStatus == 1) {
            ImageViewAnimatedChange(context, imageView, image1Selected);
            ImageViewAnimatedChange(context, imageView1, image2NotSelected);
            textView.setTextColor(context.getResources().getColor(R.color.green));
            textView1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            value = 1;

        } else if (faultStatus == 2) {
            ImageViewAnimatedChange(context, imageView, image1NotSelected);
            ImageViewAnimatedChange(context, imageView1, image2Selected);
            textView1.setTextColor(context.getResources().getColor(R.color.green));
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            value = 2;
        } else {
            ImageViewAnimatedChange(context, imageView, image1NotSelected);
            ImageViewAnimatedChange(context, imageView1, image2NotSelected);
            textView1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            value = 0;
        }
    }

    /**
     * The only constructor takes an AttributeSet, matching inflation from a layout file, since the
     * attributes supply the drawables and texts.
     */
    public SamsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
        this.context = context;
    }

    private void init(final Context context, AttributeSet attrs) {
        // Inflates the row layout into this view, so the four findViewById lookups below depend on
        // the ids in sams_radio_button.
        inflate(getContext(), R.layout.sams_radio_button, this);
        imageView = (ImageView) findViewById(R.id.imageView);
        imageView1 = (ImageView) findViewById(R.id.imageView2);
        textView = (TextView) findViewById(R.id.textView);
        textView1 = (TextView) findViewById(R.id.textView2);

        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        imageView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Every drawable attribute left unset falls back to the same outline icon, so with no
        // attributes both states of both options look alike.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SamsRadioButton);
        image1NotSelected = ta.getResourceId(R.styleable.SamsRadioButton_srbImage1NotSelected, R.drawable.ic_error_outline_white_48dp);
        image1Selected = ta.getResourceId(R.styleable.SamsRadioButton_srbImage1Selected, R.drawable.ic_error_outline_white_48dp);
        image2NotSelected = ta.getResourceId(R.styleable.SamsRadioButton_srbImage2NotSelected, R.drawable.ic_error_outline_white_48dp);
        image2Selected = ta.getResourceId(R.styleable.SamsRadioButton_srbImage2Selected, R.drawable.ic_error_outline_white_48dp);

        // Both options start on their unselected images, matching value 0.
        imageView.setImageResource(image1NotSelected);
        imageView1.setImageResource(image2NotSelected);

        textView.setText(ta.getText(R.styleable.SamsRadioButton_srbText1));
        textView1.setText(ta.getText(R.styleable.SamsRadioButton_srbText2));
        // Recycled once every attribute has been read; ta must not be used after this.
        ta.recycle();
        if (setOnSamsRadioButtonChangeListener != null) {
            value = 0;
        }

        // Selects the first option. value changes at once, while the image swap waits for the
        // fade-out, so getSelected can report 1 before the picture changes.
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageViewAnimatedChange(context, imageView, image1Selected);
                ImageViewAnimatedChange(context, imageView1, image2NotSelected);
                textView.setTextColor(context.getResources().getColor(R.color.green));
                textView1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                value = 1;
                if (setOnSamsRadioButtonChangeListener != null)
                    setOnSamsRadioButtonChangeListener.samsChangeListener(textView.getText().toString(), 1, samsRadioButton_);
            }
        });
        // Mirrors the first handler for option 2. For example, a tap sets value to 2, turns the
        // second label green and calls the listener with that label, code 2 and samsRadioButton_.
        imageView1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageViewAnimatedChange(context, imageView, image1NotSelected);
                ImageViewAnimatedChange(context, imageView1, image2Selected);
                textView1.setTextColor(context.getResources().getColor(R.color.green));
                textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                value = 2;
                if (setOnSamsRadioButtonChangeListener != null)
                    setOnSamsRadioButtonChangeListener.samsChangeListener(textView1.getText().toString(), 2, samsRadioButton_);

            }
        });
    }

    /**
     * Fades the view out, sets new_image once the fade-out ends, then fades it back in. Fresh
     * animations are loaded on each call, and the inner listener does nothing.
     */
    public static void ImageViewAnimatedChange(Context c, final ImageView v, final int new_image) {
        final Animation anim_out = AnimationUtils.loadAnimation(c, android.R.anim.fade_out);
        final Animation anim_in = AnimationUtils.loadAnimation(c, android.R.anim.fade_in);
        anim_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setImageResource(new_image);
                anim_in.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }
                });
                v.startAnimation(anim_in);
            }
        });
        v.startAnimation(anim_out);
    }

    /**
     * Stops taps on both images, keeping the current value; setSelected can still change the
     * selection from code.
     */
    public void disableView() {

        imageView.setClickable(false);
        imageView1.setClickable(false);

    }

}
