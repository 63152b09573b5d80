/*
 * Binds the LinearLayout root of dialog_update_pdt and four required children to typed fields: the
 * button btn_updatePDT, the TextViews txtFromDate and txtJCardNo, and the EditText txtReason. Both
 * inflate overloads build the tree and pass it to bind. bind looks the children up in that order
 * and throws a NullPointerException naming the first one not found. No public field refers to the
 * root, so getRoot is the only way to reach it.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogUpdatePdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdatePDT;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtJCardNo;

  /**
   * Typed as EditText, unlike the two TextView fields above, so a view with this ID that is not an
   * EditText does not match this type.
   */
  @NonNull
  public final EditText txtReason;

  /**
   * Called only from bind, with every lookup already successful.
   */
  private DialogUpdatePdtBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdatePDT,
      @NonNull TextView txtFromDate, @NonNull TextView txtJCardNo, @NonNull EditText txtReason) {
    this.rootView = rootView;
    this.btnUpdatePDT = btnUpdatePDT;
    this.txtFromDate = txtFromDate;
    this.txtJCardNo = txtJCardNo;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatePdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the layout root rather than the parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.dialog_update_pdt, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatePdtBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID, so a break leaves it on the missing view.
    int id;
    missingId: {
      id = R.id.btn_updatePDT;
      Button btnUpdatePDT = ViewBindings.findChildViewById(rootView, R.id.btn_updatePDT);
      if (btnUpdatePDT == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, R.id.txtFromDate);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtJCardNo;
      TextView txtJCardNo = ViewBindings.findChildViewById(rootView, R.id.txtJCardNo);
      if (txtJCardNo == null) {
        break missingId;
      }

      id = R.id.txtReason;
      EditText txtReason = ViewBindings.findChildViewById(rootView, R.id.txtReason);
      if (txtReason == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all four lookups
      // have passed.
      return new DialogUpdatePdtBinding((LinearLayout) rootView, btnUpdatePDT, txtFromDate,
          txtJCardNo, txtReason);
    }
    // For example, if txtReason is absent, the first three lookups pass, id is R.id.txtReason, and
    // its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
