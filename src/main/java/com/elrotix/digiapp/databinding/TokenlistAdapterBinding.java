/*
 * Holds direct, typed references to the views of the tokenlist_adapter layout so callers can reach
 * them without repeated id searches. Both inflate overloads create the view tree and hand its root
 * to bind. bind resolves twenty-one child views by id, checks each for null, and only then calls
 * the private constructor, so a binding never exists with a missing view. The root must be a
 * CardView, and getRoot returns that same instance. Every view field is final, so an instance does
 * not change after construction.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class TokenlistAdapterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as CardView because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amcType;

  @NonNull
  public final TextView appdatetimeLabel;

  @NonNull
  public final TextView appdatetimeVal;

  @NonNull
  public final TextView appointmentId;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final AppCompatButton btnCreatejobcard;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final AppCompatButton btnJobcardcustomer;

  @NonNull
  public final AppCompatButton btnUpdatereason;

  @NonNull
  public final TextView custMobileVal;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custnameLabel;

  @NonNull
  public final TextView frameLabel;

  @NonNull
  public final TextView frameVal;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final TextView serviceTypeDesc;

  @NonNull
  public final TextView serviceTypeDescVal;

  @NonNull
  public final TextView tokenNo;

  @NonNull
  public final TextView txtAppointmentId;

  @NonNull
  public final TextView txtCustomerMobileNumber;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * parameters follow the same order as the lookups in bind.
   */
  private TokenlistAdapterBinding(@NonNull CardView rootView, @NonNull TextView amcType,
      @NonNull TextView appdatetimeLabel, @NonNull TextView appdatetimeVal,
      @NonNull TextView appointmentId, @NonNull ImageView btnCall,
      @NonNull AppCompatButton btnCreatejobcard, @NonNull ImageView btnDelete,
      @NonNull AppCompatButton btnJobcardcustomer, @NonNull AppCompatButton btnUpdatereason,
      @NonNull TextView custMobileVal, @NonNull TextView custName,
      @NonNull TextView custnameLabel, @NonNull TextView frameLabel, @NonNull TextView frameVal,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout llAppointment,
      @NonNull TextView serviceTypeDesc, @NonNull TextView serviceTypeDescVal,
      @NonNull TextView tokenNo, @NonNull TextView txtAppointmentId,
      @NonNull TextView txtCustomerMobileNumber) {
    this.rootView = rootView;
    this.amcType = amcType;
    this.appdatetimeLabel = appdatetimeLabel;
    this.appdatetimeVal = appdatetimeVal;
    this.appointmentId = appointmentId;
    this.btnCall = btnCall;
    this.btnCreatejobcard = btnCreatejobcard;
    this.btnDelete = btnDelete;
    this.btnJobcardcustomer = btnJobcardcustomer;
    this.btnUpdatereason = btnUpdatereason;
    this.custMobileVal = custMobileVal;
    this.custName = custName;
    this.custnameLabel = custnameLabel;
    this.frameLabel = frameLabel;
    this.frameVal = frameVal;
    this.linearLayout11 = linearLayout11;
    this.llAppointment = llAppointment;
    this.serviceTypeDesc = serviceTypeDesc;
    this.serviceTypeDescVal = serviceTypeDescVal;
    this.tokenNo = tokenNo;
    this.txtAppointmentId = txtAppointmentId;
    this.txtCustomerMobileNumber = txtCustomerMobileNumber;
  }

  /**
   * Returns the CardView held since construction, so changes made to it show on the displayed
   * item.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
   * and nothing is attached; the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static TokenlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent lets the
    // inflater build LayoutParams for the root, and attaching separately below keeps the inflated
    // view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.tokenlist_adapter, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument overload always passes
    // false, so it never dereferences its null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a CardView holding all twenty-one ids; it
   * inflates nothing and only keeps references to the views it finds.
   */
  @NonNull
  public static TokenlistAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    // The labeled block is the single exit for every failed lookup: control leaves it only through
    // a break, and id then still holds the id that was not found.
    missingId: {
      id = R.id.amcType;
      // The result type is inferred from the local variable, so a view with this id but a
      // different class fails here with a ClassCastException rather than the missing-view error.
      TextView amcType = ViewBindings.findChildViewById(rootView, id);
      if (amcType == null) {
        break missingId;
      }

      id = R.id.appdatetime_label;
      TextView appdatetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (appdatetimeLabel == null) {
        break missingId;
      }

      id = R.id.appdatetime_val;
      TextView appdatetimeVal = ViewBindings.findChildViewById(rootView, id);
      if (appdatetimeVal == null) {
        break missingId;
      }

      id = R.id.appointmentId;
      TextView appointmentId = ViewBindings.findChildViewById(rootView, id);
      if (appointmentId == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_createjobcard;
      AppCompatButton btnCreatejobcard = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatejobcard == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_jobcardcustomer;
      AppCompatButton btnJobcardcustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnJobcardcustomer == null) {
        break missingId;
      }

      id = R.id.btn_updatereason;
      AppCompatButton btnUpdatereason = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatereason == null) {
        break missingId;
      }

      id = R.id.cust_mobile_val;
      TextView custMobileVal = ViewBindings.findChildViewById(rootView, id);
      if (custMobileVal == null) {
        break missingId;
      }

      id = R.id.custName;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.custname_label;
      TextView custnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (custnameLabel == null) {
        break missingId;
      }

      id = R.id.frame_label;
      TextView frameLabel = ViewBindings.findChildViewById(rootView, id);
      if (frameLabel == null) {
        break missingId;
      }

      id = R.id.frame_val;
      TextView frameVal = ViewBindings.findChildViewById(rootView, id);
      if (frameVal == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.ll_Appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.serviceTypeDesc;
      TextView serviceTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeDesc == null) {
        break missingId;
      }

      id = R.id.serviceTypeDesc_val;
      TextView serviceTypeDescVal = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeDescVal == null) {
        break missingId;
      }

      id = R.id.tokenNo;
      TextView tokenNo = ViewBindings.findChildViewById(rootView, id);
      if (tokenNo == null) {
        break missingId;
      }

      id = R.id.txtAppointmentId;
      TextView txtAppointmentId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointmentId == null) {
        break missingId;
      }

      id = R.id.txt_customer_mobile_number;
      TextView txtCustomerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerMobileNumber == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the CardView cast throws
      // ClassCastException if the layout's root element is another class.
      return new TokenlistAdapterBinding((CardView) rootView, amcType, appdatetimeLabel,
          appdatetimeVal, appointmentId, btnCall, btnCreatejobcard, btnDelete, btnJobcardcustomer,
          btnUpdatereason, custMobileVal, custName, custnameLabel, frameLabel, frameVal,
          linearLayout11, llAppointment, serviceTypeDesc, serviceTypeDescVal, tokenNo,
          txtAppointmentId, txtCustomerMobileNumber);
    }
    // Example: if appdatetime_label and tokenNo are both absent, the search stops at
    // appdatetime_label, so only that id is named, as a full resource name in package:type/entry
    // form ending in id/appdatetime_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
