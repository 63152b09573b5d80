/*
 * Wraps the search-list layout. It exposes date pickers, date and filter labels, a search icon, a
 * pull-to-refresh container and a RecyclerView. Two included sub-layouts, the no-data view and the
 * toolbar, are held as their own nested bindings rather than as plain views. bind resolves each
 * child by ID in a fixed order, wrapping the two included roots through
 * AnimatedNoDataFoundBinding.bind and CustomToolbarBinding.bind. It then passes everything to the
 * constructor. inflate only creates the tree from activity_pnd__search_list and delegates to bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityPndSearchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btndatepickerFrom;

  @NonNull
  public final TextView btndatepickerTo;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final SwipeRefreshLayout itemsswipetorefresh;

  /**
   * A nested binding for the included no-data layout, so its inner views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding llNoData;

  @NonNull
  public final RecyclerView pointRv;

  /**
   * Nested binding for the included toolbar layout, built from the view found under the toolbar
   * ID.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtAllocate;

  @NonNull
  public final TextView txtEow;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtPnd;

  @NonNull
  public final TextView txtToDate;

  private ActivityPndSearchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btndatepickerFrom, @NonNull TextView btndatepickerTo,
      @NonNull ImageView imgSearch, @NonNull SwipeRefreshLayout itemsswipetorefresh,
      @NonNull AnimatedNoDataFoundBinding llNoData, @NonNull RecyclerView pointRv,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView txtAll, @NonNull TextView txtAllocate,
      @NonNull TextView txtEow, @NonNull TextView txtFromDate, @NonNull TextView txtPnd,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.btndatepickerFrom = btndatepickerFrom;
    this.btndatepickerTo = btndatepickerTo;
    this.imgSearch = imgSearch;
    this.itemsswipetorefresh = itemsswipetorefresh;
    this.llNoData = llNoData;
    this.pointRv = pointRv;
    this.toolbar = toolbar;
    this.txtAll = txtAll;
    this.txtAllocate = txtAllocate;
    this.txtEow = txtEow;
    this.txtFromDate = txtFromDate;
    this.txtPnd = txtPnd;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPndSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPndSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.activity_pnd__search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPndSearchListBinding bind(@NonNull View rootView) {
    // Each looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // The thirteen lookups run top to bottom and id is updated before each one. The first absent
    // child ends the block, and the later ones are never searched.
    missingId: {
      id = R.id.btndatepickerFrom;
      TextView btndatepickerFrom = ViewBindings.findChildViewById(rootView, id);
      if (btndatepickerFrom == null) {
        break missingId;
      }

      id = R.id.btndatepickerTo;
      TextView btndatepickerTo = ViewBindings.findChildViewById(rootView, id);
      if (btndatepickerTo == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.itemsswipetorefresh;
      SwipeRefreshLayout itemsswipetorefresh = ViewBindings.findChildViewById(rootView, id);
      if (itemsswipetorefresh == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      // Looked up as a plain View because only the included layout's root carries this ID; its
      // children are resolved by the nested bind.
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      // The nested bind looks up the included layout's own children, so a problem inside the
      // included layout surfaces from that call rather than from this method's error path.
      AnimatedNoDataFoundBinding binding_llNoData = AnimatedNoDataFoundBinding.bind(llNoData);

      id = R.id.pointRv;
      RecyclerView pointRv = ViewBindings.findChildViewById(rootView, id);
      if (pointRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as the no-data view: the include's root is found first, then wrapped by the
      // toolbar binding's own bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_allocate;
      TextView txtAllocate = ViewBindings.findChildViewById(rootView, id);
      if (txtAllocate == null) {
        break missingId;
      }

      id = R.id.txt_eow;
      TextView txtEow = ViewBindings.findChildViewById(rootView, id);
      if (txtEow == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_pnd;
      TextView txtPnd = ViewBindings.findChildViewById(rootView, id);
      if (txtPnd == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Only reached once every lookup and both nested binds have succeeded; the root must be a
      // CoordinatorLayout or the cast throws ClassCastException.
      return new ActivityPndSearchListBinding((CoordinatorLayout) rootView, btndatepickerFrom,
          btndatepickerTo, imgSearch, itemsswipetorefresh, binding_llNoData, pointRv,
          binding_toolbar, txtAll, txtAllocate, txtEow, txtFromDate, txtPnd, txtToDate);
    }
    // id is the last ID tried, which is the missing one, and its resource name is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
