/*
 * Gives typed access to the vehcile_tracking_system_activity layout: an included toolbar wrapped
 * in a CustomToolbarBinding, plus five TextViews. bind resolves them in field order and binds the
 * toolbar's subtree as soon as its root is found. The object is built only when all six lookups
 * succeed, and the root must be a CoordinatorLayout.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class VehcileTrackingSystemActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the toolbar sub-layout; its own views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final TextView tvAllocateTechnician;

  @NonNull
  public final TextView tvBay;

  @NonNull
  public final TextView tvFinalInspection;

  @NonNull
  public final TextView tvWashing;

  @NonNull
  public final TextView tvWip;

  private VehcileTrackingSystemActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomToolbarBinding customToolbar, @NonNull TextView tvAllocateTechnician,
      @NonNull TextView tvBay, @NonNull TextView tvFinalInspection, @NonNull TextView tvWashing,
      @NonNull TextView tvWip) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.tvAllocateTechnician = tvAllocateTechnician;
    this.tvBay = tvBay;
    this.tvFinalInspection = tvFinalInspection;
    this.tvWashing = tvWashing;
    this.tvWip = tvWip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehcileTrackingSystemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehcileTrackingSystemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vehcile_tracking_system_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehcileTrackingSystemActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      // Looked up as a plain View because the typed wrapper comes from CustomToolbarBinding.bind
      // in the next step.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Runs before any TextView is checked, so any failure inside the toolbar binding surfaces
      // before the tv_ lookups.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.tv_allocateTechnician;
      TextView tvAllocateTechnician = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateTechnician == null) {
        break missingId;
      }

      id = R.id.tv_bay;
      TextView tvBay = ViewBindings.findChildViewById(rootView, id);
      if (tvBay == null) {
        break missingId;
      }

      id = R.id.tv_finalInspection;
      TextView tvFinalInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalInspection == null) {
        break missingId;
      }

      id = R.id.tv_washing;
      TextView tvWashing = ViewBindings.findChildViewById(rootView, id);
      if (tvWashing == null) {
        break missingId;
      }

      id = R.id.tv_wip;
      TextView tvWip = ViewBindings.findChildViewById(rootView, id);
      if (tvWip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout; the argument order must
      // match the constructor's parameter order.
      return new VehcileTrackingSystemActivityBinding((CoordinatorLayout) rootView,
          binding_customToolbar, tvAllocateTechnician, tvBay, tvFinalInspection, tvWashing, tvWip);
    }
    // Example: with custom_toolbar present but tv_washing missing, the message names id/tv_washing
    // and tv_wip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
