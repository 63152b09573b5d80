/*
 * Declares the typed fields for the print-view layout on top of the data-binding base class. The
 * fields are a coordinator layout, a nested toolbar binding, two floating action buttons, a
 * progress bar and a WebView. The class is abstract: the static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil, which build a concrete subclass for
 * R.layout.activity_print__view_. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public abstract class ActivityPrintViewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabprint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Only subclasses construct this; they pass the already-located views, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityPrintViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, CustomToolbarBinding customToolbar,
      FloatingActionButton fab, FloatingActionButton fabprint, ProgressBar progressBar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbar = customToolbar;
    this.fab = fab;
    this.fabprint = fabprint;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPrintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPrintViewBinding>inflateInternal(inflater, R.layout.activity_print__view_, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is supplied before forwarding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as above but with a null parent and attaching off.
    return ViewDataBinding.<ActivityPrintViewBinding>inflateInternal(inflater, R.layout.activity_print__view_, null, false, component);
  }

  public static ActivityPrintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID on an existing view; the cast assumes
    // the view was inflated from activity_print__view_.
    return (ActivityPrintViewBinding)bind(component, view, R.layout.activity_print__view_);
  }
}
