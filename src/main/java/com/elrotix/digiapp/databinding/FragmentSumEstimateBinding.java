/*
 * Declares the data-binding holder for the fragment_sum_estimate layout: a LinearLayout root with
 * a nested LinearLayout, three EditText totals and three TextViews. Every inflate and bind
 * overload leads into ViewDataBinding's inflateInternal or bind, using the default binding
 * component unless one is passed in. The class is abstract; FragmentSumEstimateBindingImpl
 * supplies the field values and the rebinding logic.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class FragmentSumEstimateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText edtGrandTot;

  @NonNull
  public final EditText edtSpareTot;

  @NonNull
  public final EditText edtlabourTot;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tvAddSum;

  @NonNull
  public final TextView tvCancels;

  @NonNull
  public final TextView tvLTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0 because this layout binds no observable data.
   */
  protected FragmentSumEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout designBottomSheet, EditText edtGrandTot, EditText edtSpareTot,
      EditText edtlabourTot, LinearLayout llOne, TextView tvAddSum, TextView tvCancels,
      TextView tvLTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.edtGrandTot = edtGrandTot;
    this.edtSpareTot = edtSpareTot;
    this.edtlabourTot = edtlabourTot;
    this.llOne = llOne;
    this.tvAddSum = tvAddSum;
    this.tvCancels = tvCancels;
    this.tvLTitle = tvLTitle;
  }

  @NonNull
  public static FragmentSumEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSumEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot true, the
    // new view is added to root.
    return ViewDataBinding.<FragmentSumEstimateBinding>inflateInternal(inflater, R.layout.fragment_sum_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSumEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSumEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSumEstimateBinding>inflateInternal(inflater, R.layout.fragment_sum_estimate, null, false, component);
  }

  public static FragmentSumEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSumEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast is needed because that
    // method returns a general ViewDataBinding.
    return (FragmentSumEstimateBinding)bind(component, view, R.layout.fragment_sum_estimate);
  }
}
