/*
 * Binds the DMS dashboard layout, whose DrawerLayout root holds an included app bar and a
 * navigation view. bind resolves the app bar and wraps it in its own binding, takes the drawer
 * from the root itself, then looks up the navigation view. The first id it cannot find ends in a
 * NullPointerException that names it. inflate creates the tree unattached and may add it to a
 * parent before calling bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.elrotix.digiapp.R;

public final class ActivityDmsDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardMainBinding appBarDashboardMains;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityDmsDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardMainBinding appBarDashboardMains,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarDashboardMains = appBarDashboardMains;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout params; the root is added to parent
    // below only if requested.
    View root = inflater.inflate(R.layout.activity_dms_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmsDashboardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar_dashboard_mains;
      View app_bar_dashboard_mains = ViewBindings.findChildViewById(rootView, id);
      if (app_bar_dashboard_mains == null) {
        break missingId;
      }
      // The app bar sub-binding is built before nav_view is checked, so it may be created and then
      // discarded if the nav view is missing.
      AppBarDashboardMainBinding appBarDashboardMains = AppBarDashboardMainBinding.bind(app_bar_dashboard_mains);

      // No lookup happens here, so id still holds R.id.app_bar_dashboard_mains. A root that is not
      // a DrawerLayout fails with ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityDmsDashboardBinding((DrawerLayout) rootView, appBarDashboardMains,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
