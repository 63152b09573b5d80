/*
 * Declares the views of the activity_digi_app_feedback layout and the factories that produce its
 * binding. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id, using
 * the default component when none is given. The bind overloads resolve an existing view through
 * ViewDataBinding.bind. A subclass fills the three final fields through the protected constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class ActivityDigiAppFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedback;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stores the three views unchanged. The base class uses _localFieldCount to size its tracking of
   * observable fields.
   */
  protected ActivityDigiAppFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedback, RecyclerView questionRecyclerView,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.questionRecyclerView = questionRecyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityDigiAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigiAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigiAppFeedbackBinding>inflateInternal(inflater, R.layout.activity_digi_app_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigiAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigiAppFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attaching is false, so the caller must add the
    // root to a hierarchy itself.
    return ViewDataBinding.<ActivityDigiAppFeedbackBinding>inflateInternal(inflater, R.layout.activity_digi_app_feedback, null, false, component);
  }

  public static ActivityDigiAppFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigiAppFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's root came from activity_digi_app_feedback. bind picks the binding to
    // create from that layout id, and another layout would give a different binding here.
    return (ActivityDigiAppFeedbackBinding)bind(component, view, R.layout.activity_digi_app_feedback);
  }
}
