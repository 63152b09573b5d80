/*
 * Exposes the ten TextViews of a delayed job-card row, inside a LinearLayout root, as final fields
 * of one binding object. Callers inflate the row or pass an existing view to bind. bind walks the
 * ten ids in order from customerID through updatePDT and returns an instance only when each is
 * present; otherwise it leaves the labelled block and throws with the first missing name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerDelayedJobcardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerID;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView delayedTime;

  @NonNull
  public final TextView jobCardDate;

  @NonNull
  public final TextView jobCardNo;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView promisedDelTime;

  @NonNull
  public final TextView serviceAdvisor;

  @NonNull
  public final TextView updatePDT;

  /**
   * The argument order mirrors the lookup order in bind; since every parameter is a TextView,
   * swapping two here would still compile but put each view in the wrong field.
   */
  private RecyclerDelayedJobcardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerID, @NonNull TextView customerName, @NonNull TextView delayedTime,
      @NonNull TextView jobCardDate, @NonNull TextView jobCardNo, @NonNull TextView jobType,
      @NonNull TextView model, @NonNull TextView promisedDelTime,
      @NonNull TextView serviceAdvisor, @NonNull TextView updatePDT) {
    this.rootView = rootView;
    this.customerID = customerID;
    this.customerName = customerName;
    this.delayedTime = delayedTime;
    this.jobCardDate = jobCardDate;
    this.jobCardNo = jobCardNo;
    this.jobType = jobType;
    this.model = model;
    this.promisedDelTime = promisedDelTime;
    this.serviceAdvisor = serviceAdvisor;
    this.updatePDT = updatePDT;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, not a copy or wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDelayedJobcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to derive layout params from, so layout params
    // declared on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDelayedJobcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_delayed_jobcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDelayedJobcardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.customerID;
      // Each found view is cast to the variable's declared type on assignment, so a view with this
      // id that is not a TextView raises ClassCastException instead of reaching the null check.
      TextView customerID = ViewBindings.findChildViewById(rootView, id);
      if (customerID == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.delayedTime;
      TextView delayedTime = ViewBindings.findChildViewById(rootView, id);
      if (delayedTime == null) {
        break missingId;
      }

      id = R.id.jobCardDate;
      TextView jobCardDate = ViewBindings.findChildViewById(rootView, id);
      if (jobCardDate == null) {
        break missingId;
      }

      id = R.id.jobCardNo;
      TextView jobCardNo = ViewBindings.findChildViewById(rootView, id);
      if (jobCardNo == null) {
        break missingId;
      }

      id = R.id.jobType;
      TextView jobType = ViewBindings.findChildViewById(rootView, id);
      if (jobType == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.promisedDelTime;
      TextView promisedDelTime = ViewBindings.findChildViewById(rootView, id);
      if (promisedDelTime == null) {
        break missingId;
      }

      id = R.id.serviceAdvisor;
      TextView serviceAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (serviceAdvisor == null) {
        break missingId;
      }

      id = R.id.updatePDT;
      TextView updatePDT = ViewBindings.findChildViewById(rootView, id);
      if (updatePDT == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null; a layout missing both jobType and
      // model, for instance, stops at jobType and never gets here.
      return new RecyclerDelayedJobcardLayoutBinding((LinearLayout) rootView, customerID,
          customerName, delayedTime, jobCardDate, jobCardNo, jobType, model, promisedDelTime,
          serviceAdvisor, updatePDT);
    }
    // id is definitely assigned on every path into this line, since each break follows an
    // assignment; it holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
