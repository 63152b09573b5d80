/*
 * Holds typed references to six views of the layout fragment_general_info, whose root is a
 * FrameLayout: a TextView, an EditText, two Spinners and two SamsRadioButton views. inflate builds
 * the layout and passes its root to bind, which looks each view up by id in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;

public final class FragmentGeneralInfoBinding implements ViewBinding {
  /**
   * Root is a FrameLayout here, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dob;

  @NonNull
  public final SamsRadioButton gender;

  @NonNull
  public final Spinner language;

  @NonNull
  public final SamsRadioButton maritalStatus;

  @NonNull
  public final Spinner relationOwner;

  @NonNull
  public final EditText userName;

  private FragmentGeneralInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView dob,
      @NonNull SamsRadioButton gender, @NonNull Spinner language,
      @NonNull SamsRadioButton maritalStatus, @NonNull Spinner relationOwner,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.dob = dob;
    this.gender = gender;
    this.language = language;
    this.maritalStatus = maritalStatus;
    this.relationOwner = relationOwner;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root rather than parent, which is what bind needs; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The throw after this block is reached only through a break, with id holding the missing
    // view; a full set returns inside.
    missingId: {
      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.gender;
      SamsRadioButton gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.language;
      Spinner language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      // The resource id is marital_status while the field is maritalStatus.
      id = R.id.marital_status;
      SamsRadioButton maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.relationOwner;
      Spinner relationOwner = ViewBindings.findChildViewById(rootView, id);
      if (relationOwner == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all six
      // views exist.
      return new FragmentGeneralInfoBinding((FrameLayout) rootView, dob, gender, language,
          maritalStatus, relationOwner, userName);
    }
    // For example, if gender and userName are both absent, only gender is reported, since it is
    // checked second and userName last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
