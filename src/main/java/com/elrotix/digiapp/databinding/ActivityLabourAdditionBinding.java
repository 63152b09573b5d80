/*
 * Declares the data-binding holder for the labour addition screen: a frame and an included toolbar
 * binding, exposed as fields, plus static factories that inflate or bind activity_labour_addition.
 * Every factory ends in ViewDataBinding's internal helpers, which produce the concrete subclass
 * for that layout. Overloads without a component argument supply DataBindingUtil's default
 * component.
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

public abstract class ActivityLabourAdditionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final CustomToolbarBinding llTap;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityLabourAdditionBindingImpl passes zero.
   */
  protected ActivityLabourAdditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentFrame, CustomToolbarBinding llTap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFrame = fragmentFrame;
    this.llTap = llTap;
  }

  @NonNull
  public static ActivityLabourAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabourAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, the parent and the attach flag are both handed to the
    // helper, so there is no manual addView here.
    return ViewDataBinding.<ActivityLabourAdditionBinding>inflateInternal(inflater, R.layout.activity_labour_addition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabourAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabourAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result is never attached to anything.
    return ViewDataBinding.<ActivityLabourAdditionBinding>inflateInternal(inflater, R.layout.activity_labour_addition, null, false, component);
  }

  @NonNull
  public static ActivityLabourAdditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabourAdditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base binding type.
    return (ActivityLabourAdditionBinding)bind(component, view, R.layout.activity_labour_addition);
  }
}
