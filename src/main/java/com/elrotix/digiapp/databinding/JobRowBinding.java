/*
 * Declares the data-binding contract for the job_row card: twelve view references filled in by the
 * generated implementation, plus two bindable variables, a job record and a showFullName flag,
 * whose setters a subclass must supply. Every static inflate and bind overload routes through
 * ViewDataBinding with R.layout.job_row, and the short forms supply the default binding component.
 * Callers therefore get a concrete subclass without naming it.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList;

public abstract class JobRowBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView crmName;

  @NonNull
  public final TextView crmPhone;

  @NonNull
  public final TextView jobCardNumberValue;

  @NonNull
  public final TextView jobCardType;

  @NonNull
  public final TextView jobCardTypeValue;

  @NonNull
  public final TextView licencePlate;

  @NonNull
  public final TextView llModel;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Backing field for showFullName, read through getShowFullName and written by the implementation
   * of the abstract setter.
   */
  @Bindable
  protected boolean mShowFullName;

  /**
   * Current job record; it may be null, since setJob accepts null, and getJob returns whatever was
   * last set.
   */
  @Bindable
  protected JobcardSearchList mJob;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved, so this constructor only stores them.
   */
  protected JobRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, TextView crmName, TextView crmPhone,
      TextView jobCardNumberValue, TextView jobCardType, TextView jobCardTypeValue,
      TextView licencePlate, TextView llModel, TextView model, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.crmName = crmName;
    this.crmPhone = crmPhone;
    this.jobCardNumberValue = jobCardNumberValue;
    this.jobCardType = jobCardType;
    this.jobCardTypeValue = jobCardTypeValue;
    this.licencePlate = licencePlate;
    this.llModel = llModel;
    this.model = model;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setShowFullName(boolean showFullName);

  public boolean getShowFullName() {
    return mShowFullName;
  }

  public abstract void setJob(@Nullable JobcardSearchList Job);

  public JobcardSearchList getJob() {
    return mJob;
  }

  @NonNull
  public static JobRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and creation of the binding to the library, keyed by R.layout.job_row,
    // so the returned object is the concrete implementation for that layout.
    return ViewDataBinding.<JobRowBinding>inflateInternal(inflater, R.layout.job_row, root, attachToRoot, component);
  }

  @NonNull
  public static JobRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobRowBinding>inflateInternal(inflater, R.layout.job_row, null, false, component);
  }

  public static JobRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that the view was inflated from job_row.
    return (JobRowBinding)bind(component, view, R.layout.job_row);
  }
}
