/*
 * Gives typed access to the views of the activity_appoinment_search_vechile layout: its radio
 * buttons, text inputs, buttons, spinner and frame, plus a nested toolbar binding. inflate
 * produces the root and passes it to bind, which looks up each child by ID in order and throws on
 * the first one missing. One field, scroll, is not looked up at all but is the root itself, so it
 * always equals getRoot().
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityAppoinmentSearchVechileBinding implements ViewBinding {
  /**
   * Same object as scroll; both are set from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final FrameLayout frameAppoinmentSearch;

  @NonNull
  public final EditText inputFrmNum;

  @NonNull
  public final EditText inputMobileNum;

  @NonNull
  public final EditText inputRegNo;

  @NonNull
  public final RadioButton mobileNumber;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Not found by ID. bind assigns the root view here, so this field is always identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout scroll;

  @NonNull
  public final TextView textView15;

  /**
   * A nested CustomToolbarBinding built from the view under R.id.toolbar, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Takes the root twice, as rootView and as scroll, because bind passes the same cast root for
   * both.
   */
  private ActivityAppoinmentSearchVechileBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton ChkRegNo, @NonNull Spinner SpinnerFrame, @NonNull Button btnSearch,
      @NonNull Button btnSrchMob, @NonNull RadioButton chkFrameNo,
      @NonNull FrameLayout frameAppoinmentSearch, @NonNull EditText inputFrmNum,
      @NonNull EditText inputMobileNum, @NonNull EditText inputRegNo,
      @NonNull RadioButton mobileNumber, @NonNull RadioGroup radioGroup2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout scroll,
      @NonNull TextView textView15, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ChkRegNo = ChkRegNo;
    this.SpinnerFrame = SpinnerFrame;
    this.btnSearch = btnSearch;
    this.btnSrchMob = btnSrchMob;
    this.chkFrameNo = chkFrameNo;
    this.frameAppoinmentSearch = frameAppoinmentSearch;
    this.inputFrmNum = inputFrmNum;
    this.inputMobileNum = inputMobileNum;
    this.inputRegNo = inputRegNo;
    this.mobileNumber = mobileNumber;
    this.radioGroup2 = radioGroup2;
    this.relativeLayout3 = relativeLayout3;
    this.scroll = scroll;
    this.textView15 = textView15;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppoinmentSearchVechileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppoinmentSearchVechileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A given parent only supplies layout params, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_appoinment_search_vechile, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppoinmentSearchVechileBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the throw below can name it.
    int id;
    // Breaking out of this labeled block on any null lookup skips the return and leads to the
    // throw.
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

      id = R.id.frameAppoinmentSearch;
      FrameLayout frameAppoinmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameAppoinmentSearch == null) {
        break missingId;
      }

      id = R.id.input_Frm_Num;
      EditText inputFrmNum = ViewBindings.findChildViewById(rootView, id);
      if (inputFrmNum == null) {
        break missingId;
      }

      id = R.id.input_mobile_Num;
      EditText inputMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNum == null) {
        break missingId;
      }

      id = R.id.input_RegNo;
      EditText inputRegNo = ViewBindings.findChildViewById(rootView, id);
      if (inputRegNo == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      RadioButton mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast and used directly, so id is not changed at
      // this step.
      RelativeLayout scroll = (RelativeLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View. On null, the break comes before CustomToolbarBinding.bind is
      // called.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout here and was cast earlier for scroll, so both fields
      // hold one object.
      return new ActivityAppoinmentSearchVechileBinding((RelativeLayout) rootView, ChkRegNo,
          SpinnerFrame, btnSearch, btnSrchMob, chkFrameNo, frameAppoinmentSearch, inputFrmNum,
          inputMobileNum, inputRegNo, mobileNumber, radioGroup2, relativeLayout3, scroll, textView15,
          binding_toolbar);
    }
    // Only reached by a break. For example, a missing mobileNumber button leaves id at
    // R.id.mobileNumber, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
