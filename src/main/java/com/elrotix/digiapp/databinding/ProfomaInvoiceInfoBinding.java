/*
 * Declares the data-binding base for the profoma_invoice_info layout, with typed references to its
 * customer and vehicle details, tax-rate rows, payment-mode radio buttons and spinners. Unlike the
 * plain view bindings, it extends ViewDataBinding, so inflation and binding go through that
 * class's inflateInternal and bind helpers with a binding component. Each public inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. Because the class is abstract, every
 * instance is a subclass produced by the data binding runtime for this layout ID.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

/**
 * Code holds references of this abstract type while the actual object is a subclass; every view
 * field is final and set once by the protected constructor.
 */
public abstract class ProfomaInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final LinearLayout llCess;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llcgst;

  @NonNull
  public final LinearLayout lligst;

  @NonNull
  public final LinearLayout llsgst;

  @NonNull
  public final LinearLayout llutgst;

  @NonNull
  public final RadioButton rdbCash;

  @NonNull
  public final RadioButton rdbCredit;

  @NonNull
  public final RadioButton rdbNormal;

  @NonNull
  public final RadioGroup rdgMain1;

  @NonNull
  public final RadioGroup rdgNormal;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final Spinner spinCompanyName;

  @NonNull
  public final Spinner spinInvoiceName;

  @NonNull
  public final Spinner spinPaymentMode;

  /**
   * Unlike the other tv fields this one is an EditText, so it takes input rather than only showing
   * text.
   */
  @NonNull
  public final EditText tvAdAmount;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCESSPer;

  @NonNull
  public final TextView tvCgsts;

  @NonNull
  public final TextView tvCustId;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustType;

  @NonNull
  public final TextView tvEngineNo;

  @NonNull
  public final TextView tvFrameNo;

  @NonNull
  public final TextView tvIGSTPer;

  @NonNull
  public final TextView tvJobID;

  @NonNull
  public final TextView tvKiloMeter;

  @NonNull
  public final TextView tvMemoNum;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPartDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegNo;

  @NonNull
  public final TextView tvSgstPer;

  @NonNull
  public final TextView tvUTGSTPer;

  /**
   * The first three arguments go straight to ViewDataBinding, which keeps the component and root
   * view and uses the count to size its table of observed local fields; the view arguments are
   * stored unchanged.
   */
  protected ProfomaInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img3, ImageView img4, ImageView img5, LinearLayout llCess, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo, LinearLayout llcgst, LinearLayout lligst,
      LinearLayout llsgst, LinearLayout llutgst, RadioButton rdbCash, RadioButton rdbCredit,
      RadioButton rdbNormal, RadioGroup rdgMain1, RadioGroup rdgNormal, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl5, Spinner spinCompanyName, Spinner spinInvoiceName,
      Spinner spinPaymentMode, EditText tvAdAmount, TextView tvAddr, TextView tvCESSPer,
      TextView tvCgsts, TextView tvCustId, TextView tvCustName, TextView tvCustType,
      TextView tvEngineNo, TextView tvFrameNo, TextView tvIGSTPer, TextView tvJobID,
      TextView tvKiloMeter, TextView tvMemoNum, TextView tvMobile, TextView tvPartDesc,
      TextView tvPhone, TextView tvRegNo, TextView tvSgstPer, TextView tvUTGSTPer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.llCess = llCess;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.llcgst = llcgst;
    this.lligst = lligst;
    this.llsgst = llsgst;
    this.llutgst = llutgst;
    this.rdbCash = rdbCash;
    this.rdbCredit = rdbCredit;
    this.rdbNormal = rdbNormal;
    this.rdgMain1 = rdgMain1;
    this.rdgNormal = rdgNormal;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl5 = rl5;
    this.spinCompanyName = spinCompanyName;
    this.spinInvoiceName = spinInvoiceName;
    this.spinPaymentMode = spinPaymentMode;
    this.tvAdAmount = tvAdAmount;
    this.tvAddr = tvAddr;
    this.tvCESSPer = tvCESSPer;
    this.tvCgsts = tvCgsts;
    this.tvCustId = tvCustId;
    this.tvCustName = tvCustName;
    this.tvCustType = tvCustType;
    this.tvEngineNo = tvEngineNo;
    this.tvFrameNo = tvFrameNo;
    this.tvIGSTPer = tvIGSTPer;
    this.tvJobID = tvJobID;
    this.tvKiloMeter = tvKiloMeter;
    this.tvMemoNum = tvMemoNum;
    this.tvMobile = tvMobile;
    this.tvPartDesc = tvPartDesc;
    this.tvPhone = tvPhone;
    this.tvRegNo = tvRegNo;
    this.tvSgstPer = tvSgstPer;
    this.tvUTGSTPer = tvUTGSTPer;
  }

  @NonNull
  public static ProfomaInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfomaInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime and returns the binding
    // for this layout ID; root and attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ProfomaInvoiceInfoBinding>inflateInternal(inflater, R.layout.profoma_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ProfomaInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfomaInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root carries no container layout params.
    return ViewDataBinding.<ProfomaInvoiceInfoBinding>inflateInternal(inflater, R.layout.profoma_invoice_info, null, false, component);
  }

  public static ProfomaInvoiceInfoBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads, so bindings made either way
    // share the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfomaInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout ID, so the cast narrows it to
    // this class; this relies on the view having been inflated from profoma_invoice_info.
    return (ProfomaInvoiceInfoBinding)bind(component, view, R.layout.profoma_invoice_info);
  }
}
