/*
 * Declares the data-binding type for the layout_pnd_dialog layout, with fifteen view fields fixed
 * at construction plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both given
 * R.layout.layout_pnd_dialog, so the library creates a concrete subclass
 * (LayoutPndDialogBindingImpl extends this one) and the result is cast to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class LayoutPndDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button allocate;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText mobileEv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText regnEv;

  @NonNull
  public final TextView regnTv;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final EditText staffEv;

  @NonNull
  public final Spinner staffSpinner;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final EditText vehicleEv;

  @NonNull
  public final TextView vehicleTv;

  /**
   * Called only by subclasses, which pass views already located in the inflated tree. The super
   * call hands the component, root and local field count to ViewDataBinding before the fields are
   * set.
   */
  protected LayoutPndDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allocate, Button cancel, ConstraintLayout cl, EditText mobileEv, TextView mobileTv,
      EditText regnEv, TextView regnTv, RadioGroup rg, EditText staffEv, Spinner staffSpinner,
      TextView staffTv, TextView startTv, TextView timeTv, EditText vehicleEv, TextView vehicleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocate = allocate;
    this.cancel = cancel;
    this.cl = cl;
    this.mobileEv = mobileEv;
    this.mobileTv = mobileTv;
    this.regnEv = regnEv;
    this.regnTv = regnTv;
    this.rg = rg;
    this.staffEv = staffEv;
    this.staffSpinner = staffSpinner;
    this.staffTv = staffTv;
    this.startTv = startTv;
    this.timeTv = timeTv;
    this.vehicleEv = vehicleEv;
    this.vehicleTv = vehicleTv;
  }

  /**
   * Uses the default component. root and attachToRoot keep their LayoutInflater meaning, so the
   * new tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPndDialogBinding>inflateInternal(inflater, R.layout.layout_pnd_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component, so the caller must
   * place the root itself.
   */
  @NonNull
  public static LayoutPndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPndDialogBinding>inflateInternal(inflater, R.layout.layout_pnd_dialog, null, false, component);
  }

  @NonNull
  public static LayoutPndDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for view. The cast holds only when
   * view is the root of a layout_pnd_dialog tree.
   */
  @Deprecated
  @NonNull
  public static LayoutPndDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPndDialogBinding)bind(component, view, R.layout.layout_pnd_dialog);
  }
}
