/*
 * Binds the activity_service__appoint__job_card layout, whose root is a CoordinatorLayout, to
 * twenty typed fields: fourteen buttons, a table layout with a table row, a horizontal scroll
 * view, two frame layouts and a floating action button. inflate creates the view tree and passes
 * it to bind. bind finds every child by id in declaration order and constructs the binding only
 * when all twenty exist; otherwise it throws with the first missing id's resource name. The fields
 * are final and set once in the private constructor, so a binding always reflects the tree it was
 * bound to.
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

public final class ActivityServiceAppointJobCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CoordinatorLayout; bind supplies it by casting its argument.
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
  public final Button btnFRTComplaints;

  /**
   * Looked up under R.id.btn_VehicleSearch, whose spelling differs from this field's name.
   */
  @NonNull
  public final Button btnVehicleSearch;

  @NonNull
  public final FloatingActionButton fabAudioRecorderFragment;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final HorizontalScrollView hsvscroll;

  @NonNull
  public final FrameLayout recorder;

  /**
   * tableRow1 and TableView6 are each looked up from rootView independently, so neither lookup
   * depends on how the two are nested.
   */
  @NonNull
  public final TableRow tableRow1;

  /**
   * Every argument comes from a successful lookup in bind, so none is null; the parameter order
   * matches the order of the lookups.
   */
  private ActivityServiceAppointJobCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button BtnAMC, @NonNull Button BtnAccessoryCheck, @NonNull Button BtnComplaints,
      @NonNull Button BtnComplaintsAction, @NonNull Button BtnFrt,
      @NonNull Button BtnLabourAddition, @NonNull Button BtnPartRequest, @NonNull Button BtnPrint,
      @NonNull Button BtnServiceHistory, @NonNull Button BtnTime, @NonNull Button BtnstandardCheck,
      @NonNull Button ButtonCamera, @NonNull TableLayout TableView6,
      @NonNull Button btnFRTComplaints, @NonNull Button btnVehicleSearch,
      @NonNull FloatingActionButton fabAudioRecorderFragment, @NonNull FrameLayout fragmentFrame,
      @NonNull HorizontalScrollView hsvscroll, @NonNull FrameLayout recorder,
      @NonNull TableRow tableRow1) {
    this.rootView = rootView;
    this.BtnAMC = BtnAMC;
    this.BtnAccessoryCheck = BtnAccessoryCheck;
    this.BtnComplaints = BtnComplaints;
    this.BtnComplaintsAction = BtnComplaintsAction;
    this.BtnFrt = BtnFrt;
    this.BtnLabourAddition = BtnLabourAddition;
    this.BtnPartRequest = BtnPartRequest;
    this.BtnPrint = BtnPrint;
    this.BtnServiceHistory = BtnServiceHistory;
    this.BtnTime = BtnTime;
    this.BtnstandardCheck = BtnstandardCheck;
    this.ButtonCamera = ButtonCamera;
    this.TableView6 = TableView6;
    this.btnFRTComplaints = btnFRTComplaints;
    this.btnVehicleSearch = btnVehicleSearch;
    this.fabAudioRecorderFragment = fabAudioRecorderFragment;
    this.fragmentFrame = fragmentFrame;
    this.hsvscroll = hsvscroll;
    this.recorder = recorder;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAppointJobCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAppointJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned root is the layout's own
    // CoordinatorLayout. Attachment, if asked for, follows through addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_service__appoint__job_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAppointJobCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block can exit at any of its twenty lookups. For example, if only BtnPrint is absent,
    // the seven lookups before it succeed, the break fires with id equal to R.id.BtnPrint, and the
    // remaining twelve never run.
    missingId: {
      id = R.id.BtnAMC;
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

      id = R.id.btnFRTComplaints;
      Button btnFRTComplaints = ViewBindings.findChildViewById(rootView, id);
      if (btnFRTComplaints == null) {
        break missingId;
      }

      id = R.id.btn_VehicleSearch;
      Button btnVehicleSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnVehicleSearch == null) {
        break missingId;
      }

      // The generic lookup infers its return type from this variable. A view with this id but of
      // another type would therefore fail with ClassCastException at this assignment rather than
      // returning null.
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

      // The root cast runs only after all children are found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view exception.
      return new ActivityServiceAppointJobCardBinding((CoordinatorLayout) rootView, BtnAMC,
          BtnAccessoryCheck, BtnComplaints, BtnComplaintsAction, BtnFrt, BtnLabourAddition,
          BtnPartRequest, BtnPrint, BtnServiceHistory, BtnTime, BtnstandardCheck, ButtonCamera,
          TableView6, btnFRTComplaints, btnVehicleSearch, fabAudioRecorderFragment, fragmentFrame,
          hsvscroll, recorder, tableRow1);
    }
    // getResourceName converts the stored int back to a package:type/entry name, so the message
    // identifies which of the twenty views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
