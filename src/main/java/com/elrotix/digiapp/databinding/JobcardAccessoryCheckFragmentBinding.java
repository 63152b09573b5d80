/*
 * Declares the data-binding holder for jobcard_accessory_check_fragment, exposing a BubbleSeekBar
 * and a RecyclerView and no bindable variables. Every inflate and bind overload goes through
 * ViewDataBinding keyed by that layout. The short forms add DataBindingUtil's default component,
 * and the deprecated forms take a component explicitly.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.xw.repo.BubbleSeekBar;

public abstract class JobcardAccessoryCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BubbleSeekBar SeekFuelQnty1;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then stores
   * the two views, which arrive already resolved.
   */
  protected JobcardAccessoryCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleSeekBar SeekFuelQnty1, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeekFuelQnty1 = SeekFuelQnty1;
    this.rvList = rvList;
  }

  @NonNull
  public static JobcardAccessoryCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardAccessoryCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobcardAccessoryCheckFragmentBinding>inflateInternal(inflater, R.layout.jobcard_accessory_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JobcardAccessoryCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardAccessoryCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off means the root is returned detached, with no parent to
    // resolve its layout params against.
    return ViewDataBinding.<JobcardAccessoryCheckFragmentBinding>inflateInternal(inflater, R.layout.jobcard_accessory_check_fragment, null, false, component);
  }

  public static JobcardAccessoryCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardAccessoryCheckFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes that the view was inflated from this layout.
    return (JobcardAccessoryCheckFragmentBinding)bind(component, view, R.layout.jobcard_accessory_check_fragment);
  }
}
