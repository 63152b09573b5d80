/*
 * Holds typed references to the views of the activity_service_appoint_job_card_new layout, so
 * callers reach its buttons, table, frames, floating button and toolbar without their own
 * findViewById calls. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up every required child view by id, wraps the included toolbar view in a
 * CustomToolbarBinding, and hands all of them to the private constructor. If any lookup fails,
 * bind throws a NullPointerException naming that view's resource, so a returned instance exists
 * only after every lookup succeeded. The fields are final and set once, so the object carries no
 * state that changes later.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public final class ActivityServiceAppointJobCardNewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as-is rather than looked up by id; getRoot hands it back.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button BtnAMC;

  @NonNull
  public final Button BtnAccessoryCheck;

  @NonNull
  public final Button BtnComplaints;

  @NonNull
  public final Button BtnComplaintsAction;

  @NonNull
  public final Button BtnEstimation;

  @NonNull
  public final Button BtnFrt;

  @NonNull
  public final Button BtnLabourAddition;

  @NonNull
  public final Button BtnPartRequest;

  @NonNull
  public final Button BtnPrint;

  @NonNull
  public final Button BtnServiceHistory;

  @NonNull
  public final Button BtnTime;

  @NonNull
  public final Button BtnstandardCheck;

  @NonNull
  public final Button ButtonCamera;

  @NonNull
  public final TableLayout TableView6;

  @NonNull
  public final Button btnFRTAction;

  @NonNull
  public final Button btnFRTComplaints;

  @NonNull
  public final Button btnVASList;

  /**
   * Filled from the id btn_VehicleSearch, whose underscore the field name drops, so search the
   * layout for that id rather than for the field name.
   */
  @NonNull
  public final Button btnVehicleSearch;

  /**
   * Nested binding rather than a raw view: bind finds the view with id custom_toolbar and passes
   * it to CustomToolbarBinding.bind to produce this.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final FloatingActionButton fabAudioRecorderFragment;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final HorizontalScrollView hsvscroll;

  @NonNull
  public final FrameLayout recorder;

  @NonNull
  public final TableRow tableRow1;

  /**
   * Private, and bind is its only caller, so every instance comes from a bind where all lookups
   * returned a view.
   */
  private ActivityServiceAppointJobCardNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button BtnAMC, @NonNull Button BtnAccessoryCheck, @NonNull Button BtnComplaints,
      @NonNull Button BtnComplaintsAction, @NonNull Button BtnEstimation, @NonNull Button BtnFrt,
      @NonNull Button BtnLabourAddition, @NonNull Button BtnPartRequest, @NonNull Button BtnPrint,
      @NonNull Button BtnServiceHistory, @NonNull Button BtnTime,
      @NonNull Button BtnstandardCheck, @NonNull Button ButtonCamera,
      @NonNull TableLayout TableView6, @NonNull Button btnFRTAction,
      @NonNull Button btnFRTComplaints, @NonNull Button btnVASList,
      @NonNull Button btnVehicleSearch, @NonNull CustomToolbarBinding customToolbar,
      @NonNull FloatingActionButton fabAudioRecorderFragment, @NonNull FrameLayout fragmentFrame,
      @NonNull HorizontalScrollView hsvscroll, @NonNull FrameLayout recorder,
      @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.BtnAMC = BtnAMC;
    this.BtnAccessoryCheck = BtnAccessoryCheck;
    this.BtnComplaints = BtnComplaints;
    this.BtnComplaintsAction = BtnComplaintsAction;
    this.BtnEstimation = BtnEstimation;
    this.BtnFrt = BtnFrt;
    this.BtnLabourAddition = BtnLabourAddition;
    this.BtnPartRequest = BtnPartRequest;
    this.BtnPrint = BtnPrint;
    this.BtnServiceHistory = BtnServiceHistory;
    this.BtnTime = BtnTime;
    this.BtnstandardCheck = BtnstandardCheck;
    this.ButtonCamera = ButtonCamera;
    this.TableView6 = TableView6;
    this.btnFRTAction = btnFRTAction;
    this.btnFRTComplaints = btnFRTComplaints;
    this.btnVASList = btnVASList;
    this.btnVehicleSearch = btnVehicleSearch;
    this.customToolbar = customToolbar;
    this.fabAudioRecorderFragment = fabAudioRecorderFragment;
    this.fragmentFrame = fragmentFrame;
    this.hsvscroll = hsvscroll;
    this.recorder = recorder;
    this.tableRow1 = tableRow1;
  }

  /**
   * Overrides ViewBinding.getRoot with the concrete root type, so callers need no cast to reach
   * CoordinatorLayout methods.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAppointJobCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAppointJobCardNewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot still lets a non-null parent supply layout params for the
    // root, while the attach itself is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_service_appoint_job_card_new, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the view is attached before bind runs, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAppointJobCardNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only
    // after a break, with id still holding the id that was not found.
    missingId: {
      // Lookup order decides which view the error names when several are missing: if BtnAMC and
      // BtnAccessoryCheck are found but BtnComplaints is not, id equals R.id.BtnComplaints at the
      // break and the message ends in the resource name of that id.
      id = R.id.BtnAMC;
      // findChildViewById searches the views below rootView and returns null for an absent id
      // instead of throwing, which the null check turns into a break.
      Button BtnAMC = ViewBindings.findChildViewById(rootView, id);
      if (BtnAMC == null) {
        break missingId;
      }

      id = R.id.BtnAccessoryCheck;
      Button BtnAccessoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (BtnAccessoryCheck == null) {
        break missingId;
      }

      id = R.id.BtnComplaints;
      Button BtnComplaints = ViewBindings.findChildViewById(rootView, id);
      if (BtnComplaints == null) {
        break missingId;
      }

      id = R.id.BtnComplaintsAction;
      Button BtnComplaintsAction = ViewBindings.findChildViewById(rootView, id);
      if (BtnComplaintsAction == null) {
        break missingId;
      }

      id = R.id.BtnEstimation;
      Button BtnEstimation = ViewBindings.findChildViewById(rootView, id);
      if (BtnEstimation == null) {
        break missingId;
      }

      id = R.id.BtnFrt;
      Button BtnFrt = ViewBindings.findChildViewById(rootView, id);
      if (BtnFrt == null) {
        break missingId;
      }

      id = R.id.BtnLabourAddition;
      Button BtnLabourAddition = ViewBindings.findChildViewById(rootView, id);
      if (BtnLabourAddition == null) {
        break missingId;
      }

      id = R.id.BtnPartRequest;
      Button BtnPartRequest = ViewBindings.findChildViewById(rootView, id);
      if (BtnPartRequest == null) {
        break missingId;
      }

      id = R.id.BtnPrint;
      Button BtnPrint = ViewBindings.findChildViewById(rootView, id);
      if (BtnPrint == null) {
        break missingId;
      }

      id = R.id.BtnServiceHistory;
      Button BtnServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (BtnServiceHistory == null) {
        break missingId;
      }

      id = R.id.BtnTime;
      Button BtnTime = ViewBindings.findChildViewById(rootView, id);
      if (BtnTime == null) {
        break missingId;
      }

      id = R.id.BtnstandardCheck;
      Button BtnstandardCheck = ViewBindings.findChildViewById(rootView, id);
      if (BtnstandardCheck == null) {
        break missingId;
      }

      id = R.id.ButtonCamera;
      Button ButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCamera == null) {
        break missingId;
      }

      id = R.id.TableView6;
      TableLayout TableView6 = ViewBindings.findChildViewById(rootView, id);
      if (TableView6 == null) {
        break missingId;
      }

      id = R.id.btnFRTAction;
      Button btnFRTAction = ViewBindings.findChildViewById(rootView, id);
      if (btnFRTAction == null) {
        break missingId;
      }

      id = R.id.btnFRTComplaints;
      Button btnFRTComplaints = ViewBindings.findChildViewById(rootView, id);
      if (btnFRTComplaints == null) {
        break missingId;
      }

      id = R.id.btnVASList;
      Button btnVASList = ViewBindings.findChildViewById(rootView, id);
      if (btnVASList == null) {
        break missingId;
      }

      id = R.id.btn_VehicleSearch;
      Button btnVehicleSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnVehicleSearch == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View; only after the null check is it passed to
      // CustomToolbarBinding.bind, so a missing include is reported here under custom_toolbar.
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.fab_audio_recorder_fragment;
      FloatingActionButton fabAudioRecorderFragment = ViewBindings.findChildViewById(rootView, id);
      if (fabAudioRecorderFragment == null) {
        break missingId;
      }

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.hsvscroll;
      HorizontalScrollView hsvscroll = ViewBindings.findChildViewById(rootView, id);
      if (hsvscroll == null) {
        break missingId;
      }

      id = R.id.recorder;
      FrameLayout recorder = ViewBindings.findChildViewById(rootView, id);
      if (recorder == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a different root type throws
      // ClassCastException here, after all lookups have already passed.
      return new ActivityServiceAppointJobCardNewBinding((CoordinatorLayout) rootView, BtnAMC,
          BtnAccessoryCheck, BtnComplaints, BtnComplaintsAction, BtnEstimation, BtnFrt,
          BtnLabourAddition, BtnPartRequest, BtnPrint, BtnServiceHistory, BtnTime, BtnstandardCheck,
          ButtonCamera, TableView6, btnFRTAction, btnFRTComplaints, btnVASList, btnVehicleSearch,
          binding_customToolbar, fabAudioRecorderFragment, fragmentFrame, hsvscroll, recorder,
          tableRow1);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
