/*
 * Declares the typed view fields of the estimate cost list layout, including a RecyclerView and a
 * nested binding for a no-data view, along with factories that create them through the data
 * binding library. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind, called with R.layout.fragment_estimate_cost_list. The non-deprecated overloads use
 * DataBindingUtil's default component. The protected constructor receives its values from the
 * shown subclass FragmentEstimateCostListBindingImpl.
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

public abstract class FragmentEstimateCostListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvEstimateList;

  @NonNull
  public final TextView tvDetailedEstimate;

  @NonNull
  public final TextView tvGrandTot;

  @NonNull
  public final TextView tvLabourTot;

  /**
   * A nested binding, not a view: its widgets are reached through its own fields, and the subclass
   * builds it with AnimatedNoDataFoundBinding.bind on the view found for this id.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDatas;

  @NonNull
  public final TextView tvPartTot;

  @NonNull
  public final TextView tvSumEstimate;

  /**
   * Positional parameters, several of them TextView, so the subclass must pass them in exactly
   * this order or fields will point at the wrong views.
   */
  protected FragmentEstimateCostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEstimate, LinearLayout llTotal,
      RecyclerView rvEstimateList, TextView tvDetailedEstimate, TextView tvGrandTot,
      TextView tvLabourTot, AnimatedNoDataFoundBinding tvNoDatas, TextView tvPartTot,
      TextView tvSumEstimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEstimate = llEstimate;
    this.llTotal = llTotal;
    this.rvEstimateList = rvEstimateList;
    this.tvDetailedEstimate = tvDetailedEstimate;
    this.tvGrandTot = tvGrandTot;
    this.tvLabourTot = tvLabourTot;
    this.tvNoDatas = tvNoDatas;
    this.tvPartTot = tvPartTot;
    this.tvSumEstimate = tvSumEstimate;
  }

  @NonNull
  public static FragmentEstimateCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEstimateCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return (FragmentEstimateCostListBinding)ViewDataBinding.<FragmentEstimateCostListBinding>inflateInternal(inflater, R.layout.fragment_estimate_cost_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstimateCostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEstimateCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEstimateCostListBinding)ViewDataBinding.<FragmentEstimateCostListBinding>inflateInternal(inflater, R.layout.fragment_estimate_cost_list, null, false, component);
  }

  @NonNull
  public static FragmentEstimateCostListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEstimateCostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library resolves the binding for this layout.
    return (FragmentEstimateCostListBinding)bind(component, view, R.layout.fragment_estimate_cost_list);
  }
}
