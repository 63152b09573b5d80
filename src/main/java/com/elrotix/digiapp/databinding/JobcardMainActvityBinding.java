/*
 * Gives typed access to nine views of the jobcard_main_actvity layout, among them a TabLayout and
 * a ViewPager, through public final fields that the constructor fills. Static inflate overloads
 * inflate the layout by id through ViewDataBinding.inflateInternal. Bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

public abstract class JobcardMainActvityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView fabNext;

  @NonNull
  public final TextView fabPreview;

  @NonNull
  public final TextView fabSave;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final RelativeLayout llTap;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field name order. fabNext, fabPreview and fabSave are all TextViews, so
   * passing them in another order compiles but binds the wrong views.
   */
  protected JobcardMainActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, TextView fabNext, TextView fabPreview, TextView fabSave,
      ImageView imgBack, ImageView imgMic, RelativeLayout llTap, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fabNext = fabNext;
    this.fabPreview = fabPreview;
    this.fabSave = fabSave;
    this.imgBack = imgBack;
    this.imgMic = imgMic;
    this.llTap = llTap;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static JobcardMainActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardMainActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path of this class ends either here or in the parentless overload below, and
    // both use the same layout id.
    return ViewDataBinding.<JobcardMainActvityBinding>inflateInternal(inflater, R.layout.jobcard_main_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static JobcardMainActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardMainActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached from any
    // container.
    return ViewDataBinding.<JobcardMainActvityBinding>inflateInternal(inflater, R.layout.jobcard_main_actvity, null, false, component);
  }

  public static JobcardMainActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardMainActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jobcard_main_actvity.
    return (JobcardMainActvityBinding)bind(component, view, R.layout.jobcard_main_actvity);
  }
}
