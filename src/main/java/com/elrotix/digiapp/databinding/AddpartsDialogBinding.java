/*
 * Holds typed references to the views of the addparts_dialog layout, so callers reach each view
 * without looking it up again. Either inflate method builds the view tree and hands its root to
 * bind. bind resolves all eleven child views by id and returns one instance whose fields never
 * change afterwards. Callers that already have an inflated tree may call bind directly, but the
 * root must be a LinearLayout that contains every listed id, or bind throws.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class AddpartsDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns this same object, so adding it to a dialog or
   * window shows every view the public fields point to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText inputAvlQty;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final Spinner inputOrderTo;

  @NonNull
  public final EditText inputPartsnumber;

  @NonNull
  public final EditText inputQty;

  @NonNull
  public final EditText inputRemarks;

  @NonNull
  public final ImageButton ocrReg;

  @NonNull
  public final Button searchPart;

  @NonNull
  public final Spinner spnRemarks;

  /**
   * Despite its name this is a LinearLayout found under R.id.title, so it has no text setter of
   * its own.
   */
  @NonNull
  public final LinearLayout title;

  /**
   * Private, so instances come only from bind, which passes an argument only after finding it in
   * the tree.
   */
  private AddpartsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText inputAvlQty, @NonNull EditText inputDescription,
      @NonNull Spinner inputOrderTo, @NonNull EditText inputPartsnumber,
      @NonNull EditText inputQty, @NonNull EditText inputRemarks, @NonNull ImageButton ocrReg,
      @NonNull Button searchPart, @NonNull Spinner spnRemarks, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputAvlQty = inputAvlQty;
    this.inputDescription = inputDescription;
    this.inputOrderTo = inputOrderTo;
    this.inputPartsnumber = inputPartsnumber;
    this.inputQty = inputQty;
    this.inputRemarks = inputRemarks;
    this.ocrReg = ocrReg;
    this.searchPart = searchPart;
    this.spnRemarks = spnRemarks;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddpartsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddpartsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // refused here and done separately below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.addparts_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddpartsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before searching, so a break leaves id holding that step's id. Views are
    // checked in the order written, and only the first missing one is reported even when several
    // are absent; for example, if both input_qty and spn_remarks are missing, the message names
    // input_qty.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_avl_qty;
      EditText inputAvlQty = ViewBindings.findChildViewById(rootView, id);
      if (inputAvlQty == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_order_to;
      Spinner inputOrderTo = ViewBindings.findChildViewById(rootView, id);
      if (inputOrderTo == null) {
        break missingId;
      }

      id = R.id.input_partsnumber;
      EditText inputPartsnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPartsnumber == null) {
        break missingId;
      }

      id = R.id.input_qty;
      EditText inputQty = ViewBindings.findChildViewById(rootView, id);
      if (inputQty == null) {
        break missingId;
      }

      id = R.id.input_remarks;
      EditText inputRemarks = ViewBindings.findChildViewById(rootView, id);
      if (inputRemarks == null) {
        break missingId;
      }

      id = R.id.ocr_reg;
      ImageButton ocrReg = ViewBindings.findChildViewById(rootView, id);
      if (ocrReg == null) {
        break missingId;
      }

      id = R.id.search_part;
      Button searchPart = ViewBindings.findChildViewById(rootView, id);
      if (searchPart == null) {
        break missingId;
      }

      id = R.id.spn_remarks;
      Spinner spnRemarks = ViewBindings.findChildViewById(rootView, id);
      if (spnRemarks == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all eleven lookups have succeeded.
      return new AddpartsDialogBinding((LinearLayout) rootView, btnSubmit, inputAvlQty,
          inputDescription, inputOrderTo, inputPartsnumber, inputQty, inputRemarks, ocrReg,
          searchPart, spnRemarks, title);
    }
    // Turns the raw integer id into a readable name of the form package:id/entry, such as
    // com.elrotix.digiapp:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException although nothing null was dereferenced, so
    // code that catches it should expect this message rather than a stack from a null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
