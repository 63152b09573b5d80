/*
 * Wraps the contact-info layout, rooted in a FrameLayout, with typed fields for its address,
 * e-mail and mobile-number text fields and its area and state spinners. bind resolves the five
 * children in the order address, area, eMail, mobileNo, state, and returns the holder only when
 * all of them exist; the inflate overloads create the layout and then call bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentContactInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Spinner area;

  @NonNull
  public final EditText eMail;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final Spinner state;

  private FragmentContactInfoBinding(@NonNull FrameLayout rootView, @NonNull EditText address,
      @NonNull Spinner area, @NonNull EditText eMail, @NonNull EditText mobileNo,
      @NonNull Spinner state) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.eMail = eMail;
    this.mobileNo = mobileNo;
    this.state = state;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching uses parent only as a source of layout params; the manual
    // addView runs only when attachToParent is true, and then parent cannot be null.
    View root = inflater.inflate(R.layout.fragment_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id unchanged; for example, a missing area spinner leaves id at
    // R.id.area and skips eMail, mobileNo and state.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      Spinner area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.eMail;
      EditText eMail = ViewBindings.findChildViewById(rootView, id);
      if (eMail == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.state;
      Spinner state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentContactInfoBinding((FrameLayout) rootView, address, area, eMail, mobileNo,
          state);
    }
    // The message joins a fixed prefix with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
