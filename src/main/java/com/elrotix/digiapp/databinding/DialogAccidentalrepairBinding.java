/*
 * Binds the dialog_accidentalrepair layout, a ScrollView root that holds fifteen required views:
 * two buttons, seven edit fields, three spinners, two text views and one LinearLayout. inflate
 * builds the tree and may add it to a parent. bind then looks up each view by id in a fixed order
 * and either returns a binding that holds them all or throws on the first one not found. The
 * binding only holds references; it sets no listeners or values.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogAccidentalrepairBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the cast in bind fixes its type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnInsurance;

  @NonNull
  public final EditText edtPayeraddress;

  @NonNull
  public final EditText edtPayergstin;

  @NonNull
  public final EditText edtPayermobile;

  @NonNull
  public final EditText edtPayername;

  @NonNull
  public final EditText edtPayernumber;

  @NonNull
  public final EditText edtPayerremarks;

  @NonNull
  public final EditText edtPolicynumber;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * bind attaches no adapter or listener to these spinners; any such setup happens after bind
   * returns.
   */
  @NonNull
  public final Spinner spnInsuranceCompany;

  @NonNull
  public final Spinner spnInsurancehandleby;

  @NonNull
  public final Spinner spnPayerinsuranceCompany;

  @NonNull
  public final TextView txtPolicydate;

  @NonNull
  public final TextView txtValidto;

  /**
   * Private, so bind is the only way to build one, and bind has already checked every argument for
   * null.
   */
  private DialogAccidentalrepairBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnInsurance,
      @NonNull EditText edtPayeraddress, @NonNull EditText edtPayergstin,
      @NonNull EditText edtPayermobile, @NonNull EditText edtPayername,
      @NonNull EditText edtPayernumber, @NonNull EditText edtPayerremarks,
      @NonNull EditText edtPolicynumber, @NonNull LinearLayout linearLayout6,
      @NonNull Spinner spnInsuranceCompany, @NonNull Spinner spnInsurancehandleby,
      @NonNull Spinner spnPayerinsuranceCompany, @NonNull TextView txtPolicydate,
      @NonNull TextView txtValidto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInsurance = btnInsurance;
    this.edtPayeraddress = edtPayeraddress;
    this.edtPayergstin = edtPayergstin;
    this.edtPayermobile = edtPayermobile;
    this.edtPayername = edtPayername;
    this.edtPayernumber = edtPayernumber;
    this.edtPayerremarks = edtPayerremarks;
    this.edtPolicynumber = edtPolicynumber;
    this.linearLayout6 = linearLayout6;
    this.spnInsuranceCompany = spnInsuranceCompany;
    this.spnInsurancehandleby = spnInsurancehandleby;
    this.spnPayerinsuranceCompany = spnPayerinsuranceCompany;
    this.txtPolicydate = txtPolicydate;
    this.txtValidto = txtValidto;
  }

  /**
   * Returns the ScrollView as its own type, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccidentalrepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccidentalrepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when asked. attachToParent true needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_accidentalrepair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccidentalrepairBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both edt_payermobile and
      // txt_validto are absent, only edt_payermobile is reported.
      id = R.id.btn_cancel;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. A view with the id but a different class throws ClassCastException on assignment.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_insurance;
      AppCompatButton btnInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurance == null) {
        break missingId;
      }

      id = R.id.edt_payeraddress;
      EditText edtPayeraddress = ViewBindings.findChildViewById(rootView, id);
      if (edtPayeraddress == null) {
        break missingId;
      }

      id = R.id.edt_payergstin;
      EditText edtPayergstin = ViewBindings.findChildViewById(rootView, id);
      if (edtPayergstin == null) {
        break missingId;
      }

      id = R.id.edt_payermobile;
      EditText edtPayermobile = ViewBindings.findChildViewById(rootView, id);
      if (edtPayermobile == null) {
        break missingId;
      }

      id = R.id.edt_payername;
      EditText edtPayername = ViewBindings.findChildViewById(rootView, id);
      if (edtPayername == null) {
        break missingId;
      }

      id = R.id.edt_payernumber;
      EditText edtPayernumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPayernumber == null) {
        break missingId;
      }

      id = R.id.edt_payerremarks;
      EditText edtPayerremarks = ViewBindings.findChildViewById(rootView, id);
      if (edtPayerremarks == null) {
        break missingId;
      }

      id = R.id.edt_policynumber;
      EditText edtPolicynumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPolicynumber == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      // Container views are required too: if the layout loses linearLayout6, bind throws here.
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.spn_insurance_company;
      Spinner spnInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (spnInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.spn_insurancehandleby;
      Spinner spnInsurancehandleby = ViewBindings.findChildViewById(rootView, id);
      if (spnInsurancehandleby == null) {
        break missingId;
      }

      id = R.id.spn_payerinsurance_company;
      Spinner spnPayerinsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (spnPayerinsuranceCompany == null) {
        break missingId;
      }

      id = R.id.txt_policydate;
      TextView txtPolicydate = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicydate == null) {
        break missingId;
      }

      id = R.id.txt_validto;
      TextView txtValidto = ViewBindings.findChildViewById(rootView, id);
      if (txtValidto == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. A root that is not a ScrollView throws
      // ClassCastException.
      return new DialogAccidentalrepairBinding((ScrollView) rootView, btnCancel, btnInsurance,
          edtPayeraddress, edtPayergstin, edtPayermobile, edtPayername, edtPayernumber,
          edtPayerremarks, edtPolicynumber, linearLayout6, spnInsuranceCompany,
          spnInsurancehandleby, spnPayerinsuranceCompany, txtPolicydate, txtValidto);
    }
    // getResourceName turns the failing id into its resource name, so the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
