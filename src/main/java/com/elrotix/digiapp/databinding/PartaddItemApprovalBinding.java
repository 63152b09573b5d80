/*
 * Binds the part-add item approval layout, whose root is a CoordinatorLayout, to typed references
 * for its layouts, tables, three buttons, and the part number, description and quantity inputs.
 * Callers inflate through either overload or call bind on an existing view. bind resolves every
 * reference before construction, so each public field is non-null in any instance. The
 * coordinatorLayout field and getRoot() return the same object.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class PartaddItemApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final TableLayout PartTable;

  @NonNull
  public final Button btnAddItem;

  @NonNull
  public final Button btnAddListItem;

  @NonNull
  public final Button btnSearchPart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout inputLayoutDescription;

  @NonNull
  public final TextInputLayout inputLayoutQuantity;

  @NonNull
  public final TextInputEditText inputQty;

  @NonNull
  public final EditText inputTxtPartNo;

  @NonNull
  public final TableLayout tablelayout1;

  @NonNull
  public final LinearLayout title;

  /**
   * bind is the sole caller and passes the root view twice, once as rootView and once as
   * coordinatorLayout.
   */
  private PartaddItemApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull TableLayout PartTable, @NonNull Button btnAddItem,
      @NonNull Button btnAddListItem, @NonNull Button btnSearchPart,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextInputEditText inputDescription,
      @NonNull TextInputLayout inputLayoutDescription, @NonNull TextInputLayout inputLayoutQuantity,
      @NonNull TextInputEditText inputQty, @NonNull EditText inputTxtPartNo,
      @NonNull TableLayout tablelayout1, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.PartTable = PartTable;
    this.btnAddItem = btnAddItem;
    this.btnAddListItem = btnAddListItem;
    this.btnSearchPart = btnSearchPart;
    this.coordinatorLayout = coordinatorLayout;
    this.inputDescription = inputDescription;
    this.inputLayoutDescription = inputLayoutDescription;
    this.inputLayoutQuantity = inputLayoutQuantity;
    this.inputQty = inputQty;
    this.inputTxtPartNo = inputTxtPartNo;
    this.tablelayout1 = tablelayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartaddItemApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root CoordinatorLayout are dropped and nothing is
    // attached; use the three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartaddItemApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the new CoordinatorLayout instead of the
    // parent, while a non-null parent still supplies layout parameters. A true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.partadd__item__approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartaddItemApprovalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Capitalised IDs are looked up before lower-case ones, and the first failure ends the
      // block. When several views are missing, only the earliest in this order is reported.
      id = R.id.Linrlayout;
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.PartTable;
      TableLayout PartTable = ViewBindings.findChildViewById(rootView, id);
      if (PartTable == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the field drops it, so an error message names
      // btn_AddItem, not btnAddItem.
      id = R.id.btn_AddItem;
      Button btnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.btn_AddListItem;
      Button btnAddListItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddListItem == null) {
        break missingId;
      }

      id = R.id.btn_SearchPart;
      Button btnSearchPart = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPart == null) {
        break missingId;
      }

      // This field is filled by casting the root rather than by a lookup, and id is not updated
      // for it. A root that is not a CoordinatorLayout throws ClassCastException here, before the
      // remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.input_Description;
      TextInputEditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_layout_Description;
      TextInputLayout inputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.input_layout_Quantity;
      TextInputLayout inputLayoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutQuantity == null) {
        break missingId;
      }

      id = R.id.input_Qty;
      TextInputEditText inputQty = ViewBindings.findChildViewById(rootView, id);
      if (inputQty == null) {
        break missingId;
      }

      id = R.id.input_txtPartNo;
      // Typed as a plain EditText, unlike inputDescription and inputQty. A TextInputEditText in
      // the layout would still bind here because it is an EditText subclass.
      EditText inputTxtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtPartNo == null) {
        break missingId;
      }

      id = R.id.tablelayout1;
      TableLayout tablelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PartaddItemApprovalBinding((CoordinatorLayout) rootView, Linrlayout, PartTable,
          btnAddItem, btnAddListItem, btnSearchPart, coordinatorLayout, inputDescription,
          inputLayoutDescription, inputLayoutQuantity, inputQty, inputTxtPartNo, tablelayout1,
          title);
    }
    // id still holds the last ID tried. For example, if btn_SearchPart is absent after the first
    // four views were found, getResourceName returns its full name in package:type/entry form, and
    // the NullPointerException message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
