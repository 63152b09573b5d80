/*
 * Binds the create-invoice screen's layout and exposes its views as typed fields: a search button,
 * a ShimmerLayout, two date TextViews, a title row and three EditTexts. Callers get an instance
 * from inflate, which inflates the layout resource and hands its root to bind, or from bind on a
 * view that is already inflated. Bind looks up every child by id in a fixed order. It either
 * builds the object with all fields set or throws, naming the first id it could not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivityCreateInvoiceLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which returns the same view that was passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ShimmerLayout shimmer1;

  @NonNull
  public final TextView textDateFrom;

  @NonNull
  public final TextView textDateTo;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final EditText txtCustomerName;

  @NonNull
  public final EditText txtEnqNo;

  @NonNull
  public final EditText txtMobileNumber;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every view
   * for null.
   */
  private ActivityCreateInvoiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull ShimmerLayout shimmer1, @NonNull TextView textDateFrom,
      @NonNull TextView textDateTo, @NonNull LinearLayout title, @NonNull EditText txtCustomerName,
      @NonNull EditText txtEnqNo, @NonNull EditText txtMobileNumber) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.shimmer1 = shimmer1;
    this.textDateFrom = textDateFrom;
    this.textDateTo = textDateTo;
    this.title = title;
    this.txtCustomerName = txtCustomerName;
    this.txtEnqNo = txtEnqNo;
    this.txtMobileNumber = txtMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML width and height attributes are dropped until something attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is the layout's own
    // root and not the parent, which is what bind needs. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_invoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInvoiceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.shimmer_1;
      ShimmerLayout shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.text_date_from;
      TextView textDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (textDateFrom == null) {
        break missingId;
      }

      id = R.id.text_date_to;
      TextView textDateTo = ViewBindings.findChildViewById(rootView, id);
      if (textDateTo == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      EditText txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_enq_no;
      EditText txtEnqNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEnqNo == null) {
        break missingId;
      }

      id = R.id.txt_mobile_number;
      EditText txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCreateInvoiceLayoutBinding((LinearLayout) rootView, btnSearch, shimmer1,
          textDateFrom, textDateTo, title, txtCustomerName, txtEnqNo, txtMobileNumber);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // txt_enq_no is absent, the first six lookups succeed and the message gives the full resource
    // name of txt_enq_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
