/*
 * Gives typed access to the views of the fragment_customer_create layout, so callers reach them
 * without looking each one up again. inflate builds the view tree, attaches it to a parent if
 * asked, and hands the root to bind. bind finds each required child by id in a fixed order and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The binding keeps no state beyond these final references, and getRoot returns the same
 * ConstraintLayout that bind was given.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentCustomerCreateBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final Button btnCreatecustomer;

  @NonNull
  public final CheckBox chkServiceReminders;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAlternateContactNo;

  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtCustomernumber;

  @NonNull
  public final EditText edtFramenumber;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final EditText edtPartdescription;

  @NonNull
  public final EditText edtRegno;

  /**
   * Held as an EditText, the type bind looks it up as, like the other edt fields.
   */
  @NonNull
  public final EditText purchaseDate;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tvAlternateContactNo;

  @NonNull
  public final TextView tvCustomerMobileno;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what lets
   * each field be marked non-null.
   */
  private FragmentCustomerCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner areaSpinner, @NonNull Button btnCreatecustomer,
      @NonNull CheckBox chkServiceReminders, @NonNull EditText edtAddress,
      @NonNull EditText edtAlternateContactNo, @NonNull EditText edtCustomerName,
      @NonNull EditText edtCustomernumber, @NonNull EditText edtFramenumber,
      @NonNull EditText edtModel, @NonNull EditText edtPartdescription, @NonNull EditText edtRegno,
      @NonNull EditText purchaseDate, @NonNull ScrollView scrollView3,
      @NonNull TextView tvAlternateContactNo, @NonNull TextView tvCustomerMobileno) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.btnCreatecustomer = btnCreatecustomer;
    this.chkServiceReminders = chkServiceReminders;
    this.edtAddress = edtAddress;
    this.edtAlternateContactNo = edtAlternateContactNo;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomernumber = edtCustomernumber;
    this.edtFramenumber = edtFramenumber;
    this.edtModel = edtModel;
    this.edtPartdescription = edtPartdescription;
    this.edtRegno = edtRegno;
    this.purchaseDate = purchaseDate;
    this.scrollView3 = scrollView3;
    this.tvAlternateContactNo = tvAlternateContactNo;
    this.tvCustomerMobileno = tvCustomerMobileno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs; attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_customer_create, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCreateBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the id that failed,
    // so the first missing view in this order is the one reported; for example, if area_spinner is
    // found but btn_createcustomer is not, the message names btn_createcustomer and the later ids
    // are never checked.
    missingId: {
      id = R.id.area_spinner;
      Spinner areaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.btn_createcustomer;
      Button btnCreatecustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatecustomer == null) {
        break missingId;
      }

      id = R.id.chk_service_reminders;
      CheckBox chkServiceReminders = ViewBindings.findChildViewById(rootView, id);
      if (chkServiceReminders == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_alternateContactNo;
      EditText edtAlternateContactNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAlternateContactNo == null) {
        break missingId;
      }

      id = R.id.edt_customerName;
      EditText edtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerName == null) {
        break missingId;
      }

      id = R.id.edt_customernumber;
      EditText edtCustomernumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomernumber == null) {
        break missingId;
      }

      id = R.id.edt_framenumber;
      EditText edtFramenumber = ViewBindings.findChildViewById(rootView, id);
      if (edtFramenumber == null) {
        break missingId;
      }

      id = R.id.edt_model;
      EditText edtModel = ViewBindings.findChildViewById(rootView, id);
      if (edtModel == null) {
        break missingId;
      }

      id = R.id.edt_partdescription;
      EditText edtPartdescription = ViewBindings.findChildViewById(rootView, id);
      if (edtPartdescription == null) {
        break missingId;
      }

      id = R.id.edt_regno;
      EditText edtRegno = ViewBindings.findChildViewById(rootView, id);
      if (edtRegno == null) {
        break missingId;
      }

      id = R.id.purchase_date;
      EditText purchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tv_alternateContactNo;
      TextView tvAlternateContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternateContactNo == null) {
        break missingId;
      }

      id = R.id.tv_customerMobileno;
      TextView tvCustomerMobileno = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobileno == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new FragmentCustomerCreateBinding((ConstraintLayout) rootView, areaSpinner,
          btnCreatecustomer, chkServiceReminders, edtAddress, edtAlternateContactNo,
          edtCustomerName, edtCustomernumber, edtFramenumber, edtModel, edtPartdescription,
          edtRegno, purchaseDate, scrollView3, tvAlternateContactNo, tvCustomerMobileno);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
