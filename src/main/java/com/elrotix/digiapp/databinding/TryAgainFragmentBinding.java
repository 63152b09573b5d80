/*
 * Gives typed access to the views of the try_again_fragment layout, including a nested binding for
 * one sub-layout. inflate builds the tree and passes its root to bind. bind looks up ten ids in a
 * fixed order and wraps the tvNoDataService view in an AnimatedNoDataFoundBinding. It constructs
 * the binding only if every lookup found a view, and the root must be a ConstraintLayout.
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

public final class TryAgainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchSMR;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Typed as CoordinatorLayout, so code that reads this field must treat it as that class whatever
   * its id suggests.
   */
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
   * Holds a binding rather than a View; the views inside that sub-layout are reached through this
   * nested object, not through fields of this class.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDataService;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  private TryAgainFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearchSMR,
      @NonNull ImageView imgFilter, @NonNull CoordinatorLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull RelativeLayout noDataRelativelayout,
      @NonNull RecyclerView recycleSMRList, @NonNull TextView tvCount,
      @NonNull AnimatedNoDataFoundBinding tvNoDataService, @NonNull TextView txtFromDate,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.etSearchSMR = etSearchSMR;
    this.imgFilter = imgFilter;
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
  public static TryAgainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryAgainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams; attaching happens below when
    // requested, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.try_again_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryAgainFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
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
      // Found as a plain View because its children are bound by AnimatedNoDataFoundBinding rather
      // than here.
      View tvNoDataService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataService == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found, before txtFromDate and txtToDate are
      // checked, so anything it raises surfaces ahead of a missing date view.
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout;
      // binding_tvNoDataService fills the tvNoDataService position.
      return new TryAgainFragmentBinding((ConstraintLayout) rootView, etSearchSMR, imgFilter,
          linearLayout4, linearLayout5, noDataRelativelayout, recycleSMRList, tvCount,
          binding_tvNoDataService, txtFromDate, txtToDate);
    }
    // id holds the first failing id. For example, a missing recycleSMRList stops the search there,
    // so tvCount and later ids are never looked up and the message ends in id/recycleSMRList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
