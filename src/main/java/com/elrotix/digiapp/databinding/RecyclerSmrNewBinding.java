/*
 * Holds typed, non-null references to the views of a CardView-rooted layout: many TextViews, four
 * LinearLayout sections and two rating widgets. inflate creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order inside a labeled block and records the id
 * being sought, so the first missing view can be named in the exception. Only a fully resolved set
 * of views reaches the private constructor, so a returned binding has no null field.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Every public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view objects for its whole life. Binding another view tree needs a new call to bind.
 */
public final class RecyclerSmrNewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same object passed to bind, cast only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field names are camelCase forms of the layout ids, and the spelling does not always match:
   * this one is amc_SMR_new in the layout. A renamed id must change in both the layout and its
   * lookup in bind.
   */
  @NonNull
  public final TextView amcSMRNew;

  @NonNull
  public final TextView callStatus;

  @NonNull
  public final TextView custNameSmr;

  @NonNull
  public final TextView custNameSmrNew;

  /**
   * These four fields are typed as LinearLayout, so the layout elements with these ids must be
   * LinearLayout or a subclass. Otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llamcDetails;

  @NonNull
  public final LinearLayout llcalldetails;

  @NonNull
  public final LinearLayout llsmrDetails;

  @NonNull
  public final LinearLayout llsmrDetailsAppointmentTime;

  @NonNull
  public final TextView noOfCallAttempt;

  /**
   * A ScaleRatingBar from a rating library, while starRatingSmr below is the platform RatingBar.
   * bind treats neither as optional, so both must exist in the layout.
   */
  @NonNull
  public final ScaleRatingBar smrRatingNew;

  @NonNull
  public final RatingBar starRatingSmr;

  @NonNull
  public final TextView tvAppointDateSMR;

  @NonNull
  public final TextView tvAppointTimeSMR;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallBlocked;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvCallLaterSMR;

  @NonNull
  public final TextView tvContactDetailsSmr;

  @NonNull
  public final TextView tvContactNum;

  @NonNull
  public final TextView tvDissconnected;

  @NonNull
  public final TextView tvLastCall;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoContact;

  @NonNull
  public final TextView tvNotReachable;

  @NonNull
  public final TextView tvPhoneBusy;

  @NonNull
  public final TextView tvRingingNoResponse;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSwichOf;

  @NonNull
  public final TextView tvViewDeatilsSMR;

  /**
   * tvnum through tvnum8 are eight separate ids, each resolved by its own lookup in bind. They are
   * not an indexed collection, so code touching them must name each field.
   */
  @NonNull
  public final TextView tvnum;

  @NonNull
  public final TextView tvnum2;

  @NonNull
  public final TextView tvnum3;

  @NonNull
  public final TextView tvnum4;

  @NonNull
  public final TextView tvnum5;

  @NonNull
  public final TextView tvnum6;

  @NonNull
  public final TextView tvnum7;

  @NonNull
  public final TextView tvnum8;

  @NonNull
  public final TextView tvwhatsUp;

  @NonNull
  public final TextView vehicleModel;

  /**
   * Private, so bind is the only way to build an instance. The argument order here must match the
   * call at the end of bind: many parameters share the TextView type, so a swap would compile but
   * wire fields to the wrong views.
   */
  private RecyclerSmrNewBinding(@NonNull CardView rootView, @NonNull TextView amcSMRNew,
      @NonNull TextView callStatus, @NonNull TextView custNameSmr,
      @NonNull TextView custNameSmrNew, @NonNull LinearLayout llamcDetails,
      @NonNull LinearLayout llcalldetails, @NonNull LinearLayout llsmrDetails,
      @NonNull LinearLayout llsmrDetailsAppointmentTime, @NonNull TextView noOfCallAttempt,
      @NonNull ScaleRatingBar smrRatingNew, @NonNull RatingBar starRatingSmr,
      @NonNull TextView tvAppointDateSMR, @NonNull TextView tvAppointTimeSMR,
      @NonNull TextView tvCall, @NonNull TextView tvCallBlocked, @NonNull TextView tvCallCount,
      @NonNull TextView tvCallLaterSMR, @NonNull TextView tvContactDetailsSmr,
      @NonNull TextView tvContactNum, @NonNull TextView tvDissconnected,
      @NonNull TextView tvLastCall, @NonNull TextView tvMessage, @NonNull TextView tvNoContact,
      @NonNull TextView tvNotReachable, @NonNull TextView tvPhoneBusy,
      @NonNull TextView tvRingingNoResponse, @NonNull TextView tvServiceType,
      @NonNull TextView tvSwichOf, @NonNull TextView tvViewDeatilsSMR, @NonNull TextView tvnum,
      @NonNull TextView tvnum2, @NonNull TextView tvnum3, @NonNull TextView tvnum4,
      @NonNull TextView tvnum5, @NonNull TextView tvnum6, @NonNull TextView tvnum7,
      @NonNull TextView tvnum8, @NonNull TextView tvwhatsUp, @NonNull TextView vehicleModel) {
    this.rootView = rootView;
    this.amcSMRNew = amcSMRNew;
    this.callStatus = callStatus;
    this.custNameSmr = custNameSmr;
    this.custNameSmrNew = custNameSmrNew;
    this.llamcDetails = llamcDetails;
    this.llcalldetails = llcalldetails;
    this.llsmrDetails = llsmrDetails;
    this.llsmrDetailsAppointmentTime = llsmrDetailsAppointmentTime;
    this.noOfCallAttempt = noOfCallAttempt;
    this.smrRatingNew = smrRatingNew;
    this.starRatingSmr = starRatingSmr;
    this.tvAppointDateSMR = tvAppointDateSMR;
    this.tvAppointTimeSMR = tvAppointTimeSMR;
    this.tvCall = tvCall;
    this.tvCallBlocked = tvCallBlocked;
    this.tvCallCount = tvCallCount;
    this.tvCallLaterSMR = tvCallLaterSMR;
    this.tvContactDetailsSmr = tvContactDetailsSmr;
    this.tvContactNum = tvContactNum;
    this.tvDissconnected = tvDissconnected;
    this.tvLastCall = tvLastCall;
    this.tvMessage = tvMessage;
    this.tvNoContact = tvNoContact;
    this.tvNotReachable = tvNotReachable;
    this.tvPhoneBusy = tvPhoneBusy;
    this.tvRingingNoResponse = tvRingingNoResponse;
    this.tvServiceType = tvServiceType;
    this.tvSwichOf = tvSwichOf;
    this.tvViewDeatilsSMR = tvViewDeatilsSMR;
    this.tvnum = tvnum;
    this.tvnum2 = tvnum2;
    this.tvnum3 = tvnum3;
    this.tvnum4 = tvnum4;
    this.tvnum5 = tvnum5;
    this.tvnum6 = tvnum6;
    this.tvnum7 = tvnum7;
    this.tvnum8 = tvnum8;
    this.tvwhatsUp = tvwhatsUp;
    this.vehicleModel = vehicleModel;
  }

  /**
   * Narrows the interface's View return type to CardView, so callers get card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no container to create LayoutParams
   * from, and the view is never attached.
   */
  @NonNull
  public static RecyclerSmrNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSmrNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent, so it stays false here and bind
    // receives the inflated root itself. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.recycler_smr_new, parent, false);
    // A true attachToParent requires a non-null parent; a null one throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSmrNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which is what the exception reports.
    int id;
    // Breaking out of this labeled block skips every later lookup and the return, and lands on the
    // throw. One shared exit replaces a separate message per view.
    missingId: {
      id = R.id.amc_SMR_new;
      TextView amcSMRNew = ViewBindings.findChildViewById(rootView, R.id.amc_SMR_new);
      if (amcSMRNew == null) {
        // The first missing view in lookup order stops the search. When several are absent only
        // the earliest is reported, and fixing it may expose the next.
        break missingId;
      }

      id = R.id.callStatus;
      TextView callStatus = ViewBindings.findChildViewById(rootView, R.id.callStatus);
      if (callStatus == null) {
        break missingId;
      }

      id = R.id.cust_name_smr;
      TextView custNameSmr = ViewBindings.findChildViewById(rootView, R.id.cust_name_smr);
      if (custNameSmr == null) {
        break missingId;
      }

      id = R.id.cust_name_smr_new;
      TextView custNameSmrNew = ViewBindings.findChildViewById(rootView, R.id.cust_name_smr_new);
      if (custNameSmrNew == null) {
        break missingId;
      }

      id = R.id.llamcDetails;
      LinearLayout llamcDetails = ViewBindings.findChildViewById(rootView, R.id.llamcDetails);
      if (llamcDetails == null) {
        break missingId;
      }

      id = R.id.llcalldetails;
      LinearLayout llcalldetails = ViewBindings.findChildViewById(rootView, R.id.llcalldetails);
      if (llcalldetails == null) {
        break missingId;
      }

      id = R.id.llsmrDetails;
      LinearLayout llsmrDetails = ViewBindings.findChildViewById(rootView, R.id.llsmrDetails);
      if (llsmrDetails == null) {
        break missingId;
      }

      id = R.id.llsmrDetailsAppointmentTime;
      LinearLayout llsmrDetailsAppointmentTime = ViewBindings.findChildViewById(rootView, R.id.llsmrDetailsAppointmentTime);
      if (llsmrDetailsAppointmentTime == null) {
        break missingId;
      }

      id = R.id.noOfCallAttempt;
      TextView noOfCallAttempt = ViewBindings.findChildViewById(rootView, R.id.noOfCallAttempt);
      if (noOfCallAttempt == null) {
        break missingId;
      }

      id = R.id.smr_rating_new;
      // findChildViewById is generic and its result is cast on assignment. A view with this id
      // that is not a ScaleRatingBar therefore throws ClassCastException here instead of being
      // treated as missing.
      ScaleRatingBar smrRatingNew = ViewBindings.findChildViewById(rootView, R.id.smr_rating_new);
      if (smrRatingNew == null) {
        break missingId;
      }

      id = R.id.star_rating_smr;
      RatingBar starRatingSmr = ViewBindings.findChildViewById(rootView, R.id.star_rating_smr);
      if (starRatingSmr == null) {
        break missingId;
      }

      id = R.id.tvAppointDateSMR;
      TextView tvAppointDateSMR = ViewBindings.findChildViewById(rootView, R.id.tvAppointDateSMR);
      if (tvAppointDateSMR == null) {
        break missingId;
      }

      id = R.id.tvAppointTimeSMR;
      TextView tvAppointTimeSMR = ViewBindings.findChildViewById(rootView, R.id.tvAppointTimeSMR);
      if (tvAppointTimeSMR == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, R.id.tvCall);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCallBlocked;
      TextView tvCallBlocked = ViewBindings.findChildViewById(rootView, R.id.tvCallBlocked);
      if (tvCallBlocked == null) {
        break missingId;
      }

      // The layout id is tv_callCount, with an underscore, while the field is tvCallCount; keep
      // both in step when editing the layout.
      id = R.id.tv_callCount;
      TextView tvCallCount = ViewBindings.findChildViewById(rootView, R.id.tv_callCount);
      if (tvCallCount == null) {
        break missingId;
      }

      id = R.id.tvCallLater_SMR;
      TextView tvCallLaterSMR = ViewBindings.findChildViewById(rootView, R.id.tvCallLater_SMR);
      if (tvCallLaterSMR == null) {
        break missingId;
      }

      id = R.id.tvContactDetailsSmr;
      TextView tvContactDetailsSmr = ViewBindings.findChildViewById(rootView, R.id.tvContactDetailsSmr);
      if (tvContactDetailsSmr == null) {
        break missingId;
      }

      id = R.id.tvContactNum;
      TextView tvContactNum = ViewBindings.findChildViewById(rootView, R.id.tvContactNum);
      if (tvContactNum == null) {
        break missingId;
      }

      id = R.id.tvDissconnected;
      TextView tvDissconnected = ViewBindings.findChildViewById(rootView, R.id.tvDissconnected);
      if (tvDissconnected == null) {
        break missingId;
      }

      id = R.id.tvLastCall;
      TextView tvLastCall = ViewBindings.findChildViewById(rootView, R.id.tvLastCall);
      if (tvLastCall == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNoContact;
      TextView tvNoContact = ViewBindings.findChildViewById(rootView, R.id.tvNoContact);
      if (tvNoContact == null) {
        break missingId;
      }

      id = R.id.tvNotReachable;
      TextView tvNotReachable = ViewBindings.findChildViewById(rootView, R.id.tvNotReachable);
      if (tvNotReachable == null) {
        break missingId;
      }

      id = R.id.tvPhoneBusy;
      TextView tvPhoneBusy = ViewBindings.findChildViewById(rootView, R.id.tvPhoneBusy);
      if (tvPhoneBusy == null) {
        break missingId;
      }

      id = R.id.tvRingingNoResponse;
      TextView tvRingingNoResponse = ViewBindings.findChildViewById(rootView, R.id.tvRingingNoResponse);
      if (tvRingingNoResponse == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, R.id.tvServiceType);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvSwichOf;
      TextView tvSwichOf = ViewBindings.findChildViewById(rootView, R.id.tvSwichOf);
      if (tvSwichOf == null) {
        break missingId;
      }

      id = R.id.tvViewDeatilsSMR;
      TextView tvViewDeatilsSMR = ViewBindings.findChildViewById(rootView, R.id.tvViewDeatilsSMR);
      if (tvViewDeatilsSMR == null) {
        break missingId;
      }

      id = R.id.tvnum;
      TextView tvnum = ViewBindings.findChildViewById(rootView, R.id.tvnum);
      if (tvnum == null) {
        break missingId;
      }

      id = R.id.tvnum2;
      TextView tvnum2 = ViewBindings.findChildViewById(rootView, R.id.tvnum2);
      if (tvnum2 == null) {
        break missingId;
      }

      id = R.id.tvnum3;
      TextView tvnum3 = ViewBindings.findChildViewById(rootView, R.id.tvnum3);
      if (tvnum3 == null) {
        break missingId;
      }

      // Example: if every view up to tvnum3 is found but tvnum4 is absent, id equals R.id.tvnum4
      // at the break. The lookups from tvnum5 to vehicleModel never run, and the message ends with
      // id/tvnum4.
      id = R.id.tvnum4;
      TextView tvnum4 = ViewBindings.findChildViewById(rootView, R.id.tvnum4);
      if (tvnum4 == null) {
        break missingId;
      }

      id = R.id.tvnum5;
      TextView tvnum5 = ViewBindings.findChildViewById(rootView, R.id.tvnum5);
      if (tvnum5 == null) {
        break missingId;
      }

      id = R.id.tvnum6;
      TextView tvnum6 = ViewBindings.findChildViewById(rootView, R.id.tvnum6);
      if (tvnum6 == null) {
        break missingId;
      }

      id = R.id.tvnum7;
      TextView tvnum7 = ViewBindings.findChildViewById(rootView, R.id.tvnum7);
      if (tvnum7 == null) {
        break missingId;
      }

      id = R.id.tvnum8;
      TextView tvnum8 = ViewBindings.findChildViewById(rootView, R.id.tvnum8);
      if (tvnum8 == null) {
        break missingId;
      }

      id = R.id.tvwhatsUp;
      TextView tvwhatsUp = ViewBindings.findChildViewById(rootView, R.id.tvwhatsUp);
      if (tvwhatsUp == null) {
        break missingId;
      }

      // Last lookup in the chain. A view added to the layout and to this class needs its own id
      // assignment, lookup and null check in this block, plus a constructor parameter.
      id = R.id.vehicleModel;
      TextView vehicleModel = ViewBindings.findChildViewById(rootView, R.id.vehicleModel);
      if (vehicleModel == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all children are found. A non-CardView root
      // with a missing child therefore reports the missing id rather than failing the cast.
      return new RecyclerSmrNewBinding((CardView) rootView, amcSMRNew, callStatus, custNameSmr,
          custNameSmrNew, llamcDetails, llcalldetails, llsmrDetails, llsmrDetailsAppointmentTime,
          noOfCallAttempt, smrRatingNew, starRatingSmr, tvAppointDateSMR, tvAppointTimeSMR, tvCall,
          tvCallBlocked, tvCallCount, tvCallLaterSMR, tvContactDetailsSmr, tvContactNum,
          tvDissconnected, tvLastCall, tvMessage, tvNoContact, tvNotReachable, tvPhoneBusy,
          tvRingingNoResponse, tvServiceType, tvSwichOf, tvViewDeatilsSMR, tvnum, tvnum2, tvnum3,
          tvnum4, tvnum5, tvnum6, tvnum7, tvnum8, tvwhatsUp, vehicleModel);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tvCall gives
    // a message ending in id/tvCall.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, rather than as a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
