/*
 * Binds the fragment_frt_additional_jobs layout to typed, final references under a
 * ConstraintLayout root. The layoutCosts entry differs from the other fields: it is a nested
 * PartLabourCostViewBinding built from the view found at that id, not a plain view. As in the
 * other bindings, both inflate overloads end in bind, which checks each id in a fixed order and
 * creates the object only after all of them are found. The only state is the set of references
 * handed to the private constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentFrtAdditionalJobsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it without a cast. bind guarantees this type by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding, not a View. Views inside the costs section are reached
   * through its own fields, and its root view is the one found under R.id.layoutCosts.
   */
  @NonNull
  public final PartLabourCostViewBinding layoutCosts;

  @NonNull
  public final TextView lubricantCost;

  @NonNull
  public final TextView lubricantName;

  @NonNull
  public final TextView lubricantQty;

  @NonNull
  public final CardView oilChange;

  @NonNull
  public final CardView outwork;

  @NonNull
  public final TextView partIssued;

  @NonNull
  public final CardView periodicMaintenance;

  @NonNull
  public final Button saveButton;

  /**
   * Every TextView field from here on has its own id and is required. Each must be present in the
   * layout with that exact id spelling, or bind throws.
   */
  @NonNull
  public final TextView tvFreeWaterWashApplicable;

  @NonNull
  public final TextView tvPeriodicMentainaceCost;

  @NonNull
  public final TextView tvPeriodicMentainaceCostLbl;

  @NonNull
  public final TextView tvPeriodicMentainaceZeroCost;

  @NonNull
  public final TextView tvVehicleWashCost;

  @NonNull
  public final TextView tvVehicleWashCostLbl;

  @NonNull
  public final TextView tvVehicleWashZeroCost;

  @NonNull
  public final TextView txtNoOutWorksLabour;

  @NonNull
  public final TextView txtNoOutWorksLabourCost;

  @NonNull
  public final CardView vehiclewashPolish;

  /**
   * The constructor is private. It receives the nested binding already built, so an instance never
   * exists without its costs section bound.
   */
  private FragmentFrtAdditionalJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartLabourCostViewBinding layoutCosts, @NonNull TextView lubricantCost,
      @NonNull TextView lubricantName, @NonNull TextView lubricantQty, @NonNull CardView oilChange,
      @NonNull CardView outwork, @NonNull TextView partIssued,
      @NonNull CardView periodicMaintenance, @NonNull Button saveButton,
      @NonNull TextView tvFreeWaterWashApplicable, @NonNull TextView tvPeriodicMentainaceCost,
      @NonNull TextView tvPeriodicMentainaceCostLbl,
      @NonNull TextView tvPeriodicMentainaceZeroCost, @NonNull TextView tvVehicleWashCost,
      @NonNull TextView tvVehicleWashCostLbl, @NonNull TextView tvVehicleWashZeroCost,
      @NonNull TextView txtNoOutWorksLabour, @NonNull TextView txtNoOutWorksLabourCost,
      @NonNull CardView vehiclewashPolish) {
    this.rootView = rootView;
    this.layoutCosts = layoutCosts;
    this.lubricantCost = lubricantCost;
    this.lubricantName = lubricantName;
    this.lubricantQty = lubricantQty;
    this.oilChange = oilChange;
    this.outwork = outwork;
    this.partIssued = partIssued;
    this.periodicMaintenance = periodicMaintenance;
    this.saveButton = saveButton;
    this.tvFreeWaterWashApplicable = tvFreeWaterWashApplicable;
    this.tvPeriodicMentainaceCost = tvPeriodicMentainaceCost;
    this.tvPeriodicMentainaceCostLbl = tvPeriodicMentainaceCostLbl;
    this.tvPeriodicMentainaceZeroCost = tvPeriodicMentainaceZeroCost;
    this.tvVehicleWashCost = tvVehicleWashCost;
    this.tvVehicleWashCostLbl = tvVehicleWashCostLbl;
    this.tvVehicleWashZeroCost = tvVehicleWashZeroCost;
    this.txtNoOutWorksLabour = txtNoOutWorksLabour;
    this.txtNoOutWorksLabourCost = txtNoOutWorksLabourCost;
    this.vehiclewashPolish = vehiclewashPolish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrtAdditionalJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no LayoutParams from a parent
    // and must be added to one by the caller.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentFrtAdditionalJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout root and not the parent.
    // Passing parent only lets the root's layout_ attributes be turned into LayoutParams that
    // match it.
    View root = inflater.inflate(R.layout.fragment_frt_additional_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, and every id below must resolve to a
   * descendant of the declared type, or a ClassCastException is thrown instead of the missing-view
   * exception.
   */
  @NonNull
  public static FragmentFrtAdditionalJobsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.layoutCosts;
      // The included section is fetched as a plain View because only the nested binding needs its
      // concrete type.
      View layoutCosts = ViewBindings.findChildViewById(rootView, id);
      if (layoutCosts == null) {
        break missingId;
      }
      // PartLabourCostViewBinding.bind runs before any later id here is checked. If lubricantQty
      // turns out to be missing, the nested binding already built is simply discarded when the
      // block is left.
      PartLabourCostViewBinding binding_layoutCosts = PartLabourCostViewBinding.bind(layoutCosts);

      id = R.id.lubricantCost;
      TextView lubricantCost = ViewBindings.findChildViewById(rootView, id);
      if (lubricantCost == null) {
        break missingId;
      }

      id = R.id.lubricantName;
      TextView lubricantName = ViewBindings.findChildViewById(rootView, id);
      if (lubricantName == null) {
        break missingId;
      }

      id = R.id.lubricantQty;
      TextView lubricantQty = ViewBindings.findChildViewById(rootView, id);
      if (lubricantQty == null) {
        break missingId;
      }

      id = R.id.oilChange;
      CardView oilChange = ViewBindings.findChildViewById(rootView, id);
      if (oilChange == null) {
        break missingId;
      }

      id = R.id.outwork;
      CardView outwork = ViewBindings.findChildViewById(rootView, id);
      if (outwork == null) {
        break missingId;
      }

      id = R.id.partIssued;
      TextView partIssued = ViewBindings.findChildViewById(rootView, id);
      if (partIssued == null) {
        break missingId;
      }

      id = R.id.periodicMaintenance;
      CardView periodicMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (periodicMaintenance == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tvFreeWaterWashApplicable;
      TextView tvFreeWaterWashApplicable = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeWaterWashApplicable == null) {
        break missingId;
      }

      id = R.id.tvPeriodicMentainaceCost;
      TextView tvPeriodicMentainaceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicMentainaceCost == null) {
        break missingId;
      }

      id = R.id.tvPeriodicMentainaceCostLbl;
      TextView tvPeriodicMentainaceCostLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicMentainaceCostLbl == null) {
        break missingId;
      }

      id = R.id.tvPeriodicMentainaceZeroCost;
      TextView tvPeriodicMentainaceZeroCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicMentainaceZeroCost == null) {
        break missingId;
      }

      id = R.id.tvVehicleWashCost;
      TextView tvVehicleWashCost = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleWashCost == null) {
        break missingId;
      }

      id = R.id.tvVehicleWashCostLbl;
      TextView tvVehicleWashCostLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleWashCostLbl == null) {
        break missingId;
      }

      id = R.id.tvVehicleWashZeroCost;
      TextView tvVehicleWashZeroCost = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleWashZeroCost == null) {
        break missingId;
      }

      id = R.id.txtNoOutWorksLabour;
      TextView txtNoOutWorksLabour = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOutWorksLabour == null) {
        break missingId;
      }

      id = R.id.txtNoOutWorksLabourCost;
      TextView txtNoOutWorksLabourCost = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOutWorksLabourCost == null) {
        break missingId;
      }

      id = R.id.vehiclewashPolish;
      CardView vehiclewashPolish = ViewBindings.findChildViewById(rootView, id);
      if (vehiclewashPolish == null) {
        break missingId;
      }

      // The root cast happens last, after all lookups have succeeded. binding_layoutCosts, not the
      // raw view, goes into the layoutCosts slot.
      return new FragmentFrtAdditionalJobsBinding((ConstraintLayout) rootView, binding_layoutCosts,
          lubricantCost, lubricantName, lubricantQty, oilChange, outwork, partIssued,
          periodicMaintenance, saveButton, tvFreeWaterWashApplicable, tvPeriodicMentainaceCost,
          tvPeriodicMentainaceCostLbl, tvPeriodicMentainaceZeroCost, tvVehicleWashCost,
          tvVehicleWashCostLbl, tvVehicleWashZeroCost, txtNoOutWorksLabour, txtNoOutWorksLabourCost,
          vehiclewashPolish);
    }
    // id still holds the lookup that broke out. getResourceName turns it into a package:id/entry
    // name, such as one ending in id/tvVehicleWashZeroCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
