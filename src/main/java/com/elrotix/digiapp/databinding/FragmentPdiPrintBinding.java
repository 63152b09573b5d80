/*
 * Binds the fragment_pdi_print layout: a RelativeLayout root holding a CoordinatorLayout, two
 * FloatingActionButtons, a LinearLayout and a WebView, each reached through a final field. inflate
 * produces the tree, and bind looks up the five ids in order, throwing on the first absent one
 * before any instance exists.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public final class FragmentPdiPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id as a child rather than taken from the root, so it is a different object from what
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabSignature;

  @NonNull
  public final FloatingActionButton fabprint;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final WebView webview;

  private FragmentPdiPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fabSignature,
      @NonNull FloatingActionButton fabprint, @NonNull LinearLayout title,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fabSignature = fabSignature;
    this.fabprint = fabprint;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdiPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdiPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root for bind; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pdi_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdiPrintBinding bind(@NonNull View rootView) {
    // Every listed view is required; the first missing id is reported.
    int id;
    missingId: {
      // Lookups start with coordinatorLayout. For example, if fabprint were missing, the first two
      // lookups would succeed and id would hold R.id.fabprint when the block is left.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fab_signature;
      FloatingActionButton fabSignature = ViewBindings.findChildViewById(rootView, id);
      if (fabSignature == null) {
        break missingId;
      }

      id = R.id.fabprint;
      FloatingActionButton fabprint = ViewBindings.findChildViewById(rootView, id);
      if (fabprint == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only one in bind and comes after all lookups, so a root of
      // another type passes every id check before throwing ClassCastException.
      return new FragmentPdiPrintBinding((RelativeLayout) rootView, coordinatorLayout,
          fabSignature, fabprint, title, webview);
    }
    // Builds the message from the failing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
