/*
 * Holds typed references to the views of the in_follow_up_fragment layout, so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and builds an instance only when all eleven
 * are found. The first missing id ends the lookup and is reported by resource name in a
 * NullPointerException. The tvNoDataService child is passed to AnimatedNoDataFoundBinding.bind and
 * kept as that nested binding, not as a plain view.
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

public final class InFollowUpFragmentBinding implements ViewBinding {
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
  public final RecyclerView recycleSMRList;

  @NonNull
  public final TextView tvCount;

  /**
   * A nested binding rather than a view, built in bind from the child with id tvNoDataService.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDataService;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Private, so instances come only from bind, which passes an argument only after finding it
   * non-null.
   */
  private InFollowUpFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearchSMR,
      @NonNull ImageView imgFilter, @NonNull ImageView imgSearch,
      @NonNull CoordinatorLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull RelativeLayout noDataRelativelayout, @NonNull RecyclerView recycleSMRList,
      @NonNull TextView tvCount, @NonNull AnimatedNoDataFoundBinding tvNoDataService,
      @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.etSearchSMR = etSearchSMR;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.noDataRelativelayout = noDataRelativelayout;
    this.recycleSMRList = recycleSMRList;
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
  public static InFollowUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InFollowUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root itself, so bind
    // always receives the layout's own root rather than the parent. Passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.in_follow_up_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InFollowUpFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the failure path after the block can name the view
    // that was not found.
    int id;
    // Labeled block: each break skips the return and falls through to the throw, with id still set
    // to the failed lookup.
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

      id = R.id.recycleSMRList;
      RecyclerView recycleSMRList = ViewBindings.findChildViewById(rootView, id);
      if (recycleSMRList == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNoDataService;
      // Looked up as a plain View because it is turned into a binding on the next line rather than
      // stored.
      View tvNoDataService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataService == null) {
        break missingId;
      }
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

      return new InFollowUpFragmentBinding((ConstraintLayout) rootView, etSearchSMR, imgFilter,
          imgSearch, linearLayout4, linearLayout5, noDataRelativelayout, recycleSMRList, tvCount,
          binding_tvNoDataService, txtFromDate, txtToDate);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
