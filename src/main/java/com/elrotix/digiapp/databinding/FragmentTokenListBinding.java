/*
 * Declares the data-binding type for fragment_token_list, with one final field per bound view,
 * including the nested no-data layout as its own binding. The class is abstract: its static
 * inflate and bind methods hand the layout id to the ViewDataBinding machinery, which builds the
 * concrete subclass and returns it cast to this type. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, so those twins are where the
 * work happens.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class FragmentTokenListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout count;

  @NonNull
  public final ImageButton fab;

  @NonNull
  public final FrameLayout frameToken;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout llFilterValue;

  @NonNull
  public final AnimatedNoDataFoundBinding nodataLayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final EditText tokenSearchView;

  @NonNull
  public final RecyclerView tokenlistRecyclerview;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtFilterValue;

  @NonNull
  public final TextView txtSortValue;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; every view
   * field is assigned here once and is final afterwards.
   */
  protected FragmentTokenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, RelativeLayout count, ImageButton fab, FrameLayout frameToken,
      LinearLayout layoutFilter, LinearLayout llFilterValue,
      AnimatedNoDataFoundBinding nodataLayout, RelativeLayout relativelayout,
      EditText tokenSearchView, RecyclerView tokenlistRecyclerview, TextView tvFilter,
      TextView tvSort, TextView txtCount, TextView txtFilterValue, TextView txtSortValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.count = count;
    this.fab = fab;
    this.frameToken = frameToken;
    this.layoutFilter = layoutFilter;
    this.llFilterValue = llFilterValue;
    this.nodataLayout = nodataLayout;
    this.relativelayout = relativelayout;
    this.tokenSearchView = tokenSearchView;
    this.tokenlistRecyclerview = tokenlistRecyclerview;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.txtCount = txtCount;
    this.txtFilterValue = txtFilterValue;
    this.txtSortValue = txtSortValue;
  }

  @NonNull
  public static FragmentTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for that layout id; the explicit type argument fixes the return
    // type without a cast.
    return ViewDataBinding.<FragmentTokenListBinding>inflateInternal(inflater, R.layout.fragment_token_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTokenListBinding>inflateInternal(inflater, R.layout.fragment_token_list, null, false, component);
  }

  @NonNull
  public static FragmentTokenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind creates the binding for an already inflated view from the given
    // layout id; the cast holds only if the view was inflated from fragment_token_list.
    return (FragmentTokenListBinding)bind(component, view, R.layout.fragment_token_list);
  }
}
