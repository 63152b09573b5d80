/*
 * Holds the sixteen views of the activity_call_log_creation layout in final fields: two buttons,
 * three text fields, five spinners, five text labels and an included toolbar layout wrapped in its
 * own binding. Either inflate overload creates the tree and calls bind. bind looks up each id
 * beneath the root in a fixed order, binds the included layout as soon as it is found, and either
 * builds the object or throws, naming the first id that was missing.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Objects are created only inside bind through the private constructor, so a caller never sees a
 * partly filled instance.
 */
public final class ActivityCallLogCreationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot hands back this same
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveCallLog;

  @NonNull
  public final EditText edtCallLogDesc;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final Spinner spnCallCategory;

  @NonNull
  public final Spinner spnCallLoggedBy;

  @NonNull
  public final Spinner spnCallPriority;

  @NonNull
  public final Spinner spnCallSubCat;

  @NonNull
  public final Spinner spnCalltype;

  /**
   * Wraps the included toolbar layout in its own binding, so the toolbar's inner views are reached
   * through top's fields rather than here.
   */
  @NonNull
  public final CustomToolbarBinding top;

  @NonNull
  public final TextView txtCallLogDate;

  @NonNull
  public final TextView txtCallLogNo;

  @NonNull
  public final TextView txtCallLogStatus;

  @NonNull
  public final TextView txtCurrentResp;

  @NonNull
  public final TextView txtExpRespTime;

  /**
   * Many adjacent parameters share a type, such as the five Spinners and the five TextViews, so
   * bind's call must keep the same order; swapping two of them would still compile but fill the
   * wrong fields.
   */
  private ActivityCallLogCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSaveCallLog, @NonNull EditText edtCallLogDesc,
      @NonNull EditText edtEmail, @NonNull EditText edtMobileNumber,
      @NonNull Spinner spnCallCategory, @NonNull Spinner spnCallLoggedBy,
      @NonNull Spinner spnCallPriority, @NonNull Spinner spnCallSubCat,
      @NonNull Spinner spnCalltype, @NonNull CustomToolbarBinding top,
      @NonNull TextView txtCallLogDate, @NonNull TextView txtCallLogNo,
      @NonNull TextView txtCallLogStatus, @NonNull TextView txtCurrentResp,
      @NonNull TextView txtExpRespTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveCallLog = btnSaveCallLog;
    this.edtCallLogDesc = edtCallLogDesc;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.spnCallCategory = spnCallCategory;
    this.spnCallLoggedBy = spnCallLoggedBy;
    this.spnCallPriority = spnCallPriority;
    this.spnCallSubCat = spnCallSubCat;
    this.spnCalltype = spnCalltype;
    this.top = top;
    this.txtCallLogDate = txtCallLogDate;
    this.txtCallLogNo = txtCallLogNo;
    this.txtCallLogStatus = txtCallLogStatus;
    this.txtCurrentResp = txtCurrentResp;
    this.txtExpRespTime = txtExpRespTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallLogCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallLogCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose and attaches with addView only when asked; attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_call_log_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallLogCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup breaks out with id set to that view's id; the only other exit is the
    // return at the end of the block.
    missingId: {
      // Resource ids and field names differ in style, for example btn_Cancel fills btnCancel and
      // edt_MobileNumber fills edtMobileNumber.
      id = R.id.btn_Cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_saveCallLog;
      Button btnSaveCallLog = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCallLog == null) {
        break missingId;
      }

      id = R.id.edtCallLogDesc;
      EditText edtCallLogDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtCallLogDesc == null) {
        break missingId;
      }

      id = R.id.edt_Email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_MobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.spnCallCategory;
      Spinner spnCallCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnCallCategory == null) {
        break missingId;
      }

      id = R.id.spnCallLoggedBy;
      Spinner spnCallLoggedBy = ViewBindings.findChildViewById(rootView, id);
      if (spnCallLoggedBy == null) {
        break missingId;
      }

      id = R.id.spnCallPriority;
      Spinner spnCallPriority = ViewBindings.findChildViewById(rootView, id);
      if (spnCallPriority == null) {
        break missingId;
      }

      id = R.id.spnCallSubCat;
      Spinner spnCallSubCat = ViewBindings.findChildViewById(rootView, id);
      if (spnCallSubCat == null) {
        break missingId;
      }

      id = R.id.spnCalltype;
      Spinner spnCalltype = ViewBindings.findChildViewById(rootView, id);
      if (spnCalltype == null) {
        break missingId;
      }

      id = R.id.top;
      // The included layout is found as a plain View and only then wrapped, so its root type is
      // not checked at this step.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Binds the included toolbar before txtCallLogDate is looked up, so any failure inside
      // CustomToolbarBinding.bind appears before the remaining labels are checked.
      CustomToolbarBinding binding_top = CustomToolbarBinding.bind(top);

      id = R.id.txtCallLogDate;
      TextView txtCallLogDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCallLogDate == null) {
        break missingId;
      }

      id = R.id.txtCallLogNo;
      TextView txtCallLogNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCallLogNo == null) {
        break missingId;
      }

      id = R.id.txtCallLogStatus;
      TextView txtCallLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCallLogStatus == null) {
        break missingId;
      }

      id = R.id.txtCurrentResp;
      TextView txtCurrentResp = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentResp == null) {
        break missingId;
      }

      id = R.id.txtExpRespTime;
      TextView txtExpRespTime = ViewBindings.findChildViewById(rootView, id);
      if (txtExpRespTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups passed, so a wrong
      // root type shows up as ClassCastException, not as a missing view.
      return new ActivityCallLogCreationBinding((ConstraintLayout) rootView, btnCancel,
          btnSaveCallLog, edtCallLogDesc, edtEmail, edtMobileNumber, spnCallCategory,
          spnCallLoggedBy, spnCallPriority, spnCallSubCat, spnCalltype, binding_top, txtCallLogDate,
          txtCallLogNo, txtCallLogStatus, txtCurrentResp, txtExpRespTime);
    }
    // Example: if spnCallSubCat is missing, the spinners before it are found, the lookup stops
    // there, id holds R.id.spnCallSubCat and the message ends with the full resource name ending
    // in id/spnCallSubCat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
