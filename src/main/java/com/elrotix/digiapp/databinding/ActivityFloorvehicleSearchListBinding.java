/*
 * Binds the vehicle search list layout with a CoordinatorLayout root: a search image, an included
 * custom toolbar, a pull-to-refresh container, the list and two date texts. inflate creates the
 * views from the layout resource and always ends in bind, which resolves the six children by id in
 * order. The toolbar child is passed on to CustomToolbarBinding.bind and stored as that binding,
 * and any missing child makes bind throw instead of returning an instance.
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

public final class ActivityFloorvehicleSearchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final SwipeRefreshLayout itemsswipetorefresh;

  @NonNull
  public final RecyclerView pointRv;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  private ActivityFloorvehicleSearchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnSearch, @NonNull CustomToolbarBinding customToolbar,
      @NonNull SwipeRefreshLayout itemsswipetorefresh, @NonNull RecyclerView pointRv,
      @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.customToolbar = customToolbar;
    this.itemsswipetorefresh = itemsswipetorefresh;
    this.pointRv = pointRv;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorvehicleSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorvehicleSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the step below adds the root itself when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_floorvehicle_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorvehicleSearchListBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to it, skipping every later lookup; if
    // only txtToDate is missing, five views are found and the message names txtToDate.
    missingId: {
      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      // Kept as a plain View so the null check runs before the included layout is bound.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.itemsswipetorefresh;
      SwipeRefreshLayout itemsswipetorefresh = ViewBindings.findChildViewById(rootView, id);
      if (itemsswipetorefresh == null) {
        break missingId;
      }

      id = R.id.pointRv;
      RecyclerView pointRv = ViewBindings.findChildViewById(rootView, id);
      if (pointRv == null) {
        break missingId;
      }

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

      // Needs the root to be a CoordinatorLayout; otherwise the cast throws.
      return new ActivityFloorvehicleSearchListBinding((CoordinatorLayout) rootView, btnSearch,
          binding_customToolbar, itemsswipetorefresh, pointRv, txtFromDate, txtToDate);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
