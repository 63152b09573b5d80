/*
 * The same two-option picker as SamsRadioButton, but with fixed credit-card and no-credit-card
 * drawables; only the two label texts come from XML attributes. Taps animate the images, recolour
 * the labels and notify the listener. setSelected instead swaps images instantly, leaves label
 * colours unchanged and does notify the listener, including code 0 with NO_DATA when cleared. The
 * selection is kept in value and read back through getSelectedSamsRadio.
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

public class SamsRadioButtonCreditCard extends RelativeLayout {

    ImageView imageView, imageView1;
    TextView textView, textView1;
    int image1Selected, image1NotSelected, image2Selected, image2NotSelected;
    /**
     * 0 none, 1 first option, 2 second. There is no getter for the number, only
     * getSelectedSamsRadio.
     */
    int value = 0;

    /**
     * Passed as the third callback argument, as supplied to the setter.
     */
    SamsRadioButtonCreditCard samsRadioButton_;
    SetOnSamsRadioButtonChangeListener setOnSamsRadioButtonChangeListener = null;

    public interface SetOnSamsRadioButtonChangeListener {
        void samsChangeListener(String faultTxt, int faultCode, SamsRadioButtonCreditCard samsRadioButton);
    }

    /**
     * Replaces any earlier listener and reported instance; a null listener disables callbacks.
     */
    public void setSetOnSamsRadioButtonChangeListener(SetOnSamsRadioButtonChangeListener
                                                              setOnSamsRadioButtonChangeListener, SamsRadioButtonCreditCard samsRadioButton) {
        this.setOnSamsRadioButtonChangeListener = setOnSamsRadioButtonChangeListener;
        samsRadioButton_ = samsRadioButton;
    }

    /**
     * Returns the chosen option's label or the literal NO_DATA, for example the first label after
     * setSelected(1).
     */
    public String getSelectedSamsRadio() {

        if (value == 0) {
            return "NO_DATA";
        } else if (value == 1) {
            return textView.getText().toString();
        } else if (value == 2 ) {
            return textView1.getText().toString();
        }
        return "NO_DATA";
    }

    /**
     * Any status other than 1 or 2 clears the selection and reports (NO_DATA, 0). Because this
     * calls the listener, a listener that calls setSelected on this view re-enters this method.
     */
    public void setSelected(int faultStatus) {
        if (faultStatus == 1) {
            imageView.setImageResource(image1Selected);
            imageView1.setImageResource(image2NotSelected);
            value = 1;
            if ( setOnSamsRadioButtonChangeListener != null )
                setOnSamsRadioButtonChangeListener.samsChangeListener( textView.getText().toString(), 1, samsRadioButton_);
        } else if (faultStatus == 2) {
            imageView.setImageResource(image1NotSelected);
            imageView1.setImageResource(image2Selected);
            value = 2;
            if ( setOnSamsRadioButtonChangeListener != null )
                setOnSamsRadioButtonChangeListener.samsChangeListener( textView1.getText().toString(), 2, samsRadioButton_);
        } else {
            imageView.setImageResource(image1NotSelected);
            imageView1.setImageResource(image2NotSelected);
            value = 0;
            if ( setOnSamsRadioButtonChangeListener != null )
                setOnSamsRadioButtonChangeListener.samsChangeListener( "NO_DATA", 0, samsRadioButton_);
        }
    }

    /**
     * Constructor used for layout inflation; init needs the attribute set for the two label texts.
     */
    public SamsRadioButtonCreditCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        // Reuses the sams_radio_button layout, so it relies on the same four child ids as
        // SamsRadioButton.
        inflate(getContext(), R.layout.sams_radio_button, this);
        imageView = (ImageView) findViewById(R.id.imageView);
        imageView1 = (ImageView) findViewById(R.id.imageView2);
        textView = (TextView) findViewById(R.id.textView);
        textView1 = (TextView) findViewById(R.id.textView2);

        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        imageView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The styleable is read only for the two texts; the drawables below are fixed whatever the
        // attributes say.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SamsRadioButtonCreditCard);
        image1NotSelected = R.drawable.creditcard_black;
        image1Selected = R.drawable.creditcard_color;
        image2NotSelected = R.drawable.nocreditcard_black;
        image2Selected = R.drawable.nocreditcard_color;

        // Both options start unselected, matching value 0.
        imageView.setImageResource(R.drawable.creditcard_black);
        imageView1.setImageResource(image2NotSelected);

        textView.setText(ta.getText(R.styleable.SamsRadioButtonCreditCard_srbcText1));
        textView1.setText(ta.getText(R.styleable.SamsRadioButtonCreditCard_srbcText2));

        if (setOnSamsRadioButtonChangeListener != null) {
            value = 0;
        }

        // Handles a tap on the first option. value becomes 1 at once, the images change only after
        // their fade-out, and the listener receives the first label, 1 and samsRadioButton_.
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
        // Handles a tap on the second option, mirroring the first with value 2 and the second
        // label.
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
        // Recycled last, after the click listeners are set; ta is not read again after the texts.
        ta.recycle();
    }

    /**
     * The same fade-out, swap, fade-in sequence as SamsRadioButton.ImageViewAnimatedChange; the
     * image changes only when the fade-out ends.
     */
    public static void ImageViewAnimatedChange(Context c, final ImageView v, final int new_image) {
        final Animation anim_out = AnimationUtils.loadAnimation(c, android.R.anim.fade_out);
        final Animation anim_in = AnimationUtils.loadAnimation(c, android.R.anim.fade_in);
        anim_out.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                v.setImageResource(new_image);
                anim_in.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {}
                    @Override public void onAnimationRepeat(Animation animation) {}
                    @Override public void onAnimationEnd(Animation animation) {}
                });
                v.startAnimation(anim_in);
            }
        });
        v.startAnimation(anim_out);
    }
}
