/*
 * Declares the typed view fields of the complaints list layout on top of ViewDataBinding, leaving
 * the dirty-flag and rebind logic to a subclass. Every static factory funnels into the library's
 * inflateInternal or bind with R.layout.fragment_frt_complaints_list. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class FragmentFrtComplaintsListBinding extends ViewDataBinding {
  /**
   * A separate binding object rather than a view, built by calling that type's bind on the view
   * found for this slot.
   */
  @NonNull
  public final FrtComplaintlistBottomViewBinding layoutCosts;

  @NonNull
  public final RecyclerView recyclerViewComplaints;

  @NonNull
  public final TextView tvAddComp;

  @NonNull
  public final TextView tvAdditionalJob;

  /**
   * Also a binding object, obtained the same way as layoutCosts.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDatas;

  protected FragmentFrtComplaintsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrtComplaintlistBottomViewBinding layoutCosts,
      RecyclerView recyclerViewComplaints, TextView tvAddComp, TextView tvAdditionalJob,
      AnimatedNoDataFoundBinding tvNoDatas) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCosts = layoutCosts;
    this.recyclerViewComplaints = recyclerViewComplaints;
    this.tvAddComp = tvAddComp;
    this.tvAdditionalJob = tvAdditionalJob;
    this.tvNoDatas = tvNoDatas;
  }

  @NonNull
  public static FragmentFrtComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrtComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete instance is chosen by the data binding library from the layout id, not created
    // here, which is why this class can stay abstract.
    return ViewDataBinding.<FragmentFrtComplaintsListBinding>inflateInternal(inflater, R.layout.fragment_frt_complaints_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrtComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrtComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrtComplaintsListBinding>inflateInternal(inflater, R.layout.fragment_frt_complaints_list, null, false, component);
  }

  public static FragmentFrtComplaintsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrtComplaintsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving the binding class from the layout id passed
    // alongside the view.
    return (FragmentFrtComplaintsListBinding)bind(component, view, R.layout.fragment_frt_complaints_list);
  }
}
