/*
 * Declares the view fields of the activity_digi_app_feeback layout and the static factories that
 * create its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads go through ViewDataBinding.bind with the same id and cast the
 * result. The fields are final and are filled once by the protected constructor, which a subclass
 * calls with the views it has located.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class ActivityDigiAppFeebackBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final TextView feedback;

  public final RecyclerView questionRecyclerView;

  public final RelativeLayout toolBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * stored exactly as given, with no null checks.
   */
  protected ActivityDigiAppFeebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView feedback, RecyclerView questionRecyclerView,
      RelativeLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.feedback = feedback;
    this.questionRecyclerView = questionRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityDigiAppFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigiAppFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigiAppFeebackBinding>inflateInternal(inflater, R.layout.activity_digi_app_feeback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigiAppFeebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigiAppFeebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent.
    return ViewDataBinding.<ActivityDigiAppFeebackBinding>inflateInternal(inflater, R.layout.activity_digi_app_feeback, null, false, component);
  }

  public static ActivityDigiAppFeebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigiAppFeebackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_digi_app_feeback, because bind
    // chooses the binding to create from that layout id.
    return (ActivityDigiAppFeebackBinding)bind(component, view, R.layout.activity_digi_app_feeback);
  }
}
