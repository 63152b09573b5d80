/*
 * Declares the nine view references for the item_add_followups layout as a ViewDataBinding with no
 * bindable variables, so callers fill the views themselves through these fields. Every inflate and
 * bind overload goes through ViewDataBinding with this layout id. Those without a component
 * argument use DataBindingUtil.getDefaultComponent(). bind casts its result, so the view it
 * receives must be the root of this layout.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class ItemAddFollowupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView inputEmployeeBy;

  @NonNull
  public final TextView inputFollowDate;

  @NonNull
  public final TextView inputFollowDetails;

  @NonNull
  public final TextView inputFollowType;

  @NonNull
  public final TextView inputLeakage;

  @NonNull
  public final TextView inputNextDate;

  @NonNull
  public final TextView inputRescheduleDate;

  @NonNull
  public final TextView tvCount;

  /**
   * Protected, so a subclass resolves the nine views from the layout and passes them in.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemAddFollowupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, TextView inputEmployeeBy, TextView inputFollowDate,
      TextView inputFollowDetails, TextView inputFollowType, TextView inputLeakage,
      TextView inputNextDate, TextView inputRescheduleDate, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.inputEmployeeBy = inputEmployeeBy;
    this.inputFollowDate = inputFollowDate;
    this.inputFollowDetails = inputFollowDetails;
    this.inputFollowType = inputFollowType;
    this.inputLeakage = inputLeakage;
    this.inputNextDate = inputNextDate;
    this.inputRescheduleDate = inputRescheduleDate;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemAddFollowupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFollowupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddFollowupsBinding>inflateInternal(inflater, R.layout.item_add_followups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFollowupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFollowupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemAddFollowupsBinding>inflateInternal(inflater, R.layout.item_add_followups, null, false, component);
  }

  public static ItemAddFollowupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFollowupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_add_followups layout for the cast result to be this
    // type.
    return (ItemAddFollowupsBinding)bind(component, view, R.layout.item_add_followups);
  }
}
