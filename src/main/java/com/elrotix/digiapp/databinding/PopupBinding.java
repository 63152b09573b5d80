/*
 * Binds the views of the popup layout to typed final fields, so callers can reach them without
 * looking each one up. Callers either use inflate, which inflates the layout, can add it to a
 * parent, and then passes the new view to bind, or they call bind directly on a view tree that
 * already holds the layout. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent, so any instance it returns has every field set. The root
 * LinearLayout is stored twice, as rootView and as popup.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class PopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as popup, because bind casts the one root view for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final EditText inputAMCDescription;

  @NonNull
  public final EditText inputAMCFrom;

  @NonNull
  public final EditText inputAMCToDate;

  @NonNull
  public final EditText inputBookletNo;

  /**
   * The inputLayout fields hold TextInputLayout views that bind finds by their own ids, separately
   * from the EditText fields.
   */
  @NonNull
  public final TextInputLayout inputLayoutAMCDesc;

  @NonNull
  public final TextInputLayout inputLayoutBooklet;

  @NonNull
  public final TextInputLayout inputLayoutFromDate;

  @NonNull
  public final TextInputLayout inputLayoutPolicyNo;

  @NonNull
  public final TextInputLayout inputLayoutToDate;

  @NonNull
  public final EditText inputPolicyNo;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the object getRoot returns.
   */
  @NonNull
  public final LinearLayout popup;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private PopupBinding(@NonNull LinearLayout rootView, @NonNull Button close,
      @NonNull EditText inputAMCDescription, @NonNull EditText inputAMCFrom,
      @NonNull EditText inputAMCToDate, @NonNull EditText inputBookletNo,
      @NonNull TextInputLayout inputLayoutAMCDesc, @NonNull TextInputLayout inputLayoutBooklet,
      @NonNull TextInputLayout inputLayoutFromDate, @NonNull TextInputLayout inputLayoutPolicyNo,
      @NonNull TextInputLayout inputLayoutToDate, @NonNull EditText inputPolicyNo,
      @NonNull LinearLayout popup) {
    this.rootView = rootView;
    this.close = close;
    this.inputAMCDescription = inputAMCDescription;
    this.inputAMCFrom = inputAMCFrom;
    this.inputAMCToDate = inputAMCToDate;
    this.inputBookletNo = inputBookletNo;
    this.inputLayoutAMCDesc = inputLayoutAMCDesc;
    this.inputLayoutBooklet = inputLayoutBooklet;
    this.inputLayoutFromDate = inputLayoutFromDate;
    this.inputLayoutPolicyNo = inputLayoutPolicyNo;
    this.inputLayoutToDate = inputLayoutToDate;
    this.inputPolicyNo = inputPolicyNo;
    this.popup = popup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes when building its params,
   * and the view is attached nowhere.
   */
  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while still returning the layout's own root. Passing true would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.popup, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child id is absent under rootView. Throws
   * ClassCastException when rootView is not a LinearLayout or when a found view has a different
   * type.
   */
  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so the message names the earliest missing id. For example,
      // if close and input_AMC_Description exist but input_AMCFrom does not, id holds
      // R.id.input_AMCFrom when the block is left.
      id = R.id.close;
      Button close = (Button) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.input_AMC_Description;
      EditText inputAMCDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAMCDescription == null) {
        break missingId;
      }

      id = R.id.input_AMCFrom;
      EditText inputAMCFrom = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAMCFrom == null) {
        break missingId;
      }

      id = R.id.input_AMCToDate;
      EditText inputAMCToDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAMCToDate == null) {
        break missingId;
      }

      id = R.id.input_BookletNo;
      EditText inputBookletNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputBookletNo == null) {
        break missingId;
      }

      id = R.id.input_layout_AMC_Desc;
      TextInputLayout inputLayoutAMCDesc = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAMCDesc == null) {
        break missingId;
      }

      id = R.id.input_layout_Booklet;
      TextInputLayout inputLayoutBooklet = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBooklet == null) {
        break missingId;
      }

      id = R.id.input_layout_FromDate;
      TextInputLayout inputLayoutFromDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFromDate == null) {
        break missingId;
      }

      id = R.id.input_layout_Policy_No;
      TextInputLayout inputLayoutPolicyNo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPolicyNo == null) {
        break missingId;
      }

      id = R.id.input_layout_ToDate;
      TextInputLayout inputLayoutToDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutToDate == null) {
        break missingId;
      }

      id = R.id.input_PolicyNo;
      EditText inputPolicyNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputPolicyNo == null) {
        break missingId;
      }

      // The root itself serves as popup rather than a child found by id, so it needs no null
      // check.
      LinearLayout popup = (LinearLayout) rootView;

      return new PopupBinding((LinearLayout) rootView, close, inputAMCDescription, inputAMCFrom,
          inputAMCToDate, inputBookletNo, inputLayoutAMCDesc, inputLayoutBooklet,
          inputLayoutFromDate, inputLayoutPolicyNo, inputLayoutToDate, inputPolicyNo, popup);
    }
    // getResourceName returns the full package:type/entry form, so for a missing close view the
    // message ends in ":id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
