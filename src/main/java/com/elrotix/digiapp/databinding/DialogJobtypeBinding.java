/*
 * Holds direct references to the named child views of the dialog_jobtype layout, so callers can
 * reach the dialog's checkboxes, buttons, icons, header and section containers without their own
 * findViewById calls. An instance comes from one of the inflate methods, which inflate the layout
 * and hand its root to bind, or from calling bind on a root that was inflated elsewhere. bind
 * looks up each required child by id and calls the private constructor only when every lookup
 * succeeds. The constructor stores the views in final fields, and getRoot returns the
 * RelativeLayout at the top of that tree. Once built, a binding always points at the same views
 * and has no state that changes.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Every public field is final, set once by the constructor, and refers to a view inside the tree
 * returned by getRoot. A binding therefore belongs to the inflated layout it was bound to and
 * cannot be moved to another copy of the layout. Callers use the fields directly, for example
 * btnApply.setOnClickListener, with no null checks, because bind never builds an instance with a
 * missing view.
 */
public final class DialogJobtypeBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is private and exposed only through getRoot, which is
   * typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Due15 and the four OverDue fields keep their capitalised names because their ids are written
   * the same way in the layout. Each one refers to the checkbox that bind found under the root by
   * the matching R.id constant.
   */
  @NonNull
  public final AppCompatCheckBox Due15;

  @NonNull
  public final AppCompatCheckBox OverDue15;

  @NonNull
  public final AppCompatCheckBox OverDue30;

  @NonNull
  public final AppCompatCheckBox OverDue60;

  @NonNull
  public final AppCompatCheckBox OverDue90;

  @NonNull
  public final AppCompatCheckBox allSegment;

  /**
   * The buttons are declared as AppCompatButton and the checkboxes as AppCompatCheckBox. The views
   * in the layout must be those classes or subclasses of them, or bind fails with a
   * ClassCastException on the assignment for the mismatched view.
   */
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnAsc;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDesc;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatCheckBox chk1star;

  @NonNull
  public final AppCompatCheckBox chk1stfree;

  @NonNull
  public final AppCompatCheckBox chk2ndfree;

  @NonNull
  public final AppCompatCheckBox chk2star;

  @NonNull
  public final AppCompatCheckBox chk3rdfree;

  @NonNull
  public final AppCompatCheckBox chk3star;

  @NonNull
  public final AppCompatCheckBox chk4star;

  @NonNull
  public final AppCompatCheckBox chk4thfree;

  @NonNull
  public final AppCompatCheckBox chk5star;

  @NonNull
  public final AppCompatCheckBox chk5thfree;

  @NonNull
  public final AppCompatCheckBox chkAll;

  @NonNull
  public final AppCompatCheckBox chkAmc;

  @NonNull
  public final AppCompatCheckBox chkAmcpaid;

  @NonNull
  public final AppCompatCheckBox chkBebek;

  @NonNull
  public final AppCompatCheckBox chkLostcustomer;

  @NonNull
  public final AppCompatCheckBox chkMoped;

  @NonNull
  public final AppCompatCheckBox chkMotorcycle;

  @NonNull
  public final AppCompatCheckBox chkNonamcpaid;

  @NonNull
  public final AppCompatCheckBox chkPaidservice;

  @NonNull
  public final AppCompatCheckBox chkScooter;

  @NonNull
  public final AppCompatCheckBox chkScooterette;

  @NonNull
  public final AppCompatCheckBox chkScubek;

  @NonNull
  public final AppCompatCheckBox chkThreewheeler;

  @NonNull
  public final ImageView customerSegmentActionIcon;

  @NonNull
  public final LinearLayout customersegmentLayout;

  @NonNull
  public final LinearLayout customersegmentLlable;

  @NonNull
  public final ImageView dateWiseActionIcon;

  @NonNull
  public final LinearLayout dateWiseFilter;

  @NonNull
  public final LinearLayout dateWiseLayout;

  /**
   * dialogHeader is declared as a TextView, so any TextView subclass in the layout under that id
   * satisfies the lookup in bind.
   */
  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final ImageView jobActionIcon;

  @NonNull
  public final LinearLayout jobLayout;

  @NonNull
  public final LinearLayout jobLl;

  @NonNull
  public final AppCompatCheckBox lostSegemt;

  @NonNull
  public final AppCompatCheckBox overdueSegment;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final AppCompatCheckBox regularSegment;

  @NonNull
  public final ImageView serviceActionIcon;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final ImageView vehicleActionIcon;

  @NonNull
  public final LinearLayout vehicleLayout;

  @NonNull
  public final LinearLayout vehicleLl;

  /**
   * The constructor is private, so bind is the only way to build a binding, and bind checks every
   * argument for null before making the call. Many parameters share a type, so the argument order
   * in bind must match this list exactly. Swapping two checkboxes would still compile but would
   * wire each field to the wrong view.
   */
  private DialogJobtypeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox Due15,
      @NonNull AppCompatCheckBox OverDue15, @NonNull AppCompatCheckBox OverDue30, @NonNull AppCompatCheckBox OverDue60,
      @NonNull AppCompatCheckBox OverDue90, @NonNull AppCompatCheckBox allSegment, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnAsc, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDesc,
      @NonNull LinearLayout btnLayout, @NonNull AppCompatCheckBox chk1star, @NonNull AppCompatCheckBox chk1stfree,
      @NonNull AppCompatCheckBox chk2ndfree, @NonNull AppCompatCheckBox chk2star, @NonNull AppCompatCheckBox chk3rdfree,
      @NonNull AppCompatCheckBox chk3star, @NonNull AppCompatCheckBox chk4star, @NonNull AppCompatCheckBox chk4thfree,
      @NonNull AppCompatCheckBox chk5star, @NonNull AppCompatCheckBox chk5thfree, @NonNull AppCompatCheckBox chkAll,
      @NonNull AppCompatCheckBox chkAmc, @NonNull AppCompatCheckBox chkAmcpaid, @NonNull AppCompatCheckBox chkBebek,
      @NonNull AppCompatCheckBox chkLostcustomer, @NonNull AppCompatCheckBox chkMoped, @NonNull AppCompatCheckBox chkMotorcycle,
      @NonNull AppCompatCheckBox chkNonamcpaid, @NonNull AppCompatCheckBox chkPaidservice,
      @NonNull AppCompatCheckBox chkScooter, @NonNull AppCompatCheckBox chkScooterette,
      @NonNull AppCompatCheckBox chkScubek, @NonNull AppCompatCheckBox chkThreewheeler,
      @NonNull ImageView customerSegmentActionIcon, @NonNull LinearLayout customersegmentLayout,
      @NonNull LinearLayout customersegmentLlable, @NonNull ImageView dateWiseActionIcon,
      @NonNull LinearLayout dateWiseFilter, @NonNull LinearLayout dateWiseLayout,
      @NonNull TextView dialogHeader, @NonNull ImageView jobActionIcon,
      @NonNull LinearLayout jobLayout, @NonNull LinearLayout jobLl, @NonNull AppCompatCheckBox lostSegemt,
      @NonNull AppCompatCheckBox overdueSegment, @NonNull LinearLayout reasonLl,
      @NonNull AppCompatCheckBox regularSegment, @NonNull ImageView serviceActionIcon,
      @NonNull LinearLayout serviceLayout, @NonNull LinearLayout serviceLl,
      @NonNull ImageView vehicleActionIcon, @NonNull LinearLayout vehicleLayout,
      @NonNull LinearLayout vehicleLl) {
    // These are plain assignments with no checks of their own. The @NonNull annotations only
    // record the contract that bind has already enforced.
    this.rootView = rootView;
    this.Due15 = Due15;
    this.OverDue15 = OverDue15;
    this.OverDue30 = OverDue30;
    this.OverDue60 = OverDue60;
    this.OverDue90 = OverDue90;
    this.allSegment = allSegment;
    this.btnApply = btnApply;
    this.btnAsc = btnAsc;
    this.btnCancel = btnCancel;
    this.btnDesc = btnDesc;
    this.btnLayout = btnLayout;
    this.chk1star = chk1star;
    this.chk1stfree = chk1stfree;
    this.chk2ndfree = chk2ndfree;
    this.chk2star = chk2star;
    this.chk3rdfree = chk3rdfree;
    this.chk3star = chk3star;
    this.chk4star = chk4star;
    this.chk4thfree = chk4thfree;
    this.chk5star = chk5star;
    this.chk5thfree = chk5thfree;
    this.chkAll = chkAll;
    this.chkAmc = chkAmc;
    this.chkAmcpaid = chkAmcpaid;
    this.chkBebek = chkBebek;
    this.chkLostcustomer = chkLostcustomer;
    this.chkMoped = chkMoped;
    this.chkMotorcycle = chkMotorcycle;
    this.chkNonamcpaid = chkNonamcpaid;
    this.chkPaidservice = chkPaidservice;
    this.chkScooter = chkScooter;
    this.chkScooterette = chkScooterette;
    this.chkScubek = chkScubek;
    this.chkThreewheeler = chkThreewheeler;
    this.customerSegmentActionIcon = customerSegmentActionIcon;
    this.customersegmentLayout = customersegmentLayout;
    this.customersegmentLlable = customersegmentLlable;
    this.dateWiseActionIcon = dateWiseActionIcon;
    this.dateWiseFilter = dateWiseFilter;
    this.dateWiseLayout = dateWiseLayout;
    this.dialogHeader = dialogHeader;
    this.jobActionIcon = jobActionIcon;
    this.jobLayout = jobLayout;
    this.jobLl = jobLl;
    this.lostSegemt = lostSegemt;
    this.overdueSegment = overdueSegment;
    this.reasonLl = reasonLl;
    this.regularSegment = regularSegment;
    this.serviceActionIcon = serviceActionIcon;
    this.serviceLayout = serviceLayout;
    this.serviceLl = serviceLl;
    this.vehicleActionIcon = vehicleActionIcon;
    this.vehicleLayout = vehicleLayout;
    this.vehicleLl = vehicleLl;
  }

  /**
   * This meets ViewBinding.getRoot with the narrower RelativeLayout return type. The returned view
   * is what gets handed to a dialog or activity content setter to show the bound views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to resolve
   * the root element's layout_ attributes against, which suits content that is given to a dialog
   * later.
   */
  @NonNull
  public static DialogJobtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself if asked. That way the
   * returned view is the layout's own root and never the parent, and bind needs that root both to
   * find the children and for the RelativeLayout cast.
   */
  @NonNull
  public static DialogJobtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, even without attaching, lets LayoutInflater build layout params for
    // the root that fit the parent's type.
    View root = inflater.inflate(R.layout.dialog_jobtype, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException. The
    // parent is optional only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, whether it was inflated here or
   * elsewhere. It throws a NullPointerException naming the first missing id. It throws a
   * ClassCastException if a found view is not of its declared class, or if the root is not a
   * RelativeLayout.
   */
  @NonNull
  public static DialogJobtypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call, and id
    // still holds the id that failed. The block's only normal exit is the return, so the code
    // after the block runs only on failure.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both Due15 and vehicle_ll are absent, the message names Due15 because it is
      // checked first and the search stops there.
      id = R.id.Due15;
      // findChildViewById returns null when no matching view is found under the root. That null is
      // the only signal the block checks before breaking out.
      AppCompatCheckBox Due15 = ViewBindings.findChildViewById(rootView, id);
      if (Due15 == null) {
        break missingId;
      }

      id = R.id.OverDue15;
      AppCompatCheckBox OverDue15 = ViewBindings.findChildViewById(rootView, id);
      if (OverDue15 == null) {
        break missingId;
      }

      id = R.id.OverDue30;
      AppCompatCheckBox OverDue30 = ViewBindings.findChildViewById(rootView, id);
      if (OverDue30 == null) {
        break missingId;
      }

      id = R.id.OverDue60;
      AppCompatCheckBox OverDue60 = ViewBindings.findChildViewById(rootView, id);
      if (OverDue60 == null) {
        break missingId;
      }

      id = R.id.OverDue90;
      AppCompatCheckBox OverDue90 = ViewBindings.findChildViewById(rootView, id);
      if (OverDue90 == null) {
        break missingId;
      }

      // Resource ids are snake_case and the local names are camelCase. Each lookup uses the R.id
      // constant, so renaming a local or field here does not change which view is found.
      id = R.id.all_segment;
      AppCompatCheckBox allSegment = ViewBindings.findChildViewById(rootView, id);
      if (allSegment == null) {
        break missingId;
      }

      // From here the lookups return buttons, and the declared type of the local sets the cast. If
      // the layout had a plain checkbox under btn_apply, this line would throw a
      // ClassCastException rather than break to the missing-id path.
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_asc;
      AppCompatButton btnAsc = ViewBindings.findChildViewById(rootView, id);
      if (btnAsc == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_desc;
      AppCompatButton btnDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnDesc == null) {
        break missingId;
      }

      // btn_layout is looked up as a LinearLayout container. A layout whose view under this id is
      // a different ViewGroup class would fail the cast here.
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.chk_1star;
      AppCompatCheckBox chk1star = ViewBindings.findChildViewById(rootView, id);
      if (chk1star == null) {
        break missingId;
      }

      id = R.id.chk_1stfree;
      AppCompatCheckBox chk1stfree = ViewBindings.findChildViewById(rootView, id);
      if (chk1stfree == null) {
        break missingId;
      }

      id = R.id.chk_2ndfree;
      AppCompatCheckBox chk2ndfree = ViewBindings.findChildViewById(rootView, id);
      if (chk2ndfree == null) {
        break missingId;
      }

      id = R.id.chk_2star;
      AppCompatCheckBox chk2star = ViewBindings.findChildViewById(rootView, id);
      if (chk2star == null) {
        break missingId;
      }

      id = R.id.chk_3rdfree;
      AppCompatCheckBox chk3rdfree = ViewBindings.findChildViewById(rootView, id);
      if (chk3rdfree == null) {
        break missingId;
      }

      id = R.id.chk_3star;
      AppCompatCheckBox chk3star = ViewBindings.findChildViewById(rootView, id);
      if (chk3star == null) {
        break missingId;
      }

      id = R.id.chk_4star;
      AppCompatCheckBox chk4star = ViewBindings.findChildViewById(rootView, id);
      if (chk4star == null) {
        break missingId;
      }

      id = R.id.chk_4thfree;
      AppCompatCheckBox chk4thfree = ViewBindings.findChildViewById(rootView, id);
      if (chk4thfree == null) {
        break missingId;
      }

      id = R.id.chk_5star;
      AppCompatCheckBox chk5star = ViewBindings.findChildViewById(rootView, id);
      if (chk5star == null) {
        break missingId;
      }

      id = R.id.chk_5thfree;
      AppCompatCheckBox chk5thfree = ViewBindings.findChildViewById(rootView, id);
      if (chk5thfree == null) {
        break missingId;
      }

      // chk_all is one more required checkbox. A layout without it makes bind throw with chk_all
      // in the message, even if every later view is present.
      id = R.id.chk_all;
      AppCompatCheckBox chkAll = ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = R.id.chk_amc;
      AppCompatCheckBox chkAmc = ViewBindings.findChildViewById(rootView, id);
      if (chkAmc == null) {
        break missingId;
      }

      id = R.id.chk_amcpaid;
      AppCompatCheckBox chkAmcpaid = ViewBindings.findChildViewById(rootView, id);
      if (chkAmcpaid == null) {
        break missingId;
      }

      id = R.id.chk_bebek;
      AppCompatCheckBox chkBebek = ViewBindings.findChildViewById(rootView, id);
      if (chkBebek == null) {
        break missingId;
      }

      id = R.id.chk_lostcustomer;
      AppCompatCheckBox chkLostcustomer = ViewBindings.findChildViewById(rootView, id);
      if (chkLostcustomer == null) {
        break missingId;
      }

      id = R.id.chk_moped;
      AppCompatCheckBox chkMoped = ViewBindings.findChildViewById(rootView, id);
      if (chkMoped == null) {
        break missingId;
      }

      id = R.id.chk_motorcycle;
      AppCompatCheckBox chkMotorcycle = ViewBindings.findChildViewById(rootView, id);
      if (chkMotorcycle == null) {
        break missingId;
      }

      id = R.id.chk_nonamcpaid;
      AppCompatCheckBox chkNonamcpaid = ViewBindings.findChildViewById(rootView, id);
      if (chkNonamcpaid == null) {
        break missingId;
      }

      id = R.id.chk_paidservice;
      AppCompatCheckBox chkPaidservice = ViewBindings.findChildViewById(rootView, id);
      if (chkPaidservice == null) {
        break missingId;
      }

      id = R.id.chk_scooter;
      AppCompatCheckBox chkScooter = ViewBindings.findChildViewById(rootView, id);
      if (chkScooter == null) {
        break missingId;
      }

      id = R.id.chk_scooterette;
      AppCompatCheckBox chkScooterette = ViewBindings.findChildViewById(rootView, id);
      if (chkScooterette == null) {
        break missingId;
      }

      id = R.id.chk_scubek;
      AppCompatCheckBox chkScubek = ViewBindings.findChildViewById(rootView, id);
      if (chkScubek == null) {
        break missingId;
      }

      id = R.id.chk_threewheeler;
      AppCompatCheckBox chkThreewheeler = ViewBindings.findChildViewById(rootView, id);
      if (chkThreewheeler == null) {
        break missingId;
      }

      // This is the first of the ImageView lookups. Any ImageView subclass in the layout satisfies
      // it, because the assignment only needs ImageView.
      id = R.id.customer_segment_action_icon;
      ImageView customerSegmentActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerSegmentActionIcon == null) {
        break missingId;
      }

      id = R.id.customersegment_layout;
      LinearLayout customersegmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (customersegmentLayout == null) {
        break missingId;
      }

      // The id customersegment_llable is used exactly as written. If it is renamed in the layout,
      // the R.id constant changes and this line stops compiling until it is updated to match.
      id = R.id.customersegment_llable;
      LinearLayout customersegmentLlable = ViewBindings.findChildViewById(rootView, id);
      if (customersegmentLlable == null) {
        break missingId;
      }

      id = R.id.date_wise_action_icon;
      ImageView dateWiseActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateWiseActionIcon == null) {
        break missingId;
      }

      id = R.id.date_wise_filter;
      LinearLayout dateWiseFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateWiseFilter == null) {
        break missingId;
      }

      id = R.id.date_wise_layout;
      LinearLayout dateWiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateWiseLayout == null) {
        break missingId;
      }

      // dialog_header is the only view looked up as a TextView. Its lookup follows the same break
      // path as every other view.
      id = R.id.dialog_header;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.job_action_icon;
      ImageView jobActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobActionIcon == null) {
        break missingId;
      }

      id = R.id.job_layout;
      LinearLayout jobLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobLayout == null) {
        break missingId;
      }

      id = R.id.job_ll;
      LinearLayout jobLl = ViewBindings.findChildViewById(rootView, id);
      if (jobLl == null) {
        break missingId;
      }

      // The field lostSegemt and the id lost_segemt carry the same spelling. Renaming the id in
      // the layout means updating both this lookup and the field.
      id = R.id.lost_segemt;
      AppCompatCheckBox lostSegemt = ViewBindings.findChildViewById(rootView, id);
      if (lostSegemt == null) {
        break missingId;
      }

      id = R.id.overdue_segment;
      AppCompatCheckBox overdueSegment = ViewBindings.findChildViewById(rootView, id);
      if (overdueSegment == null) {
        break missingId;
      }

      // reason_ll is required like every other view here. A layout variant without it cannot be
      // bound, even if nothing reads reasonLl.
      id = R.id.reason_ll;
      LinearLayout reasonLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonLl == null) {
        break missingId;
      }

      id = R.id.regular_segment;
      AppCompatCheckBox regularSegment = ViewBindings.findChildViewById(rootView, id);
      if (regularSegment == null) {
        break missingId;
      }

      id = R.id.service_action_icon;
      ImageView serviceActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceActionIcon == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_ll;
      LinearLayout serviceLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.vehicle_action_icon;
      ImageView vehicleActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleActionIcon == null) {
        break missingId;
      }

      id = R.id.vehicle_layout;
      LinearLayout vehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLayout == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, every local is non-null and the
      // constructor call below cannot receive a null.
      id = R.id.vehicle_ll;
      LinearLayout vehicleLl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A different root class throws a
      // ClassCastException here even after every child has been found. The arguments follow the
      // constructor's parameters one for one.
      return new DialogJobtypeBinding((RelativeLayout) rootView, Due15, OverDue15, OverDue30,
          OverDue60, OverDue90, allSegment, btnApply, btnAsc, btnCancel, btnDesc, btnLayout,
          chk1star, chk1stfree, chk2ndfree, chk2star, chk3rdfree, chk3star, chk4star, chk4thfree,
          chk5star, chk5thfree, chkAll, chkAmc, chkAmcpaid, chkBebek, chkLostcustomer, chkMoped,
          chkMotorcycle, chkNonamcpaid, chkPaidservice, chkScooter, chkScooterette, chkScubek,
          chkThreewheeler, customerSegmentActionIcon, customersegmentLayout, customersegmentLlable,
          dateWiseActionIcon, dateWiseFilter, dateWiseLayout, dialogHeader, jobActionIcon,
          jobLayout, jobLl, lostSegemt, overdueSegment, reasonLl, regularSegment, serviceActionIcon,
          serviceLayout, serviceLl, vehicleActionIcon, vehicleLayout, vehicleLl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, such as com.elrotix.digiapp:id/btn_apply when the apply button is
    // missing. It throws Resources.NotFoundException itself if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding ever exists with a null field. The message is the fixed prefix
    // followed by the full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
