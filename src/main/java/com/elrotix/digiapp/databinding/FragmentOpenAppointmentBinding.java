/*
 * Binds the open appointment screen's layout to typed views without the data binding runtime.
 * inflate creates the view tree, and bind looks up each required child by id. The search box, the
 * filter and search icons, the containers, the list, the count and date texts and the included
 * no-data layout are all required. bind fails on the first one it cannot find, so a layout change
 * that drops or renames an id breaks every caller at bind time. getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentOpenAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchSMR;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final CoordinatorLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout noDataRelativelayout;

  @NonNull
  public final RecyclerView recycleSMRListOpenAppoint;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDataService;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private FragmentOpenAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchSMR, @NonNull ImageView imgFilter, @NonNull ImageView imgSearch,
      @NonNull CoordinatorLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull RelativeLayout noDataRelativelayout, @NonNull RecyclerView recycleSMRListOpenAppoint,
      @NonNull TextView tvCount, @NonNull AnimatedNoDataFoundBinding tvNoDataService,
      @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.etSearchSMR = etSearchSMR;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.noDataRelativelayout = noDataRelativelayout;
    this.recycleSMRListOpenAppoint = recycleSMRListOpenAppoint;
    this.tvCount = tvCount;
    this.tvNoDataService = tvNoDataService;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params a parent would supply are not applied and the
    // caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root as the layout's own root
    // view, which bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenAppointmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the labelled block to the
    // exception below.
    missingId: {
      id = R.id.et_searchSMR;
      EditText etSearchSMR = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSMR == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      CoordinatorLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.no_data_relativelayout;
      RelativeLayout noDataRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataRelativelayout == null) {
        break missingId;
      }

      id = R.id.recycleSMRListOpenAppoint;
      RecyclerView recycleSMRListOpenAppoint = ViewBindings.findChildViewById(rootView, id);
      if (recycleSMRListOpenAppoint == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNoDataService;
      // Looked up as a plain View because the field holds a binding, not a view.
      View tvNoDataService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataService == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding object before the remaining lookups
      // continue.
      AnimatedNoDataFoundBinding binding_tvNoDataService = AnimatedNoDataFoundBinding.bind(tvNoDataService);

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOpenAppointmentBinding((ConstraintLayout) rootView, etSearchSMR, imgFilter,
          imgSearch, linearLayout4, linearLayout5, noDataRelativelayout, recycleSMRListOpenAppoint,
          tvCount, binding_tvNoDataService, txtFromDate, txtToDate);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message. For
    // example, a missing tvCount is reported by its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
