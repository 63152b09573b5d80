/*
 * Binds the fragment_vehicle_financial_info layout, rooted in a FrameLayout, to seven Spinner
 * fields. inflate produces the tree and passes it to bind, which looks for each Spinner by id in
 * declaration order and builds the binding only when all seven are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentVehicleFinancialInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner education;

  @NonNull
  public final Spinner income;

  @NonNull
  public final Spinner occupation;

  @NonNull
  public final Spinner previousVehicle;

  @NonNull
  public final Spinner purchase;

  @NonNull
  public final Spinner soi;

  @NonNull
  public final Spinner vehicleReason;

  private FragmentVehicleFinancialInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner education, @NonNull Spinner income, @NonNull Spinner occupation,
      @NonNull Spinner previousVehicle, @NonNull Spinner purchase, @NonNull Spinner soi,
      @NonNull Spinner vehicleReason) {
    this.rootView = rootView;
    this.education = education;
    this.income = income;
    this.occupation = occupation;
    this.previousVehicle = previousVehicle;
    this.purchase = purchase;
    this.soi = soi;
    this.vehicleReason = vehicleReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleFinancialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_vehicle_financial_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleFinancialInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw below; a successful pass
    // returns from inside it.
    missingId: {
      id = R.id.education;
      // findChildViewById returns its generic type through an unchecked cast, so a view with this
      // id that is not a Spinner fails with ClassCastException at this assignment rather than
      // through the missing-id path.
      Spinner education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.income;
      Spinner income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.occupation;
      Spinner occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.previousVehicle;
      Spinner previousVehicle = ViewBindings.findChildViewById(rootView, id);
      if (previousVehicle == null) {
        break missingId;
      }

      id = R.id.purchase;
      Spinner purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.soi;
      Spinner soi = ViewBindings.findChildViewById(rootView, id);
      if (soi == null) {
        break missingId;
      }

      // With education through soi present but vehicleReason missing, id ends as
      // R.id.vehicleReason and the message names it.
      id = R.id.vehicleReason;
      Spinner vehicleReason = ViewBindings.findChildViewById(rootView, id);
      if (vehicleReason == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentVehicleFinancialInfoBinding((FrameLayout) rootView, education, income,
          occupation, previousVehicle, purchase, soi, vehicleReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
