/*
 * Binds the jobcard_complaint_fragment layout, holding a RecyclerView, a TextView and an optional
 * nested AnimatedNoDataFoundBinding as public final fields. The static inflate and bind overloads
 * mirror those of the AMC binding. Each routes through ViewDataBinding with
 * R.layout.jobcard_complaint_fragment and uses DataBindingUtil's default component when none is
 * given.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class JobcardComplaintFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComp;

  @NonNull
  public final TextView tvAddComp;

  /**
   * Nullable because the Impl passes null when slot 1 of the bindings array is empty, so callers
   * must check it before use.
   */
  @Nullable
  public final AnimatedNoDataFoundBinding tvNoDatas;

  /**
   * The order rvComp, tvAddComp, tvNoDatas must match the order of the arguments the Impl passes.
   */
  protected JobcardComplaintFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvComp, TextView tvAddComp,
      AnimatedNoDataFoundBinding tvNoDatas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComp = rvComp;
    this.tvAddComp = tvAddComp;
    this.tvNoDatas = tvNoDatas;
  }

  @NonNull
  public static JobcardComplaintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobcardComplaintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobcardComplaintFragmentBinding>inflateInternal(inflater, R.layout.jobcard_complaint_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static JobcardComplaintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobcardComplaintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobcardComplaintFragmentBinding>inflateInternal(inflater, R.layout.jobcard_complaint_fragment, null, false, component);
  }

  public static JobcardComplaintFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardComplaintFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the superclass picks for this layout id is of this type.
    return (JobcardComplaintFragmentBinding)bind(component, view, R.layout.jobcard_complaint_fragment);
  }
}
