/*
 * Declares the data-binding type for the detailed-estimate screen. It exposes a back image, a
 * totals row, a tab strip, a ViewPager and total, save and update TextViews. Being abstract, it is
 * never built directly; every inflate and bind overload goes through the ViewDataBinding statics
 * with the layout id activity_detailed_estimate. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated component-taking forms.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

public abstract class ActivityDetailedEstimateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llEstimateTotal;

  @NonNull
  public final RelativeLayout llTap;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvNetLabAmount;

  @NonNull
  public final TextView tvNetPartAmount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected, so only a subclass can call it. _localFieldCount goes to the superclass along with
   * the binding component and root view.
   */
  protected ActivityDetailedEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llEstimateTotal, RelativeLayout llTap, TabLayout tabs,
      TextView tvGrandTotal, TextView tvNetLabAmount, TextView tvNetPartAmount, TextView tvSave,
      TextView tvUpdate, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llEstimateTotal = llEstimateTotal;
    this.llTap = llTap;
    this.tabs = tabs;
    this.tvGrandTotal = tvGrandTotal;
    this.tvNetLabAmount = tvNetLabAmount;
    this.tvNetPartAmount = tvNetPartAmount;
    this.tvSave = tvSave;
    this.tvUpdate = tvUpdate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDetailedEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged and adds only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailedEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to the library here rather
    // than handled with a separate addView.
    return ViewDataBinding.<ActivityDetailedEstimateBinding>inflateInternal(inflater, R.layout.activity_detailed_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailedEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form reaches inflateInternal with a null root and attach set to false,
    // through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailedEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailedEstimateBinding>inflateInternal(inflater, R.layout.activity_detailed_estimate, null, false, component);
  }

  @NonNull
  public static ActivityDetailedEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityDetailedEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // Declared @Nullable, unlike the one-argument bind, which is declared @NonNull even though it
    // returns this method's result unchanged. The returned value is cast to this type.
    return (ActivityDetailedEstimateBinding)bind(component, view, R.layout.activity_detailed_estimate);
  }
}
