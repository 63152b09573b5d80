/*
 * Declares typed view fields for the e_coupon_upd layout under the data binding framework and
 * offers static factories that pass inflation and binding to ViewDataBinding with that layout id.
 * The class is abstract, so each factory returns the concrete instance the framework builds, typed
 * as this class. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class ECouponUpdBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ChkCustMobile;

  @NonNull
  public final Button GenOTP;

  @NonNull
  public final Button ValidOTP;

  @NonNull
  public final LinearLayout btnLL;

  @NonNull
  public final RadioButton chkMasterMobile;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView lblCustomerName;

  @NonNull
  public final TextView lblFrameNo;

  @NonNull
  public final TextView lblJobType;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final EditText txtECouponOTP;

  @NonNull
  public final EditText txtJobCardNo;

  /**
   * Only stores the views it is handed; _bindingComponent, _root and _localFieldCount go straight
   * to ViewDataBinding's constructor.
   */
  protected ECouponUpdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ChkCustMobile, Button GenOTP, Button ValidOTP, LinearLayout btnLL,
      RadioButton chkMasterMobile, CoordinatorLayout coordinatorLayout, TextView lblCustomerName,
      TextView lblFrameNo, TextView lblJobType, LinearLayout title, EditText txtECouponOTP,
      EditText txtJobCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChkCustMobile = ChkCustMobile;
    this.GenOTP = GenOTP;
    this.ValidOTP = ValidOTP;
    this.btnLL = btnLL;
    this.chkMasterMobile = chkMasterMobile;
    this.coordinatorLayout = coordinatorLayout;
    this.lblCustomerName = lblCustomerName;
    this.lblFrameNo = lblFrameNo;
    this.lblJobType = lblJobType;
    this.title = title;
    this.txtECouponOTP = txtECouponOTP;
    this.txtJobCardNo = txtJobCardNo;
  }

  @NonNull
  public static ECouponUpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not choose one, then uses the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ECouponUpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is passed straight to the framework, which does
    // any attaching itself.
    return ViewDataBinding.<ECouponUpdBinding>inflateInternal(inflater, R.layout.e_coupon_upd, root, attachToRoot, component);
  }

  @NonNull
  public static ECouponUpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ECouponUpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root's layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ECouponUpdBinding>inflateInternal(inflater, R.layout.e_coupon_upd, null, false, component);
  }

  public static ECouponUpdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ECouponUpdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class;
    // the layout id tells the framework which layout the view is expected to come from.
    return (ECouponUpdBinding)bind(component, view, R.layout.e_coupon_upd);
  }
}
