/*
 * Binds dialog_pickndrop, a CardView form with two buttons, two spinners, six EditText inputs, a
 * radio group with two radio buttons and three LinearLayout sections, each exposed as a final
 * field. inflate builds the tree and passes it to bind, which looks up all sixteen child IDs in
 * declared order. The first lookup that returns null ends the search and the method throws with
 * that view's resource name; otherwise every field is set from a found view, so none is null.
 * Callers therefore read and change this form's widgets only through this binding's fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogPickndropBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAllocate;

  @NonNull
  public final Button btnCancel;

  /**
   * A Spinner found by ID ddlStaffName; the binding only exposes it and attaches no adapter.
   */
  @NonNull
  public final Spinner ddlStaffName;

  @NonNull
  public final EditText inputMobileno;

  @NonNull
  public final EditText inputRegno;

  @NonNull
  public final EditText inputStaffname;

  @NonNull
  public final EditText inputVehDetails;

  @NonNull
  public final EditText inputWorkshopMobileno;

  /**
   * The radio group and its two radio buttons are bound as separate fields, so callers can read
   * the selection from either the group or each button.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAgency;

  @NonNull
  public final RadioButton rbDealerstaff;

  /**
   * spinStaff, spinWorkshop and txtStaff are LinearLayout containers, not the spinners or texts
   * themselves; the spinners are bound on their own as ddlStaffName and workShopManagerSpinner.
   */
  @NonNull
  public final LinearLayout spinStaff;

  @NonNull
  public final LinearLayout spinWorkshop;

  /**
   * Despite its date-like ID, this is an EditText; the binding adds no date handling or input
   * rules.
   */
  @NonNull
  public final EditText txtFromDate;

  @NonNull
  public final LinearLayout txtStaff;

  @NonNull
  public final Spinner workShopManagerSpinner;

  private DialogPickndropBinding(@NonNull CardView rootView, @NonNull Button btnAllocate,
      @NonNull Button btnCancel, @NonNull Spinner ddlStaffName, @NonNull EditText inputMobileno,
      @NonNull EditText inputRegno, @NonNull EditText inputStaffname,
      @NonNull EditText inputVehDetails, @NonNull EditText inputWorkshopMobileno,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAgency,
      @NonNull RadioButton rbDealerstaff, @NonNull LinearLayout spinStaff,
      @NonNull LinearLayout spinWorkshop, @NonNull EditText txtFromDate,
      @NonNull LinearLayout txtStaff, @NonNull Spinner workShopManagerSpinner) {
    this.rootView = rootView;
    this.btnAllocate = btnAllocate;
    this.btnCancel = btnCancel;
    this.ddlStaffName = ddlStaffName;
    this.inputMobileno = inputMobileno;
    this.inputRegno = inputRegno;
    this.inputStaffname = inputStaffname;
    this.inputVehDetails = inputVehDetails;
    this.inputWorkshopMobileno = inputWorkshopMobileno;
    this.radioGroup = radioGroup;
    this.rbAgency = rbAgency;
    this.rbDealerstaff = rbDealerstaff;
    this.spinStaff = spinStaff;
    this.spinWorkshop = spinWorkshop;
    this.txtFromDate = txtFromDate;
    this.txtStaff = txtStaff;
    this.workShopManagerSpinner = workShopManagerSpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickndropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickndropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it provide layout parameters, while false keeps the CardView as the
    // returned root so bind below can cast it.
    View root = inflater.inflate(R.layout.dialog_pickndrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickndropBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Sixteen lookups run in the order shown; if, say, input_regno and txtFromDate are both
    // missing, the message names input_regno because the block is left there and id is not
    // reassigned.
    missingId: {
      id = R.id.btn_allocate;
      Button btnAllocate = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocate == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ddlStaffName;
      Spinner ddlStaffName = ViewBindings.findChildViewById(rootView, id);
      if (ddlStaffName == null) {
        break missingId;
      }

      id = R.id.input_mobileno;
      EditText inputMobileno = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileno == null) {
        break missingId;
      }

      id = R.id.input_regno;
      EditText inputRegno = ViewBindings.findChildViewById(rootView, id);
      if (inputRegno == null) {
        break missingId;
      }

      id = R.id.input_staffname;
      EditText inputStaffname = ViewBindings.findChildViewById(rootView, id);
      if (inputStaffname == null) {
        break missingId;
      }

      id = R.id.input_vehDetails;
      EditText inputVehDetails = ViewBindings.findChildViewById(rootView, id);
      if (inputVehDetails == null) {
        break missingId;
      }

      id = R.id.input_workshop_mobileno;
      EditText inputWorkshopMobileno = ViewBindings.findChildViewById(rootView, id);
      if (inputWorkshopMobileno == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_agency;
      // findChildViewById searches the whole subtree below the root, so the radio buttons are
      // found wherever they sit, inside radioGroup or not.
      RadioButton rbAgency = ViewBindings.findChildViewById(rootView, id);
      if (rbAgency == null) {
        break missingId;
      }

      id = R.id.rb_dealerstaff;
      RadioButton rbDealerstaff = ViewBindings.findChildViewById(rootView, id);
      if (rbDealerstaff == null) {
        break missingId;
      }

      id = R.id.spin_staff;
      LinearLayout spinStaff = ViewBindings.findChildViewById(rootView, id);
      if (spinStaff == null) {
        break missingId;
      }

      id = R.id.spin_workshop;
      LinearLayout spinWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (spinWorkshop == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      EditText txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_staff;
      LinearLayout txtStaff = ViewBindings.findChildViewById(rootView, id);
      if (txtStaff == null) {
        break missingId;
      }

      id = R.id.workShopManagerSpinner;
      Spinner workShopManagerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (workShopManagerSpinner == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the root must be a CardView or this cast
      // throws ClassCastException.
      return new DialogPickndropBinding((CardView) rootView, btnAllocate, btnCancel, ddlStaffName,
          inputMobileno, inputRegno, inputStaffname, inputVehDetails, inputWorkshopMobileno,
          radioGroup, rbAgency, rbDealerstaff, spinStaff, spinWorkshop, txtFromDate, txtStaff,
          workShopManagerSpinner);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
