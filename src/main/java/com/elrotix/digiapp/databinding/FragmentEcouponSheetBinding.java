/*
 * Declares the views of fragment_ecoupon_sheet as fields of an abstract ViewDataBinding, which the
 * data binding library backs with a concrete subclass that supplies the views. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those pass the layout id to ViewDataBinding's inflateInternal or bind, and the result is
 * typed as this class. Every field is final and set once in the constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class FragmentEcouponSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ChkCustMobile;

  @NonNull
  public final Button btnGenOTP;

  @NonNull
  public final Button btnValidOTP;

  @NonNull
  public final RadioButton chkMasterMobile;

  @NonNull
  public final LinearLayout customerNameLinear;

  /**
   * The concrete subclass fills this with the layout root, not with a nested child.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etEcouponCode;

  @NonNull
  public final LinearLayout frameNoLinear;

  @NonNull
  public final LinearLayout jobTypeLinear;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvFrameNumber;

  @NonNull
  public final EditText tvJobCard;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvLTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected FragmentEcouponSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ChkCustMobile, Button btnGenOTP, Button btnValidOTP,
      RadioButton chkMasterMobile, LinearLayout customerNameLinear,
      LinearLayout designBottomSheet, View emptyView, EditText etEcouponCode,
      LinearLayout frameNoLinear, LinearLayout jobTypeLinear, LinearLayout llOne,
      RadioGroup radioGroup, TextView tvCustName, TextView tvFrameNumber, EditText tvJobCard,
      TextView tvJobType, TextView tvLTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChkCustMobile = ChkCustMobile;
    this.btnGenOTP = btnGenOTP;
    this.btnValidOTP = btnValidOTP;
    this.chkMasterMobile = chkMasterMobile;
    this.customerNameLinear = customerNameLinear;
    this.designBottomSheet = designBottomSheet;
    this.emptyView = emptyView;
    this.etEcouponCode = etEcouponCode;
    this.frameNoLinear = frameNoLinear;
    this.jobTypeLinear = jobTypeLinear;
    this.llOne = llOne;
    this.radioGroup = radioGroup;
    this.tvCustName = tvCustName;
    this.tvFrameNumber = tvFrameNumber;
    this.tvJobCard = tvJobCard;
    this.tvJobType = tvJobType;
    this.tvLTitle = tvLTitle;
  }

  @NonNull
  public static FragmentEcouponSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcouponSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings, attachToRoot is handed straight to inflateInternal rather than
    // being handled here.
    return ViewDataBinding.<FragmentEcouponSheetBinding>inflateInternal(inflater, R.layout.fragment_ecoupon_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcouponSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcouponSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEcouponSheetBinding>inflateInternal(inflater, R.layout.fragment_ecoupon_sheet, null, false, component);
  }

  @NonNull
  public static FragmentEcouponSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcouponSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ecoupon_sheet, since that layout id is
    // what is passed to bind.
    return (FragmentEcouponSheetBinding)bind(component, view, R.layout.fragment_ecoupon_sheet);
  }
}
