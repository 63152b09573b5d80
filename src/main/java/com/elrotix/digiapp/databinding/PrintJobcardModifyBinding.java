/*
 * Holds typed references to the views of the print_jobcard_modify layout: a web view, two floating
 * action buttons, a share image and a title bar, all under a LinearLayout root. The inflate
 * overloads create the layout and hand it to bind. bind looks up all six children and only then
 * calls the private constructor, so a returned binding never lacks a view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public final class PrintJobcardModifyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabprint;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final WebView webview;

  /**
   * Stores the arguments as given; every check happens in bind.
   */
  private PrintJobcardModifyBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fabprint, @NonNull ImageView sharebtn,
      @NonNull RelativeLayout title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.fabprint = fabprint;
    this.sharebtn = sharebtn;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintJobcardModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintJobcardModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attach stays false, so inflate returns the
    // root itself, which bind needs. A true attachToParent requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.print_jobcard_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintJobcardModifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block and is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent, the one reported is
      // the first missing among coordinatorLayout, fab, fabprint, sharebtn, title and webview.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabprint;
      FloatingActionButton fabprint = ViewBindings.findChildViewById(rootView, id);
      if (fabprint == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      ImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // all six children were found.
      return new PrintJobcardModifyBinding((LinearLayout) rootView, coordinatorLayout, fab, fabprint,
          sharebtn, title, webview);
    }
    // For example, a layout lacking webview but holding the other five reaches here with id equal
    // to R.id.webview, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
