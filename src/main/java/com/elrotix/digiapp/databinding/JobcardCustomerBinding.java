/*
 * Exposes the views of the jobcard_customer layout as non-null public fields, including two
 * spinners, a progress bar and the submit, cancel and add-complaint buttons. The static inflate
 * and bind methods pass the layout id to the data binding library, which creates the concrete
 * binding and hands each view to the protected constructor in declaration order.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

/**
 * Callers depend on this abstract type, and the library's concrete subclass supplies the views.
 */
public abstract class JobcardCustomerBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each one points at the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final Button addComplaint;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout complaintLayout;

  @NonNull
  public final Spinner jobTypeSpin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final Spinner servicemodelSpinner;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textCust;

  @NonNull
  public final TextView textCust1;

  @NonNull
  public final TextView textFrame;

  @NonNull
  public final TextView textFrame1;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textReg;

  @NonNull
  public final TextView textReg1;

  @NonNull
  public final TextView textService;

  @NonNull
  public final TextView textSev;

  @NonNull
  public final TextView textVehmode;

  @NonNull
  public final TextView textVehmode1;

  @NonNull
  public final LinearLayout title;

  /**
   * Views must be passed in exactly this order, which follows the field order. Changing a field
   * means changing this list and the concrete subclass call together.
   */
  protected JobcardCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addComplaint, Button cancel, LinearLayout complaintLayout, Spinner jobTypeSpin,
      ProgressBar progress, RelativeLayout rel, RelativeLayout rel1, Spinner servicemodelSpinner,
      Button submit, TextView textCust, TextView textCust1, TextView textFrame,
      TextView textFrame1, TextView textJob, TextView textReg, TextView textReg1,
      TextView textService, TextView textSev, TextView textVehmode, TextView textVehmode1,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComplaint = addComplaint;
    this.cancel = cancel;
    this.complaintLayout = complaintLayout;
    this.jobTypeSpin = jobTypeSpin;
    this.progress = progress;
    this.rel = rel;
    this.rel1 = rel1;
    this.servicemodelSpinner = servicemodelSpinner;
    this.submit = submit;
    this.textCust = textCust;
    this.textCust1 = textCust1;
    this.textFrame = textFrame;
    this.textFrame1 = textFrame1;
    this.textJob = textJob;
    this.textReg = textReg;
    this.textReg1 = textReg1;
    this.textService = textService;
    this.textSev = textSev;
    this.textVehmode = textVehmode;
    this.textVehmode1 = textVehmode1;
    this.title = title;
  }

  @NonNull
  public static JobcardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app set one. With attachToRoot
    // false, the parent only shapes the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding the library maps to its id.
    return ViewDataBinding.<JobcardCustomerBinding>inflateInternal(inflater, R.layout.jobcard_customer, root, attachToRoot, component);
  }

  @NonNull
  public static JobcardCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes take effect only once the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobcardCustomerBinding>inflateInternal(inflater, R.layout.jobcard_customer, null, false, component);
  }

  /**
   * Wraps a view already inflated from jobcard_customer. The cast in the two-argument form holds
   * only when the view is this layout's root.
   */
  public static JobcardCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobcardCustomerBinding)bind(component, view, R.layout.jobcard_customer);
  }
}
