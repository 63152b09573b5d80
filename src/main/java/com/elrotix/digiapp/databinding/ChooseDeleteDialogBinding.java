/*
 * Holds the views of the choose_delete_dialog layout: a LinearLayout root with yes and no buttons
 * and two TextViews for a header and a title. The inflate overloads create the view tree and defer
 * to bind. bind resolves all four children by id and constructs the binding only after every
 * lookup has succeeded.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ChooseDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final TextView tvAlertHeader;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Stores the views found by bind without checking them; the non-null guarantee comes from bind.
   */
  private ChooseDeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull TextView tvAlertHeader, @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.tvAlertHeader = tvAlertHeader;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_delete_dialog, parent, false);
    // Attaching happens after inflating with attach false, so the inflater returns the new root
    // for bind rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDeleteDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order is buttonNo, buttonYes, tvAlertHeader, tvAlertTitle. A break skips the remaining
    // lookups and the construction, leaving id on the view that was missing.
    missingId: {
      id = R.id.buttonNo;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.tvAlertHeader;
      TextView tvAlertHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertHeader == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      return new ChooseDeleteDialogBinding((LinearLayout) rootView, buttonNo, buttonYes,
          tvAlertHeader, tvAlertTitle);
    }
    // Reached only by a break. The thrown NullPointerException carries the resource name, for
    // example one ending in id/tvAlertTitle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
