/*
 * Wraps the basic-info layout, whose root is a FrameLayout, in a holder with direct references to
 * a custom radio button, a spinner and two linear layouts. Both inflate overloads end in bind,
 * which looks up each child by id and builds the holder only after all four are found.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;

public final class FragmentBasicInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SamsRadioButton creditCardStatus;

  @NonNull
  public final Spinner paymentMode;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout value;

  private FragmentBasicInfoBinding(@NonNull FrameLayout rootView,
      @NonNull SamsRadioButton creditCardStatus, @NonNull Spinner paymentMode,
      @NonNull LinearLayout title, @NonNull LinearLayout value) {
    this.rootView = rootView;
    this.creditCardStatus = creditCardStatus;
    this.paymentMode = paymentMode;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the root still gets the parent's layout params; when
    // attachToParent is true the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first missing view leaves id pointing at
    // it; for example, if payment_mode is absent, title and value are never looked up and the
    // message names payment_mode.
    missingId: {
      id = R.id.credit_card_status;
      SamsRadioButton creditCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (creditCardStatus == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      Spinner paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      LinearLayout value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBasicInfoBinding((FrameLayout) rootView, creditCardStatus, paymentMode,
          title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
