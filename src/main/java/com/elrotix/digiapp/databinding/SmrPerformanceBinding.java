/*
 * Binds the smr_performance layout, whose root is a RelativeLayout, to one object holding a search
 * ImageView, a filter LinearLayout, a ProgressBar, a ScrollView and twenty-three TextViews.
 * inflate hands the inflated root to bind. bind searches below it for twenty-seven ids in the same
 * order as the fields and builds the binding only when every one is found. The first id not found
 * stops the search and is reported in a NullPointerException. The binding only holds references
 * and never sets text, visibility or listeners itself.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class SmrPerformanceBinding implements ViewBinding {
  /**
   * This is the top view of the layout, which must be a RelativeLayout because bind casts the root
   * to that type once all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progressBarDatas;

  /**
   * Found under R.id.scroll_smr_performance. The lookups search whole subtrees, so the TextViews
   * below are found whether they sit inside this ScrollView or elsewhere under the root.
   */
  @NonNull
  public final ScrollView scrollSmrPerformance;

  /**
   * Found under R.id.txt_dealer_name. Underscored ids become camelCase names here, so
   * txt_smr_Conv_Perc maps to txtSmrConvPerc. Use the underscored form when tracing a field back
   * to the layout.
   */
  @NonNull
  public final TextView txtDealerName;

  /**
   * Unlike most TextViews here, txtFromDate and txtToDate use ids spelled exactly like their
   * fields.
   */
  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtSmrAppointmentBooked;

  @NonNull
  public final TextView txtSmrCallDuration;

  @NonNull
  public final TextView txtSmrCallingRate;

  @NonNull
  public final TextView txtSmrContactedCustomer;

  @NonNull
  public final TextView txtSmrConvPerc;

  @NonNull
  public final TextView txtSmrConversion;

  @NonNull
  public final TextView txtSmrCustAttempted;

  @NonNull
  public final TextView txtSmrDroppedleads;

  @NonNull
  public final TextView txtSmrFirstCallTime;

  @NonNull
  public final TextView txtSmrFollowupCustomer;

  @NonNull
  public final TextView txtSmrHoldup;

  @NonNull
  public final TextView txtSmrLastCallTime;

  @NonNull
  public final TextView txtSmrLeadAllotted;

  /**
   * Its id, txt_smr_Lead_allotted_due, is checked right after txt_smr_Lead_allotted. When both are
   * absent, the error names only the first.
   */
  @NonNull
  public final TextView txtSmrLeadAllottedDue;

  @NonNull
  public final TextView txtSmrLost;

  @NonNull
  public final TextView txtSmrMissedleads;

  @NonNull
  public final TextView txtSmrOpen;

  @NonNull
  public final TextView txtSmrServiceBooked;

  @NonNull
  public final TextView txtSmrTotalCallsMade;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtUserName;

  /**
   * The parameters follow field order. bind passes the root first and then the twenty-seven views
   * it found, none of them null.
   */
  private SmrPerformanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llFilter, @NonNull ProgressBar progressBarDatas,
      @NonNull ScrollView scrollSmrPerformance, @NonNull TextView txtDealerName,
      @NonNull TextView txtFromDate, @NonNull TextView txtSmrAppointmentBooked,
      @NonNull TextView txtSmrCallDuration, @NonNull TextView txtSmrCallingRate,
      @NonNull TextView txtSmrContactedCustomer, @NonNull TextView txtSmrConvPerc,
      @NonNull TextView txtSmrConversion, @NonNull TextView txtSmrCustAttempted,
      @NonNull TextView txtSmrDroppedleads, @NonNull TextView txtSmrFirstCallTime,
      @NonNull TextView txtSmrFollowupCustomer, @NonNull TextView txtSmrHoldup,
      @NonNull TextView txtSmrLastCallTime, @NonNull TextView txtSmrLeadAllotted,
      @NonNull TextView txtSmrLeadAllottedDue, @NonNull TextView txtSmrLost,
      @NonNull TextView txtSmrMissedleads, @NonNull TextView txtSmrOpen,
      @NonNull TextView txtSmrServiceBooked, @NonNull TextView txtSmrTotalCallsMade,
      @NonNull TextView txtToDate, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.llFilter = llFilter;
    this.progressBarDatas = progressBarDatas;
    this.scrollSmrPerformance = scrollSmrPerformance;
    this.txtDealerName = txtDealerName;
    this.txtFromDate = txtFromDate;
    this.txtSmrAppointmentBooked = txtSmrAppointmentBooked;
    this.txtSmrCallDuration = txtSmrCallDuration;
    this.txtSmrCallingRate = txtSmrCallingRate;
    this.txtSmrContactedCustomer = txtSmrContactedCustomer;
    this.txtSmrConvPerc = txtSmrConvPerc;
    this.txtSmrConversion = txtSmrConversion;
    this.txtSmrCustAttempted = txtSmrCustAttempted;
    this.txtSmrDroppedleads = txtSmrDroppedleads;
    this.txtSmrFirstCallTime = txtSmrFirstCallTime;
    this.txtSmrFollowupCustomer = txtSmrFollowupCustomer;
    this.txtSmrHoldup = txtSmrHoldup;
    this.txtSmrLastCallTime = txtSmrLastCallTime;
    this.txtSmrLeadAllotted = txtSmrLeadAllotted;
    this.txtSmrLeadAllottedDue = txtSmrLeadAllottedDue;
    this.txtSmrLost = txtSmrLost;
    this.txtSmrMissedleads = txtSmrMissedleads;
    this.txtSmrOpen = txtSmrOpen;
    this.txtSmrServiceBooked = txtSmrServiceBooked;
    this.txtSmrTotalCallsMade = txtSmrTotalCallsMade;
    this.txtToDate = txtToDate;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmrPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached tree, which the caller must add
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmrPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, whatever the flag says. When attachToParent is
    // true, addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.smr_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmrPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this block straight to the exception code. The only normal exit
    // is the return at its end.
    missingId: {
      // id is set before each lookup so that it survives the break. If only txt_smr_Holdup is
      // absent, the first sixteen lookups succeed, the seventeenth breaks with id holding
      // R.id.txt_smr_Holdup, and the remaining ten ids are never searched.
      id = R.id.imgSearch;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, and it returns null when rootView is not a ViewGroup. In that case the first check
      // fails and the message names imgSearch.
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.progressBarDatas;
      ProgressBar progressBarDatas = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDatas == null) {
        break missingId;
      }

      id = R.id.scroll_smr_performance;
      ScrollView scrollSmrPerformance = ViewBindings.findChildViewById(rootView, id);
      if (scrollSmrPerformance == null) {
        break missingId;
      }

      id = R.id.txt_dealer_name;
      TextView txtDealerName = ViewBindings.findChildViewById(rootView, id);
      if (txtDealerName == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_smr_Appointment_booked;
      TextView txtSmrAppointmentBooked = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrAppointmentBooked == null) {
        break missingId;
      }

      id = R.id.txt_smr_Call_Duration;
      TextView txtSmrCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrCallDuration == null) {
        break missingId;
      }

      id = R.id.txt_smr_Calling_Rate;
      TextView txtSmrCallingRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrCallingRate == null) {
        break missingId;
      }

      id = R.id.txt_smr_Contacted_Customer;
      TextView txtSmrContactedCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrContactedCustomer == null) {
        break missingId;
      }

      id = R.id.txt_smr_Conv_Perc;
      TextView txtSmrConvPerc = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrConvPerc == null) {
        break missingId;
      }

      id = R.id.txt_smr_Conversion;
      TextView txtSmrConversion = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrConversion == null) {
        break missingId;
      }

      id = R.id.txt_smr_Cust_Attempted;
      TextView txtSmrCustAttempted = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrCustAttempted == null) {
        break missingId;
      }

      id = R.id.txt_smr_droppedleads;
      TextView txtSmrDroppedleads = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrDroppedleads == null) {
        break missingId;
      }

      id = R.id.txt_smr_First_call_time;
      TextView txtSmrFirstCallTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrFirstCallTime == null) {
        break missingId;
      }

      id = R.id.txt_smr_Followup_Customer;
      TextView txtSmrFollowupCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrFollowupCustomer == null) {
        break missingId;
      }

      id = R.id.txt_smr_Holdup;
      TextView txtSmrHoldup = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrHoldup == null) {
        break missingId;
      }

      id = R.id.txt_smr_Last_call_time;
      TextView txtSmrLastCallTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrLastCallTime == null) {
        break missingId;
      }

      id = R.id.txt_smr_Lead_allotted;
      TextView txtSmrLeadAllotted = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrLeadAllotted == null) {
        break missingId;
      }

      id = R.id.txt_smr_Lead_allotted_due;
      TextView txtSmrLeadAllottedDue = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrLeadAllottedDue == null) {
        break missingId;
      }

      id = R.id.txt_smr_Lost;
      TextView txtSmrLost = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrLost == null) {
        break missingId;
      }

      id = R.id.txt_smr_missedleads;
      TextView txtSmrMissedleads = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrMissedleads == null) {
        break missingId;
      }

      id = R.id.txt_smr_Open;
      TextView txtSmrOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrOpen == null) {
        break missingId;
      }

      id = R.id.txt_smr_Service_booked;
      TextView txtSmrServiceBooked = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrServiceBooked == null) {
        break missingId;
      }

      id = R.id.txt_smr_Total_calls_made;
      TextView txtSmrTotalCallsMade = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrTotalCallsMade == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-seven lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException only when every child exists.
      return new SmrPerformanceBinding((RelativeLayout) rootView, imgSearch, llFilter,
          progressBarDatas, scrollSmrPerformance, txtDealerName, txtFromDate,
          txtSmrAppointmentBooked, txtSmrCallDuration, txtSmrCallingRate, txtSmrContactedCustomer,
          txtSmrConvPerc, txtSmrConversion, txtSmrCustAttempted, txtSmrDroppedleads,
          txtSmrFirstCallTime, txtSmrFollowupCustomer, txtSmrHoldup, txtSmrLastCallTime,
          txtSmrLeadAllotted, txtSmrLeadAllottedDue, txtSmrLost, txtSmrMissedleads, txtSmrOpen,
          txtSmrServiceBooked, txtSmrTotalCallsMade, txtToDate, txtUserName);
    }
    // Converts the numeric id into its full name, for example
    // "com.elrotix.digiapp:id/txt_user_name", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The label is prefixed with concat, so the message reads "Missing required view with ID: "
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
