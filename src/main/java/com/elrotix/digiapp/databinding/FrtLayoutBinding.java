/*
 * Gives typed access to the views of R.layout.frt_layout. The layout has a LinearLayout root and
 * four matching groups named complaint, defect, observation and operation, each with a CheckBox, a
 * RecyclerView, a header TextView and an EditText. It also holds an edit_complaint RadioButton, a
 * save_complaint ImageView and a txt_frt TextView. Both inflate methods end in bind, which
 * searches for all nineteen child ids in the same order as the constructor's parameters and passes
 * them to the private constructor. The first id that cannot be found stops bind with a
 * NullPointerException naming it.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FrtLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * complaintRecycler, defectRecycler, observationRecycler and operationRecycler are separate
   * RecyclerView instances, so each needs its own adapter and layout manager before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView complaintRecycler;

  @NonNull
  public final TextView complaintheadTxt;

  /**
   * The group CheckBoxes are complaintsCheck, defectCheck, observationCheck and operationCheck;
   * only the complaint one has a plural name, following its id complaints_check.
   */
  @NonNull
  public final CheckBox complaintsCheck;

  @NonNull
  public final CheckBox defectCheck;

  @NonNull
  public final RecyclerView defectRecycler;

  @NonNull
  public final TextView defectheadTxt;

  /**
   * editComplaint is a RadioButton and saveComplaint an ImageView; this class sets no listeners on
   * them, so any behaviour comes from code that holds the binding.
   */
  @NonNull
  public final RadioButton editComplaint;

  @NonNull
  public final CheckBox observationCheck;

  @NonNull
  public final RecyclerView observationRecycler;

  @NonNull
  public final TextView observationheadTxt;

  @NonNull
  public final CheckBox operationCheck;

  @NonNull
  public final RecyclerView operationRecycler;

  @NonNull
  public final TextView operationheadTxt;

  @NonNull
  public final ImageView saveComplaint;

  /**
   * The four EditText fields match the groups by suffix: txtEdtcomplaint, txtEdtdefect,
   * txtEdtobservation and txtEdtoperation.
   */
  @NonNull
  public final EditText txtEdtcomplaint;

  @NonNull
  public final EditText txtEdtdefect;

  @NonNull
  public final EditText txtEdtobservation;

  @NonNull
  public final EditText txtEdtoperation;

  @NonNull
  public final TextView txtFrt;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only once all
   * nineteen views have been found.
   */
  private FrtLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView complaintRecycler, @NonNull TextView complaintheadTxt,
      @NonNull CheckBox complaintsCheck, @NonNull CheckBox defectCheck,
      @NonNull RecyclerView defectRecycler, @NonNull TextView defectheadTxt,
      @NonNull RadioButton editComplaint, @NonNull CheckBox observationCheck,
      @NonNull RecyclerView observationRecycler, @NonNull TextView observationheadTxt,
      @NonNull CheckBox operationCheck, @NonNull RecyclerView operationRecycler,
      @NonNull TextView operationheadTxt, @NonNull ImageView saveComplaint,
      @NonNull EditText txtEdtcomplaint, @NonNull EditText txtEdtdefect,
      @NonNull EditText txtEdtobservation, @NonNull EditText txtEdtoperation,
      @NonNull TextView txtFrt) {
    this.rootView = rootView;
    this.complaintRecycler = complaintRecycler;
    this.complaintheadTxt = complaintheadTxt;
    this.complaintsCheck = complaintsCheck;
    this.defectCheck = defectCheck;
    this.defectRecycler = defectRecycler;
    this.defectheadTxt = defectheadTxt;
    this.editComplaint = editComplaint;
    this.observationCheck = observationCheck;
    this.observationRecycler = observationRecycler;
    this.observationheadTxt = observationheadTxt;
    this.operationCheck = operationCheck;
    this.operationRecycler = operationRecycler;
    this.operationheadTxt = operationheadTxt;
    this.saveComplaint = saveComplaint;
    this.txtEdtcomplaint = txtEdtcomplaint;
    this.txtEdtdefect = txtEdtdefect;
    this.txtEdtobservation = txtEdtobservation;
    this.txtEdtoperation = txtEdtoperation;
    this.txtFrt = txtFrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams during inflation; attaching is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrtLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in constructor order, so only the earliest missing id is reported: if both
    // defect_recycler and txt_frt are missing, the message names defect_recycler, the fifth
    // lookup, and txt_frt, the last, is never searched.
    missingId: {
      id = R.id.complaint_recycler;
      // findChildViewById searches only the descendants of rootView, one child subtree at a time,
      // and returns the first match, so an id used twice in the layout binds to the match found
      // first.
      RecyclerView complaintRecycler = ViewBindings.findChildViewById(rootView, R.id.complaint_recycler);
      if (complaintRecycler == null) {
        break missingId;
      }

      id = R.id.complainthead_txt;
      TextView complaintheadTxt = ViewBindings.findChildViewById(rootView, R.id.complainthead_txt);
      if (complaintheadTxt == null) {
        break missingId;
      }

      id = R.id.complaints_check;
      CheckBox complaintsCheck = ViewBindings.findChildViewById(rootView, R.id.complaints_check);
      if (complaintsCheck == null) {
        break missingId;
      }

      id = R.id.defect_check;
      CheckBox defectCheck = ViewBindings.findChildViewById(rootView, R.id.defect_check);
      if (defectCheck == null) {
        break missingId;
      }

      id = R.id.defect_recycler;
      RecyclerView defectRecycler = ViewBindings.findChildViewById(rootView, R.id.defect_recycler);
      if (defectRecycler == null) {
        break missingId;
      }

      id = R.id.defecthead_txt;
      TextView defectheadTxt = ViewBindings.findChildViewById(rootView, R.id.defecthead_txt);
      if (defectheadTxt == null) {
        break missingId;
      }

      id = R.id.edit_complaint;
      RadioButton editComplaint = ViewBindings.findChildViewById(rootView, R.id.edit_complaint);
      if (editComplaint == null) {
        break missingId;
      }

      id = R.id.observation_check;
      CheckBox observationCheck = ViewBindings.findChildViewById(rootView, R.id.observation_check);
      if (observationCheck == null) {
        break missingId;
      }

      id = R.id.observation_recycler;
      RecyclerView observationRecycler = ViewBindings.findChildViewById(rootView, R.id.observation_recycler);
      if (observationRecycler == null) {
        break missingId;
      }

      id = R.id.observationhead_txt;
      TextView observationheadTxt = ViewBindings.findChildViewById(rootView, R.id.observationhead_txt);
      if (observationheadTxt == null) {
        break missingId;
      }

      id = R.id.operation_check;
      CheckBox operationCheck = ViewBindings.findChildViewById(rootView, R.id.operation_check);
      if (operationCheck == null) {
        break missingId;
      }

      id = R.id.operation_recycler;
      RecyclerView operationRecycler = ViewBindings.findChildViewById(rootView, R.id.operation_recycler);
      if (operationRecycler == null) {
        break missingId;
      }

      id = R.id.operationhead_txt;
      TextView operationheadTxt = ViewBindings.findChildViewById(rootView, R.id.operationhead_txt);
      if (operationheadTxt == null) {
        break missingId;
      }

      id = R.id.save_complaint;
      ImageView saveComplaint = ViewBindings.findChildViewById(rootView, R.id.save_complaint);
      if (saveComplaint == null) {
        break missingId;
      }

      id = R.id.txt_edtcomplaint;
      EditText txtEdtcomplaint = ViewBindings.findChildViewById(rootView, R.id.txt_edtcomplaint);
      if (txtEdtcomplaint == null) {
        break missingId;
      }

      id = R.id.txt_edtdefect;
      EditText txtEdtdefect = ViewBindings.findChildViewById(rootView, R.id.txt_edtdefect);
      if (txtEdtdefect == null) {
        break missingId;
      }

      id = R.id.txt_edtobservation;
      EditText txtEdtobservation = ViewBindings.findChildViewById(rootView, R.id.txt_edtobservation);
      if (txtEdtobservation == null) {
        break missingId;
      }

      id = R.id.txt_edtoperation;
      EditText txtEdtoperation = ViewBindings.findChildViewById(rootView, R.id.txt_edtoperation);
      if (txtEdtoperation == null) {
        break missingId;
      }

      id = R.id.txt_frt;
      TextView txtFrt = ViewBindings.findChildViewById(rootView, R.id.txt_frt);
      if (txtFrt == null) {
        break missingId;
      }

      // The root cast is checked only here, after all nineteen lookups, so a root that is not a
      // LinearLayout fails with ClassCastException only when every child was found.
      return new FrtLayoutBinding((LinearLayout) rootView, complaintRecycler, complaintheadTxt,
          complaintsCheck, defectCheck, defectRecycler, defectheadTxt, editComplaint,
          observationCheck, observationRecycler, observationheadTxt, operationCheck,
          operationRecycler, operationheadTxt, saveComplaint, txtEdtcomplaint, txtEdtdefect,
          txtEdtobservation, txtEdtoperation, txtFrt);
    }
    // Reached only through a break; getResourceName turns the int id of the failed lookup into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
