/*
 * Collects the views of the activity_attend_request_creation layout into one object of final
 * fields, so callers reach each button, spinner, text field and nested layout without repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * every required id under that root in a fixed order, throws at the first one it cannot find, and
 * otherwise returns an object holding all eleven views.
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

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class ActivityAttendRequestCreationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnSubmit;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final Spinner ddlApprovalAutho;

  @NonNull
  public final Spinner ddlLeaveReason;

  @NonNull
  public final Spinner ddlRequestType;

  @NonNull
  public final Spinner ddlSession;

  /**
   * The TextInputLayout wrapper is held apart from the EditText fields, so it can be reached
   * without going through its child field.
   */
  @NonNull
  public final TextInputLayout inputLayoutSessionTimings;

  @NonNull
  public final EditText inputSesName;

  @NonNull
  public final EditText inputSesTimeings;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtFromDate;

  private ActivityAttendRequestCreationBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtnSubmit, @NonNull LinearLayout Linrlayout,
      @NonNull Spinner ddlApprovalAutho, @NonNull Spinner ddlLeaveReason,
      @NonNull Spinner ddlRequestType, @NonNull Spinner ddlSession,
      @NonNull TextInputLayout inputLayoutSessionTimings, @NonNull EditText inputSesName,
      @NonNull EditText inputSesTimeings, @NonNull LinearLayout title,
      @NonNull TextView txtFromDate) {
    this.rootView = rootView;
    this.BtnSubmit = BtnSubmit;
    this.Linrlayout = Linrlayout;
    this.ddlApprovalAutho = ddlApprovalAutho;
    this.ddlLeaveReason = ddlLeaveReason;
    this.ddlRequestType = ddlRequestType;
    this.ddlSession = ddlSession;
    this.inputLayoutSessionTimings = inputLayoutSessionTimings;
    this.inputSesName = inputSesName;
    this.inputSesTimeings = inputSesTimeings;
    this.title = title;
    this.txtFromDate = txtFromDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAttendRequestCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendRequestCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so the parent only
    // supplies layout parameters and addView does the attaching; with attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_attend_request_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendRequestCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On success the block returns from inside; falling out of it means a break fired and id still
    // holds the id that failed.
    missingId: {
      // Because lookups run in this order, when several views are missing only the first checked
      // is reported; the field BtnSubmit comes from the resource id Btn_Submit.
      id = R.id.Btn_Submit;
      Button BtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (BtnSubmit == null) {
        break missingId;
      }

      id = R.id.Linrlayout;
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.ddlApprovalAutho;
      Spinner ddlApprovalAutho = ViewBindings.findChildViewById(rootView, id);
      if (ddlApprovalAutho == null) {
        break missingId;
      }

      id = R.id.ddlLeaveReason;
      Spinner ddlLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (ddlLeaveReason == null) {
        break missingId;
      }

      id = R.id.ddlRequestType;
      Spinner ddlRequestType = ViewBindings.findChildViewById(rootView, id);
      if (ddlRequestType == null) {
        break missingId;
      }

      id = R.id.ddlSession;
      Spinner ddlSession = ViewBindings.findChildViewById(rootView, id);
      if (ddlSession == null) {
        break missingId;
      }

      id = R.id.input_layout_SessionTimings;
      TextInputLayout inputLayoutSessionTimings = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSessionTimings == null) {
        break missingId;
      }

      id = R.id.input_Ses_Name;
      EditText inputSesName = ViewBindings.findChildViewById(rootView, id);
      if (inputSesName == null) {
        break missingId;
      }

      id = R.id.input_Ses_Timeings;
      EditText inputSesTimeings = ViewBindings.findChildViewById(rootView, id);
      if (inputSesTimeings == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      // The cast runs only after every lookup passed, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityAttendRequestCreationBinding((LinearLayout) rootView, BtnSubmit,
          Linrlayout, ddlApprovalAutho, ddlLeaveReason, ddlRequestType, ddlSession,
          inputLayoutSessionTimings, inputSesName, inputSesTimeings, title, txtFromDate);
    }
    // Example: if Btn_Submit is found but Linrlayout is not, id still holds R.id.Linrlayout and
    // the message ends with its full resource name, in package:type/entry form, ending in
    // id/Linrlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
