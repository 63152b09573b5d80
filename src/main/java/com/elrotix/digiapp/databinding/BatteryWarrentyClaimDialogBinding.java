/*
 * Binds the battery_warrenty_claim_dialog layout, a LinearLayout root holding a title, a vendor
 * spinner and cancel and save buttons. inflate creates the tree and bind resolves the four ids in
 * order. bind returns the binding once all four exist and otherwise throws a NullPointerException
 * naming the first id it could not find. Callers set the view from getRoot() and wire the buttons
 * through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class BatteryWarrentyClaimDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Spinner spinVendorName;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Reachable only from bind, after each of the four views has been found, so every field is
   * non-null for the binding's lifetime.
   */
  private BatteryWarrentyClaimDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSave, @NonNull Spinner spinVendorName,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.spinVendorName = spinVendorName;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryWarrentyClaimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from the layout file until the caller
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryWarrentyClaimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false returns the dialog's own root, which
    // bind requires; a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.battery_warrenty_claim_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryWarrentyClaimDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if buttonCancel exists but buttonSave does not, id ends as R.id.buttonSave
    // and the message names that resource.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.spinVendorName;
      Spinner spinVendorName = ViewBindings.findChildViewById(rootView, id);
      if (spinVendorName == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a wrong root type shows up here rather
      // than at the first lookup.
      return new BatteryWarrentyClaimDialogBinding((LinearLayout) rootView, buttonCancel,
          buttonSave, spinVendorName, tvAlertTitle);
    }
    // The id reported is the last one assigned before the break, which is the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
