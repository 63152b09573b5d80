/*
 * Declares the data-binding class for the fragment_issue_parts_list layout, exposing six views,
 * one of them a nested binding for an included layout. Unlike the ViewBinding classes in this
 * package, it extends ViewDataBinding and leaves construction to the data-binding runtime. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * passing the layout id and an optional binding component.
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

/**
 * Abstract, so callers never construct it directly; inflate or bind obtains the instance from the
 * data-binding runtime and casts it to this type.
 */
public abstract class FragmentIssuePartsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView rvLabourLsit;

  @NonNull
  public final TextView tvAddLabour;

  @NonNull
  public final TextView tvIssueCount;

  /**
   * tvNoDatas is itself a binding, so the views of the included layout are reached through it
   * rather than directly from this class.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDatas;

  @NonNull
  public final TextView tvTotVal;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it as the number of observable
   * local fields it tracks for this binding.
   */
  protected FragmentIssuePartsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTotal, RecyclerView rvLabourLsit, TextView tvAddLabour, TextView tvIssueCount,
      AnimatedNoDataFoundBinding tvNoDatas, TextView tvTotVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTotal = llTotal;
    this.rvLabourLsit = rvLabourLsit;
    this.tvAddLabour = tvAddLabour;
    this.tvIssueCount = tvIssueCount;
    this.tvNoDatas = tvNoDatas;
    this.tvTotVal = tvTotVal;
  }

  @NonNull
  public static FragmentIssuePartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), which is null
    // unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssuePartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.<FragmentIssuePartsListBinding>inflateInternal(inflater, R.layout.fragment_issue_parts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssuePartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssuePartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentIssuePartsListBinding>inflateInternal(inflater, R.layout.fragment_issue_parts_list, null, false, component);
  }

  public static FragmentIssuePartsListBinding bind(@NonNull View view) {
    // This overload is not marked @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssuePartsListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for view against this layout id. The cast
    // assumes the view was inflated from fragment_issue_parts_list.
    return (FragmentIssuePartsListBinding)bind(component, view, R.layout.fragment_issue_parts_list);
  }
}
