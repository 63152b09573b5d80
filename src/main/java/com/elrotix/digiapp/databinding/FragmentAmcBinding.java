/*
 * Binds the views of the fragment_amc layout to typed fields, so callers can use them without
 * their own findViewById calls. A caller can inflate the layout through either inflate method,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up
 * every required view by resource id in a fixed order and builds an instance only when all of them
 * are found. The first view it cannot find stops the lookup with an exception that names that
 * view's resource. Each instance holds final references, so it stays tied to the single view tree
 * it was bound from.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Instances can only come from bind, because the constructor is private, and every field is
 * assigned exactly once there. getRoot satisfies ViewBinding by handing back the top-level view
 * that all the other fields were found under.
 */
public final class FragmentAmcBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, this is the same object passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amcDate;

  @NonNull
  public final TextView amcDateFrom;

  @NonNull
  public final TextView amcDropAvail;

  /**
   * The view class of each field is fixed by the cast in bind, so changing a widget's class in the
   * layout, for example from Switch to another toggle, also requires changing this field, the
   * constructor parameter and the local variable in bind.
   */
  @NonNull
  public final Switch amcDropSelect;

  @NonNull
  public final TextView amcId;

  @NonNull
  public final TextView amcPickupAvail;

  /**
   * Like info and title, this field is typed as CardView, so the layout element with id
   * amc_pickup_drop_ll must be a CardView or a subclass of it.
   */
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
  public final Switch amcSelect;

  @NonNull
  public final TextView amcType;

  /**
   * The field is named btn, but bind finds it under the resource id btn_, so a search of the
   * layout for "btn" alone will not match the id.
   */
  @NonNull
  public final Button btn;

  /**
   * chain starts a set of four views, a Switch, an Avail TextView, a Data LinearLayout and a Total
   * TextView. The same four-view shape repeats for check, pickup, service and water. Adding or
   * removing one such set means editing the fields, the constructor and bind together.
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

  /**
   * future, last and prevtolast each have an Economy, a Plus and a Premium TextView plus a Details
   * LinearLayout. These line up with the tvEconomy, tvPlus and tvPremium fields further down.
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
  public final CardView info;

  @NonNull
  public final TextView lastEconomy;

  @NonNull
  public final TextView lastPlus;

  @NonNull
  public final TextView lastPremium;

  @NonNull
  public final LinearLayout lastyearDetails;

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

  /**
   * Unlike most ids here, which use underscores, this one is the camel-case R.id.scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch service;

  @NonNull
  public final TextView serviceAvail;

  @NonNull
  public final LinearLayout serviceData;

  @NonNull
  public final TextView serviceTotal;

  @NonNull
  public final CardView title;

  /**
   * tvA1 to tvA5 and tvT1 to tvT5 form two parallel runs of five TextViews that are looked up one
   * by one, not as an array. Code that walks them by index has to name each field itself.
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
  public final TextView tvAmc;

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

  @NonNull
  public final Switch water;

  @NonNull
  public final TextView waterAvail;

  @NonNull
  public final LinearLayout waterData;

  @NonNull
  public final TextView waterTotal;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view,
   * which is what makes the NonNull annotations hold. Many parameters share the type TextView, so
   * swapping two arguments still compiles but binds the wrong widget to a field. The argument
   * order in bind must therefore match this list exactly.
   */
  private FragmentAmcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amcDate,
      @NonNull TextView amcDateFrom, @NonNull TextView amcDropAvail, @NonNull Switch amcDropSelect,
      @NonNull TextView amcId, @NonNull TextView amcPickupAvail, @NonNull CardView amcPickupDropLl,
      @NonNull Switch amcPickupSelect, @NonNull LinearLayout amcRecomDetails,
      @NonNull TextView amcRecomHeading, @NonNull LinearLayout amcRecomLayout,
      @NonNull Switch amcSelect, @NonNull TextView amcType, @NonNull Button btn,
      @NonNull Switch chain, @NonNull TextView chainAvail, @NonNull LinearLayout chainData,
      @NonNull TextView chainTotal, @NonNull Switch check, @NonNull TextView checkAvail,
      @NonNull LinearLayout checkData, @NonNull TextView checkTotal,
      @NonNull TextView futureEconomy, @NonNull TextView futurePlus,
      @NonNull TextView futurePremium, @NonNull LinearLayout futureyearDetails,
      @NonNull CardView info, @NonNull TextView lastEconomy, @NonNull TextView lastPlus,
      @NonNull TextView lastPremium, @NonNull LinearLayout lastyearDetails, @NonNull Switch pickup,
      @NonNull TextView pickupAvail, @NonNull LinearLayout pickupData,
      @NonNull TextView pickupTotal, @NonNull LinearLayout prevtolastDetails,
      @NonNull TextView prevtolastEconomy, @NonNull TextView prevtolastPlus,
      @NonNull TextView prevtolastPremium, @NonNull TextView recomendedAmc,
      @NonNull TextView recomendedAmcVal, @NonNull LinearLayout savingDetails,
      @NonNull ScrollView scrollView, @NonNull Switch service, @NonNull TextView serviceAvail,
      @NonNull LinearLayout serviceData, @NonNull TextView serviceTotal, @NonNull CardView title,
      @NonNull TextView tvA1, @NonNull TextView tvA2, @NonNull TextView tvA3, @NonNull TextView tvA4,
      @NonNull TextView tvA5, @NonNull TextView tvAmc, @NonNull TextView tvAmcNo,
      @NonNull TextView tvAmcType, @NonNull TextView tvEconomy, @NonNull TextView tvPlus,
      @NonNull TextView tvPremium, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull TextView tvT3, @NonNull TextView tvT4, @NonNull TextView tvT5,
      @NonNull TextView tvTypeAvailing, @NonNull TextView tvValidFrom, @NonNull TextView tvValidTo,
      @NonNull Switch water, @NonNull TextView waterAvail, @NonNull LinearLayout waterData,
      @NonNull TextView waterTotal) {
    // The assignments do no checks of their own and rely on bind having rejected any missing view
    // first.
    this.rootView = rootView;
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
    this.btn = btn;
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
    this.scrollView = scrollView;
    this.service = service;
    this.serviceAvail = serviceAvail;
    this.serviceData = serviceData;
    this.serviceTotal = serviceTotal;
    this.title = title;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvA3 = tvA3;
    this.tvA4 = tvA4;
    this.tvA5 = tvA5;
    this.tvAmc = tvAmc;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the inflated layout root. With true,
    // LayoutInflater would return the parent instead, and bind would then search the wrong view.
    // The parent is still passed so that the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_amc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, whether or not the root was attached, so
    // getRoot always returns the layout's own top view.
    return bind(root);
  }

  @NonNull
  public static FragmentAmcBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the value set just before a failed lookup
    // survives the break and can be turned into a name below.
    int id;
    // Every break missingId jumps past the return at the end of the block straight to the error
    // path, so the method has exactly one success exit and one failure exit.
    missingId: {
      // Each step sets id before its lookup. For example, if amc_date is found but amc_date_from
      // is not, id holds R.id.amc_date_from at the break and the exception message names that id.
      id = R.id.amc_date;
      // findChildViewById is generic, and the local variable's type chooses the view class. A view
      // that exists with the right id but a different class fails with ClassCastException at this
      // assignment, not with the missing-view exception below.
      TextView amcDate = ViewBindings.findChildViewById(rootView, id);
      if (amcDate == null) {
        break missingId;
      }

      id = R.id.amc_date_from;
      TextView amcDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (amcDateFrom == null) {
        break missingId;
      }

      id = R.id.amc_drop_avail;
      TextView amcDropAvail = ViewBindings.findChildViewById(rootView, id);
      if (amcDropAvail == null) {
        break missingId;
      }

      id = R.id.amc_drop_select;
      Switch amcDropSelect = ViewBindings.findChildViewById(rootView, id);
      if (amcDropSelect == null) {
        break missingId;
      }

      id = R.id.amc_id;
      TextView amcId = ViewBindings.findChildViewById(rootView, id);
      if (amcId == null) {
        break missingId;
      }

      id = R.id.amc_pickup_avail;
      TextView amcPickupAvail = ViewBindings.findChildViewById(rootView, id);
      if (amcPickupAvail == null) {
        break missingId;
      }

      // The lookup goes by id only, and CardView is the expected class, so a layout that wraps
      // this id in another container type fails with a cast error here.
      id = R.id.amc_pickup_drop_ll;
      CardView amcPickupDropLl = ViewBindings.findChildViewById(rootView, id);
      if (amcPickupDropLl == null) {
        break missingId;
      }

      id = R.id.amc_pickup_select;
      Switch amcPickupSelect = ViewBindings.findChildViewById(rootView, id);
      if (amcPickupSelect == null) {
        break missingId;
      }

      id = R.id.amc_recom_details;
      LinearLayout amcRecomDetails = ViewBindings.findChildViewById(rootView, id);
      if (amcRecomDetails == null) {
        break missingId;
      }

      id = R.id.amc_recom_heading;
      TextView amcRecomHeading = ViewBindings.findChildViewById(rootView, id);
      if (amcRecomHeading == null) {
        break missingId;
      }

      id = R.id.amc_recom_layout;
      LinearLayout amcRecomLayout = ViewBindings.findChildViewById(rootView, id);
      if (amcRecomLayout == null) {
        break missingId;
      }

      id = R.id.amc_select;
      Switch amcSelect = ViewBindings.findChildViewById(rootView, id);
      if (amcSelect == null) {
        break missingId;
      }

      id = R.id.amc_type;
      TextView amcType = ViewBindings.findChildViewById(rootView, id);
      if (amcType == null) {
        break missingId;
      }

      // The resource name carries a trailing underscore, unlike the btn field it fills.
      id = R.id.btn_;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.chain;
      Switch chain = ViewBindings.findChildViewById(rootView, id);
      if (chain == null) {
        break missingId;
      }

      id = R.id.chain_avail;
      TextView chainAvail = ViewBindings.findChildViewById(rootView, id);
      if (chainAvail == null) {
        break missingId;
      }

      id = R.id.chain_data;
      LinearLayout chainData = ViewBindings.findChildViewById(rootView, id);
      if (chainData == null) {
        break missingId;
      }

      id = R.id.chain_total;
      TextView chainTotal = ViewBindings.findChildViewById(rootView, id);
      if (chainTotal == null) {
        break missingId;
      }

      id = R.id.check;
      Switch check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_avail;
      TextView checkAvail = ViewBindings.findChildViewById(rootView, id);
      if (checkAvail == null) {
        break missingId;
      }

      id = R.id.check_data;
      LinearLayout checkData = ViewBindings.findChildViewById(rootView, id);
      if (checkData == null) {
        break missingId;
      }

      id = R.id.check_total;
      TextView checkTotal = ViewBindings.findChildViewById(rootView, id);
      if (checkTotal == null) {
        break missingId;
      }

      id = R.id.future_economy;
      TextView futureEconomy = ViewBindings.findChildViewById(rootView, id);
      if (futureEconomy == null) {
        break missingId;
      }

      id = R.id.future_plus;
      TextView futurePlus = ViewBindings.findChildViewById(rootView, id);
      if (futurePlus == null) {
        break missingId;
      }

      id = R.id.future_premium;
      TextView futurePremium = ViewBindings.findChildViewById(rootView, id);
      if (futurePremium == null) {
        break missingId;
      }

      id = R.id.futureyear_details;
      LinearLayout futureyearDetails = ViewBindings.findChildViewById(rootView, id);
      if (futureyearDetails == null) {
        break missingId;
      }

      // info is another CardView, alongside amc_pickup_drop_ll and title, so these three ids must
      // stay card elements in the layout.
      id = R.id.info;
      CardView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.last_economy;
      TextView lastEconomy = ViewBindings.findChildViewById(rootView, id);
      if (lastEconomy == null) {
        break missingId;
      }

      id = R.id.last_plus;
      TextView lastPlus = ViewBindings.findChildViewById(rootView, id);
      if (lastPlus == null) {
        break missingId;
      }

      id = R.id.last_premium;
      TextView lastPremium = ViewBindings.findChildViewById(rootView, id);
      if (lastPremium == null) {
        break missingId;
      }

      id = R.id.lastyear_details;
      LinearLayout lastyearDetails = ViewBindings.findChildViewById(rootView, id);
      if (lastyearDetails == null) {
        break missingId;
      }

      id = R.id.pickup;
      Switch pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }

      id = R.id.pickup_avail;
      TextView pickupAvail = ViewBindings.findChildViewById(rootView, id);
      if (pickupAvail == null) {
        break missingId;
      }

      id = R.id.pickup_data;
      LinearLayout pickupData = ViewBindings.findChildViewById(rootView, id);
      if (pickupData == null) {
        break missingId;
      }

      id = R.id.pickup_total;
      TextView pickupTotal = ViewBindings.findChildViewById(rootView, id);
      if (pickupTotal == null) {
        break missingId;
      }

      id = R.id.prevtolast_details;
      LinearLayout prevtolastDetails = ViewBindings.findChildViewById(rootView, id);
      if (prevtolastDetails == null) {
        break missingId;
      }

      id = R.id.prevtolast_economy;
      TextView prevtolastEconomy = ViewBindings.findChildViewById(rootView, id);
      if (prevtolastEconomy == null) {
        break missingId;
      }

      id = R.id.prevtolast_plus;
      TextView prevtolastPlus = ViewBindings.findChildViewById(rootView, id);
      if (prevtolastPlus == null) {
        break missingId;
      }

      id = R.id.prevtolast_premium;
      TextView prevtolastPremium = ViewBindings.findChildViewById(rootView, id);
      if (prevtolastPremium == null) {
        break missingId;
      }

      id = R.id.recomended_amc;
      TextView recomendedAmc = ViewBindings.findChildViewById(rootView, id);
      if (recomendedAmc == null) {
        break missingId;
      }

      id = R.id.recomended_amc_val;
      TextView recomendedAmcVal = ViewBindings.findChildViewById(rootView, id);
      if (recomendedAmcVal == null) {
        break missingId;
      }

      id = R.id.saving_details;
      LinearLayout savingDetails = ViewBindings.findChildViewById(rootView, id);
      if (savingDetails == null) {
        break missingId;
      }

      // Only the ScrollView itself is bound. The LinearLayouts inside it are looked up separately,
      // so moving them elsewhere in the tree does not affect this lookup as long as they stay
      // under rootView.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service;
      Switch service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.service_avail;
      TextView serviceAvail = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvail == null) {
        break missingId;
      }

      id = R.id.service_data;
      LinearLayout serviceData = ViewBindings.findChildViewById(rootView, id);
      if (serviceData == null) {
        break missingId;
      }

      id = R.id.service_total;
      TextView serviceTotal = ViewBindings.findChildViewById(rootView, id);
      if (serviceTotal == null) {
        break missingId;
      }

      // title is bound as a CardView container, not as a TextView, so any text it shows has to be
      // reached through its children.
      id = R.id.title;
      CardView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvA1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tvA2;
      TextView tvA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvA2 == null) {
        break missingId;
      }

      id = R.id.tvA3;
      TextView tvA3 = ViewBindings.findChildViewById(rootView, id);
      if (tvA3 == null) {
        break missingId;
      }

      id = R.id.tvA4;
      TextView tvA4 = ViewBindings.findChildViewById(rootView, id);
      if (tvA4 == null) {
        break missingId;
      }

      id = R.id.tvA5;
      TextView tvA5 = ViewBindings.findChildViewById(rootView, id);
      if (tvA5 == null) {
        break missingId;
      }

      id = R.id.tvAmc;
      TextView tvAmc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmc == null) {
        break missingId;
      }

      id = R.id.tvAmcNo;
      TextView tvAmcNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmcNo == null) {
        break missingId;
      }

      id = R.id.tvAmcType;
      TextView tvAmcType = ViewBindings.findChildViewById(rootView, id);
      if (tvAmcType == null) {
        break missingId;
      }

      id = R.id.tvEconomy;
      TextView tvEconomy = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomy == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvT1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tvT2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tvT3;
      TextView tvT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tvT4;
      TextView tvT4 = ViewBindings.findChildViewById(rootView, id);
      if (tvT4 == null) {
        break missingId;
      }

      id = R.id.tvT5;
      TextView tvT5 = ViewBindings.findChildViewById(rootView, id);
      if (tvT5 == null) {
        break missingId;
      }

      id = R.id.tvTypeAvailing;
      TextView tvTypeAvailing = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAvailing == null) {
        break missingId;
      }

      id = R.id.tvValidFrom;
      TextView tvValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvValidFrom == null) {
        break missingId;
      }

      id = R.id.tvValidTo;
      TextView tvValidTo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTo == null) {
        break missingId;
      }

      // Like btn_, this resource name has a trailing underscore that the water field does not.
      id = R.id.water_;
      Switch water = ViewBindings.findChildViewById(rootView, id);
      if (water == null) {
        break missingId;
      }

      id = R.id.water_avail;
      TextView waterAvail = ViewBindings.findChildViewById(rootView, id);
      if (waterAvail == null) {
        break missingId;
      }

      id = R.id.water_data;
      LinearLayout waterData = ViewBindings.findChildViewById(rootView, id);
      if (waterData == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, every local variable is non-null and
      // the instance can be built.
      id = R.id.water_total;
      TextView waterTotal = ViewBindings.findChildViewById(rootView, id);
      if (waterTotal == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the layout's root
      // element is some other ViewGroup. The arguments follow the constructor's parameter order
      // one for one.
      return new FragmentAmcBinding((ConstraintLayout) rootView, amcDate, amcDateFrom,
          amcDropAvail, amcDropSelect, amcId, amcPickupAvail, amcPickupDropLl, amcPickupSelect,
          amcRecomDetails, amcRecomHeading, amcRecomLayout, amcSelect, amcType, btn, chain,
          chainAvail, chainData, chainTotal, check, checkAvail, checkData, checkTotal,
          futureEconomy, futurePlus, futurePremium, futureyearDetails, info, lastEconomy, lastPlus,
          lastPremium, lastyearDetails, pickup, pickupAvail, pickupData, pickupTotal,
          prevtolastDetails, prevtolastEconomy, prevtolastPlus, prevtolastPremium, recomendedAmc,
          recomendedAmcVal, savingDetails, scrollView, service, serviceAvail, serviceData,
          serviceTotal, title, tvA1, tvA2, tvA3, tvA4, tvA5, tvAmc, tvAmcNo, tvAmcType, tvEconomy,
          tvPlus, tvPremium, tvT1, tvT2, tvT3, tvT4, tvT5, tvTypeAvailing, tvValidFrom, tvValidTo,
          water, waterAvail, waterData, waterTotal);
    }
    // getResourceName returns the full name in the form package:type/entry, so the message ends in
    // something like id/amc_date_from. An id that the resources do not know throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so a caller that wants to recover from a
    // layout lacking one of these views has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
