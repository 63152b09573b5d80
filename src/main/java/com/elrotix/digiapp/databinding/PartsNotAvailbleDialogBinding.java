/*
 * Binds a dialog layout, rooted at a LinearLayout, to its cancel and save buttons, an editable
 * order number and four TextViews. Both inflate overloads pass through bind, which checks each of
 * the seven children in order and constructs the binding only when none is absent. The root is
 * exposed through getRoot() for whatever container shows the dialog content.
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

public final class PartsNotAvailbleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final EditText orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Private; only bind constructs instances, so all seven view arguments have passed a null check.
   */
  private PartsNotAvailbleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSave, @NonNull TextView orderDate,
      @NonNull EditText orderNumber, @NonNull TextView orderStatus, @NonNull TextView orderType,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.orderType = orderType;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsNotAvailbleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root LinearLayout are ignored and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsNotAvailbleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflated LinearLayout, not the parent, is returned and handed to
    // bind. The parent only supplies layout parameters, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.parts_not_availble_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsNotAvailbleDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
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

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      // orderNumber is an EditText while the other order fields are TextViews, so this is the one
      // order field the user can edit.
      EditText orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout follows all seven lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new PartsNotAvailbleDialogBinding((LinearLayout) rootView, buttonCancel, buttonSave,
          orderDate, orderNumber, orderStatus, orderType, tvAlertTitle);
    }
    // For example, if orderStatus is missing after the first four views were found, id still holds
    // R.id.orderStatus, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
