/*
 * Gives typed access to the job card layout's list and swipe-refresh container, built through the
 * data binding runtime. All four inflate overloads end in inflateInternal with the
 * fragment_job_card layout. Both bind overloads cast the binding the runtime builds for that
 * layout on an existing view. The overloads without a component fill in DataBindingUtil's default
 * component, and subclasses supply the views through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elrotix.digiapp.R;

public abstract class FragmentJobCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final SwipeRefreshLayout ptrViewWIP;

  protected FragmentJobCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jobList, SwipeRefreshLayout ptrViewWIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobList = jobList;
    this.ptrViewWIP = ptrViewWIP;
  }

  @NonNull
  public static FragmentJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobCardBinding>inflateInternal(inflater, R.layout.fragment_job_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentJobCardBinding>inflateInternal(inflater, R.layout.fragment_job_card, null, false, component);
  }

  public static FragmentJobCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_job_card.
    return (FragmentJobCardBinding)bind(component, view, R.layout.fragment_job_card);
  }
}
