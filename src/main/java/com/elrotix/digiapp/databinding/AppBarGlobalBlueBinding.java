/*
 * Binds the blue variant of the global app bar layout, with the same two ids as
 * AppBarGlobalBinding, title_app and toolbar, but inflated from app_bar_global_blue. The inflate
 * overloads feed bind, which finds both children in order and returns a full binding or throws
 * with the first missing id's name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elrotix.digiapp.R;

public final class AppBarGlobalBlueBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Found by the shared title_app id, so this layout must declare an ImageView under that id, or
   * the cast in bind fails.
   */
  @NonNull
  public final ImageView titleApp;

  @NonNull
  public final Toolbar toolbar;

  private AppBarGlobalBlueBinding(@NonNull AppBarLayout rootView, @NonNull ImageView titleApp,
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
  public static AppBarGlobalBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarGlobalBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment is explicit below, so the returned root
    // is the inflated view. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_global_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarGlobalBlueBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // The first failed lookup breaks out with id set to that view. Both must succeed for the
    // constructor to run.
    missingId: {
      id = R.id.title_app;
      ImageView titleApp = ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the blue layout's top view to be an AppBarLayout.
      return new AppBarGlobalBlueBinding((AppBarLayout) rootView, titleApp, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
