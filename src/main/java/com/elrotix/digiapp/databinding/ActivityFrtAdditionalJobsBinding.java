/*
 * Declares the data binding type for the additional jobs layout, exposing a FrameLayout container
 * and an included toolbar binding. Every inflate and bind overload either passes the default
 * component from DataBindingUtil or takes one explicitly, and all of them end in ViewDataBinding's
 * own inflateInternal or bind with this layout's resource id. The class is abstract, so instances
 * come from those calls rather than from the constructor here.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class ActivityFrtAdditionalJobsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomToolbarBinding llTap;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the two views are stored as final fields
   * and not checked for null here.
   */
  protected ActivityFrtAdditionalJobsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, CustomToolbarBinding llTap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llTap = llTap;
  }

  @NonNull
  public static ActivityFrtAdditionalJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrtAdditionalJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attachToRoot is passed straight to the inflation, so no
    // separate addView step follows.
    return ViewDataBinding.<ActivityFrtAdditionalJobsBinding>inflateInternal(inflater, R.layout.activity_frt_additional_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrtAdditionalJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrtAdditionalJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrtAdditionalJobsBinding>inflateInternal(inflater, R.layout.activity_frt_additional_jobs, null, false, component);
  }

  public static ActivityFrtAdditionalJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrtAdditionalJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type and is tied to
    // activity_frt_additional_jobs by resource id.
    return (ActivityFrtAdditionalJobsBinding)bind(component, view, R.layout.activity_frt_additional_jobs);
  }
}
