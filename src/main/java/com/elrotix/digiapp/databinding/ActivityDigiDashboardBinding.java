/*
 * Holds typed references to the dashboard layout's views, including a nested binding for its
 * included toolbar. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands the root to bind. bind looks up each view by id in a fixed order. It
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityDigiDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner branchSpinner;

  @NonNull
  public final Button btnGetdetails;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView dashboardList;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  private ActivityDigiDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner branchSpinner, @NonNull Button btnGetdetails, @NonNull CardView cardview,
      @NonNull CustomToolbarBinding customToolbar, @NonNull RecyclerView dashboardList,
      @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.branchSpinner = branchSpinner;
    this.btnGetdetails = btnGetdetails;
    this.cardview = cardview;
    this.customToolbar = customToolbar;
    this.dashboardList = dashboardList;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigiDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params for root. The addView
    // below does the attaching, and it dereferences parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_digi_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigiDashboardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.branch_spinner;
      Spinner branchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (branchSpinner == null) {
        break missingId;
      }

      id = R.id.btn_getdetails;
      Button btnGetdetails = ViewBindings.findChildViewById(rootView, id);
      if (btnGetdetails == null) {
        // For example, if branch_spinner is found but btn_getdetails is not, id still holds
        // R.id.btn_getdetails at this break. The exception then names that resource, and no later
        // lookup runs.
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      View custom_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (custom_toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by CustomToolbarBinding.bind, so its
      // children are reached through customToolbar.
      CustomToolbarBinding customToolbar = CustomToolbarBinding.bind(custom_toolbar);

      id = R.id.dashboard_list;
      RecyclerView dashboardList = ViewBindings.findChildViewById(rootView, id);
      if (dashboardList == null) {
        break missingId;
      }

      id = R.id.txt_from_date;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_to_date;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityDigiDashboardBinding((LinearLayout) rootView, branchSpinner, btnGetdetails,
          cardview, customToolbar, dashboardList, txtFromDate, txtToDate);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
