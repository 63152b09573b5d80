/*
 * Holds direct references to the views of the fragment_frt_creation layout, whose root is a
 * ScrollView. Most fields come in four parallel sets named complaint, defect, observation and
 * operation. Each set has a CheckBox, a RecyclerView, a heading TextView, a code-description
 * TextView and an EditText, alongside three LinearLayouts and two standalone TextViews. The
 * inflate methods inflate the layout and pass its root to bind. bind looks up all 25 child ids in
 * a fixed order and either returns an instance with every field set or throws naming the first
 * missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Unlike the complaints binding, no field exposes the root separately; callers reach it only
 * through getRoot.
 */
public final class FragmentFrtCreationBinding implements ViewBinding {
  /**
   * The inflated layout root itself, stored after bind's cast; every other field is a descendant
   * found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addComplaint;

  @NonNull
  public final TextView compCodeDesc;

  @NonNull
  public final RecyclerView complaintRecycler;

  @NonNull
  public final TextView complaintheadTxt;

  /**
   * One CheckBox per set, each paired by name with a RecyclerView and an EditText field of the
   * same set.
   */
  @NonNull
  public final CheckBox complaintsCheck;

  @NonNull
  public final CheckBox defectCheck;

  @NonNull
  public final TextView defectCodeDesc;

  @NonNull
  public final RecyclerView defectRecycler;

  @NonNull
  public final TextView defectheadTxt;

  /**
   * These three are typed as LinearLayout, so if the view under one of those ids is of another
   * type, bind fails with ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout frtComplaintsLl;

  @NonNull
  public final LinearLayout headerL2;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView obserCodeDesc;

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
  public final TextView opertnCodeDesc;

  /**
   * Text typed into these fields is read from the views themselves; the binding stores references
   * only, not values.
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
   * Private so instances come only from bind, which guarantees every argument was found; arguments
   * follow the field order.
   */
  private FragmentFrtCreationBinding(@NonNull ScrollView rootView, @NonNull TextView addComplaint,
      @NonNull TextView compCodeDesc, @NonNull RecyclerView complaintRecycler,
      @NonNull TextView complaintheadTxt, @NonNull CheckBox complaintsCheck,
      @NonNull CheckBox defectCheck, @NonNull TextView defectCodeDesc,
      @NonNull RecyclerView defectRecycler, @NonNull TextView defectheadTxt,
      @NonNull LinearLayout frtComplaintsLl, @NonNull LinearLayout headerL2,
      @NonNull LinearLayout headerLl, @NonNull TextView obserCodeDesc,
      @NonNull CheckBox observationCheck, @NonNull RecyclerView observationRecycler,
      @NonNull TextView observationheadTxt, @NonNull CheckBox operationCheck,
      @NonNull RecyclerView operationRecycler, @NonNull TextView operationheadTxt,
      @NonNull TextView opertnCodeDesc, @NonNull EditText txtEdtcomplaint,
      @NonNull EditText txtEdtdefect, @NonNull EditText txtEdtobservation,
      @NonNull EditText txtEdtoperation, @NonNull TextView txtFrt) {
    this.rootView = rootView;
    this.addComplaint = addComplaint;
    this.compCodeDesc = compCodeDesc;
    this.complaintRecycler = complaintRecycler;
    this.complaintheadTxt = complaintheadTxt;
    this.complaintsCheck = complaintsCheck;
    this.defectCheck = defectCheck;
    this.defectCodeDesc = defectCodeDesc;
    this.defectRecycler = defectRecycler;
    this.defectheadTxt = defectheadTxt;
    this.frtComplaintsLl = frtComplaintsLl;
    this.headerL2 = headerL2;
    this.headerLl = headerLl;
    this.obserCodeDesc = obserCodeDesc;
    this.observationCheck = observationCheck;
    this.observationRecycler = observationRecycler;
    this.observationheadTxt = observationheadTxt;
    this.operationCheck = operationCheck;
    this.operationRecycler = operationRecycler;
    this.operationheadTxt = operationheadTxt;
    this.opertnCodeDesc = opertnCodeDesc;
    this.txtEdtcomplaint = txtEdtcomplaint;
    this.txtEdtdefect = txtEdtdefect;
    this.txtEdtobservation = txtEdtobservation;
    this.txtEdtoperation = txtEdtoperation;
    this.txtFrt = txtFrt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrtCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrtCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent,
    // which bind needs; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_frt_creation, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrtCreationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it naming the view that was not
      // found, and later lookups are skipped.
      id = R.id.add_complaint;
      TextView addComplaint = ViewBindings.findChildViewById(rootView, id);
      if (addComplaint == null) {
        break missingId;
      }

      id = R.id.comp_code_desc;
      TextView compCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (compCodeDesc == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing the message always
      // names the earliest one in this sequence.
      id = R.id.complaint_recycler;
      RecyclerView complaintRecycler = ViewBindings.findChildViewById(rootView, id);
      if (complaintRecycler == null) {
        break missingId;
      }

      id = R.id.complainthead_txt;
      TextView complaintheadTxt = ViewBindings.findChildViewById(rootView, id);
      if (complaintheadTxt == null) {
        break missingId;
      }

      id = R.id.complaints_check;
      CheckBox complaintsCheck = ViewBindings.findChildViewById(rootView, id);
      if (complaintsCheck == null) {
        break missingId;
      }

      id = R.id.defect_check;
      CheckBox defectCheck = ViewBindings.findChildViewById(rootView, id);
      if (defectCheck == null) {
        break missingId;
      }

      id = R.id.defect_code_desc;
      TextView defectCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (defectCodeDesc == null) {
        break missingId;
      }

      id = R.id.defect_recycler;
      RecyclerView defectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (defectRecycler == null) {
        break missingId;
      }

      id = R.id.defecthead_txt;
      TextView defectheadTxt = ViewBindings.findChildViewById(rootView, id);
      if (defectheadTxt == null) {
        break missingId;
      }

      // Container lookups follow the same rule as the others: a missing layout is as fatal as a
      // missing text view.
      id = R.id.frt_complaints_ll;
      LinearLayout frtComplaintsLl = ViewBindings.findChildViewById(rootView, id);
      if (frtComplaintsLl == null) {
        break missingId;
      }

      id = R.id.header_l2;
      LinearLayout headerL2 = ViewBindings.findChildViewById(rootView, id);
      if (headerL2 == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.obser_code_desc;
      TextView obserCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (obserCodeDesc == null) {
        break missingId;
      }

      id = R.id.observation_check;
      CheckBox observationCheck = ViewBindings.findChildViewById(rootView, id);
      if (observationCheck == null) {
        break missingId;
      }

      id = R.id.observation_recycler;
      RecyclerView observationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (observationRecycler == null) {
        break missingId;
      }

      id = R.id.observationhead_txt;
      TextView observationheadTxt = ViewBindings.findChildViewById(rootView, id);
      if (observationheadTxt == null) {
        break missingId;
      }

      id = R.id.operation_check;
      CheckBox operationCheck = ViewBindings.findChildViewById(rootView, id);
      if (operationCheck == null) {
        break missingId;
      }

      id = R.id.operation_recycler;
      RecyclerView operationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (operationRecycler == null) {
        break missingId;
      }

      id = R.id.operationhead_txt;
      TextView operationheadTxt = ViewBindings.findChildViewById(rootView, id);
      if (operationheadTxt == null) {
        break missingId;
      }

      id = R.id.opertn_code_desc;
      TextView opertnCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (opertnCodeDesc == null) {
        break missingId;
      }

      // Example: if every view through opertn_code_desc exists but txt_edtcomplaint does not, 20
      // lookups succeed and the 21st returns null. The exception then names txt_edtcomplaint, and
      // the last four ids are never looked up.
      id = R.id.txt_edtcomplaint;
      EditText txtEdtcomplaint = ViewBindings.findChildViewById(rootView, id);
      if (txtEdtcomplaint == null) {
        break missingId;
      }

      id = R.id.txt_edtdefect;
      EditText txtEdtdefect = ViewBindings.findChildViewById(rootView, id);
      if (txtEdtdefect == null) {
        break missingId;
      }

      id = R.id.txt_edtobservation;
      EditText txtEdtobservation = ViewBindings.findChildViewById(rootView, id);
      if (txtEdtobservation == null) {
        break missingId;
      }

      id = R.id.txt_edtoperation;
      EditText txtEdtoperation = ViewBindings.findChildViewById(rootView, id);
      if (txtEdtoperation == null) {
        break missingId;
      }

      id = R.id.txt_frt;
      TextView txtFrt = ViewBindings.findChildViewById(rootView, id);
      if (txtFrt == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all 25 lookups succeed, so a root of
      // another type fails with ClassCastException only once every child was found.
      return new FragmentFrtCreationBinding((ScrollView) rootView, addComplaint, compCodeDesc,
          complaintRecycler, complaintheadTxt, complaintsCheck, defectCheck, defectCodeDesc,
          defectRecycler, defectheadTxt, frtComplaintsLl, headerL2, headerLl, obserCodeDesc,
          observationCheck, observationRecycler, observationheadTxt, operationCheck,
          operationRecycler, operationheadTxt, opertnCodeDesc, txtEdtcomplaint, txtEdtdefect,
          txtEdtobservation, txtEdtoperation, txtFrt);
    }
    // getResourceName gives the full package:type/entry form of the id; it is called only on the
    // failure path, so a successful bind does no resource name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
