/*
 * Binds the app_sales_bar_dashboard_main layout to typed references. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up the app bar and
 * the toolbar and returns the binding only when both are found; otherwise it throws with the
 * missing id's name. Callers use getRoot() to show or attach the tree and the public fields to
 * reach its views.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elrotix.digiapp.R;

public final class AppSalesBarDashboardMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private AppSalesBarDashboardMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSalesBarDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params for the root from, so
    // its layout_* attributes are dropped until a caller adds it somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSalesBarDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is false so that inflate returns
    // the layout's own root rather than parent, which is the view bind expects. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.app_sales_bar_dashboard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSalesBarDashboardMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path with id still set to the lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppSalesBarDashboardMainBinding((CoordinatorLayout) rootView, appBarLayout,
          toolbar);
    }
    // getResourceName gives the full "package:id/name" form, so the message shows which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
