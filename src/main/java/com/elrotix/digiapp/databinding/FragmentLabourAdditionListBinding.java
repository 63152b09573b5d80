/*
 * Abstract data binding type for the labour addition list layout. It exposes the layout's total
 * row, list, add-labour text, count and total texts and the included no-data layout as final
 * fields. The protected constructor stores the views a generated subclass has pulled out of the
 * inflated tree. The static inflate and bind overloads ask the data binding runtime to build that
 * subclass for fragment_labour_addition_list, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class FragmentLabourAdditionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvLabourLsit;

  @NonNull
  public final TextView tvAddLabour;

  @NonNull
  public final TextView tvIssueCount;

  /**
   * Holds the binding of an included layout rather than a View, so its own views are reached
   * through this object.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDatas;

  @NonNull
  public final TextView tvTotVal;

  protected FragmentLabourAdditionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTotal, RecyclerView rvLabourLsit, TextView tvAddLabour,
      TextView tvIssueCount, AnimatedNoDataFoundBinding tvNoDatas, TextView tvTotVal) {
    // The count is passed unchanged to ViewDataBinding as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTotal = llTotal;
    this.rvLabourLsit = rvLabourLsit;
    this.tvAddLabour = tvAddLabour;
    this.tvIssueCount = tvIssueCount;
    this.tvNoDatas = tvNoDatas;
    this.tvTotVal = tvTotVal;
  }

  @NonNull
  public static FragmentLabourAdditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabourAdditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the runtime's inflation, so with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<FragmentLabourAdditionListBinding>inflateInternal(inflater, R.layout.fragment_labour_addition_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabourAdditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabourAdditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabourAdditionListBinding>inflateInternal(inflater, R.layout.fragment_labour_addition_list, null, false, component);
  }

  public static FragmentLabourAdditionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabourAdditionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_labour_addition_list.
    return (FragmentLabourAdditionListBinding)bind(component, view, R.layout.fragment_labour_addition_list);
  }
}
