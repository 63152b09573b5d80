/*
 * Binds the fragment_vehicle_service_history_last layout, rooted in a ConstraintLayout, to sixteen
 * typed child views, most of them TextViews. inflate builds the tree and hands its root to bind.
 * bind looks up each id in a fixed order and calls the private constructor only when none is
 * missing. Otherwise it throws a NullPointerException with the first absent id's resource name.
 * Several ids here (title, title_head, recycler, progressBar, input_FrameNumber) also appear in
 * FragmentVehicleServiceHistoryBinding, but each class searches only its own inflated tree, and
 * input_FrameNumber is typed TextView here rather than EditText.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentVehicleServiceHistoryLastBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AMC_title and title are both CardViews under separate ids, so each field refers to its own
   * card.
   */
  @NonNull
  public final CardView AMCTitle;

  @NonNull
  public final TextView AMCTitleHead;

  @NonNull
  public final TextView amcCreatedDate;

  @NonNull
  public final TextView amcDate;

  @NonNull
  public final TextView amcDateFrom;

  @NonNull
  public final TextView inputFrameNumber;

  @NonNull
  public final TextView inputRegistrationNumber;

  @NonNull
  public final TextView noAMCTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView serviceApplicable;

  @NonNull
  public final TextView serviceAvail;

  @NonNull
  public final TextView servicePending;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView titleHead;

  @NonNull
  public final LinearLayout vehicleDetailsLinearLayout;

  /**
   * The argument order must match the call in bind. Eleven parameters are TextViews and two are
   * CardViews, so swapped arguments would still compile and silently store the wrong view in a
   * field.
   */
  private FragmentVehicleServiceHistoryLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView AMCTitle, @NonNull TextView AMCTitleHead, @NonNull TextView amcCreatedDate,
      @NonNull TextView amcDate, @NonNull TextView amcDateFrom,
      @NonNull TextView inputFrameNumber, @NonNull TextView inputRegistrationNumber,
      @NonNull TextView noAMCTitle, @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull TextView serviceApplicable, @NonNull TextView serviceAvail,
      @NonNull TextView servicePending, @NonNull CardView title, @NonNull TextView titleHead,
      @NonNull LinearLayout vehicleDetailsLinearLayout) {
    this.rootView = rootView;
    this.AMCTitle = AMCTitle;
    this.AMCTitleHead = AMCTitleHead;
    this.amcCreatedDate = amcCreatedDate;
    this.amcDate = amcDate;
    this.amcDateFrom = amcDateFrom;
    this.inputFrameNumber = inputFrameNumber;
    this.inputRegistrationNumber = inputRegistrationNumber;
    this.noAMCTitle = noAMCTitle;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.serviceApplicable = serviceApplicable;
    this.serviceAvail = serviceAvail;
    this.servicePending = servicePending;
    this.title = title;
    this.titleHead = titleHead;
    this.vehicleDetailsLinearLayout = vehicleDetailsLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentVehicleServiceHistoryLastBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceHistoryLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root rather than the parent, which bind
    // needs. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_history_last, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceHistoryLastBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.AMC_title;
      // findChildViewById searches the root's descendants and returns null when the id is absent,
      // so the check below leaves the block instead of letting an exception escape.
      CardView AMCTitle = ViewBindings.findChildViewById(rootView, id);
      if (AMCTitle == null) {
        break missingId;
      }

      id = R.id.AMC_title_head;
      TextView AMCTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (AMCTitleHead == null) {
        break missingId;
      }

      id = R.id.amc_created_date;
      TextView amcCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (amcCreatedDate == null) {
        break missingId;
      }

      id = R.id.amc_date;
      TextView amcDate = ViewBindings.findChildViewById(rootView, id);
      if (amcDate == null) {
        break missingId;
      }

      id = R.id.amc_date_from;
      TextView amcDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (amcDateFrom == null) {
        break missingId;
      }

      id = R.id.input_FrameNumber;
      // The lookup is generic, so the declared type decides the cast. A view under this id that is
      // not a TextView would fail with ClassCastException here rather than reaching the null
      // check.
      TextView inputFrameNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputFrameNumber == null) {
        break missingId;
      }

      id = R.id.input_RegistrationNumber;
      TextView inputRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.noAMCTitle;
      TextView noAMCTitle = ViewBindings.findChildViewById(rootView, id);
      if (noAMCTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.service_applicable;
      TextView serviceApplicable = ViewBindings.findChildViewById(rootView, id);
      if (serviceApplicable == null) {
        break missingId;
      }

      id = R.id.service_avail;
      TextView serviceAvail = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvail == null) {
        break missingId;
      }

      id = R.id.service_pending;
      TextView servicePending = ViewBindings.findChildViewById(rootView, id);
      if (servicePending == null) {
        break missingId;
      }

      id = R.id.title;
      CardView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_head;
      TextView titleHead = ViewBindings.findChildViewById(rootView, id);
      if (titleHead == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsLinearLayout;
      LinearLayout vehicleDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsLinearLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new FragmentVehicleServiceHistoryLastBinding((ConstraintLayout) rootView, AMCTitle,
          AMCTitleHead, amcCreatedDate, amcDate, amcDateFrom, inputFrameNumber,
          inputRegistrationNumber, noAMCTitle, progressBar, recycler, serviceApplicable, serviceAvail,
          servicePending, title, titleHead, vehicleDetailsLinearLayout);
    }
    // Uses the id left by the failing lookup to build the message's resource name, including
    // package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
