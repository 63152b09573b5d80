/*
 * Binds the views of the vehicle search layout to typed fields so callers can reach them without
 * doing their own id lookups. Both inflate overloads inflate the layout and hand the root to bind.
 * Callers that already hold an inflated root can call bind directly. bind looks up each required
 * child by id and builds the instance through the private constructor. After construction the
 * object only holds references, and getRoot returns the LinearLayout that was inflated or passed
 * in.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Instances exist only through bind, so every public field refers to a view found under the same
 * root.
 */
public final class FragmentAppoinmentSearchVechileBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores this same object in scroll as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton ChkRegNo;

  @NonNull
  public final Spinner SpinnerFrame;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSrchMob;

  @NonNull
  public final RadioButton chkFrameNo;

  @NonNull
  public final EditText inputFrmNum;

  @NonNull
  public final EditText inputMobileNumber;

  @NonNull
  public final EditText inputRegNo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rdMobileNumber;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Not found by id: bind casts the root itself into this field, so scroll and getRoot() return
   * one and the same view.
   */
  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final TextView textView15;

  /**
   * Called only from bind after all lookups have succeeded, so none of these arguments is null.
   */
  private FragmentAppoinmentSearchVechileBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ChkRegNo, @NonNull Spinner SpinnerFrame, @NonNull Button btnSearch,
      @NonNull Button btnSrchMob, @NonNull RadioButton chkFrameNo, @NonNull EditText inputFrmNum,
      @NonNull EditText inputMobileNumber, @NonNull EditText inputRegNo,
      @NonNull LinearLayout linearLayout, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton rdMobileNumber, @NonNull RelativeLayout relativeLayout3,
      @NonNull LinearLayout scroll, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.ChkRegNo = ChkRegNo;
    this.SpinnerFrame = SpinnerFrame;
    this.btnSearch = btnSearch;
    this.btnSrchMob = btnSrchMob;
    this.chkFrameNo = chkFrameNo;
    this.inputFrmNum = inputFrmNum;
    this.inputMobileNumber = inputMobileNumber;
    this.inputRegNo = inputRegNo;
    this.linearLayout = linearLayout;
    this.radioGroup2 = radioGroup2;
    this.rdMobileNumber = rdMobileNumber;
    this.relativeLayout3 = relativeLayout3;
    this.scroll = scroll;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the LayoutInflater does not turn the root's layout_ attributes into
   * layout params, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentAppoinmentSearchVechileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppoinmentSearchVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build the root's layout params from
    // parent and leaves attaching to the next step; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_appoinment_search_vechile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only once the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAppoinmentSearchVechileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before looking the view up, so a break leaves id on the failing
    // view. For example, if btn_SrchMob is absent, ChkRegNo, Spinner_Frame and btn_search are
    // found, id becomes R.id.btn_SrchMob, and the exception names that resource. When several
    // views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ChkRegNo;
      RadioButton ChkRegNo = ViewBindings.findChildViewById(rootView, id);
      if (ChkRegNo == null) {
        break missingId;
      }

      id = R.id.Spinner_Frame;
      Spinner SpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerFrame == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_SrchMob;
      Button btnSrchMob = ViewBindings.findChildViewById(rootView, id);
      if (btnSrchMob == null) {
        break missingId;
      }

      id = R.id.chkFrameNo;
      RadioButton chkFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (chkFrameNo == null) {
        break missingId;
      }

      id = R.id.input_Frm_Num;
      EditText inputFrmNum = ViewBindings.findChildViewById(rootView, id);
      if (inputFrmNum == null) {
        break missingId;
      }

      id = R.id.inputMobileNumber;
      EditText inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_RegNo;
      EditText inputRegNo = ViewBindings.findChildViewById(rootView, id);
      if (inputRegNo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rdMobileNumber;
      RadioButton rdMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (rdMobileNumber == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException before textView15
      // is checked.
      LinearLayout scroll = (LinearLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the rootView
      // field.
      return new FragmentAppoinmentSearchVechileBinding((LinearLayout) rootView, ChkRegNo,
          SpinnerFrame, btnSearch, btnSrchMob, chkFrameNo, inputFrmNum, inputMobileNumber,
          inputRegNo, linearLayout, radioGroup2, rdMobileNumber, relativeLayout3, scroll,
          textView15);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
