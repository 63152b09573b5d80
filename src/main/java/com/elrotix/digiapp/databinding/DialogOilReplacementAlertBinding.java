/*
 * Binds the dialog_oil_replacement_alert layout: a RelativeLayout root with cancel and save
 * buttons, a title text and two LinearLayout containers, each exposed as a final field. inflate
 * builds the view tree and hands it to bind, which looks up the five children in a fixed order and
 * stops at the first one absent. A binding is created only when all five are found, so its public
 * fields can be used without null checks.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogOilReplacementAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout reasonContainer;

  private DialogOilReplacementAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull LinearLayout buttonContainer,
      @NonNull TextView dialogTitle, @NonNull LinearLayout reasonContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.buttonContainer = buttonContainer;
    this.dialogTitle = dialogTitle;
    this.reasonContainer = reasonContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOilReplacementAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOilReplacementAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; addView below is what
    // actually attaches it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_oil_replacement_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOilReplacementAlertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in field order btnCancel, btnSave, buttonContainer, dialogTitle,
    // reasonContainer. If both btnSave and dialogTitle are missing, only btnSave is reported,
    // because id still holds its value when the block is left.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.reasonContainer;
      LinearLayout reasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonContainer == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The cast assumes the bound view
      // is the layout's RelativeLayout root; a different root type fails here with
      // ClassCastException even though every child was found.
      return new DialogOilReplacementAlertBinding((RelativeLayout) rootView, btnCancel, btnSave,
          buttonContainer, dialogTitle, reasonContainer);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
