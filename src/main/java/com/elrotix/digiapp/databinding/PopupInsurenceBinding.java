/*
 * Binds the views of the popup_insurence layout to typed final fields: a close button, several
 * EditText inputs, TextInputLayout wrappers and a Spinner. inflate creates the layout, can attach
 * it to a parent, and passes the result to bind. bind can also be called on an existing view tree.
 * bind checks each required id in turn and fails fast with the name of the first missing one, so a
 * returned instance never holds a null field. The root LinearLayout is kept both as rootView and
 * as popup.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class PopupInsurenceBinding implements ViewBinding {
  /**
   * The value getRoot returns; bind sets popup to this same root object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Although named like the EditText inputs, this field is typed and cast as a TextInputLayout.
   */
  @NonNull
  public final TextInputLayout inputAMCCompanyName;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final TextInputLayout inputLayoutPolicyFrom;

  @NonNull
  public final TextInputLayout inputLayoutPolicyNum;

  @NonNull
  public final TextInputLayout inputLayoutPolicyTo;

  @NonNull
  public final EditText inputPayerId;

  @NonNull
  public final EditText inputPayerName;

  @NonNull
  public final EditText inputPolicyFrom;

  @NonNull
  public final EditText inputPolicyNumber;

  @NonNull
  public final EditText inputPolicyTo;

  /**
   * Set to the root view rather than found by id, so it matches getRoot.
   */
  @NonNull
  public final LinearLayout popup;

  /**
   * The only Spinner in this binding; bind looks it up last, after popup is assigned.
   */
  @NonNull
  public final Spinner spnPayerinsuranceCompany;

  /**
   * Private, so bind is the only way to construct an instance, and it passes in only lookups that
   * succeeded.
   */
  private PopupInsurenceBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextInputLayout inputAMCCompanyName, @NonNull EditText inputAddress,
      @NonNull EditText inputCompanyName, @NonNull TextInputLayout inputLayoutPolicyFrom,
      @NonNull TextInputLayout inputLayoutPolicyNum, @NonNull TextInputLayout inputLayoutPolicyTo,
      @NonNull EditText inputPayerId, @NonNull EditText inputPayerName,
      @NonNull EditText inputPolicyFrom, @NonNull EditText inputPolicyNumber,
      @NonNull EditText inputPolicyTo, @NonNull LinearLayout popup,
      @NonNull Spinner spnPayerinsuranceCompany) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.inputAMCCompanyName = inputAMCCompanyName;
    this.inputAddress = inputAddress;
    this.inputCompanyName = inputCompanyName;
    this.inputLayoutPolicyFrom = inputLayoutPolicyFrom;
    this.inputLayoutPolicyNum = inputLayoutPolicyNum;
    this.inputLayoutPolicyTo = inputLayoutPolicyTo;
    this.inputPayerId = inputPayerId;
    this.inputPayerName = inputPayerName;
    this.inputPolicyFrom = inputPolicyFrom;
    this.inputPolicyNumber = inputPolicyNumber;
    this.inputPolicyTo = inputPolicyTo;
    this.popup = popup;
    this.spnPayerinsuranceCompany = spnPayerinsuranceCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the returned root has no parent and no
   * layout params taken from one.
   */
  @NonNull
  public static PopupInsurenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInsurenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that inflate returns the layout's root, which bind needs;
    // parent is still passed so the root's layout_ attributes become proper params. Attaching then
    // happens by hand below.
    View root = inflater.inflate(R.layout.popup_insurence, parent, false);
    // A null parent with attachToParent set to true fails at addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required child is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, and ClassCastException if rootView is
   * not a LinearLayout or if a child has an unexpected widget type.
   */
  @NonNull
  public static PopupInsurenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order matters only for error reporting. For example, if every view except
      // input_PayerId is present, the lookups pass btn_Close through input_layout_Policy_To, and
      // id is left as R.id.input_PayerId.
      id = R.id.btn_Close;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.input_AMC_Company_Name;
      TextInputLayout inputAMCCompanyName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAMCCompanyName == null) {
        break missingId;
      }

      id = R.id.input_Address;
      EditText inputAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_Company_Name;
      EditText inputCompanyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.input_layout_Policy_From;
      TextInputLayout inputLayoutPolicyFrom = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPolicyFrom == null) {
        break missingId;
      }

      id = R.id.input_layout_Policy_Num;
      TextInputLayout inputLayoutPolicyNum = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPolicyNum == null) {
        break missingId;
      }

      id = R.id.input_layout_Policy_To;
      TextInputLayout inputLayoutPolicyTo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPolicyTo == null) {
        break missingId;
      }

      id = R.id.input_PayerId;
      EditText inputPayerId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPayerId == null) {
        break missingId;
      }

      id = R.id.input_PayerName;
      EditText inputPayerName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPayerName == null) {
        break missingId;
      }

      id = R.id.input_PolicyFrom;
      EditText inputPolicyFrom = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPolicyFrom == null) {
        break missingId;
      }

      id = R.id.input_PolicyNumber;
      EditText inputPolicyNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPolicyNumber == null) {
        break missingId;
      }

      id = R.id.input_PolicyTo;
      EditText inputPolicyTo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPolicyTo == null) {
        break missingId;
      }

      // The cast is placed among the lookups but depends on none of them; the root needs no null
      // check, because a missing root is never looked up by id.
      LinearLayout popup = (LinearLayout) rootView;

      // The spinner check comes after popup is set, so a missing spinner is still reported by its
      // own id.
      id = R.id.spn_payerinsurance_company;
      Spinner spnPayerinsuranceCompany = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnPayerinsuranceCompany == null) {
        break missingId;
      }

      return new PopupInsurenceBinding((LinearLayout) rootView, btnClose, inputAMCCompanyName,
          inputAddress, inputCompanyName, inputLayoutPolicyFrom, inputLayoutPolicyNum,
          inputLayoutPolicyTo, inputPayerId, inputPayerName, inputPolicyFrom, inputPolicyNumber,
          inputPolicyTo, popup, spnPayerinsuranceCompany);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
