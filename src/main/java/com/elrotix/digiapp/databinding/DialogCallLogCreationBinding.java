/*
 * Binds the dialog_call_log_creation layout, whose root is a ConstraintLayout, to five required
 * descendants: an image, a LinearLayout, two buttons and a text view. The inflate overloads build
 * the tree and call bind. bind looks up each id in turn and stops at the first one that is absent.
 * Otherwise it wraps the views in an instance whose final fields give direct access.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogCallLogCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addView;

  /**
   * Bound from R.id.btnCallTvs as a LinearLayout, not a Button, so any click handling set on it
   * applies to the whole layout.
   */
  @NonNull
  public final LinearLayout btnCallTvs;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNewCallLog;

  @NonNull
  public final TextView txtCustMobileNo;

  private DialogCallLogCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addView, @NonNull LinearLayout btnCallTvs, @NonNull Button btnCancel,
      @NonNull Button btnNewCallLog, @NonNull TextView txtCustMobileNo) {
    this.rootView = rootView;
    this.addView = addView;
    this.btnCallTvs = btnCallTvs;
    this.btnCancel = btnCancel;
    this.btnNewCallLog = btnNewCallLog;
    this.txtCustMobileNo = txtCustMobileNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallLogCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so the returned view is the ConstraintLayout itself; if
   * attachToParent is true with a null parent, the call fails at addView.
   */
  @NonNull
  public static DialogCallLogCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_log_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView, trying add_view, btnCallTvs, btn_Cancel, btn_new_callLog and
   * txtCustMobileNo in that order; the first absent id ends the search.
   */
  @NonNull
  public static DialogCallLogCreationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_view;
      ImageView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.btnCallTvs;
      LinearLayout btnCallTvs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallTvs == null) {
        break missingId;
      }

      id = R.id.btn_Cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_new_callLog;
      Button btnNewCallLog = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCallLog == null) {
        break missingId;
      }

      id = R.id.txtCustMobileNo;
      TextView txtCustMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCustMobileNo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogCallLogCreationBinding((ConstraintLayout) rootView, addView, btnCallTvs,
          btnCancel, btnNewCallLog, txtCustMobileNo);
    }
    // id still holds the id that failed. For example, if add_view, btnCallTvs and btn_Cancel were
    // found but btn_new_callLog was not, the name has the form package:id/btn_new_callLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
