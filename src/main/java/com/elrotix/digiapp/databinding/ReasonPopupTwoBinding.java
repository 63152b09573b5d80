/*
 * Wraps the second reason popup layout under a ConstraintLayout root. It holds cancel and continue
 * buttons, a reason spinner, a remarks text view and the LinearLayout holding the spinner. inflate
 * builds the view tree, and bind finds the five views by ID in that order. It fails on the first
 * one it cannot find, so every one of the five views must exist in the layout.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ReasonPopupTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final LinearLayout spinnerLayout;

  private ReasonPopupTwoBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull Button continueButton, @NonNull Spinner reasonSpinner, @NonNull TextView remarks,
      @NonNull LinearLayout spinnerLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.reasonSpinner = reasonSpinner;
    this.remarks = remarks;
    this.spinnerLayout = spinnerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonPopupTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonPopupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only gives layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reason_popup_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonPopupTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view. For example, if
    // remarks is absent, the error names remarks and spinnerLayout is never searched.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The spinner is looked up by R.id.reason_spinner, though the field is named reasonSpinner.
      id = R.id.reason_spinner;
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ReasonPopupTwoBinding((ConstraintLayout) rootView, cancelButton, continueButton,
          reasonSpinner, remarks, spinnerLayout);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
