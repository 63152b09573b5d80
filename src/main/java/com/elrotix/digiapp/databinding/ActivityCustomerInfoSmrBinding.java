/*
 * Wraps the activity_customer_info_smr layout so that its views can be reached through typed final
 * fields instead of repeated id lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and hand the new tree to bind, or they call bind directly on a tree
 * they have already inflated. bind looks up each required view by its id. It stops at the first
 * one it cannot find and throws; otherwise it passes all the views it found to the private
 * constructor in a fixed order. The resulting object holds nothing but these view references, and
 * getRoot returns the top LinearLayout for the caller to display or attach.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the stored root. The class is
 * final and its constructor is private, so every instance comes from bind and every field refers
 * to a view that was actually found. bind sets no listener, adapter or text on any view, so all
 * behaviour must be wired by the code that uses the binding.
 */
public final class ActivityCustomerInfoSmrBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot. bind stores it
   * after casting it to LinearLayout, so the layout's root element must be a LinearLayout or a
   * subclass of it. Otherwise bind fails with ClassCastException, and only after every id lookup
   * has already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox appointmentChkBox;

  @NonNull
  public final TextView appointmentDate;

  /**
   * Comes from R.id.appointment_layout. The underscore is dropped and the next letter is
   * upper-cased, so a search of the layout for appointmentLayout will not find this id.
   */
  @NonNull
  public final LinearLayout appointmentLayout;

  @NonNull
  public final CheckBox callInfoChkBox;

  @NonNull
  public final CheckBox chkCreateAppoint;

  @NonNull
  public final CheckBox chkCreateFollowUp;

  @NonNull
  public final CheckBox chkPitchPoint;

  @NonNull
  public final CheckBox chkshrinkData;

  /**
   * Comes from R.id.cust_name, following the same underscore-to-camel-case rule as
   * appointmentLayout.
   */
  @NonNull
  public final TextView custName;

  @NonNull
  public final LinearLayout ellCreateAppoint;

  @NonNull
  public final LinearLayout ellCreateFollowUP;

  @NonNull
  public final LinearLayout ellPitchPointlay;

  @NonNull
  public final LinearLayout ellPm;

  /**
   * Comes from R.id.et_RemarksAppointment. This is the only EditText here, so it is the one field
   * through which typed text can be read back from the layout.
   */
  @NonNull
  public final EditText etRemarksAppointment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAm;

  @NonNull
  public final LinearLayout llAmAppoint;

  @NonNull
  public final LinearLayout llCallInfo;

  @NonNull
  public final LinearLayout llContact2;

  @NonNull
  public final LinearLayout llContactYes3;

  @NonNull
  public final LinearLayout llContactYes4;

  @NonNull
  public final LinearLayout llCreateApt;

  @NonNull
  public final LinearLayout llCreateFollow;

  @NonNull
  public final LinearLayout llDateCalender;

  @NonNull
  public final LinearLayout llLastService;

  @NonNull
  public final LinearLayout llListCallInfo;

  @NonNull
  public final LinearLayout llMobContact2;

  @NonNull
  public final LinearLayout llNumOne;

  @NonNull
  public final LinearLayout llRemarksFollowUp;

  @NonNull
  public final LinearLayout llServiceMode;

  @NonNull
  public final LinearLayout llYesVehicle;

  @NonNull
  public final LinearLayout llYess;

  @NonNull
  public final LinearLayout llappointment;

  @NonNull
  public final LinearLayout llcontact3;

  @NonNull
  public final LinearLayout llcontact4;

  @NonNull
  public final LinearLayout lldateAppoint;

  @NonNull
  public final LinearLayout llinfoShrink;

  @NonNull
  public final LinearLayout llnum2;

  @NonNull
  public final LinearLayout llpmAppoint;

  @NonNull
  public final LinearLayout llremarrksAppoint;

  @NonNull
  public final LinearLayout llshrinkData;

  @NonNull
  public final LinearLayout lltimeAppoint;

  @NonNull
  public final LinearLayout lltimeAppointCre;

  @NonNull
  public final LinearLayout lltimingcrt1App;

  @NonNull
  public final LinearLayout lltimingcrtApp;

  @NonNull
  public final LinearLayout lltimingcrtApp1;

  @NonNull
  public final LinearLayout llyesMobile;

  /**
   * Holds only the RecyclerView itself, and the same is true of rvAction and rvReason. bind
   * attaches no adapter or layout manager, so the user of the binding must set both before any
   * items can show. The layout must declare the androidx RecyclerView class, or the cast in bind
   * fails.
   */
  @NonNull
  public final RecyclerView recyclerviewPitchPoint;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvReason;

  /**
   * Comes from R.id.sales_date. Three separate ids share this stem: sales_date gives salesDate,
   * sales_date_Date gives salesDateDate, and tv_sales_Date gives tvSalesDate. These are three
   * distinct views, not aliases.
   */
  @NonNull
  public final TextView salesDate;

  @NonNull
  public final TextView salesDateDate;

  /**
   * A Spinner with no adapter or selection listener set by bind, so its entries come from the
   * layout or from the user of the binding.
   */
  @NonNull
  public final Spinner spnServiceMode;

  /**
   * tmAppint1 through tmAppint6 are six separate TextView fields whose ids share their names. They
   * are not an array, so code that uses them must address each one by name.
   */
  @NonNull
  public final TextView tmAppint1;

  @NonNull
  public final TextView tmAppint2;

  @NonNull
  public final TextView tmAppint3;

  @NonNull
  public final TextView tmAppint4;

  @NonNull
  public final TextView tmAppint5;

  @NonNull
  public final TextView tmAppint6;

  /**
   * tmAppintPm1 through tmAppintPm9 form a series of nine TextView fields, one per id of the same
   * name.
   */
  @NonNull
  public final TextView tmAppintPm1;

  @NonNull
  public final TextView tmAppintPm2;

  @NonNull
  public final TextView tmAppintPm3;

  @NonNull
  public final TextView tmAppintPm4;

  @NonNull
  public final TextView tmAppintPm5;

  @NonNull
  public final TextView tmAppintPm6;

  @NonNull
  public final TextView tmAppintPm7;

  @NonNull
  public final TextView tmAppintPm8;

  @NonNull
  public final TextView tmAppintPm9;

  /**
   * tmFollowUP1 through tmFollowUP6 form a series of six TextView fields; note that the id spells
   * UP in capitals.
   */
  @NonNull
  public final TextView tmFollowUP1;

  @NonNull
  public final TextView tmFollowUP2;

  @NonNull
  public final TextView tmFollowUP3;

  @NonNull
  public final TextView tmFollowUP4;

  @NonNull
  public final TextView tmFollowUP5;

  @NonNull
  public final TextView tmFollowUP6;

  /**
   * The tmFollowpm series runs from 1 to 12 but is declared in string order: tmFollowpm1, then 10,
   * 11 and 12, then 2 to 9. Constructor parameters and bind lookups follow the same order, so
   * adding a member means placing it consistently in all three places.
   */
  @NonNull
  public final TextView tmFollowpm1;

  @NonNull
  public final TextView tmFollowpm10;

  @NonNull
  public final TextView tmFollowpm11;

  @NonNull
  public final TextView tmFollowpm12;

  @NonNull
  public final TextView tmFollowpm2;

  @NonNull
  public final TextView tmFollowpm3;

  @NonNull
  public final TextView tmFollowpm4;

  @NonNull
  public final TextView tmFollowpm5;

  @NonNull
  public final TextView tmFollowpm6;

  @NonNull
  public final TextView tmFollowpm7;

  @NonNull
  public final TextView tmFollowpm8;

  @NonNull
  public final TextView tmFollowpm9;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. The toolbar element in
   * the layout must be that class or a subclass of it, or the cast at its lookup in bind throws.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Many ids from here on have a tv_ prefix and underscores, such as tv_category and tv_frameNo,
   * and so reach camel-case fields. Others, like tvActTitle and tvAmc, already match their field
   * names exactly.
   */
  @NonNull
  public final TextView tvActTitle;

  @NonNull
  public final TextView tvAmc;

  @NonNull
  public final TextView tvAppointDate;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvCategory;

  /**
   * Distinct from tvCategory. This field comes from R.id.tv_categorySmr, while tvCategory comes
   * from R.id.tv_category.
   */
  @NonNull
  public final TextView tvCategorySmr;

  @NonNull
  public final TextView tvDateSmr;

  /**
   * tvFrameNo and tvFrameNoSmr come from R.id.tv_frameNo and R.id.tv_frameNoSmr, two separate
   * views.
   */
  @NonNull
  public final TextView tvFrameNo;

  @NonNull
  public final TextView tvFrameNoSmr;

  @NonNull
  public final TextView tvLastKm;

  @NonNull
  public final TextView tvLastServiceDate;

  @NonNull
  public final TextView tvMobilenum1;

  @NonNull
  public final TextView tvMobilenum2;

  @NonNull
  public final TextView tvMobilenum3;

  @NonNull
  public final TextView tvMobilenum4;

  @NonNull
  public final TextView tvNo;

  /**
   * tvNoMobile comes from R.id.tv_no_mobile, and tvNoMobile2 to tvNoMobile4 come from
   * tv_no_mobile2 to tv_no_mobile4. The first of the series carries no digit. The tvYesMobile
   * fields follow the same pattern.
   */
  @NonNull
  public final TextView tvNoMobile;

  @NonNull
  public final TextView tvNoMobile2;

  @NonNull
  public final TextView tvNoMobile3;

  @NonNull
  public final TextView tvNoMobile4;

  /**
   * Comes from R.id.tv_no_vehicle, an id separate from tv_no, which gives tvNo.
   */
  @NonNull
  public final TextView tvNoVehicle;

  @NonNull
  public final TextView tvRegNoSmr;

  @NonNull
  public final TextView tvRegNum;

  @NonNull
  public final TextView tvSalesDate;

  /**
   * Declared as a TextView. bind sets no click listener on it, so any action tied to it must be
   * attached by the user of the binding.
   */
  @NonNull
  public final TextView tvSaveSmr;

  @NonNull
  public final TextView tvServiceMode;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTimeSmr;

  /**
   * tvVehAge and tvVehicleAge come from R.id.tv_VehAge and R.id.tv_VehicleAge, two separate views.
   */
  @NonNull
  public final TextView tvVehAge;

  @NonNull
  public final TextView tvVehicleAge;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvYesMobile;

  @NonNull
  public final TextView tvYesMobile2;

  @NonNull
  public final TextView tvYesMobile3;

  @NonNull
  public final TextView tvYesMobile4;

  @NonNull
  public final TextView tvYesVehicle;

  /**
   * Comes from an id with exactly this spelling, R.id.tvpmAppointtime11, so the field name is
   * unchanged.
   */
  @NonNull
  public final TextView tvpmAppointtime11;

  @NonNull
  public final TextView txtAppointDate;

  @NonNull
  public final TextView txtFromDateFollowUp;

  /**
   * Parameters are positional and appear in the same order as the fields, and bind passes its
   * locals in that same order. Many parameters share the TextView or LinearLayout type. Swapping
   * two of them in either list still compiles, but silently wires a field to the wrong view.
   */
  private ActivityCustomerInfoSmrBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox appointmentChkBox, @NonNull TextView appointmentDate,
      @NonNull LinearLayout appointmentLayout, @NonNull CheckBox callInfoChkBox,
      @NonNull CheckBox chkCreateAppoint, @NonNull CheckBox chkCreateFollowUp,
      @NonNull CheckBox chkPitchPoint, @NonNull CheckBox chkshrinkData, @NonNull TextView custName,
      @NonNull LinearLayout ellCreateAppoint, @NonNull LinearLayout ellCreateFollowUP,
      @NonNull LinearLayout ellPitchPointlay, @NonNull LinearLayout ellPm,
      @NonNull EditText etRemarksAppointment, @NonNull ImageView imgBack, @NonNull LinearLayout llAm,
      @NonNull LinearLayout llAmAppoint, @NonNull LinearLayout llCallInfo,
      @NonNull LinearLayout llContact2, @NonNull LinearLayout llContactYes3,
      @NonNull LinearLayout llContactYes4, @NonNull LinearLayout llCreateApt,
      @NonNull LinearLayout llCreateFollow, @NonNull LinearLayout llDateCalender,
      @NonNull LinearLayout llLastService, @NonNull LinearLayout llListCallInfo,
      @NonNull LinearLayout llMobContact2, @NonNull LinearLayout llNumOne,
      @NonNull LinearLayout llRemarksFollowUp, @NonNull LinearLayout llServiceMode,
      @NonNull LinearLayout llYesVehicle, @NonNull LinearLayout llYess,
      @NonNull LinearLayout llappointment, @NonNull LinearLayout llcontact3,
      @NonNull LinearLayout llcontact4, @NonNull LinearLayout lldateAppoint,
      @NonNull LinearLayout llinfoShrink, @NonNull LinearLayout llnum2,
      @NonNull LinearLayout llpmAppoint, @NonNull LinearLayout llremarrksAppoint,
      @NonNull LinearLayout llshrinkData, @NonNull LinearLayout lltimeAppoint,
      @NonNull LinearLayout lltimeAppointCre, @NonNull LinearLayout lltimingcrt1App,
      @NonNull LinearLayout lltimingcrtApp, @NonNull LinearLayout lltimingcrtApp1,
      @NonNull LinearLayout llyesMobile, @NonNull RecyclerView recyclerviewPitchPoint,
      @NonNull RecyclerView rvAction, @NonNull RecyclerView rvReason, @NonNull TextView salesDate,
      @NonNull TextView salesDateDate, @NonNull Spinner spnServiceMode, @NonNull TextView tmAppint1,
      @NonNull TextView tmAppint2, @NonNull TextView tmAppint3, @NonNull TextView tmAppint4,
      @NonNull TextView tmAppint5, @NonNull TextView tmAppint6, @NonNull TextView tmAppintPm1,
      @NonNull TextView tmAppintPm2, @NonNull TextView tmAppintPm3, @NonNull TextView tmAppintPm4,
      @NonNull TextView tmAppintPm5, @NonNull TextView tmAppintPm6, @NonNull TextView tmAppintPm7,
      @NonNull TextView tmAppintPm8, @NonNull TextView tmAppintPm9, @NonNull TextView tmFollowUP1,
      @NonNull TextView tmFollowUP2, @NonNull TextView tmFollowUP3, @NonNull TextView tmFollowUP4,
      @NonNull TextView tmFollowUP5, @NonNull TextView tmFollowUP6, @NonNull TextView tmFollowpm1,
      @NonNull TextView tmFollowpm10, @NonNull TextView tmFollowpm11, @NonNull TextView tmFollowpm12,
      @NonNull TextView tmFollowpm2, @NonNull TextView tmFollowpm3, @NonNull TextView tmFollowpm4,
      @NonNull TextView tmFollowpm5, @NonNull TextView tmFollowpm6, @NonNull TextView tmFollowpm7,
      @NonNull TextView tmFollowpm8, @NonNull TextView tmFollowpm9, @NonNull Toolbar toolbar,
      @NonNull TextView tvActTitle, @NonNull TextView tvAmc, @NonNull TextView tvAppointDate,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvCategory,
      @NonNull TextView tvCategorySmr, @NonNull TextView tvDateSmr, @NonNull TextView tvFrameNo,
      @NonNull TextView tvFrameNoSmr, @NonNull TextView tvLastKm,
      @NonNull TextView tvLastServiceDate, @NonNull TextView tvMobilenum1,
      @NonNull TextView tvMobilenum2, @NonNull TextView tvMobilenum3, @NonNull TextView tvMobilenum4,
      @NonNull TextView tvNo, @NonNull TextView tvNoMobile, @NonNull TextView tvNoMobile2,
      @NonNull TextView tvNoMobile3, @NonNull TextView tvNoMobile4, @NonNull TextView tvNoVehicle,
      @NonNull TextView tvRegNoSmr, @NonNull TextView tvRegNum, @NonNull TextView tvSalesDate,
      @NonNull TextView tvSaveSmr, @NonNull TextView tvServiceMode,
      @NonNull TextView tvServiceType, @NonNull TextView tvTimeSmr, @NonNull TextView tvVehAge,
      @NonNull TextView tvVehicleAge, @NonNull TextView tvVehicleModel, @NonNull TextView tvYes,
      @NonNull TextView tvYesMobile, @NonNull TextView tvYesMobile2, @NonNull TextView tvYesMobile3,
      @NonNull TextView tvYesMobile4, @NonNull TextView tvYesVehicle,
      @NonNull TextView tvpmAppointtime11, @NonNull TextView txtAppointDate,
      @NonNull TextView txtFromDateFollowUp) {
    // Plain assignments with no null checks. Non-null values rest entirely on bind, the only code
    // that calls this private constructor.
    this.rootView = rootView;
    this.appointmentChkBox = appointmentChkBox;
    this.appointmentDate = appointmentDate;
    this.appointmentLayout = appointmentLayout;
    this.callInfoChkBox = callInfoChkBox;
    this.chkCreateAppoint = chkCreateAppoint;
    this.chkCreateFollowUp = chkCreateFollowUp;
    this.chkPitchPoint = chkPitchPoint;
    this.chkshrinkData = chkshrinkData;
    this.custName = custName;
    this.ellCreateAppoint = ellCreateAppoint;
    this.ellCreateFollowUP = ellCreateFollowUP;
    this.ellPitchPointlay = ellPitchPointlay;
    this.ellPm = ellPm;
    this.etRemarksAppointment = etRemarksAppointment;
    this.imgBack = imgBack;
    this.llAm = llAm;
    this.llAmAppoint = llAmAppoint;
    this.llCallInfo = llCallInfo;
    this.llContact2 = llContact2;
    this.llContactYes3 = llContactYes3;
    this.llContactYes4 = llContactYes4;
    this.llCreateApt = llCreateApt;
    this.llCreateFollow = llCreateFollow;
    this.llDateCalender = llDateCalender;
    this.llLastService = llLastService;
    this.llListCallInfo = llListCallInfo;
    this.llMobContact2 = llMobContact2;
    this.llNumOne = llNumOne;
    this.llRemarksFollowUp = llRemarksFollowUp;
    this.llServiceMode = llServiceMode;
    this.llYesVehicle = llYesVehicle;
    this.llYess = llYess;
    this.llappointment = llappointment;
    this.llcontact3 = llcontact3;
    this.llcontact4 = llcontact4;
    this.lldateAppoint = lldateAppoint;
    this.llinfoShrink = llinfoShrink;
    this.llnum2 = llnum2;
    this.llpmAppoint = llpmAppoint;
    this.llremarrksAppoint = llremarrksAppoint;
    this.llshrinkData = llshrinkData;
    this.lltimeAppoint = lltimeAppoint;
    this.lltimeAppointCre = lltimeAppointCre;
    this.lltimingcrt1App = lltimingcrt1App;
    this.lltimingcrtApp = lltimingcrtApp;
    this.lltimingcrtApp1 = lltimingcrtApp1;
    this.llyesMobile = llyesMobile;
    this.recyclerviewPitchPoint = recyclerviewPitchPoint;
    this.rvAction = rvAction;
    this.rvReason = rvReason;
    this.salesDate = salesDate;
    this.salesDateDate = salesDateDate;
    this.spnServiceMode = spnServiceMode;
    this.tmAppint1 = tmAppint1;
    this.tmAppint2 = tmAppint2;
    this.tmAppint3 = tmAppint3;
    this.tmAppint4 = tmAppint4;
    this.tmAppint5 = tmAppint5;
    this.tmAppint6 = tmAppint6;
    this.tmAppintPm1 = tmAppintPm1;
    this.tmAppintPm2 = tmAppintPm2;
    this.tmAppintPm3 = tmAppintPm3;
    this.tmAppintPm4 = tmAppintPm4;
    this.tmAppintPm5 = tmAppintPm5;
    this.tmAppintPm6 = tmAppintPm6;
    this.tmAppintPm7 = tmAppintPm7;
    this.tmAppintPm8 = tmAppintPm8;
    this.tmAppintPm9 = tmAppintPm9;
    this.tmFollowUP1 = tmFollowUP1;
    this.tmFollowUP2 = tmFollowUP2;
    this.tmFollowUP3 = tmFollowUP3;
    this.tmFollowUP4 = tmFollowUP4;
    this.tmFollowUP5 = tmFollowUP5;
    this.tmFollowUP6 = tmFollowUP6;
    this.tmFollowpm1 = tmFollowpm1;
    this.tmFollowpm10 = tmFollowpm10;
    this.tmFollowpm11 = tmFollowpm11;
    this.tmFollowpm12 = tmFollowpm12;
    this.tmFollowpm2 = tmFollowpm2;
    this.tmFollowpm3 = tmFollowpm3;
    this.tmFollowpm4 = tmFollowpm4;
    this.tmFollowpm5 = tmFollowpm5;
    this.tmFollowpm6 = tmFollowpm6;
    this.tmFollowpm7 = tmFollowpm7;
    this.tmFollowpm8 = tmFollowpm8;
    this.tmFollowpm9 = tmFollowpm9;
    this.toolbar = toolbar;
    this.tvActTitle = tvActTitle;
    this.tvAmc = tvAmc;
    this.tvAppointDate = tvAppointDate;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCategory = tvCategory;
    this.tvCategorySmr = tvCategorySmr;
    this.tvDateSmr = tvDateSmr;
    this.tvFrameNo = tvFrameNo;
    this.tvFrameNoSmr = tvFrameNoSmr;
    this.tvLastKm = tvLastKm;
    this.tvLastServiceDate = tvLastServiceDate;
    this.tvMobilenum1 = tvMobilenum1;
    this.tvMobilenum2 = tvMobilenum2;
    this.tvMobilenum3 = tvMobilenum3;
    this.tvMobilenum4 = tvMobilenum4;
    this.tvNo = tvNo;
    this.tvNoMobile = tvNoMobile;
    this.tvNoMobile2 = tvNoMobile2;
    this.tvNoMobile3 = tvNoMobile3;
    this.tvNoMobile4 = tvNoMobile4;
    this.tvNoVehicle = tvNoVehicle;
    this.tvRegNoSmr = tvRegNoSmr;
    this.tvRegNum = tvRegNum;
    this.tvSalesDate = tvSalesDate;
    this.tvSaveSmr = tvSaveSmr;
    this.tvServiceMode = tvServiceMode;
    this.tvServiceType = tvServiceType;
    this.tvTimeSmr = tvTimeSmr;
    this.tvVehAge = tvVehAge;
    this.tvVehicleAge = tvVehicleAge;
    this.tvVehicleModel = tvVehicleModel;
    this.tvYes = tvYes;
    this.tvYesMobile = tvYesMobile;
    this.tvYesMobile2 = tvYesMobile2;
    this.tvYesMobile3 = tvYesMobile3;
    this.tvYesMobile4 = tvYesMobile4;
    this.tvYesVehicle = tvYesVehicle;
    this.tvpmAppointtime11 = tvpmAppointtime11;
    this.txtAppointDate = txtAppointDate;
    this.txtFromDateFollowUp = txtFromDateFollowUp;
  }

  /**
   * Returns the same LinearLayout on every call. The return type narrows ViewBinding's View, so
   * callers get a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach. With a null parent, the inflater has no
   * container from which to build layout params. The root element's layout_ attributes are
   * therefore not applied by this call, and they take effect only when the caller adds the view to
   * a container with params of its own.
   */
  @NonNull
  public static ActivityCustomerInfoSmrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here: with a null parent, the three-argument form would otherwise
    // call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent, then binds. Whether or not it attaches,
   * the returned binding's root is always the layout's own root view, never the parent.
   */
  @NonNull
  public static ActivityCustomerInfoSmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, so the call returns the layout root
    // rather than parent. A non-null parent still lets the inflater build layout params from it,
    // so the root's layout_ attributes are kept.
    View root = inflater.inflate(R.layout.activity_customer_info_smr, parent, false);
    // Attaching happens here rather than inside the inflater. With attachToParent true, parent
    // must be non-null; otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Does not inflate anything; it only looks up views under rootView, so it can be called on a
   * tree inflated elsewhere from this layout. Each call builds a new binding, so calling it twice
   * on one root gives two objects that point to the same views.
   */
  @NonNull
  public static ActivityCustomerInfoSmrBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block gives one exit for every failed lookup. A break jumps past the return to
    // the error path below, while a successful run returns from inside the block. id is declared
    // outside the block so that the error path can still read it.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it holds exactly the id
      // of the view that was not found.
      id = R.id.appointmentChkBox;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. If a view has this id but a different class, the cast throws
      // ClassCastException here instead of the missing-view message.
      CheckBox appointmentChkBox = ViewBindings.findChildViewById(rootView, id);
      // Early exit example: if this CheckBox is absent, id still equals R.id.appointmentChkBox and
      // no later lookup runs. The message then names appointmentChkBox, even if other views are
      // missing too.
      if (appointmentChkBox == null) {
        break missingId;
      }

      id = R.id.appointmentDate;
      TextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      // The id here is appointment_layout, with an underscore, while the local and the field are
      // appointmentLayout. Renaming the id in the layout requires changing this reference.
      id = R.id.appointment_layout;
      LinearLayout appointmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLayout == null) {
        break missingId;
      }

      id = R.id.callInfoChkBox;
      CheckBox callInfoChkBox = ViewBindings.findChildViewById(rootView, id);
      if (callInfoChkBox == null) {
        break missingId;
      }

      id = R.id.chkCreateAppoint;
      CheckBox chkCreateAppoint = ViewBindings.findChildViewById(rootView, id);
      if (chkCreateAppoint == null) {
        break missingId;
      }

      id = R.id.chkCreateFollowUp;
      CheckBox chkCreateFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (chkCreateFollowUp == null) {
        break missingId;
      }

      id = R.id.chkPitchPoint;
      CheckBox chkPitchPoint = ViewBindings.findChildViewById(rootView, id);
      if (chkPitchPoint == null) {
        break missingId;
      }

      id = R.id.chkshrinkData;
      CheckBox chkshrinkData = ViewBindings.findChildViewById(rootView, id);
      if (chkshrinkData == null) {
        break missingId;
      }

      // The id is cust_name. A missing view here would be reported with a name ending in
      // id/cust_name, not custName.
      id = R.id.cust_name;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.ellCreateAppoint;
      LinearLayout ellCreateAppoint = ViewBindings.findChildViewById(rootView, id);
      if (ellCreateAppoint == null) {
        break missingId;
      }

      id = R.id.ellCreateFollowUP;
      LinearLayout ellCreateFollowUP = ViewBindings.findChildViewById(rootView, id);
      if (ellCreateFollowUP == null) {
        break missingId;
      }

      id = R.id.ellPitchPointlay;
      LinearLayout ellPitchPointlay = ViewBindings.findChildViewById(rootView, id);
      if (ellPitchPointlay == null) {
        break missingId;
      }

      id = R.id.ellPm;
      LinearLayout ellPm = ViewBindings.findChildViewById(rootView, id);
      if (ellPm == null) {
        break missingId;
      }

      // The only EditText lookup. If the layout declares a plain TextView under this id, the
      // assignment cast throws.
      id = R.id.et_RemarksAppointment;
      EditText etRemarksAppointment = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksAppointment == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llAm;
      LinearLayout llAm = ViewBindings.findChildViewById(rootView, id);
      if (llAm == null) {
        break missingId;
      }

      id = R.id.llAmAppoint;
      LinearLayout llAmAppoint = ViewBindings.findChildViewById(rootView, id);
      if (llAmAppoint == null) {
        break missingId;
      }

      id = R.id.llCallInfo;
      LinearLayout llCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCallInfo == null) {
        break missingId;
      }

      id = R.id.llContact2;
      LinearLayout llContact2 = ViewBindings.findChildViewById(rootView, id);
      if (llContact2 == null) {
        break missingId;
      }

      id = R.id.llContactYes3;
      LinearLayout llContactYes3 = ViewBindings.findChildViewById(rootView, id);
      if (llContactYes3 == null) {
        break missingId;
      }

      id = R.id.llContactYes4;
      LinearLayout llContactYes4 = ViewBindings.findChildViewById(rootView, id);
      if (llContactYes4 == null) {
        break missingId;
      }

      id = R.id.llCreateApt;
      LinearLayout llCreateApt = ViewBindings.findChildViewById(rootView, id);
      if (llCreateApt == null) {
        break missingId;
      }

      id = R.id.llCreateFollow;
      LinearLayout llCreateFollow = ViewBindings.findChildViewById(rootView, id);
      if (llCreateFollow == null) {
        break missingId;
      }

      id = R.id.llDateCalender;
      LinearLayout llDateCalender = ViewBindings.findChildViewById(rootView, id);
      if (llDateCalender == null) {
        break missingId;
      }

      id = R.id.llLastService;
      LinearLayout llLastService = ViewBindings.findChildViewById(rootView, id);
      if (llLastService == null) {
        break missingId;
      }

      id = R.id.llListCallInfo;
      LinearLayout llListCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (llListCallInfo == null) {
        break missingId;
      }

      id = R.id.llMobContact2;
      LinearLayout llMobContact2 = ViewBindings.findChildViewById(rootView, id);
      if (llMobContact2 == null) {
        break missingId;
      }

      id = R.id.llNumOne;
      LinearLayout llNumOne = ViewBindings.findChildViewById(rootView, id);
      if (llNumOne == null) {
        break missingId;
      }

      id = R.id.llRemarksFollowUp;
      LinearLayout llRemarksFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksFollowUp == null) {
        break missingId;
      }

      id = R.id.llServiceMode;
      LinearLayout llServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (llServiceMode == null) {
        break missingId;
      }

      id = R.id.llYesVehicle;
      LinearLayout llYesVehicle = ViewBindings.findChildViewById(rootView, id);
      if (llYesVehicle == null) {
        break missingId;
      }

      id = R.id.llYess;
      LinearLayout llYess = ViewBindings.findChildViewById(rootView, id);
      if (llYess == null) {
        break missingId;
      }

      id = R.id.llappointment;
      LinearLayout llappointment = ViewBindings.findChildViewById(rootView, id);
      if (llappointment == null) {
        break missingId;
      }

      id = R.id.llcontact3;
      LinearLayout llcontact3 = ViewBindings.findChildViewById(rootView, id);
      if (llcontact3 == null) {
        break missingId;
      }

      id = R.id.llcontact4;
      LinearLayout llcontact4 = ViewBindings.findChildViewById(rootView, id);
      if (llcontact4 == null) {
        break missingId;
      }

      id = R.id.lldateAppoint;
      LinearLayout lldateAppoint = ViewBindings.findChildViewById(rootView, id);
      if (lldateAppoint == null) {
        break missingId;
      }

      id = R.id.llinfoShrink;
      LinearLayout llinfoShrink = ViewBindings.findChildViewById(rootView, id);
      if (llinfoShrink == null) {
        break missingId;
      }

      id = R.id.llnum2;
      LinearLayout llnum2 = ViewBindings.findChildViewById(rootView, id);
      if (llnum2 == null) {
        break missingId;
      }

      id = R.id.llpmAppoint;
      LinearLayout llpmAppoint = ViewBindings.findChildViewById(rootView, id);
      if (llpmAppoint == null) {
        break missingId;
      }

      id = R.id.llremarrksAppoint;
      LinearLayout llremarrksAppoint = ViewBindings.findChildViewById(rootView, id);
      if (llremarrksAppoint == null) {
        break missingId;
      }

      id = R.id.llshrinkData;
      LinearLayout llshrinkData = ViewBindings.findChildViewById(rootView, id);
      if (llshrinkData == null) {
        break missingId;
      }

      id = R.id.lltimeAppoint;
      LinearLayout lltimeAppoint = ViewBindings.findChildViewById(rootView, id);
      if (lltimeAppoint == null) {
        break missingId;
      }

      id = R.id.lltimeAppointCre;
      LinearLayout lltimeAppointCre = ViewBindings.findChildViewById(rootView, id);
      if (lltimeAppointCre == null) {
        break missingId;
      }

      id = R.id.lltimingcrt1App;
      LinearLayout lltimingcrt1App = ViewBindings.findChildViewById(rootView, id);
      if (lltimingcrt1App == null) {
        break missingId;
      }

      id = R.id.lltimingcrtApp;
      LinearLayout lltimingcrtApp = ViewBindings.findChildViewById(rootView, id);
      if (lltimingcrtApp == null) {
        break missingId;
      }

      id = R.id.lltimingcrtApp1;
      LinearLayout lltimingcrtApp1 = ViewBindings.findChildViewById(rootView, id);
      if (lltimingcrtApp1 == null) {
        break missingId;
      }

      id = R.id.llyesMobile;
      LinearLayout llyesMobile = ViewBindings.findChildViewById(rootView, id);
      if (llyesMobile == null) {
        break missingId;
      }

      // The three RecyclerView lookups run in field order: recyclerviewPitchPoint, rvAction,
      // rvReason. If more than one is missing, the first of these is the one named.
      id = R.id.recyclerviewPitchPoint;
      RecyclerView recyclerviewPitchPoint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPitchPoint == null) {
        break missingId;
      }

      id = R.id.rvAction;
      RecyclerView rvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvAction == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      // Looks up sales_date. The lookup just below uses sales_date_Date, a different id, and
      // tv_sales_Date is checked much later for tvSalesDate.
      id = R.id.sales_date;
      TextView salesDate = ViewBindings.findChildViewById(rootView, id);
      if (salesDate == null) {
        break missingId;
      }

      id = R.id.sales_date_Date;
      TextView salesDateDate = ViewBindings.findChildViewById(rootView, id);
      if (salesDateDate == null) {
        break missingId;
      }

      // The Spinner lookup casts its result to android.widget.Spinner, so a differently typed view
      // under this id fails here.
      id = R.id.spnServiceMode;
      Spinner spnServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (spnServiceMode == null) {
        break missingId;
      }

      // The tm lookups check every member of each series one by one. Removing one view from the
      // layout, such as tmAppint4, makes bind throw for the whole screen, even though the others
      // are present.
      id = R.id.tmAppint1;
      TextView tmAppint1 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppint1 == null) {
        break missingId;
      }

      id = R.id.tmAppint2;
      TextView tmAppint2 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppint2 == null) {
        break missingId;
      }

      id = R.id.tmAppint3;
      TextView tmAppint3 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppint3 == null) {
        break missingId;
      }

      id = R.id.tmAppint4;
      TextView tmAppint4 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppint4 == null) {
        break missingId;
      }

      id = R.id.tmAppint5;
      TextView tmAppint5 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppint5 == null) {
        break missingId;
      }

      id = R.id.tmAppint6;
      TextView tmAppint6 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppint6 == null) {
        break missingId;
      }

      id = R.id.tmAppintPm1;
      TextView tmAppintPm1 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppintPm1 == null) {
        break missingId;
      }

      id = R.id.tmAppintPm2;
      TextView tmAppintPm2 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppintPm2 == null) {
        break missingId;
      }

      id = R.id.tmAppintPm3;
      TextView tmAppintPm3 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppintPm3 == null) {
        break missingId;
      }

      id = R.id.tmAppintPm4;
      TextView tmAppintPm4 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppintPm4 == null) {
        break missingId;
      }

      id = R.id.tmAppintPm5;
      TextView tmAppintPm5 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppintPm5 == null) {
        break missingId;
      }

      id = R.id.tmAppintPm6;
      TextView tmAppintPm6 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppintPm6 == null) {
        break missingId;
      }

      id = R.id.tmAppintPm7;
      TextView tmAppintPm7 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppintPm7 == null) {
        break missingId;
      }

      id = R.id.tmAppintPm8;
      TextView tmAppintPm8 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppintPm8 == null) {
        break missingId;
      }

      id = R.id.tmAppintPm9;
      TextView tmAppintPm9 = ViewBindings.findChildViewById(rootView, id);
      if (tmAppintPm9 == null) {
        break missingId;
      }

      id = R.id.tmFollowUP1;
      TextView tmFollowUP1 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowUP1 == null) {
        break missingId;
      }

      id = R.id.tmFollowUP2;
      TextView tmFollowUP2 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowUP2 == null) {
        break missingId;
      }

      id = R.id.tmFollowUP3;
      TextView tmFollowUP3 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowUP3 == null) {
        break missingId;
      }

      id = R.id.tmFollowUP4;
      TextView tmFollowUP4 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowUP4 == null) {
        break missingId;
      }

      id = R.id.tmFollowUP5;
      TextView tmFollowUP5 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowUP5 == null) {
        break missingId;
      }

      id = R.id.tmFollowUP6;
      TextView tmFollowUP6 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowUP6 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm1;
      TextView tmFollowpm1 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm1 == null) {
        break missingId;
      }

      // tmFollowpm10 to tmFollowpm12 are looked up between tmFollowpm1 and tmFollowpm2, matching
      // the field order. If several of these are absent, the one checked first here is the one
      // reported.
      id = R.id.tmFollowpm10;
      TextView tmFollowpm10 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm10 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm11;
      TextView tmFollowpm11 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm11 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm12;
      TextView tmFollowpm12 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm12 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm2;
      TextView tmFollowpm2 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm2 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm3;
      TextView tmFollowpm3 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm3 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm4;
      TextView tmFollowpm4 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm4 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm5;
      TextView tmFollowpm5 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm5 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm6;
      TextView tmFollowpm6 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm6 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm7;
      TextView tmFollowpm7 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm7 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm8;
      TextView tmFollowpm8 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm8 == null) {
        break missingId;
      }

      id = R.id.tmFollowpm9;
      TextView tmFollowpm9 = ViewBindings.findChildViewById(rootView, id);
      if (tmFollowpm9 == null) {
        break missingId;
      }

      // The result is cast to androidx.appcompat.widget.Toolbar. A layout that uses the framework
      // Toolbar under this id passes the null check but throws at this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActTitle;
      TextView tvActTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActTitle == null) {
        break missingId;
      }

      id = R.id.tvAmc;
      TextView tvAmc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmc == null) {
        break missingId;
      }

      id = R.id.tvAppointDate;
      TextView tvAppointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointDate == null) {
        break missingId;
      }

      id = R.id.tv_AppointmentTime;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      // tv_category and tv_categorySmr, checked next, are separate ids. Each must exist for bind
      // to succeed.
      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_categorySmr;
      TextView tvCategorySmr = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySmr == null) {
        break missingId;
      }

      id = R.id.tvDateSmr;
      TextView tvDateSmr = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSmr == null) {
        break missingId;
      }

      id = R.id.tv_frameNo;
      TextView tvFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameNo == null) {
        break missingId;
      }

      id = R.id.tv_frameNoSmr;
      TextView tvFrameNoSmr = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameNoSmr == null) {
        break missingId;
      }

      id = R.id.tvLastKm;
      TextView tvLastKm = ViewBindings.findChildViewById(rootView, id);
      if (tvLastKm == null) {
        break missingId;
      }

      id = R.id.tvLastServiceDate;
      TextView tvLastServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastServiceDate == null) {
        break missingId;
      }

      id = R.id.tvMobilenum1;
      TextView tvMobilenum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilenum1 == null) {
        break missingId;
      }

      id = R.id.tvMobilenum2;
      TextView tvMobilenum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilenum2 == null) {
        break missingId;
      }

      id = R.id.tvMobilenum3;
      TextView tvMobilenum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilenum3 == null) {
        break missingId;
      }

      id = R.id.tvMobilenum4;
      TextView tvMobilenum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilenum4 == null) {
        break missingId;
      }

      // tv_no is its own id, distinct from tv_no_mobile and tv_no_vehicle, which are checked after
      // it.
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no_mobile;
      TextView tvNoMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMobile == null) {
        break missingId;
      }

      id = R.id.tv_no_mobile2;
      TextView tvNoMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMobile2 == null) {
        break missingId;
      }

      id = R.id.tv_no_mobile3;
      TextView tvNoMobile3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMobile3 == null) {
        break missingId;
      }

      id = R.id.tv_no_mobile4;
      TextView tvNoMobile4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMobile4 == null) {
        break missingId;
      }

      id = R.id.tv_no_vehicle;
      TextView tvNoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVehicle == null) {
        break missingId;
      }

      id = R.id.tv_RegNoSmr;
      TextView tvRegNoSmr = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNoSmr == null) {
        break missingId;
      }

      id = R.id.tv_RegNum;
      TextView tvRegNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNum == null) {
        break missingId;
      }

      id = R.id.tv_sales_Date;
      TextView tvSalesDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesDate == null) {
        break missingId;
      }

      id = R.id.tvSaveSmr;
      TextView tvSaveSmr = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSmr == null) {
        break missingId;
      }

      id = R.id.tvServiceMode;
      TextView tvServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMode == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvTimeSmr;
      TextView tvTimeSmr = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSmr == null) {
        break missingId;
      }

      id = R.id.tv_VehAge;
      TextView tvVehAge = ViewBindings.findChildViewById(rootView, id);
      if (tvVehAge == null) {
        break missingId;
      }

      id = R.id.tv_VehicleAge;
      TextView tvVehicleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleAge == null) {
        break missingId;
      }

      id = R.id.tvVehicleModel;
      TextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.tv_yes_mobile;
      TextView tvYesMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvYesMobile == null) {
        break missingId;
      }

      id = R.id.tv_yes_mobile2;
      TextView tvYesMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYesMobile2 == null) {
        break missingId;
      }

      id = R.id.tv_yes_mobile3;
      TextView tvYesMobile3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYesMobile3 == null) {
        break missingId;
      }

      id = R.id.tv_yes_mobile4;
      TextView tvYesMobile4 = ViewBindings.findChildViewById(rootView, id);
      if (tvYesMobile4 == null) {
        break missingId;
      }

      id = R.id.tv_yes_vehicle;
      TextView tvYesVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvYesVehicle == null) {
        break missingId;
      }

      id = R.id.tvpmAppointtime11;
      TextView tvpmAppointtime11 = ViewBindings.findChildViewById(rootView, id);
      if (tvpmAppointtime11 == null) {
        break missingId;
      }

      id = R.id.txtAppointDate;
      TextView txtAppointDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointDate == null) {
        break missingId;
      }

      // The final lookup. Getting past this check means every required view was found, and control
      // reaches the return below.
      id = R.id.txtFromDateFollowUp;
      TextView txtFromDateFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDateFollowUp == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another type that
      // holds every id fails at this point with ClassCastException, not with the missing-view
      // message. The arguments follow the constructor's parameter order exactly.
      return new ActivityCustomerInfoSmrBinding((LinearLayout) rootView, appointmentChkBox,
          appointmentDate, appointmentLayout, callInfoChkBox, chkCreateAppoint, chkCreateFollowUp,
          chkPitchPoint, chkshrinkData, custName, ellCreateAppoint, ellCreateFollowUP,
          ellPitchPointlay, ellPm, etRemarksAppointment, imgBack, llAm, llAmAppoint, llCallInfo,
          llContact2, llContactYes3, llContactYes4, llCreateApt, llCreateFollow, llDateCalender,
          llLastService, llListCallInfo, llMobContact2, llNumOne, llRemarksFollowUp, llServiceMode,
          llYesVehicle, llYess, llappointment, llcontact3, llcontact4, lldateAppoint, llinfoShrink,
          llnum2, llpmAppoint, llremarrksAppoint, llshrinkData, lltimeAppoint, lltimeAppointCre,
          lltimingcrt1App, lltimingcrtApp, lltimingcrtApp1, llyesMobile, recyclerviewPitchPoint,
          rvAction, rvReason, salesDate, salesDateDate, spnServiceMode, tmAppint1, tmAppint2,
          tmAppint3, tmAppint4, tmAppint5, tmAppint6, tmAppintPm1, tmAppintPm2, tmAppintPm3,
          tmAppintPm4, tmAppintPm5, tmAppintPm6, tmAppintPm7, tmAppintPm8, tmAppintPm9, tmFollowUP1,
          tmFollowUP2, tmFollowUP3, tmFollowUP4, tmFollowUP5, tmFollowUP6, tmFollowpm1, tmFollowpm10,
          tmFollowpm11, tmFollowpm12, tmFollowpm2, tmFollowpm3, tmFollowpm4, tmFollowpm5,
          tmFollowpm6, tmFollowpm7, tmFollowpm8, tmFollowpm9, toolbar, tvActTitle, tvAmc,
          tvAppointDate, tvAppointmentTime, tvCategory, tvCategorySmr, tvDateSmr, tvFrameNo,
          tvFrameNoSmr, tvLastKm, tvLastServiceDate, tvMobilenum1, tvMobilenum2, tvMobilenum3,
          tvMobilenum4, tvNo, tvNoMobile, tvNoMobile2, tvNoMobile3, tvNoMobile4, tvNoVehicle,
          tvRegNoSmr, tvRegNum, tvSalesDate, tvSaveSmr, tvServiceMode, tvServiceType, tvTimeSmr,
          tvVehAge, tvVehicleAge, tvVehicleModel, tvYes, tvYesMobile, tvYesMobile2, tvYesMobile3,
          tvYesMobile4, tvYesVehicle, tvpmAppointtime11, txtAppointDate, txtFromDateFollowUp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form. A missing cust_name view therefore reports a name ending in
    // id/cust_name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException to callers of bind and of both inflate methods. The
    // message is the fixed prefix followed by the resource name, for example the prefix followed
    // by a name ending in id/toolbar when the toolbar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
