/*
 * Holds typed references to the views of the vehicle service history sheet and offers static ways
 * to get them, either by inflating a new view tree or by binding a tree that is already inflated.
 * Every inflate overload ends in the base class's inflateInternal, and every bind overload ends in
 * the base class's bind, always with the layout id sheet_vehicle_service_history. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract:
 * its constructor only stores the views a subclass hands in. Because the fields are final and set
 * once, a binding stays tied to a single view tree.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

/**
 * Data-binding class for sheet_vehicle_service_history. Each final field is a view with an id in that layout.
 */
public abstract class SheetVehicleServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AMCTitle;

  @NonNull
  public final TextView AMCTitleHead;

  @NonNull
  public final TextView amcCreatedDate;

  @NonNull
  public final TextView amcDate;

  @NonNull
  public final TextView amcDateFrom;

  @NonNull
  public final TextView inputFrameNumber;

  @NonNull
  public final TextView inputRegistrationNumber;

  @NonNull
  public final TextView noAMCTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView serviceApplicable;

  @NonNull
  public final TextView serviceAvail;

  @NonNull
  public final TextView servicePending;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must arrive in the same order as the fields they fill. _localFieldCount goes
   * straight to the base class; the subclass in this package passes 0.
   */
  protected SheetVehicleServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AMCTitle,
      TextView AMCTitleHead,
      TextView amcCreatedDate,
      TextView amcDate,
      TextView amcDateFrom,
      TextView inputFrameNumber,
      TextView inputRegistrationNumber,
      TextView noAMCTitle,
      ProgressBar progressBar,
      RecyclerView recycler,
      TextView serviceApplicable,
      TextView serviceAvail,
      TextView servicePending,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AMCTitle = AMCTitle;
    this.AMCTitleHead = AMCTitleHead;
    this.amcCreatedDate = amcCreatedDate;
    this.amcDate = amcDate;
    this.amcDateFrom = amcDateFrom;
    this.inputFrameNumber = inputFrameNumber;
    this.inputRegistrationNumber = inputRegistrationNumber;
    this.noAMCTitle = noAMCTitle;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.serviceApplicable = serviceApplicable;
    this.serviceAvail = serviceAvail;
    this.servicePending = servicePending;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static SheetVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout into root, attaching it only when attachToRoot is
    // true, and returns the binding mapped to that layout.
    return ViewDataBinding.<SheetVehicleServiceHistoryBinding>inflateInternal(inflater, R.layout.sheet_vehicle_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static SheetVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the three-argument form with a null root and false would behave
    // the same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static SheetVehicleServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's layout_ attributes have nothing to resolve against
    // until a parent is supplied later.
    return ViewDataBinding.<SheetVehicleServiceHistoryBinding>inflateInternal(inflater, R.layout.sheet_vehicle_service_history, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the lookup goes by that
   * layout id.
   */
  public static SheetVehicleServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static SheetVehicleServiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the binding registered for this layout id, typed as the base
    // class, and the cast narrows it to this type.
    return (SheetVehicleServiceHistoryBinding)bind(component, view, R.layout.sheet_vehicle_service_history);
  }
}
