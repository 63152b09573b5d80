/*
 * Gives typed access to the views of the appointment creation layout. The inflate overloads
 * inflate the layout and pass the resulting root to bind. A caller holding an inflated root can
 * call bind itself. bind looks up each of the fourteen child views by id in a fixed order and,
 * only if all are found, builds the instance through the private constructor. The finished object
 * only stores references, with getRoot returning the ConstraintLayout at the top of the layout.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Every public field is set once by the private constructor and refers to a view under the same
 * root.
 */
public final class FragmentAppointementCreationBinding implements ViewBinding {
  /**
   * Top view of the layout; bind only casts it to ConstraintLayout after all children have been
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner CareChampID;

  @NonNull
  public final LinearLayout CareChampLayout;

  @NonNull
  public final Spinner JobType;

  @NonNull
  public final Spinner ServiceMode;

  @NonNull
  public final Spinner Technician;

  @NonNull
  public final Spinner appointedBy;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText btnTimepicker;

  @NonNull
  public final EditText btndatepicker;

  @NonNull
  public final EditText inputCustNme;

  @NonNull
  public final EditText inputFrmNum;

  @NonNull
  public final EditText inputRegNum;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Called only from bind, after every lookup has returned a view, so no argument reaching it is
   * null.
   */
  private FragmentAppointementCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner CareChampID, @NonNull LinearLayout CareChampLayout, @NonNull Spinner JobType,
      @NonNull Spinner ServiceMode, @NonNull Spinner Technician, @NonNull Spinner appointedBy,
      @NonNull RelativeLayout bottom, @NonNull Button btnSubmit, @NonNull EditText btnTimepicker,
      @NonNull EditText btndatepicker, @NonNull EditText inputCustNme,
      @NonNull EditText inputFrmNum, @NonNull EditText inputRegNum,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.CareChampID = CareChampID;
    this.CareChampLayout = CareChampLayout;
    this.JobType = JobType;
    this.ServiceMode = ServiceMode;
    this.Technician = Technician;
    this.appointedBy = appointedBy;
    this.bottom = bottom;
    this.btnSubmit = btnSubmit;
    this.btnTimepicker = btnTimepicker;
    this.btndatepicker = btndatepicker;
    this.inputCustNme = inputCustNme;
    this.inputFrmNum = inputFrmNum;
    this.inputRegNum = inputRegNum;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentAppointementCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointementCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that fit parent, and the
    // explicit addView attaches the root only when asked; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_appointement_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface here after any addView, so parent may already hold the root when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAppointementCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step writes its id before the lookup, so a break leaves id holding the first absent
    // view in this order. For example, if both JobType and btn_submit are missing, the search
    // stops at JobType after finding CareChampID and CareChampLayout, and only JobType is named.
    missingId: {
      id = R.id.CareChampID;
      Spinner CareChampID = ViewBindings.findChildViewById(rootView, id);
      if (CareChampID == null) {
        break missingId;
      }

      id = R.id.CareChampLayout;
      LinearLayout CareChampLayout = ViewBindings.findChildViewById(rootView, id);
      if (CareChampLayout == null) {
        break missingId;
      }

      id = R.id.JobType;
      Spinner JobType = ViewBindings.findChildViewById(rootView, id);
      if (JobType == null) {
        break missingId;
      }

      id = R.id.ServiceMode;
      Spinner ServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (ServiceMode == null) {
        break missingId;
      }

      id = R.id.Technician;
      Spinner Technician = ViewBindings.findChildViewById(rootView, id);
      if (Technician == null) {
        break missingId;
      }

      id = R.id.appointedBy;
      Spinner appointedBy = ViewBindings.findChildViewById(rootView, id);
      if (appointedBy == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTimepicker;
      EditText btnTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (btnTimepicker == null) {
        break missingId;
      }

      id = R.id.btndatepicker;
      EditText btndatepicker = ViewBindings.findChildViewById(rootView, id);
      if (btndatepicker == null) {
        break missingId;
      }

      id = R.id.input_Cust_Nme;
      EditText inputCustNme = ViewBindings.findChildViewById(rootView, id);
      if (inputCustNme == null) {
        break missingId;
      }

      id = R.id.input_Frm_Num;
      EditText inputFrmNum = ViewBindings.findChildViewById(rootView, id);
      if (inputFrmNum == null) {
        break missingId;
      }

      id = R.id.input_Reg_Num;
      EditText inputRegNum = ViewBindings.findChildViewById(rootView, id);
      if (inputRegNum == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // fails at this cast with ClassCastException.
      return new FragmentAppointementCreationBinding((ConstraintLayout) rootView, CareChampID,
          CareChampLayout, JobType, ServiceMode, Technician, appointedBy, bottom, btnSubmit,
          btnTimepicker, btndatepicker, inputCustNme, inputFrmNum, inputRegNum, scrollView2);
    }
    // Only a break gets here; getResourceName turns the numeric id into the resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
