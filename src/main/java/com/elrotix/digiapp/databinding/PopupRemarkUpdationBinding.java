/*
 * Binds the views of the popup_remark_updation layout to typed final fields: a remarks Spinner,
 * save and cancel buttons, phone and remark inputs, three inner LinearLayouts and two TextViews.
 * inflate produces the layout, can attach it to a parent, and hands it to bind, or a caller can
 * pass an existing tree straight to bind. bind checks the ids in sequence and throws on the first
 * absent one, so every field of a returned instance is set. The root LinearLayout is exposed both
 * by getRoot and as popup.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class PopupRemarkUpdationBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the same root view for popup, so both refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner SpinnerRemarks;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final EditText inputRemarks;

  /**
   * llCallback, llFollowDate and llFollowTime are child LinearLayouts found by id, unlike popup,
   * which is the root itself.
   */
  @NonNull
  public final LinearLayout llCallback;

  @NonNull
  public final LinearLayout llFollowDate;

  @NonNull
  public final LinearLayout llFollowTime;

  /**
   * Not looked up by id; it is the root view.
   */
  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final TextView tvFollowDate;

  @NonNull
  public final TextView tvFollowTime;

  /**
   * Private constructor; instances come only from bind, after every lookup has passed its null
   * check.
   */
  private PopupRemarkUpdationBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner SpinnerRemarks, @NonNull Button btnCancel, @NonNull Button btnSave,
      @NonNull EditText inputPhoneNumber, @NonNull EditText inputRemarks,
      @NonNull LinearLayout llCallback, @NonNull LinearLayout llFollowDate,
      @NonNull LinearLayout llFollowTime, @NonNull LinearLayout popup, @NonNull TextView tvFollowDate,
      @NonNull TextView tvFollowTime) {
    this.rootView = rootView;
    this.SpinnerRemarks = SpinnerRemarks;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputRemarks = inputRemarks;
    this.llCallback = llCallback;
    this.llFollowDate = llFollowDate;
    this.llFollowTime = llFollowTime;
    this.popup = popup;
    this.tvFollowDate = tvFollowDate;
    this.tvFollowTime = tvFollowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRemarkUpdationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRemarkUpdationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params. Attach is false so the inflater
    // returns the layout's root and not parent, which bind would otherwise search.
    View root = inflater.inflate(R.layout.popup_remark_updation, parent, false);
    // Attaching calls addView on parent, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first missing id, and with ClassCastException if
   * rootView is not a LinearLayout or a child's type differs.
   */
  @NonNull
  public static PopupRemarkUpdationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order sets which id is reported. For example, if only tvFollowTime is absent,
      // all earlier checks pass, id becomes R.id.tvFollowTime, and the block is left.
      id = R.id.SpinnerRemarks;
      Spinner SpinnerRemarks = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (SpinnerRemarks == null) {
        break missingId;
      }

      id = R.id.btn_Cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.input_PhoneNumber;
      EditText inputPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.input_Remarks;
      EditText inputRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputRemarks == null) {
        break missingId;
      }

      id = R.id.llCallback;
      LinearLayout llCallback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCallback == null) {
        break missingId;
      }

      id = R.id.llFollowDate;
      LinearLayout llFollowDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFollowDate == null) {
        break missingId;
      }

      id = R.id.llFollowTime;
      LinearLayout llFollowTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFollowTime == null) {
        break missingId;
      }

      // Placed between lookups but independent of them; the root is never null-checked, because it
      // is not searched for.
      LinearLayout popup = (LinearLayout) rootView;

      id = R.id.tvFollowDate;
      TextView tvFollowDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowDate == null) {
        break missingId;
      }

      id = R.id.tvFollowTime;
      TextView tvFollowTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      return new PopupRemarkUpdationBinding((LinearLayout) rootView, SpinnerRemarks, btnCancel,
          btnSave, inputPhoneNumber, inputRemarks, llCallback, llFollowDate, llFollowTime, popup,
          tvFollowDate, tvFollowTime);
    }
    // id is the one whose lookup returned null, and it is converted to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
