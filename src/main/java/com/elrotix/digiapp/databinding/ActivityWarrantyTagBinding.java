/*
 * Declares the data-binding holder for the warranty-tag form, which has five EditText inputs and
 * twelve TextViews, all exposed as final fields. Subclasses supply each view already cast through
 * the protected constructor. The static inflate and bind factories pass this layout's ID to
 * ViewDataBinding, which creates the concrete instance. The overloads without a component argument
 * use DataBindingUtil's default component; the overloads that take an explicit component are
 * marked deprecated.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

/**
 * Abstract because the view lookup and rebind logic live in a subclass; this type only fixes the
 * field set and the factory entry points.
 */
public abstract class ActivityWarrantyTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCustomerVoice;

  @NonNull
  public final EditText edtDtcCode;

  @NonNull
  public final EditText edtSymptoms;

  @NonNull
  public final EditText edtTechnician;

  @NonNull
  public final EditText edttypeClaim;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelaer;

  @NonNull
  public final TextView tvEngine;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvKms;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRepairDate;

  @NonNull
  public final TextView tvSaleData;

  /**
   * The first three arguments go straight to ViewDataBinding. _localFieldCount sets how many
   * observable fields the base class tracks, and the rest are the resolved views in declaration
   * order.
   */
  protected ActivityWarrantyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCustomerVoice, EditText edtDtcCode, EditText edtSymptoms,
      EditText edtTechnician, EditText edttypeClaim, TextView tvAdd, TextView tvCancel,
      TextView tvDelaer, TextView tvEngine, TextView tvFrame, TextView tvKms, TextView tvModel,
      TextView tvPartName, TextView tvPartNo, TextView tvQty, TextView tvRepairDate,
      TextView tvSaleData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCustomerVoice = edtCustomerVoice;
    this.edtDtcCode = edtDtcCode;
    this.edtSymptoms = edtSymptoms;
    this.edtTechnician = edtTechnician;
    this.edttypeClaim = edttypeClaim;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvDelaer = tvDelaer;
    this.tvEngine = tvEngine;
    this.tvFrame = tvFrame;
    this.tvKms = tvKms;
    this.tvModel = tvModel;
    this.tvPartName = tvPartName;
    this.tvPartNo = tvPartNo;
    this.tvQty = tvQty;
    this.tvRepairDate = tvRepairDate;
    this.tvSaleData = tvSaleData;
  }

  @NonNull
  public static ActivityWarrantyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarrantyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is delegated to the library through attachToRoot, not done by hand with addView
    // as in the ViewBinding holders.
    return ViewDataBinding.<ActivityWarrantyTagBinding>inflateInternal(inflater, R.layout.activity_warranty_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarrantyTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment, again using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarrantyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the hierarchy detached; the caller attaches the returned
    // binding's root.
    return ViewDataBinding.<ActivityWarrantyTagBinding>inflateInternal(inflater, R.layout.activity_warranty_tag, null, false, component);
  }

  public static ActivityWarrantyTagBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarrantyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding. The layout
    // ID tells the library which binding to create for view.
    return (ActivityWarrantyTagBinding)bind(component, view, R.layout.activity_warranty_tag);
  }
}
