/*
 * Wraps the views of R.layout.fragment_vehicle_service_smr_fragment in one object, with a typed
 * final field for each required child. Both inflate methods build the view tree and then call
 * bind. bind looks up each child by id, passes the errorLayout and nodata views to the bind
 * methods of their own binding types, and hands the results to the private constructor. A child
 * that cannot be found stops bind with a NullPointerException naming that id, so every field of a
 * returned binding is non-null.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentVehicleServiceSmrFragmentBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot; it is typed as ConstraintLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by AnimatedErrorBinding.bind from the view with id errorLayout, so the children of that
   * included layout are reached through this nested binding, not through this class.
   */
  @NonNull
  public final AnimatedErrorBinding errorLayout;

  @NonNull
  public final TextView inputFrameNumber;

  @NonNull
  public final TextView inputRegistrationNumber;

  /**
   * Built the same way as errorLayout, by passing the view with id nodata to
   * AnimatedNoDataFoundBinding.bind.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding nodata;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CardView title;

  @NonNull
  public final TextView titleHead;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentVehicleServiceSmrFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedErrorBinding errorLayout, @NonNull TextView inputFrameNumber,
      @NonNull TextView inputRegistrationNumber, @NonNull AnimatedNoDataFoundBinding nodata,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler, @NonNull CardView title,
      @NonNull TextView titleHead) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.inputFrameNumber = inputFrameNumber;
    this.inputRegistrationNumber = inputRegistrationNumber;
    this.nodata = nodata;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.title = title;
    this.titleHead = titleHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceSmrFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceSmrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so LayoutInflater can still build the root's
    // LayoutParams from it; attaching is done by hand below, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_smr_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceSmrFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and each one sets id first, so only the first missing view is
    // named: if input_FrameNumber and recycler are both absent, the message names
    // input_FrameNumber and recycler is never searched.
    missingId: {
      View errorLayout;
      id = R.id.errorLayout;
      errorLayout = ViewBindings.findChildViewById(rootView, R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }
      AnimatedErrorBinding binding_errorLayout = AnimatedErrorBinding.bind(errorLayout);

      id = R.id.input_FrameNumber;
      TextView inputFrameNumber = ViewBindings.findChildViewById(rootView, R.id.input_FrameNumber);
      if (inputFrameNumber == null) {
        break missingId;
      }

      id = R.id.input_RegistrationNumber;
      TextView inputRegistrationNumber = ViewBindings.findChildViewById(rootView, R.id.input_RegistrationNumber);
      if (inputRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.nodata;
      View nodata = ViewBindings.findChildViewById(rootView, R.id.nodata);
      if (nodata == null) {
        break missingId;
      }
      AnimatedNoDataFoundBinding binding_nodata = AnimatedNoDataFoundBinding.bind(nodata);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      CardView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_head;
      TextView titleHead = ViewBindings.findChildViewById(rootView, R.id.title_head);
      if (titleHead == null) {
        break missingId;
      }

      // The root cast is checked only here, after all lookups have passed, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child was found.
      return new FragmentVehicleServiceSmrFragmentBinding((ConstraintLayout) rootView, binding_errorLayout,
          inputFrameNumber, inputRegistrationNumber, binding_nodata, progressBar, recycler, title,
          titleHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
