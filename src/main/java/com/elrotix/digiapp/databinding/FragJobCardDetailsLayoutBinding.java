/*
 * Wraps the inflated job card details screen so fragment code reaches its root CoordinatorLayout,
 * its text fields, their TextInputLayout wrappers and the title row through final fields instead
 * of repeated lookups. The two inflate methods build the tree from
 * R.layout.frag_job_card_details_layout and hand it to bind, which is also the entry point for a
 * tree inflated elsewhere. bind checks every required child before it calls the private
 * constructor, so any binding that exists has all fields non-null for its whole life.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed all of bind's lookups.
 */
public final class FragJobCardDetailsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, the accessor the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, since bind derives both from casting the one root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText inputBay;

  @NonNull
  public final EditText inputCustName;

  @NonNull
  public final EditText inputEmployeeName;

  @NonNull
  public final EditText inputJcardValue;

  @NonNull
  public final EditText inputJcrdDt;

  @NonNull
  public final EditText inputJobType;

  @NonNull
  public final TextInputLayout inputLayoutBay;

  @NonNull
  public final TextInputLayout inputLayoutCustName;

  @NonNull
  public final TextInputLayout inputLayoutEmpName;

  @NonNull
  public final TextInputLayout inputLayoutJCardCalue;

  @NonNull
  public final TextInputLayout inputLayoutJcardDate;

  @NonNull
  public final TextInputLayout inputLayoutJcardNum;

  @NonNull
  public final TextInputLayout inputLayoutJobType;

  @NonNull
  public final TextInputLayout inputLayoutServiceMode;

  @NonNull
  public final EditText inputServiceMode;

  @NonNull
  public final EditText inputTxtJobCardNum;

  @NonNull
  public final LinearLayout title;

  private FragJobCardDetailsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText inputBay,
      @NonNull EditText inputCustName, @NonNull EditText inputEmployeeName,
      @NonNull EditText inputJcardValue, @NonNull EditText inputJcrdDt,
      @NonNull EditText inputJobType, @NonNull TextInputLayout inputLayoutBay,
      @NonNull TextInputLayout inputLayoutCustName, @NonNull TextInputLayout inputLayoutEmpName,
      @NonNull TextInputLayout inputLayoutJCardCalue, @NonNull TextInputLayout inputLayoutJcardDate,
      @NonNull TextInputLayout inputLayoutJcardNum, @NonNull TextInputLayout inputLayoutJobType,
      @NonNull TextInputLayout inputLayoutServiceMode, @NonNull EditText inputServiceMode,
      @NonNull EditText inputTxtJobCardNum, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.inputBay = inputBay;
    this.inputCustName = inputCustName;
    this.inputEmployeeName = inputEmployeeName;
    this.inputJcardValue = inputJcardValue;
    this.inputJcrdDt = inputJcrdDt;
    this.inputJobType = inputJobType;
    this.inputLayoutBay = inputLayoutBay;
    this.inputLayoutCustName = inputLayoutCustName;
    this.inputLayoutEmpName = inputLayoutEmpName;
    this.inputLayoutJCardCalue = inputLayoutJCardCalue;
    this.inputLayoutJcardDate = inputLayoutJcardDate;
    this.inputLayoutJcardNum = inputLayoutJcardNum;
    this.inputLayoutJobType = inputLayoutJobType;
    this.inputLayoutServiceMode = inputLayoutServiceMode;
    this.inputServiceMode = inputServiceMode;
    this.inputTxtJobCardNum = inputTxtJobCardNum;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout params are not applied and nothing is attached; the
   * caller must place getRoot() in a container itself.
   */
  @NonNull
  public static FragJobCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always false, so parent only supplies layout params for the root, then
   * attaches by hand through addView when attachToParent is true, which therefore needs a non-null
   * parent. The binding returned wraps the new root, not parent.
   */
  @NonNull
  public static FragJobCardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_job_card_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CoordinatorLayout before any lookup, so a tree with another root type
   * throws ClassCastException at once; each found child is likewise cast to its local's declared
   * type on assignment.
   */
  @NonNull
  public static FragJobCardDetailsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Every success path returns inside this block, so falling out of it means id holds the first
    // lookup that returned null.
    missingId: {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The order of checks decides the report: if input_Bay and title were both absent, the
      // message names only input_Bay, and title would show up on the next run.
      id = R.id.input_Bay;
      EditText inputBay = ViewBindings.findChildViewById(rootView, id);
      if (inputBay == null) {
        break missingId;
      }

      id = R.id.input_CustName;
      EditText inputCustName = ViewBindings.findChildViewById(rootView, id);
      if (inputCustName == null) {
        break missingId;
      }

      id = R.id.input_Employee_Name;
      EditText inputEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (inputEmployeeName == null) {
        break missingId;
      }

      id = R.id.input_JcardValue;
      EditText inputJcardValue = ViewBindings.findChildViewById(rootView, id);
      if (inputJcardValue == null) {
        break missingId;
      }

      id = R.id.input_Jcrd_Dt;
      EditText inputJcrdDt = ViewBindings.findChildViewById(rootView, id);
      if (inputJcrdDt == null) {
        break missingId;
      }

      id = R.id.input_JobType;
      EditText inputJobType = ViewBindings.findChildViewById(rootView, id);
      if (inputJobType == null) {
        break missingId;
      }

      id = R.id.input_layout_bay;
      TextInputLayout inputLayoutBay = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBay == null) {
        break missingId;
      }

      id = R.id.input_layout_Cust_Name;
      TextInputLayout inputLayoutCustName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCustName == null) {
        break missingId;
      }

      id = R.id.input_layout_EmpName;
      TextInputLayout inputLayoutEmpName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmpName == null) {
        break missingId;
      }

      id = R.id.input_layout_JCard_Calue;
      TextInputLayout inputLayoutJCardCalue = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutJCardCalue == null) {
        break missingId;
      }

      id = R.id.input_layout_Jcard_Date;
      TextInputLayout inputLayoutJcardDate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutJcardDate == null) {
        break missingId;
      }

      id = R.id.input_layout_Jcard_num;
      TextInputLayout inputLayoutJcardNum = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutJcardNum == null) {
        break missingId;
      }

      id = R.id.input_layout_JobType;
      TextInputLayout inputLayoutJobType = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutJobType == null) {
        break missingId;
      }

      id = R.id.input_layout_Service_Mode;
      TextInputLayout inputLayoutServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutServiceMode == null) {
        break missingId;
      }

      id = R.id.input_ServiceMode;
      EditText inputServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (inputServiceMode == null) {
        break missingId;
      }

      id = R.id.input_txtJobCardNum;
      EditText inputTxtJobCardNum = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtJobCardNum == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragJobCardDetailsLayoutBinding((CoordinatorLayout) rootView, coordinatorLayout,
          inputBay, inputCustName, inputEmployeeName, inputJcardValue, inputJcrdDt, inputJobType,
          inputLayoutBay, inputLayoutCustName, inputLayoutEmpName, inputLayoutJCardCalue,
          inputLayoutJcardDate, inputLayoutJcardNum, inputLayoutJobType, inputLayoutServiceMode,
          inputServiceMode, inputTxtJobCardNum, title);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; this
    // line runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null makes a mismatch between this class and its layout
    // fail at bind time, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
