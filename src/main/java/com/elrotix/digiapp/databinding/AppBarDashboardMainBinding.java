/*
 * Binds the dashboard app bar layout, whose root is a CoordinatorLayout holding a toolbar and an
 * included content section. The included section is not exposed as a plain view; it is wrapped in
 * its own ContentMainDashboardBinding, so callers reach its children through contentMainDashboard.
 * bind resolves the include first, then the toolbar, and throws for the first absent id.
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

import com.elrotix.digiapp.R;

public final class AppBarDashboardMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included layout, built by ContentMainDashboardBinding.bind on the child
   * found under content_main_dashboard.
   */
  @NonNull
  public final ContentMainDashboardBinding contentMainDashboard;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDashboardMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainDashboardBinding contentMainDashboard, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentMainDashboard = contentMainDashboard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment happens explicitly below, so the returned
    // root is the inflated CoordinatorLayout, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_dashboard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDashboardMainBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.content_main_dashboard;
      // Looked up as a plain View because only its presence is checked here. Any typing and inner
      // lookups are left to the nested bind call.
      View contentMainDashboard = ViewBindings.findChildViewById(rootView, id);
      if (contentMainDashboard == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so anything this nested bind throws leaves this method
      // while id is still R.id.content_main_dashboard.
      ContentMainDashboardBinding binding_contentMainDashboard = ContentMainDashboardBinding.bind(contentMainDashboard);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout at the top of the layout.
      return new AppBarDashboardMainBinding((CoordinatorLayout) rootView,
          binding_contentMainDashboard, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
