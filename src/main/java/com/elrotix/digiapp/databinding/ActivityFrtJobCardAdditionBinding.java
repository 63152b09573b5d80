/*
 * Declares the abstract data-binding type for the job-card addition layout. It exposes the view
 * with id fragment_frame and the included toolbar's binding as final fields, which the subclass
 * constructor sets. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and route to the deprecated Object-taking variants, which
 * call ViewDataBinding.inflateInternal with R.layout.activity_frt_job_card_addition. bind follows
 * the same pattern for a view that is already inflated.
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

public abstract class ActivityFrtJobCardAdditionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final CustomToolbarBinding llTap;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityFrtJobCardAdditionBindingImpl passes 0.
   */
  protected ActivityFrtJobCardAdditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentFrame, CustomToolbarBinding llTap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFrame = fragmentFrame;
    this.llTap = llTap;
  }

  @NonNull
  public static ActivityFrtJobCardAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no component of their own get the app-wide default component here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFrtJobCardAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityFrtJobCardAdditionBinding>inflateInternal(inflater, R.layout.activity_frt_job_card_addition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrtJobCardAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFrtJobCardAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is neither attached nor given
    // layout params from a parent.
    return ViewDataBinding.<ActivityFrtJobCardAdditionBinding>inflateInternal(inflater, R.layout.activity_frt_job_card_addition, null, false, component);
  }

  public static ActivityFrtJobCardAdditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFrtJobCardAdditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view; the result is then cast
    // to this type.
    return (ActivityFrtJobCardAdditionBinding)bind(component, view, R.layout.activity_frt_job_card_addition);
  }
}
