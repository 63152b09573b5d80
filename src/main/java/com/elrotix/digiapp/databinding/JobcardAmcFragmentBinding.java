/*
 * Gives typed references to the id-tagged views of the jobcard_amc_fragment layout, plus static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.jobcard_amc_fragment. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The abstract class only stores the views its
 * constructor receives, and JobcardAmcFragmentBindingImpl finds those views in the inflated tree
 * and passes them up.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

/**
 * Holds one public final field per view. Each is assigned once in the constructor and never
 * reassigned, so a reference read after construction points at the same view for the life of the
 * binding.
 */
public abstract class JobcardAmcFragmentBinding extends ViewDataBinding {
  /**
   * The link from field to layout id lives in the Impl's index table: R.id.amc_date has slot 8,
   * and bindings[8] is the first argument passed up to the constructor, which stores it here.
   */
  @NonNull
  public final TextView amcDate;

  @NonNull
  public final TextView amcDateFrom;

  @NonNull
  public final TextView amcDropAvail;

  /**
   * Typed as android.widget.Switch, while amcSelect uses androidx SwitchCompat. If the widget
   * class in the layout changes, both this field type and the matching cast in the Impl must
   * change, or the cast throws ClassCastException on inflate.
   */
  @NonNull
  public final Switch amcDropSelect;

  @NonNull
  public final TextView amcId;

  @NonNull
  public final TextView amcPickupAvail;

  @NonNull
  public final CardView amcPickupDropLl;

  @NonNull
  public final Switch amcPickupSelect;

  @NonNull
  public final LinearLayout amcRecomDetails;

  @NonNull
  public final TextView amcRecomHeading;

  @NonNull
  public final LinearLayout amcRecomLayout;

  @NonNull
  public final SwitchCompat amcSelect;

  @NonNull
  public final TextView amcType;

  /**
   * chain, check, pickup, service and water each come with a Switch, a LinearLayout ending in
   * Data, and TextViews ending in Total and Avail. The Impl's table lists each group's Switch and
   * Data entries first, then its Total and Avail entries.
   */
  @NonNull
  public final Switch chain;

  @NonNull
  public final TextView chainAvail;

  @NonNull
  public final LinearLayout chainData;

  @NonNull
  public final TextView chainTotal;

  @NonNull
  public final Switch check;

  @NonNull
  public final TextView checkAvail;

  @NonNull
  public final LinearLayout checkData;

  @NonNull
  public final TextView checkTotal;

  @NonNull
  public final TextView futureEconomy;

  @NonNull
  public final TextView futurePlus;

  @NonNull
  public final TextView futurePremium;

  @NonNull
  public final LinearLayout futureyearDetails;

  @NonNull
  public final CardView info;

  @NonNull
  public final TextView lastEconomy;

  @NonNull
  public final TextView lastPlus;

  @NonNull
  public final TextView lastPremium;

  @NonNull
  public final LinearLayout lastyearDetails;

  /**
   * llAmc is a ScrollView at slot 1 and llNoAmc a LinearLayout at slot 48. The root LinearLayout
   * at slot 0 has no public field and is held only by the Impl.
   */
  @NonNull
  public final ScrollView llAmc;

  @NonNull
  public final LinearLayout llNoAmc;

  @NonNull
  public final Switch pickup;

  @NonNull
  public final TextView pickupAvail;

  @NonNull
  public final LinearLayout pickupData;

  @NonNull
  public final TextView pickupTotal;

  @NonNull
  public final LinearLayout prevtolastDetails;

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
  public final Switch service;

  @NonNull
  public final TextView serviceAvail;

  @NonNull
  public final LinearLayout serviceData;

  @NonNull
  public final TextView serviceTotal;

  /**
   * In the Impl's index table, tvT1 and tvA1 sit among the service entries and tvT2 and tvA2 among
   * the water entries. The pattern continues through check and chain, ending with tvT5 and tvA5
   * among the pickup entries.
   */
  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvA3;

  @NonNull
  public final TextView tvA4;

  @NonNull
  public final TextView tvA5;

  @NonNull
  public final TextView tvAmcNo;

  @NonNull
  public final TextView tvAmcType;

  @NonNull
  public final TextView tvEconomy;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  @NonNull
  public final TextView tvT4;

  @NonNull
  public final TextView tvT5;

  @NonNull
  public final TextView tvTypeAvailing;

  @NonNull
  public final TextView tvValidFrom;

  @NonNull
  public final TextView tvValidTo;

  /**
   * The field is named water, but its layout id is water_ with a trailing underscore (slot 19 in
   * the Impl).
   */
  @NonNull
  public final Switch water;

  @NonNull
  public final TextView waterAvail;

  @NonNull
  public final LinearLayout waterData;

  @NonNull
  public final TextView waterTotal;

  /**
   * Parameters follow alphabetical field order, not slot order, so the Impl must pass each cast
   * view in exactly this sequence. Swapping two arguments of the same type still compiles but
   * stores the wrong view. _localFieldCount is the number of observable fields the subclass
   * tracks; the Impl passes 0.
   */
  protected JobcardAmcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amcDate, TextView amcDateFrom, TextView amcDropAvail, Switch amcDropSelect,
      TextView amcId, TextView amcPickupAvail, CardView amcPickupDropLl, Switch amcPickupSelect,
      LinearLayout amcRecomDetails, TextView amcRecomHeading, LinearLayout amcRecomLayout,
      SwitchCompat amcSelect, TextView amcType, Switch chain, TextView chainAvail,
      LinearLayout chainData, TextView chainTotal, Switch check, TextView checkAvail,
      LinearLayout checkData, TextView checkTotal, TextView futureEconomy, TextView futurePlus,
      TextView futurePremium, LinearLayout futureyearDetails, CardView info, TextView lastEconomy,
      TextView lastPlus, TextView lastPremium, LinearLayout lastyearDetails, ScrollView llAmc,
      LinearLayout llNoAmc, Switch pickup, TextView pickupAvail, LinearLayout pickupData,
      TextView pickupTotal, LinearLayout prevtolastDetails, TextView prevtolastEconomy,
      TextView prevtolastPlus, TextView prevtolastPremium, TextView recomendedAmc,
      TextView recomendedAmcVal, LinearLayout savingDetails, Switch service,
      TextView serviceAvail, LinearLayout serviceData, TextView serviceTotal, TextView tvA1,
      TextView tvA2, TextView tvA3, TextView tvA4, TextView tvA5, TextView tvAmcNo,
      TextView tvAmcType, TextView tvEconomy, TextView tvPlus, TextView tvPremium, TextView tvT1,
      TextView tvT2, TextView tvT3, TextView tvT4, TextView tvT5, TextView tvTypeAvailing,
      TextView tvValidFrom, TextView tvValidTo, Switch water, TextView waterAvail,
      LinearLayout waterData, TextView waterTotal) {
    // Java requires the superclass call first, which receives the component, the root view and the
    // field count. The assignments below then run exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.amcDate = amcDate;
    this.amcDateFrom = amcDateFrom;
    this.amcDropAvail = amcDropAvail;
    this.amcDropSelect = amcDropSelect;
    this.amcId = amcId;
    this.amcPickupAvail = amcPickupAvail;
    this.amcPickupDropLl = amcPickupDropLl;
    this.amcPickupSelect = amcPickupSelect;
    this.amcRecomDetails = amcRecomDetails;
    this.amcRecomHeading = amcRecomHeading;
    this.amcRecomLayout = amcRecomLayout;
    this.amcSelect = amcSelect;
    this.amcType = amcType;
    this.chain = chain;
    this.chainAvail = chainAvail;
    this.chainData = chainData;
    this.chainTotal = chainTotal;
    this.check = check;
    this.checkAvail = checkAvail;
    this.checkData = checkData;
    this.checkTotal = checkTotal;
    this.futureEconomy = futureEconomy;
    this.futurePlus = futurePlus;
    this.futurePremium = futurePremium;
    this.futureyearDetails = futureyearDetails;
    this.info = info;
    this.lastEconomy = lastEconomy;
    this.lastPlus = lastPlus;
    this.lastPremium = lastPremium;
    this.lastyearDetails = lastyearDetails;
    this.llAmc = llAmc;
    this.llNoAmc = llNoAmc;
    this.pickup = pickup;
    this.pickupAvail = pickupAvail;
    this.pickupData = pickupData;
    this.pickupTotal = pickupTotal;
    this.prevtolastDetails = prevtolastDetails;
    this.prevtolastEconomy = prevtolastEconomy;
    this.prevtolastPlus = prevtolastPlus;
    this.prevtolastPremium = prevtolastPremium;
    this.recomendedAmc = recomendedAmc;
    this.recomendedAmcVal = recomendedAmcVal;
    this.savingDetails = savingDetails;
    this.service = service;
    this.serviceAvail = serviceAvail;
    this.serviceData = serviceData;
    this.serviceTotal = serviceTotal;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvA3 = tvA3;
    this.tvA4 = tvA4;
    this.tvA5 = tvA5;
    this.tvAmcNo = tvAmcNo;
    this.tvAmcType = tvAmcType;
    this.tvEconomy = tvEconomy;
    this.tvPlus = tvPlus;
    this.tvPremium = tvPremium;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvT4 = tvT4;
    this.tvT5 = tvT5;
    this.tvTypeAvailing = tvTypeAvailing;
    this.tvValidFrom = tvValidFrom;
    this.tvValidTo = tvValidTo;
    this.water = water;
    this.waterAvail = waterAvail;
    this.waterData = waterData;
    this.waterTotal = waterTotal;
  }

  /**
   * Inflates the layout under root and adds it as a child when attachToRoot is true. root may be
   * null, in which case the view is returned without a parent.
   */
  @NonNull
  public static JobcardAmcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever component DataBindingUtil holds as its default, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that hands the untyped component straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static JobcardAmcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobcardAmcFragmentBinding>inflateInternal(inflater, R.layout.jobcard_amc_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and carries no layout
   * parameters resolved against a parent.
   */
  @NonNull
  public static JobcardAmcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobcardAmcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give the detached inflation that the one-argument
    // overload promises.
    return ViewDataBinding.<JobcardAmcFragmentBinding>inflateInternal(inflater, R.layout.jobcard_amc_fragment, null, false, component);
  }

  /**
   * Wraps a view that was inflated from jobcard_amc_fragment somewhere else, instead of inflating
   * a new one.
   */
  public static JobcardAmcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobcardAmcFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding chosen by layout id. The cast assumes that
    // binding is of this type.
    return (JobcardAmcFragmentBinding)bind(component, view, R.layout.jobcard_amc_fragment);
  }
}
