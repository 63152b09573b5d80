/*
 * Binds choose_mobile_dialog, a LinearLayout root holding two RadioButtons, a RadioGroup, OK and
 * Cancel buttons and a title TextView. Instances come only from bind; the inflate overloads build
 * the view tree and hand its root to it. bind collects the six children by id and throws on the
 * first one not found, so a returned binding always has every field set.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ChooseMobileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this by id anywhere beneath the root, so it need not be a direct child of the root.
   */
  @NonNull
  public final RadioButton button1;

  @NonNull
  public final RadioButton button2;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOK;

  @NonNull
  public final RadioGroup radioPersonGroup;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ChooseMobileDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton button1,
      @NonNull RadioButton button2, @NonNull Button buttonCancel, @NonNull Button buttonOK,
      @NonNull RadioGroup radioPersonGroup, @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.radioPersonGroup = radioPersonGroup;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps inflate returning the new root, which bind casts to LinearLayout; with
    // true it would return parent instead.
    View root = inflater.inflate(R.layout.choose_mobile_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMobileDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is reassigned before each search, so after a break it names the failing view. For
    // example, if buttonOK is missing, button1, button2 and buttonCancel are found first, and
    // radioPersonGroup and tvAlertTitle are skipped.
    missingId: {
      id = R.id.button1;
      RadioButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      RadioButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOK;
      Button buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.radioPersonGroup;
      RadioGroup radioPersonGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioPersonGroup == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      return new ChooseMobileDialogBinding((LinearLayout) rootView, button1, button2, buttonCancel,
          buttonOK, radioPersonGroup, tvAlertTitle);
    }
    // getResourceName maps the int back to its package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
