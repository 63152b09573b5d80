/*
 * Holds typed references to every view in the create-employee layout. `inflate` builds the view
 * tree without letting the inflater attach it, attaches it itself if asked, and then hands the
 * root to `bind`. `bind` looks up each child by ID in a fixed order. It builds an instance only
 * when every lookup succeeds; otherwise it throws a `NullPointerException` naming the first ID it
 * could not find. Instances are immutable once built, so callers read the public fields directly
 * and `getRoot` returns the layout's top-level `ConstraintLayout`.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentCreateEmployeeBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`, which satisfies the `ViewBinding` contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText aadharNumber;

  @NonNull
  public final LinearLayout aadharNumberLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final LinearLayout dateOfBirthLayout;

  @NonNull
  public final TextView dateOfJoining;

  @NonNull
  public final LinearLayout dateOfJoiningLayout;

  @NonNull
  public final EditText edtFatherMotherName;

  @NonNull
  public final Spinner employeeEducation;

  @NonNull
  public final LinearLayout employeeEducationLayout;

  @NonNull
  public final LinearLayout employeeGroupLayout;

  @NonNull
  public final Spinner employeeGroupSpinner;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final LinearLayout employeeNameLayout;

  @NonNull
  public final TextView fatherMotherName;

  @NonNull
  public final LinearLayout fatherNameLayout;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final RadioGroup maritalStatus;

  @NonNull
  public final LinearLayout maritalStatusLayout;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final RadioButton rbmarried;

  @NonNull
  public final RadioButton rbsingle;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button scanQrCode;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final Spinner subEmployeeGroup;

  @NonNull
  public final LinearLayout subEmployeeGroupLayout;

  /**
   * Private so that `bind` is the only way to build an instance. That guarantees no field is ever
   * assigned a null view.
   */
  private FragmentCreateEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText aadharNumber, @NonNull LinearLayout aadharNumberLayout,
      @NonNull TextView address, @NonNull LinearLayout addressLayout,
      @NonNull ConstraintLayout buttonLayout, @NonNull TextView dateOfBirth,
      @NonNull LinearLayout dateOfBirthLayout, @NonNull TextView dateOfJoining,
      @NonNull LinearLayout dateOfJoiningLayout, @NonNull EditText edtFatherMotherName,
      @NonNull Spinner employeeEducation, @NonNull LinearLayout employeeEducationLayout,
      @NonNull LinearLayout employeeGroupLayout, @NonNull Spinner employeeGroupSpinner,
      @NonNull TextView employeeName, @NonNull LinearLayout employeeNameLayout,
      @NonNull TextView fatherMotherName, @NonNull LinearLayout fatherNameLayout,
      @NonNull TextView gender, @NonNull LinearLayout genderLayout,
      @NonNull RadioGroup maritalStatus, @NonNull LinearLayout maritalStatusLayout,
      @NonNull EditText mobileNumber, @NonNull LinearLayout mobileNumberLayout,
      @NonNull RadioButton rbmarried, @NonNull RadioButton rbsingle, @NonNull Button saveButton,
      @NonNull Button scanQrCode, @NonNull TextView state, @NonNull LinearLayout stateLayout,
      @NonNull Spinner subEmployeeGroup, @NonNull LinearLayout subEmployeeGroupLayout) {
    this.rootView = rootView;
    this.aadharNumber = aadharNumber;
    this.aadharNumberLayout = aadharNumberLayout;
    this.address = address;
    this.addressLayout = addressLayout;
    this.buttonLayout = buttonLayout;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfJoining = dateOfJoining;
    this.dateOfJoiningLayout = dateOfJoiningLayout;
    this.edtFatherMotherName = edtFatherMotherName;
    this.employeeEducation = employeeEducation;
    this.employeeEducationLayout = employeeEducationLayout;
    this.employeeGroupLayout = employeeGroupLayout;
    this.employeeGroupSpinner = employeeGroupSpinner;
    this.employeeName = employeeName;
    this.employeeNameLayout = employeeNameLayout;
    this.fatherMotherName = fatherMotherName;
    this.fatherNameLayout = fatherNameLayout;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.maritalStatus = maritalStatus;
    this.maritalStatusLayout = maritalStatusLayout;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLayout = mobileNumberLayout;
    this.rbmarried = rbmarried;
    this.rbsingle = rbsingle;
    this.saveButton = saveButton;
    this.scanQrCode = scanQrCode;
    this.state = state;
    this.stateLayout = stateLayout;
    this.subEmployeeGroup = subEmployeeGroup;
    this.subEmployeeGroupLayout = subEmployeeGroupLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to `bind`, already cast to `ConstraintLayout`.
    return rootView;
  }

  @NonNull
  public static FragmentCreateEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attach set to true returns the parent
    // rather than the layout root, and `bind` needs the layout root. Attachment is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.fragment_create_employee, parent, false);
    if (attachToParent) {
      // Reached only when `attachToParent` is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A lookup that fails breaks out of this labeled block and falls through to the throw below
    // it. Only a run in which every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.aadhar_number;
      // `findChildViewById` searches the views under `rootView`, and its generic result is cast to
      // the declared type on assignment. An ID that resolves to a different widget type therefore
      // fails with `ClassCastException` rather than null.
      EditText aadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumber == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only that ID is reported. For example, if both
      // `address` and `state` are absent, the message names `address`, and the views after it are
      // never searched.
      id = R.id.aadhar_number_layout;
      LinearLayout aadharNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumberLayout == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_layout;
      LinearLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.date_of_joining;
      TextView dateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoining == null) {
        break missingId;
      }

      id = R.id.date_of_joining_layout;
      LinearLayout dateOfJoiningLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoiningLayout == null) {
        break missingId;
      }

      id = R.id.edt_father_mother_name;
      EditText edtFatherMotherName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherMotherName == null) {
        break missingId;
      }

      id = R.id.employee_education;
      Spinner employeeEducation = ViewBindings.findChildViewById(rootView, id);
      if (employeeEducation == null) {
        break missingId;
      }

      id = R.id.employee_education_layout;
      LinearLayout employeeEducationLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeEducationLayout == null) {
        break missingId;
      }

      id = R.id.employee_group_layout;
      LinearLayout employeeGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeGroupLayout == null) {
        break missingId;
      }

      id = R.id.employee_group_spinner;
      Spinner employeeGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employeeGroupSpinner == null) {
        break missingId;
      }

      id = R.id.employee_name;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.employee_name_layout;
      LinearLayout employeeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameLayout == null) {
        break missingId;
      }

      id = R.id.father_mother_name;
      TextView fatherMotherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherMotherName == null) {
        break missingId;
      }

      id = R.id.father_name_layout;
      LinearLayout fatherNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fatherNameLayout == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.marital_status;
      RadioGroup maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.marital_status_layout;
      LinearLayout maritalStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.rbmarried;
      RadioButton rbmarried = ViewBindings.findChildViewById(rootView, id);
      if (rbmarried == null) {
        break missingId;
      }

      id = R.id.rbsingle;
      RadioButton rbsingle = ViewBindings.findChildViewById(rootView, id);
      if (rbsingle == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scan_qr_code;
      Button scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.sub_employee_group;
      Spinner subEmployeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (subEmployeeGroup == null) {
        break missingId;
      }

      id = R.id.sub_employee_group_layout;
      LinearLayout subEmployeeGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (subEmployeeGroupLayout == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which is what lets the constructor's
      // `@NonNull` parameters hold.
      return new FragmentCreateEmployeeBinding((ConstraintLayout) rootView, aadharNumber,
          aadharNumberLayout, address, addressLayout, buttonLayout, dateOfBirth, dateOfBirthLayout,
          dateOfJoining, dateOfJoiningLayout, edtFatherMotherName, employeeEducation,
          employeeEducationLayout, employeeGroupLayout, employeeGroupSpinner, employeeName,
          employeeNameLayout, fatherMotherName, fatherNameLayout, gender, genderLayout,
          maritalStatus, maritalStatusLayout, mobileNumber, mobileNumberLayout, rbmarried, rbsingle,
          saveButton, scanQrCode, state, stateLayout, subEmployeeGroup, subEmployeeGroupLayout);
    }
    // This turns the numeric ID into its full resource name, such as
    // "com.elrotix.digiapp:id/aadhar_number", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // `id` still holds the ID of the lookup that failed, because each step assigns `id` before
    // searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
