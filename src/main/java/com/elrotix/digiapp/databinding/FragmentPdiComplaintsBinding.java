/*
 * Wraps the views of the fragment_pdi_complaints layout in one object, so callers reach each
 * widget through a typed final field instead of repeated id lookups. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up every required id, stops at the first
 * absent one with an exception, and otherwise passes all the views it found to the private
 * constructor. The root must be a CoordinatorLayout, and the object keeps no state beyond these
 * references.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.utils.CustomSpinnerSearch;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Instances are built only by bind, so no binding exists with a field unset; all fields are final
 * and point at views inside one inflated tree.
 */
public final class FragmentPdiComplaintsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object as the public
   * coordinatorLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomSpinnerSearch Complaint;

  @NonNull
  public final CustomSpinnerSearch ComplaintGroup;

  @NonNull
  public final TableLayout TableComplaintList;

  @NonNull
  public final FrameLayout audioRecorder;

  @NonNull
  public final Button btnAddComplaint;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabAudioRecorderFragment;

  @NonNull
  public final FrameLayout frameAudioRecorder;

  @NonNull
  public final TextInputLayout inputCustVoice;

  @NonNull
  public final EditText inputCustomerVoice;

  @NonNull
  public final EditText inputEstimatedTime;

  @NonNull
  public final TextInputLayout inputObservNote;

  @NonNull
  public final EditText inputObservation;

  @NonNull
  public final LinearLayout linearLayoutListComplaints;

  @NonNull
  public final RecyclerView pdiComplaintRecyclerview;

  @NonNull
  public final ShimmerLayout shimmerComplain;

  @NonNull
  public final ShimmerLayout shimmerComplainGroup;

  @NonNull
  public final ShimmerLayout shimmerSubmit;

  @NonNull
  public final TableLayout tblComplaintsList;

  @NonNull
  public final TableLayout tblmodComplaintsList;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtCriticalDefect;

  @NonNull
  public final TextInputLayout txtEstimatedTimeLayout;

  /**
   * Stores each reference as given and does no checks of its own, since bind has already rejected
   * any null lookup.
   */
  private FragmentPdiComplaintsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomSpinnerSearch Complaint, @NonNull CustomSpinnerSearch ComplaintGroup,
      @NonNull TableLayout TableComplaintList, @NonNull FrameLayout audioRecorder,
      @NonNull Button btnAddComplaint, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton fabAudioRecorderFragment,
      @NonNull FrameLayout frameAudioRecorder, @NonNull TextInputLayout inputCustVoice,
      @NonNull EditText inputCustomerVoice, @NonNull EditText inputEstimatedTime,
      @NonNull TextInputLayout inputObservNote, @NonNull EditText inputObservation,
      @NonNull LinearLayout linearLayoutListComplaints,
      @NonNull RecyclerView pdiComplaintRecyclerview, @NonNull ShimmerLayout shimmerComplain,
      @NonNull ShimmerLayout shimmerComplainGroup, @NonNull ShimmerLayout shimmerSubmit,
      @NonNull TableLayout tblComplaintsList, @NonNull TableLayout tblmodComplaintsList,
      @NonNull LinearLayout title, @NonNull TextView txtCriticalDefect,
      @NonNull TextInputLayout txtEstimatedTimeLayout) {
    this.rootView = rootView;
    this.Complaint = Complaint;
    this.ComplaintGroup = ComplaintGroup;
    this.TableComplaintList = TableComplaintList;
    this.audioRecorder = audioRecorder;
    this.btnAddComplaint = btnAddComplaint;
    this.coordinatorLayout = coordinatorLayout;
    this.fabAudioRecorderFragment = fabAudioRecorderFragment;
    this.frameAudioRecorder = frameAudioRecorder;
    this.inputCustVoice = inputCustVoice;
    this.inputCustomerVoice = inputCustomerVoice;
    this.inputEstimatedTime = inputEstimatedTime;
    this.inputObservNote = inputObservNote;
    this.inputObservation = inputObservation;
    this.linearLayoutListComplaints = linearLayoutListComplaints;
    this.pdiComplaintRecyclerview = pdiComplaintRecyclerview;
    this.shimmerComplain = shimmerComplain;
    this.shimmerComplainGroup = shimmerComplainGroup;
    this.shimmerSubmit = shimmerSubmit;
    this.tblComplaintsList = tblComplaintsList;
    this.tblmodComplaintsList = tblmodComplaintsList;
    this.title = title;
    this.txtCriticalDefect = txtCriticalDefect;
    this.txtEstimatedTimeLayout = txtEstimatedTimeLayout;
  }

  /**
   * Returns the view given to bind, which is the top of the inflated layout, typed as
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a container, so any
   * given in the layout's root attributes stay unapplied until the view is added somewhere.
   */
  @NonNull
  public static FragmentPdiComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null, but attachToParent true with a null parent fails at parent.addView
   * with a NullPointerException.
   */
  @NonNull
  public static FragmentPdiComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand afterwards lets the parent still supply
    // layout params; the inflater then returns the layout root rather than the parent, and bind
    // needs the root for its cast.
    View root = inflater.inflate(R.layout.fragment_pdi_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only once the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids and that is itself a CoordinatorLayout, not
   * only one produced by inflate.
   */
  @NonNull
  public static FragmentPdiComplaintsBinding bind(@NonNull View rootView) {
    // Every listed view is required; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried; success leaves only through the return at the block's end.
    missingId: {
      // id is reassigned before every lookup, so the error path after the block knows which one
      // failed.
      id = R.id.Complaint;
      CustomSpinnerSearch Complaint = ViewBindings.findChildViewById(rootView, id);
      if (Complaint == null) {
        break missingId;
      }

      id = R.id.ComplaintGroup;
      CustomSpinnerSearch ComplaintGroup = ViewBindings.findChildViewById(rootView, id);
      if (ComplaintGroup == null) {
        break missingId;
      }

      id = R.id.TableComplaintList;
      TableLayout TableComplaintList = ViewBindings.findChildViewById(rootView, id);
      if (TableComplaintList == null) {
        break missingId;
      }

      id = R.id.audioRecorder;
      FrameLayout audioRecorder = ViewBindings.findChildViewById(rootView, id);
      if (audioRecorder == null) {
        break missingId;
      }

      id = R.id.btn_add_complaint;
      Button btnAddComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComplaint == null) {
        break missingId;
      }

      // The root is cast, not searched for. Because this cast comes after the btn_add_complaint
      // check, a root of another type that lacks one of the first five ids throws the missing-id
      // error, while one that has them throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fab_audio_recorder_fragment;
      FloatingActionButton fabAudioRecorderFragment = ViewBindings.findChildViewById(rootView, id);
      if (fabAudioRecorderFragment == null) {
        break missingId;
      }

      id = R.id.frame_audio_recorder;
      FrameLayout frameAudioRecorder = ViewBindings.findChildViewById(rootView, id);
      if (frameAudioRecorder == null) {
        break missingId;
      }

      id = R.id.input_Cust_Voice;
      TextInputLayout inputCustVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputCustVoice == null) {
        break missingId;
      }

      id = R.id.input_Customer_Voice;
      EditText inputCustomerVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice == null) {
        break missingId;
      }

      id = R.id.input_EstimatedTime;
      EditText inputEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (inputEstimatedTime == null) {
        break missingId;
      }

      id = R.id.input_Observ_Note;
      TextInputLayout inputObservNote = ViewBindings.findChildViewById(rootView, id);
      if (inputObservNote == null) {
        break missingId;
      }

      id = R.id.input_Observation;
      EditText inputObservation = ViewBindings.findChildViewById(rootView, id);
      if (inputObservation == null) {
        break missingId;
      }

      id = R.id.linear_layout_list_complaints;
      LinearLayout linearLayoutListComplaints = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutListComplaints == null) {
        break missingId;
      }

      id = R.id.pdi_complaint_recyclerview;
      RecyclerView pdiComplaintRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pdiComplaintRecyclerview == null) {
        break missingId;
      }

      id = R.id.shimmer_complain_;
      ShimmerLayout shimmerComplain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerComplain == null) {
        break missingId;
      }

      id = R.id.shimmer_complain_group;
      ShimmerLayout shimmerComplainGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmerComplainGroup == null) {
        break missingId;
      }

      id = R.id.shimmer_submit;
      ShimmerLayout shimmerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSubmit == null) {
        break missingId;
      }

      id = R.id.tblComplaintsList;
      TableLayout tblComplaintsList = ViewBindings.findChildViewById(rootView, id);
      if (tblComplaintsList == null) {
        break missingId;
      }

      id = R.id.tblmodComplaintsList;
      TableLayout tblmodComplaintsList = ViewBindings.findChildViewById(rootView, id);
      if (tblmodComplaintsList == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtCritical_defect;
      TextView txtCriticalDefect = ViewBindings.findChildViewById(rootView, id);
      if (txtCriticalDefect == null) {
        break missingId;
      }

      id = R.id.txtEstimatedTime_Layout;
      TextInputLayout txtEstimatedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedTimeLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the root is cast again here for
      // the constructor's typed parameter.
      return new FragmentPdiComplaintsBinding((CoordinatorLayout) rootView, Complaint,
          ComplaintGroup, TableComplaintList, audioRecorder, btnAddComplaint, coordinatorLayout,
          fabAudioRecorderFragment, frameAudioRecorder, inputCustVoice, inputCustomerVoice,
          inputEstimatedTime, inputObservNote, inputObservation, linearLayoutListComplaints,
          pdiComplaintRecyclerview, shimmerComplain, shimmerComplainGroup, shimmerSubmit,
          tblComplaintsList, tblmodComplaintsList, title, txtCriticalDefect,
          txtEstimatedTimeLayout);
    }
    // getResourceName gives the full package:type/entry form. For example, if input_Observation
    // were absent, the eleven lookups before it would succeed, id would hold
    // R.id.input_Observation, and the message would end in that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
