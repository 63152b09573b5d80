/*
 * Declares the typed view fields of the fragment_pending_jobcard_details_list layout and the
 * static entry points that produce them through the data binding library. Every inflate and bind
 * overload ends in ViewDataBinding, passing the default binding component when the caller gives
 * none. A subclass such as FragmentPendingJobcardDetailsListBindingImpl fills the fields from the
 * mapped views.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

public abstract class FragmentPendingJobcardDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pendingJobcardlistRecyclerview;

  @NonNull
  public final RelativeLayout relativelayout;

  /**
   * Nullable because the included toolbar may be absent; the subclass passes null when no view
   * fills its slot, so check before use.
   */
  @Nullable
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvCount;

  protected FragmentPendingJobcardDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pendingJobcardlistRecyclerview,
      RelativeLayout relativelayout, CustomToolbarBinding toolbar, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingJobcardlistRecyclerview = pendingJobcardlistRecyclerview;
    this.relativelayout = relativelayout;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentPendingJobcardDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingJobcardDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingJobcardDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, and the type argument of inflateInternal returns the result as
    // this binding type; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentPendingJobcardDetailsListBinding>inflateInternal(inflater, R.layout.fragment_pending_jobcard_details_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPendingJobcardDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the overload above, with no parent and attach set to false.
    return ViewDataBinding.<FragmentPendingJobcardDetailsListBinding>inflateInternal(inflater, R.layout.fragment_pending_jobcard_details_list, null, false, component);
  }

  public static FragmentPendingJobcardDetailsListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingJobcardDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding the library returns for this layout id; the view should be the
    // root of fragment_pending_jobcard_details_list.
    return (FragmentPendingJobcardDetailsListBinding)bind(component, view, R.layout.fragment_pending_jobcard_details_list);
  }
}
