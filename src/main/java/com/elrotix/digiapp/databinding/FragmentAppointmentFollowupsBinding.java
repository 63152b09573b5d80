/*
 * Declares typed fields for the follow-ups layout and static entry points that inflate or bind it
 * through the data binding library. Each entry point funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. These calls either use the default binding
 * component from DataBindingUtil or one the caller passes. The concrete subclass supplies the
 * field values through the protected constructor.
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

/**
 * Abstract because the concrete binding is a subclass that fills these fields from its mapped
 * views.
 */
public abstract class FragmentAppointmentFollowupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollowups;

  @NonNull
  public final TextView tvAddFollow;

  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDatas;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged so the base class can size its
   * tracking of observed fields.
   */
  protected FragmentAppointmentFollowupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFollowups, TextView tvAddFollow,
      AnimatedNoDataFoundBinding tvNoDatas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollowups = rvFollowups;
    this.tvAddFollow = tvAddFollow;
    this.tvNoDatas = tvNoDatas;
  }

  @NonNull
  public static FragmentAppointmentFollowupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentFollowupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding typed as this class.
    return ViewDataBinding.<FragmentAppointmentFollowupsBinding>inflateInternal(inflater, R.layout.fragment_appointment_followups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentFollowupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentFollowupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentAppointmentFollowupsBinding>inflateInternal(inflater, R.layout.fragment_appointment_followups, null, false, component);
  }

  public static FragmentAppointmentFollowupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentFollowupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind works from the layout id, and its result is cast to this type.
    return (FragmentAppointmentFollowupsBinding)bind(component, view, R.layout.fragment_appointment_followups);
  }
}
