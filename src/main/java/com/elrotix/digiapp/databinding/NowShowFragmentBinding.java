/*
 * Ties the now_show_fragment layout to typed fields, one of which wraps an included sub-layout in
 * its own AnimatedNoDataFoundBinding. Inflation creates the view tree and hands its root to bind.
 * bind finds ten children in a fixed order and builds the nested binding from the included view as
 * soon as that view is found. It then passes everything to the private constructor. A missing
 * child stops the process with a NullPointerException naming its ID, so no instance is ever built
 * with a null field.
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

public final class NowShowFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchSMR;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Held as a CoordinatorLayout although named like a LinearLayout; the layout must supply that
   * class under R.id.linearLayout4.
   */
  @NonNull
  public final CoordinatorLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout noDataRelativelayout;

  @NonNull
  public final RecyclerView recycleSMRListNoShow;

  @NonNull
  public final TextView tvCount;

  /**
   * Not a raw view: the included layout is exposed through its own binding object, so its children
   * are reached through this field's members.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDataService;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Private; only bind supplies the arguments, in this exact order.
   */
  private NowShowFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearchSMR,
      @NonNull ImageView imgFilter, @NonNull CoordinatorLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull RelativeLayout noDataRelativelayout,
      @NonNull RecyclerView recycleSMRListNoShow, @NonNull TextView tvCount,
      @NonNull AnimatedNoDataFoundBinding tvNoDataService, @NonNull TextView txtFromDate,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.etSearchSMR = etSearchSMR;
    this.imgFilter = imgFilter;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.noDataRelativelayout = noDataRelativelayout;
    this.recycleSMRListNoShow = recycleSMRListNoShow;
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
  public static NowShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params, which keeps the new root
    // rather than parent as the value handed to bind. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.now_show_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowShowFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the search.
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

      id = R.id.recycleSMRListNoShow;
      RecyclerView recycleSMRListNoShow = ViewBindings.findChildViewById(rootView, id);
      if (recycleSMRListNoShow == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNoDataService;
      // Looked up as a plain View because its children are bound separately; this step only checks
      // that the included root exists.
      View tvNoDataService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataService == null) {
        break missingId;
      }
      // Built before the lookups that follow, so if this call throws, txtFromDate and txtToDate
      // are never looked up.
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

      // The nested binding, not the raw view, goes in the tvNoDataService slot.
      return new NowShowFragmentBinding((ConstraintLayout) rootView, etSearchSMR, imgFilter,
          linearLayout4, linearLayout5, noDataRelativelayout, recycleSMRListNoShow, tvCount,
          binding_tvNoDataService, txtFromDate, txtToDate);
    }
    // Resolves the first missing child's ID into its resource name for the message; for example, a
    // missing tvCount yields a name ending in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
