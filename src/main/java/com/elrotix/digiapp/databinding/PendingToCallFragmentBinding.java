/*
 * Gives typed, non-null access to the child views of the pending_to_call_fragment layout, whose
 * root is a ConstraintLayout. The inflate overloads build the layout and pass its root to bind.
 * bind finds each child by id in a fixed order and builds an instance only when all are present,
 * otherwise throwing a NullPointerException naming the first absent id. One child,
 * tvNoDataService, is an included layout. bind wraps it in its own AnimatedNoDataFoundBinding, so
 * that nested binding is created as part of this one.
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

public final class PendingToCallFragmentBinding implements ViewBinding {
  /**
   * The bind argument narrowed to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchSMR;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Typed CoordinatorLayout despite its name; bind casts the view with id linearLayout4 to that
   * class.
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
   * Not a view but the binding of the included layout, giving access to its children through its
   * own fields. Its root view is found under this root by id tvNoDataService.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDataService;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  private PendingToCallFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchSMR, @NonNull ImageView imgFilter, @NonNull ImageView imgSearch,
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
  public static PendingToCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingToCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the ConstraintLayout root, not parent; parent only
    // supplies LayoutParams. parent must be non-null when attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.pending_to_call_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingToCallFragmentBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break carries id, set just before the failed lookup, to the error path below.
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
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // decides how to read it.
      View tvNoDataService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataService == null) {
        break missingId;
      }
      // The view found above is only passed on, and any checks on its contents belong to
      // AnimatedNoDataFoundBinding.bind. That call runs before txtFromDate and txtToDate are
      // looked up.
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

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PendingToCallFragmentBinding((ConstraintLayout) rootView, etSearchSMR, imgFilter,
          imgSearch, linearLayout4, linearLayout5, noDataRelativelayout, recycleSMRList, tvCount,
          binding_tvNoDataService, txtFromDate, txtToDate);
    }
    // Example: if etSearchSMR is found but imgFilter is not, id holds R.id.imgFilter and the
    // message ends with id/imgFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
