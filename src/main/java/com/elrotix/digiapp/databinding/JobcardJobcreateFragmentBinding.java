/*
 * Exposes the 21 widgets of the jobcard_jobcreate_fragment layout as public final fields that the
 * constructor sets once: check boxes, edit texts, image views, linear layouts, spinners and text
 * views. Static inflate overloads create the layout through ViewDataBinding.inflateInternal. Bind
 * overloads attach to a view already created from that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * both routes end in the same library call with the same layout id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class JobcardJobcreateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkCoupon;

  @NonNull
  public final AppCompatCheckBox chkInsurance;

  @NonNull
  public final EditText edtAlterMobile;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtKilometer;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPsfScore;

  @NonNull
  public final EditText edtRegNo;

  @NonNull
  public final ImageView imgCancelMob;

  @NonNull
  public final ImageView imgCancelMob1;

  @NonNull
  public final ImageView imgEditMob;

  @NonNull
  public final ImageView imgEditMob1;

  @NonNull
  public final LinearLayout llAppoint;

  @NonNull
  public final LinearLayout llCareCamp;

  @NonNull
  public final LinearLayout llPsf;

  @NonNull
  public final Spinner spinCareCamp;

  @NonNull
  public final Spinner spinJobType;

  @NonNull
  public final Spinner spinServiceMode;

  @NonNull
  public final TextView tvAppointID;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvFrameNo;

  /**
   * Parameters come in alphabetical order of field name, from chkCoupon to tvFrameNo, not in
   * layout order. A subclass must pass the views in exactly this sequence. Neighbouring parameters
   * share types, such as the six EditTexts, so a swap would still compile but would bind the wrong
   * views.
   */
  protected JobcardJobcreateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkCoupon, AppCompatCheckBox chkInsurance,
      EditText edtAlterMobile, EditText edtEmail, EditText edtKilometer, EditText edtMobile,
      EditText edtPsfScore, EditText edtRegNo, ImageView imgCancelMob, ImageView imgCancelMob1,
      ImageView imgEditMob, ImageView imgEditMob1, LinearLayout llAppoint, LinearLayout llCareCamp,
      LinearLayout llPsf, Spinner spinCareCamp, Spinner spinJobType, Spinner spinServiceMode,
      TextView tvAppointID, TextView tvCustName, TextView tvFrameNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCoupon = chkCoupon;
    this.chkInsurance = chkInsurance;
    this.edtAlterMobile = edtAlterMobile;
    this.edtEmail = edtEmail;
    this.edtKilometer = edtKilometer;
    this.edtMobile = edtMobile;
    this.edtPsfScore = edtPsfScore;
    this.edtRegNo = edtRegNo;
    this.imgCancelMob = imgCancelMob;
    this.imgCancelMob1 = imgCancelMob1;
    this.imgEditMob = imgEditMob;
    this.imgEditMob1 = imgEditMob1;
    this.llAppoint = llAppoint;
    this.llCareCamp = llCareCamp;
    this.llPsf = llPsf;
    this.spinCareCamp = spinCareCamp;
    this.spinJobType = spinJobType;
    this.spinServiceMode = spinServiceMode;
    this.tvAppointID = tvAppointID;
    this.tvCustName = tvCustName;
    this.tvFrameNo = tvFrameNo;
  }

  @NonNull
  public static JobcardJobcreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The layout's views are added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardJobcreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobcardJobcreateFragmentBinding>inflateInternal(inflater, R.layout.jobcard_jobcreate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JobcardJobcreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobcardJobcreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<JobcardJobcreateFragmentBinding>inflateInternal(inflater, R.layout.jobcard_jobcreate_fragment, null, false, component);
  }

  public static JobcardJobcreateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardJobcreateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, on the assumption that view came from
    // jobcard_jobcreate_fragment.
    return (JobcardJobcreateFragmentBinding)bind(component, view, R.layout.jobcard_jobcreate_fragment);
  }
}
