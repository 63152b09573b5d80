/*
 * Binds layout_weekly_off_list_adapter, a ConstraintLayout root with a date TextView, a reason
 * Spinner inside a LinearLayout, and a TextView for the selected reason. inflate creates the tree
 * and passes it to bind. bind also accepts a view inflated elsewhere, and collects all four
 * children before the private constructor runs, so no field is ever null.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutWeeklyOffListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSpinReason;

  @NonNull
  public final Spinner spnReason;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSelectedReason;

  private LayoutWeeklyOffListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSpinReason, @NonNull Spinner spnReason, @NonNull TextView txtDate,
      @NonNull TextView txtSelectedReason) {
    this.rootView = rootView;
    this.llSpinReason = llSpinReason;
    this.spnReason = spnReason;
    this.txtDate = txtDate;
    this.txtSelectedReason = txtSelectedReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyOffListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyOffListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent without
    // adding it. attachToParent then decides whether to add it, and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_weekly_off_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyOffListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_spinReason, spn_reason, txtDate, txtSelectedReason, and id
    // always holds the id being tried. For a view lacking only txtDate, the break leaves with id
    // equal to R.id.txtDate, and the exception names it.
    missingId: {
      id = R.id.ll_spinReason;
      LinearLayout llSpinReason = ViewBindings.findChildViewById(rootView, R.id.ll_spinReason);
      if (llSpinReason == null) {
        break missingId;
      }

      id = R.id.spn_reason;
      Spinner spnReason = ViewBindings.findChildViewById(rootView, R.id.spn_reason);
      if (spnReason == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txtDate);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSelectedReason;
      TextView txtSelectedReason = ViewBindings.findChildViewById(rootView, R.id.txtSelectedReason);
      if (txtSelectedReason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new LayoutWeeklyOffListAdapterBinding((ConstraintLayout) rootView, llSpinReason,
          spnReason, txtDate, txtSelectedReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
