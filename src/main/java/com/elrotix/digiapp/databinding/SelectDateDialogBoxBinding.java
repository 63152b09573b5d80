/*
 * Binds select_date_dialog_box: a LinearLayout root with an OK button, from-date and to-date
 * texts, and a title and subtitle text. Either inflate overload inflates detached, adds the view
 * to the parent only on request, and passes the root to bind. bind resolves all five children by
 * id. One absent view aborts the whole binding with a NullPointerException naming its resource, so
 * a partly filled instance is never returned.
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

public final class SelectDateDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOK;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView tvAlertSubTitle;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * The constructor is private: its only caller is bind, after every view has been found.
   */
  private SelectDateDialogBoxBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOK,
      @NonNull TextView fromDate, @NonNull TextView toDate, @NonNull TextView tvAlertSubTitle,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.buttonOK = buttonOK;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.tvAlertSubTitle = tvAlertSubTitle;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDateDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout parameters from the XML. Callers
    // placing the view in a container should pass that container instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView places the view like attaching during inflate
    // would, but keeps root pointing at the inflated layout for bind.
    View root = inflater.inflate(R.layout.select_date_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateDialogBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Checks run as buttonOK, fromDate, toDate, tvAlertSubTitle, tvAlertTitle, and the first null
    // decides which id is reported.
    missingId: {
      id = R.id.buttonOK;
      Button buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.tvAlertSubTitle;
      TextView tvAlertSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      return new SelectDateDialogBoxBinding((LinearLayout) rootView, buttonOK, fromDate, toDate,
          tvAlertSubTitle, tvAlertTitle);
    }
    // This runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
