/*
 * Wraps the recycleview_token_list layout in typed references to a CardView root and eighteen
 * required child views: five TextViews with button names, three ImageViews and ten other
 * TextViews. Both inflate overloads end in bind, which looks up every child ID in a fixed order.
 * It either returns a fully populated binding or throws on the first view it cannot find. The
 * constructor is private and only bind calls it, so each public field is set exactly once and is
 * never null on a returned instance.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecycleviewTokenListBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The five button-named fields are declared as TextView, not Button, so callers get only the
   * TextView API here unless they cast.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonCreateJobCard;

  @NonNull
  public final TextView buttonCreateJobCardByCust;

  @NonNull
  public final TextView buttonPhoneNumber;

  @NonNull
  public final TextView buttonUpdateReas;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textViewCartDesp;

  @NonNull
  public final TextView textViewCustName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textviewNo;

  @NonNull
  public final TextView textviewstatus;

  @NonNull
  public final TextView txtAppointDate;

  @NonNull
  public final TextView txtCustMobileNo;

  @NonNull
  public final TextView txtFrameNo;

  @NonNull
  public final TextView txtRegNo;

  @NonNull
  public final TextView txtServiceMode;

  /**
   * Stores the references without checking them, so the non-null promise on every field depends on
   * bind having checked each lookup first.
   */
  private RecycleviewTokenListBinding(@NonNull CardView rootView, @NonNull TextView buttonCancel,
      @NonNull TextView buttonCreateJobCard, @NonNull TextView buttonCreateJobCardByCust,
      @NonNull TextView buttonPhoneNumber, @NonNull TextView buttonUpdateReas,
      @NonNull ImageView imgCall, @NonNull ImageView imgEdit, @NonNull ImageView imgView,
      @NonNull TextView textViewCartDesp, @NonNull TextView textViewCustName,
      @NonNull TextView textViewTime, @NonNull TextView textviewNo, @NonNull TextView textviewstatus,
      @NonNull TextView txtAppointDate, @NonNull TextView txtCustMobileNo, @NonNull TextView txtFrameNo,
      @NonNull TextView txtRegNo, @NonNull TextView txtServiceMode) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCreateJobCard = buttonCreateJobCard;
    this.buttonCreateJobCardByCust = buttonCreateJobCardByCust;
    this.buttonPhoneNumber = buttonPhoneNumber;
    this.buttonUpdateReas = buttonUpdateReas;
    this.imgCall = imgCall;
    this.imgEdit = imgEdit;
    this.imgView = imgView;
    this.textViewCartDesp = textViewCartDesp;
    this.textViewCustName = textViewCustName;
    this.textViewTime = textViewTime;
    this.textviewNo = textviewNo;
    this.textviewstatus = textviewstatus;
    this.txtAppointDate = txtAppointDate;
    this.txtCustMobileNo = txtCustMobileNo;
    this.txtFrameNo = txtFrameNo;
    this.txtRegNo = txtRegNo;
    this.txtServiceMode = txtServiceMode;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's XML layout attributes are not applied; use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. This way parent only supplies layout
    // parameters, and the value returned is the inflated card rather than the parent.
    View root = inflater.inflate(R.layout.recycleview_token_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewTokenListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then breaks on null, so the search stops at the first missing view and
    // later IDs are never tried. For example, if both txtFrameNo and txtRegNo were absent, the
    // error names txtFrameNo because it is looked up first.
    missingId: {
      id = R.id.buttonCancel;
      // findChildViewById is generic, so the assignment casts the result to TextView; a view with
      // this ID but an unrelated type throws ClassCastException instead of reaching the break.
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_create_job_card;
      TextView buttonCreateJobCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateJobCard == null) {
        break missingId;
      }

      id = R.id.button_create_job_card_by_cust;
      TextView buttonCreateJobCardByCust = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateJobCardByCust == null) {
        break missingId;
      }

      id = R.id.buttonPhoneNumber;
      TextView buttonPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneNumber == null) {
        break missingId;
      }

      id = R.id.buttonUpdateReas;
      TextView buttonUpdateReas = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateReas == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.textViewCartDesp;
      TextView textViewCartDesp = ViewBindings.findChildViewById(rootView, id);
      if (textViewCartDesp == null) {
        break missingId;
      }

      id = R.id.textViewCustName;
      TextView textViewCustName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustName == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textviewNo;
      TextView textviewNo = ViewBindings.findChildViewById(rootView, id);
      if (textviewNo == null) {
        break missingId;
      }

      id = R.id.textviewstatus;
      TextView textviewstatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewstatus == null) {
        break missingId;
      }

      id = R.id.txtAppointDate;
      TextView txtAppointDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointDate == null) {
        break missingId;
      }

      id = R.id.txtCustMobileNo;
      TextView txtCustMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCustMobileNo == null) {
        break missingId;
      }

      id = R.id.txtFrameNo;
      TextView txtFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (txtFrameNo == null) {
        break missingId;
      }

      id = R.id.txtRegNo;
      TextView txtRegNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRegNo == null) {
        break missingId;
      }

      id = R.id.txtServiceMode;
      TextView txtServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceMode == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new RecycleviewTokenListBinding((CardView) rootView, buttonCancel, buttonCreateJobCard,
          buttonCreateJobCardByCust, buttonPhoneNumber, buttonUpdateReas, imgCall, imgEdit, imgView,
          textViewCartDesp, textViewCustName, textViewTime, textviewNo, textviewstatus,
          txtAppointDate, txtCustMobileNo, txtFrameNo, txtRegNo, txtServiceMode);
    }
    // Reached only through a break. The message gives the full resource name of the first missing
    // view, for example "com.elrotix.digiapp:id/txtRegNo". An ID unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
