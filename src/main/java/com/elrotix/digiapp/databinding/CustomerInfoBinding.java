/*
 * Declares typed view references for the customer_info layout and the static calls that create or
 * attach a binding for it. The inflate and bind overloads pass R.layout.customer_info to
 * ViewDataBinding's helpers. Because this class is abstract, those helpers must return a concrete
 * subclass such as CustomerInfoBindingImpl. That subclass gives every view to the protected
 * constructor, which stores it in a public final field. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one, so all the paths
 * end at inflateInternal or bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

/**
 * Abstract because the work of mapping views from the inflated tree happens in the subclass. This
 * class only fixes the field set and the order in which the views are received.
 */
public abstract class CustomerInfoBinding extends ViewDataBinding {
  /**
   * Every field below is assigned once in the constructor and never changed. The subclass fills
   * each one from the view put under the matching id: Address1Val gets the view for
   * R.id.Address1Val, which is slot 8 of its id table.
   */
  @NonNull
  public final TextView Address1Val;

  @NonNull
  public final TextView CustNameVal;

  @NonNull
  public final TextView SaleDateVal;

  @NonNull
  public final ImageView alternateContactEdit;

  @NonNull
  public final LinearLayout alternateMobIndivual;

  @NonNull
  public final EditText alternateMobileVal;

  @NonNull
  public final LinearLayout alternateMoblayout;

  @NonNull
  public final LinearLayout alternateMobllEdit;

  @NonNull
  public final Button alternateMobupdate;

  /**
   * Ids written with underscores still map to camel-case fields: R.id.amc_heading is slot 67, and
   * that view is passed into amcHeading.
   */
  @NonNull
  public final TextView amcHeading;

  @NonNull
  public final LinearLayout amcLayout;

  @NonNull
  public final LinearLayout amcRecomDetails;

  @NonNull
  public final TextView amcRecomHeading;

  @NonNull
  public final TextView amcTypeVal;

  @NonNull
  public final TextView appointmentHeading;

  @NonNull
  public final TextView appointmentIdVal;

  @NonNull
  public final TextView appointmentJcTypeVal;

  @NonNull
  public final LinearLayout appointmentLayout;

  @NonNull
  public final Button btnOtpResend;

  @NonNull
  public final Button btnRemovePrimary;

  @NonNull
  public final Button btnUpdateAlternate;

  @NonNull
  public final Button btnUpdatePrimary;

  /**
   * Filled from R.id.critical_custumer_heading, slot 1, which is the first entry of the subclass's
   * id table.
   */
  @NonNull
  public final TextView criticalCustumerHeading;

  @NonNull
  public final EditText edtAlternateIndivual;

  @NonNull
  public final EditText edtMobIndivual;

  @NonNull
  public final EditText edtOtpIndivual;

  /**
   * The three future* text fields are declared economy, plus, premium, but the subclass table
   * lists the ids the other way round: premium 63, plus 64, economy 65. Only the shared names link
   * a field to its view, not the order.
   */
  @NonNull
  public final TextView futureEconomy;

  @NonNull
  public final TextView futurePlus;

  @NonNull
  public final TextView futurePremium;

  @NonNull
  public final LinearLayout futureyearDetails;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgEditIndivual;

  @NonNull
  public final ImageView imgEditIndivualAlternate;

  @NonNull
  public final ImageView imgVerified;

  /**
   * Same pattern as the future* group: lastEconomy comes from slot 57, lastPlus from 56 and
   * lastPremium from 55.
   */
  @NonNull
  public final TextView lastEconomy;

  @NonNull
  public final TextView lastPlus;

  @NonNull
  public final TextView lastPremium;

  @NonNull
  public final LinearLayout lastyearDetails;

  /**
   * Filled from R.id.layout, slot 11, a LinearLayout; the name is taken straight from the id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llAlternate;

  @NonNull
  public final LinearLayout llAlternateIndivual;

  @NonNull
  public final LinearLayout llAmcDetails;

  @NonNull
  public final LinearLayout llAppointmentDetails;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMobIndividual;

  @NonNull
  public final LinearLayout llMobLayout;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOtpIndivual;

  @NonNull
  public final LinearLayout llPrimary;

  @NonNull
  public final LinearLayout llPrimaryIndivual;

  @NonNull
  public final TextView mboMessage;

  @NonNull
  public final EditText mobileVal;

  @NonNull
  public final TextView numberOfServicesAvailableVal;

  @NonNull
  public final LinearLayout prevtolastDetails;

  /**
   * prevtolastEconomy, prevtolastPlus and prevtolastPremium come from slots 61, 60 and 59, right
   * after prevtolastDetails at 58.
   */
  @NonNull
  public final TextView prevtolastEconomy;

  @NonNull
  public final TextView prevtolastPlus;

  @NonNull
  public final TextView prevtolastPremium;

  @NonNull
  public final TextView recomendedAmc;

  @NonNull
  public final TextView recomendedAmcVal;

  @NonNull
  public final LinearLayout savingDetails;

  @NonNull
  public final TextView textAddress1;

  @NonNull
  public final TextView textAmcType;

  @NonNull
  public final TextView textAppointmentId;

  @NonNull
  public final TextView textAppointmentJcType;

  @NonNull
  public final TextView textCustName;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textNumberOfServicesAvailable;

  @NonNull
  public final TextView textSaleDate;

  @NonNull
  public final TextView textValidFrom;

  @NonNull
  public final TextView textValidTo;

  @NonNull
  public final TextView textalternateMob;

  @NonNull
  public final TextView tvAlternateIndivual;

  @NonNull
  public final TextView tvAlternateMob;

  @NonNull
  public final TextView tvEconomy;

  @NonNull
  public final TextView tvMob;

  @NonNull
  public final TextView tvOtpCount;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPrimaryMob;

  @NonNull
  public final Button update;

  @NonNull
  public final TextView validFromVal;

  @NonNull
  public final TextView validToVal;

  @NonNull
  public final ImageView whatsappContactEdit;

  /**
   * Parameters follow the field declarations, sorted by name with upper-case names first
   * (Address1Val, CustNameVal, SaleDateVal, then alternateContactEdit). Arguments are matched only
   * by position, and many share a type such as TextView or LinearLayout. Any change to this list
   * must be mirrored exactly in the subclass's super call, or a view lands in the wrong field with
   * no compile error.
   */
  protected CustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Address1Val, TextView CustNameVal, TextView SaleDateVal,
      ImageView alternateContactEdit, LinearLayout alternateMobIndivual,
      EditText alternateMobileVal, LinearLayout alternateMoblayout, LinearLayout alternateMobllEdit,
      Button alternateMobupdate, TextView amcHeading, LinearLayout amcLayout,
      LinearLayout amcRecomDetails, TextView amcRecomHeading, TextView amcTypeVal,
      TextView appointmentHeading, TextView appointmentIdVal, TextView appointmentJcTypeVal,
      LinearLayout appointmentLayout, Button btnOtpResend, Button btnRemovePrimary,
      Button btnUpdateAlternate, Button btnUpdatePrimary, TextView criticalCustumerHeading,
      EditText edtAlternateIndivual, EditText edtMobIndivual, EditText edtOtpIndivual,
      TextView futureEconomy, TextView futurePlus, TextView futurePremium,
      LinearLayout futureyearDetails, TextView heading, ImageView imgEditIndivual,
      ImageView imgEditIndivualAlternate, ImageView imgVerified, TextView lastEconomy,
      TextView lastPlus, TextView lastPremium, LinearLayout lastyearDetails, LinearLayout layout,
      LinearLayout llAlternate, LinearLayout llAlternateIndivual, LinearLayout llAmcDetails,
      LinearLayout llAppointmentDetails, LinearLayout llEdit, LinearLayout llMobIndividual,
      LinearLayout llMobLayout, LinearLayout llMobile, LinearLayout llOtpIndivual,
      LinearLayout llPrimary, LinearLayout llPrimaryIndivual, TextView mboMessage,
      EditText mobileVal, TextView numberOfServicesAvailableVal,
      LinearLayout prevtolastDetails, TextView prevtolastEconomy, TextView prevtolastPlus,
      TextView prevtolastPremium, TextView recomendedAmc, TextView recomendedAmcVal,
      LinearLayout savingDetails, TextView textAddress1, TextView textAmcType,
      TextView textAppointmentId, TextView textAppointmentJcType, TextView textCustName,
      TextView textMobile, TextView textNumberOfServicesAvailable, TextView textSaleDate,
      TextView textValidFrom, TextView textValidTo, TextView textalternateMob,
      TextView tvAlternateIndivual, TextView tvAlternateMob, TextView tvEconomy, TextView tvMob,
      TextView tvOtpCount, TextView tvPlus, TextView tvPremium, TextView tvPrimaryMob,
      Button update, TextView validFromVal, TextView validToVal, ImageView whatsappContactEdit) {
    // The base class keeps the component and root. _localFieldCount sets how many observable
    // fields it tracks, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Address1Val = Address1Val;
    this.CustNameVal = CustNameVal;
    this.SaleDateVal = SaleDateVal;
    this.alternateContactEdit = alternateContactEdit;
    this.alternateMobIndivual = alternateMobIndivual;
    this.alternateMobileVal = alternateMobileVal;
    this.alternateMoblayout = alternateMoblayout;
    this.alternateMobllEdit = alternateMobllEdit;
    this.alternateMobupdate = alternateMobupdate;
    this.amcHeading = amcHeading;
    this.amcLayout = amcLayout;
    this.amcRecomDetails = amcRecomDetails;
    this.amcRecomHeading = amcRecomHeading;
    this.amcTypeVal = amcTypeVal;
    this.appointmentHeading = appointmentHeading;
    this.appointmentIdVal = appointmentIdVal;
    this.appointmentJcTypeVal = appointmentJcTypeVal;
    this.appointmentLayout = appointmentLayout;
    this.btnOtpResend = btnOtpResend;
    this.btnRemovePrimary = btnRemovePrimary;
    this.btnUpdateAlternate = btnUpdateAlternate;
    this.btnUpdatePrimary = btnUpdatePrimary;
    this.criticalCustumerHeading = criticalCustumerHeading;
    this.edtAlternateIndivual = edtAlternateIndivual;
    this.edtMobIndivual = edtMobIndivual;
    this.edtOtpIndivual = edtOtpIndivual;
    this.futureEconomy = futureEconomy;
    this.futurePlus = futurePlus;
    this.futurePremium = futurePremium;
    this.futureyearDetails = futureyearDetails;
    this.heading = heading;
    this.imgEditIndivual = imgEditIndivual;
    this.imgEditIndivualAlternate = imgEditIndivualAlternate;
    this.imgVerified = imgVerified;
    this.lastEconomy = lastEconomy;
    this.lastPlus = lastPlus;
    this.lastPremium = lastPremium;
    this.lastyearDetails = lastyearDetails;
    this.layout = layout;
    this.llAlternate = llAlternate;
    this.llAlternateIndivual = llAlternateIndivual;
    this.llAmcDetails = llAmcDetails;
    this.llAppointmentDetails = llAppointmentDetails;
    this.llEdit = llEdit;
    this.llMobIndividual = llMobIndividual;
    this.llMobLayout = llMobLayout;
    this.llMobile = llMobile;
    this.llOtpIndivual = llOtpIndivual;
    this.llPrimary = llPrimary;
    this.llPrimaryIndivual = llPrimaryIndivual;
    this.mboMessage = mboMessage;
    this.mobileVal = mobileVal;
    this.numberOfServicesAvailableVal = numberOfServicesAvailableVal;
    this.prevtolastDetails = prevtolastDetails;
    this.prevtolastEconomy = prevtolastEconomy;
    this.prevtolastPlus = prevtolastPlus;
    this.prevtolastPremium = prevtolastPremium;
    this.recomendedAmc = recomendedAmc;
    this.recomendedAmcVal = recomendedAmcVal;
    this.savingDetails = savingDetails;
    this.textAddress1 = textAddress1;
    this.textAmcType = textAmcType;
    this.textAppointmentId = textAppointmentId;
    this.textAppointmentJcType = textAppointmentJcType;
    this.textCustName = textCustName;
    this.textMobile = textMobile;
    this.textNumberOfServicesAvailable = textNumberOfServicesAvailable;
    this.textSaleDate = textSaleDate;
    this.textValidFrom = textValidFrom;
    this.textValidTo = textValidTo;
    this.textalternateMob = textalternateMob;
    this.tvAlternateIndivual = tvAlternateIndivual;
    this.tvAlternateMob = tvAlternateMob;
    this.tvEconomy = tvEconomy;
    this.tvMob = tvMob;
    this.tvOtpCount = tvOtpCount;
    this.tvPlus = tvPlus;
    this.tvPremium = tvPremium;
    this.tvPrimaryMob = tvPrimaryMob;
    this.update = update;
    this.validFromVal = validFromVal;
    this.validToVal = validToVal;
    this.whatsappContactEdit = whatsappContactEdit;
  }

  /**
   * Inflates customer_info under root, using the default component. When root is null,
   * LayoutInflater gives the new view no parent layout params and attaches it nowhere, whatever
   * attachToRoot says.
   */
  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but lets the caller choose the binding component that
   * inflateInternal hands to the binding.
   */
  @NonNull
  @Deprecated
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. The explicit type
    // argument fixes the result as CustomerInfoBinding.
    return ViewDataBinding.<CustomerInfoBinding>inflateInternal(inflater, R.layout.customer_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result has no parent layout params and is not attached
   * anywhere. The caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this path is the same as the three-argument inflate with no
    // parent.
    return ViewDataBinding.<CustomerInfoBinding>inflateInternal(inflater, R.layout.customer_info, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, such as one from setContentView,
   * instead of inflating a new one. The view is expected to be the root of customer_info.
   */
  @NonNull
  public static CustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding class for customer_info. The
    // result is cast to this type for callers.
    return (CustomerInfoBinding)bind(component, view, R.layout.customer_info);
  }
}
