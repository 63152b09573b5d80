/*
 * Wraps the views of the follow_up_fragment layout in one object, so callers reach each child
 * through a typed final field instead of searching by ID again. Both inflate overloads end in
 * bind. It resolves every required child by ID, wraps the included no-data view in its own
 * binding, and builds the object only when all children are present. Any absence ends in a
 * NullPointerException naming the first missing ID.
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

public final class FollowUpFragmentBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns; bind fills it by casting the view it receives
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchSMR;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final CoordinatorLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout noDataRelativelayout;

  @NonNull
  public final RecyclerView recycleSMRListFollowUp;

  @NonNull
  public final TextView tvCount;

  /**
   * Holds a binding for the included no-data view rather than a bare view; bind builds it from the
   * view found under tvNoDataService.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDataService;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FollowUpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchSMR, @NonNull ImageView imgFilter,
      @NonNull CoordinatorLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull RelativeLayout noDataRelativelayout, @NonNull RecyclerView recycleSMRListFollowUp,
      @NonNull TextView tvCount, @NonNull AnimatedNoDataFoundBinding tvNoDataService,
      @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.etSearchSMR = etSearchSMR;
    this.imgFilter = imgFilter;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.noDataRelativelayout = noDataRelativelayout;
    this.recycleSMRListFollowUp = recycleSMRListFollowUp;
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
  public static FollowUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the root
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added to parent by hand afterwards. So a
    // true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.follow_up_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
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

      id = R.id.recycleSMRListFollowUp;
      RecyclerView recycleSMRListFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (recycleSMRListFollowUp == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNoDataService;
      View tvNoDataService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataService == null) {
        break missingId;
      }
      // Reached only once the include view exists; wrapping it in AnimatedNoDataFoundBinding lets
      // callers reach its children through the tvNoDataService field.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new FollowUpFragmentBinding((ConstraintLayout) rootView, etSearchSMR, imgFilter,
          linearLayout4, linearLayout5, noDataRelativelayout, recycleSMRListFollowUp, tvCount,
          binding_tvNoDataService, txtFromDate, txtToDate);
    }
    // Only a break reaches this line, so id still holds the lookup that failed. For example, a
    // layout lacking tvCount leaves id equal to R.id.tvCount, and the message ends with a name of
    // the form package:id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
