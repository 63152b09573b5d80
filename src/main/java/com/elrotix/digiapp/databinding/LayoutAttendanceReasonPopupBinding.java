/*
 * Binds the views of the layout_attendance_reason_popup layout, whose root is a ConstraintLayout.
 * inflate builds the tree from the resource and hands its root to bind. bind then looks up seven
 * children by id in order: two buttons, a LinearLayout, a Spinner and three TextViews. The first
 * lookup that returns null ends the search, and bind throws a NullPointerException carrying that
 * id's resource name. A binding that is returned has every field non-null.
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

public final class LayoutAttendanceReasonPopupBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llSpinReason;

  @NonNull
  public final Spinner spnReason;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtSelectDate;

  private LayoutAttendanceReasonPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull LinearLayout llSpinReason,
      @NonNull Spinner spnReason, @NonNull TextView txtHeader, @NonNull TextView txtReason,
      @NonNull TextView txtSelectDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llSpinReason = llSpinReason;
    this.spnReason = spnReason;
    this.txtHeader = txtHeader;
    this.txtReason = txtReason;
    this.txtSelectDate = txtSelectDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendanceReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendanceReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach disabled so bind gets the layout root rather than the parent. When
    // attachToParent is true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_attendance_reason_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendanceReasonPopupBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure path can report which view is missing.
    int id;
    // Breaking out of this block skips the return, so every view must be present for a binding to
    // be built.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById returns null when no view in the subtree has the id, which triggers the
      // break.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_spinReason;
      LinearLayout llSpinReason = ViewBindings.findChildViewById(rootView, id);
      if (llSpinReason == null) {
        break missingId;
      }

      id = R.id.spn_reason;
      Spinner spnReason = ViewBindings.findChildViewById(rootView, id);
      if (spnReason == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtSelectDate;
      TextView txtSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutAttendanceReasonPopupBinding((ConstraintLayout) rootView, btnCancel,
          btnSubmit, llSpinReason, spnReason, txtHeader, txtReason, txtSelectDate);
    }
    // The resource name of the failed id becomes the exception message, naming the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
