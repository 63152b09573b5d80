/*
 * Binds the search app bar layout: an AppBarLayout root with a TextView title and a Toolbar. The
 * inflate overloads pass the new tree to bind, which finds both by id in order and either builds
 * the binding or throws with the resource name of the first missing one.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elrotix.digiapp.R;

public final class AppBarSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Unlike the ImageView under the same id in the global app bar bindings, this title is a
   * TextView, so it can hold text.
   */
  @NonNull
  public final TextView titleApp;

  @NonNull
  public final Toolbar toolbar;

  private AppBarSearchBinding(@NonNull AppBarLayout rootView, @NonNull TextView titleApp,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.titleApp = titleApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so root is the inflated AppBarLayout
    // itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSearchBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Example: with title_app present and toolbar absent, id ends as R.id.toolbar and the message
    // names toolbar.
    missingId: {
      id = R.id.title_app;
      TextView titleApp = ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires an AppBarLayout as the top view of app_bar_search.
      return new AppBarSearchBinding((AppBarLayout) rootView, titleApp, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
