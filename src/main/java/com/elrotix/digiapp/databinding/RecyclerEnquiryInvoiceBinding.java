/*
 * Binds the enquiry invoice card layout: a CardView root with an ImageView, a RelativeLayout, six
 * TextViews and a plain View. bind first takes the root itself as the cardview field, then
 * resolves the nine children by id in order. It either returns the binding or throws with the
 * first id it could not find, and the inflate overloads only produce the root and pass it to bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerEnquiryInvoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, so getRoot and cardview are interchangeable.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView linearLayoutModify;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView textEnquiryNo;

  @NonNull
  public final TextView txtCustomerMobileNumber;

  @NonNull
  public final TextView txtCustomerNameType;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtSalesPerson;

  @NonNull
  public final TextView txtStatus;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private RecyclerEnquiryInvoiceBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView linearLayoutModify, @NonNull RelativeLayout relative1,
      @NonNull TextView textEnquiryNo, @NonNull TextView txtCustomerMobileNumber,
      @NonNull TextView txtCustomerNameType, @NonNull TextView txtModel,
      @NonNull TextView txtSalesPerson, @NonNull TextView txtStatus, @NonNull View view) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.linearLayoutModify = linearLayoutModify;
    this.relative1 = relative1;
    this.textEnquiryNo = textEnquiryNo;
    this.txtCustomerMobileNumber = txtCustomerMobileNumber;
    this.txtCustomerNameType = txtCustomerNameType;
    this.txtModel = txtModel;
    this.txtSalesPerson = txtSalesPerson;
    this.txtStatus = txtStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEnquiryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEnquiryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the inflated card itself; passing true to the
    // inflater would return parent instead, which bind could not cast to CardView.
    View root = inflater.inflate(R.layout.recycler_enquiry_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the child lookups, the CardView cast of the root happens before any child is searched,
   * so a root of another type fails with ClassCastException even when every child is present.
   */
  @NonNull
  public static RecyclerEnquiryInvoiceBinding bind(@NonNull View rootView) {
    // The root card itself is also exposed as the cardview field.
    CardView cardview = (CardView) rootView;

    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups run in field order, so when several ids are absent the message names the
      // earliest one, e.g. linearLayout_Modify before txt_status.
      id = R.id.linearLayout_Modify;
      ImageView linearLayoutModify = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutModify == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.text_enquiry_no;
      TextView textEnquiryNo = ViewBindings.findChildViewById(rootView, id);
      if (textEnquiryNo == null) {
        break missingId;
      }

      id = R.id.txt_customer_mobile_number;
      TextView txtCustomerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerMobileNumber == null) {
        break missingId;
      }

      id = R.id.txt_customer_name_type;
      TextView txtCustomerNameType = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerNameType == null) {
        break missingId;
      }

      id = R.id.txt_model_;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      id = R.id.txt_sales_person;
      TextView txtSalesPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesPerson == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view;
      // No narrowing cast applies here, so this check fails only when nothing beneath the root has
      // this id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again and stored alongside cardview, so both fields end up referencing
      // the one card.
      return new RecyclerEnquiryInvoiceBinding((CardView) rootView, cardview, linearLayoutModify,
          relative1, textEnquiryNo, txtCustomerMobileNumber, txtCustomerNameType, txtModel,
          txtSalesPerson, txtStatus, view);
    }
    // Resolves the id left by the failing lookup to its resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
