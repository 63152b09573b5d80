/*
 * Connects the frag_parts_request layout to typed references for a parts request form. The form
 * has part number, description and quantity inputs with their TextInputLayout wrappers, add,
 * add-to-list and search buttons, two tables and a part label. Either inflate method passes the
 * new root to bind, which looks up every required view by id; the first one absent ends the
 * lookups with a NullPointerException naming its resource. Instances are immutable holders whose
 * fields are fixed in the private constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

/**
 * Every field is required: a layout lacking any of these ids cannot be bound, so removing a view
 * from the layout means removing its field and lookup too.
 */
public final class FragPartsRequestBinding implements ViewBinding {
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

  /**
   * Same object as the root: bind casts rootView instead of searching, so this and getRoot never
   * differ.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final TextInputLayout inputLayoutDescription;

  @NonNull
  public final TextInputLayout inputLayoutQuantity;

  @NonNull
  public final EditText inputQty;

  @NonNull
  public final EditText inputTxtPartNo;

  @NonNull
  public final TableLayout tablelayout1;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvPart;

  private FragPartsRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull TableLayout PartTable,
      @NonNull Button btnAddItem, @NonNull Button btnAddListItem, @NonNull Button btnSearchPart,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText inputDescription,
      @NonNull TextInputLayout inputLayoutDescription,
      @NonNull TextInputLayout inputLayoutQuantity, @NonNull EditText inputQty,
      @NonNull EditText inputTxtPartNo, @NonNull TableLayout tablelayout1,
      @NonNull LinearLayout title, @NonNull TextView tvPart) {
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
    this.tvPart = tvPart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPartsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPartsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater resolve layout params against parent while
    // returning the layout root itself, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.frag_parts_request, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPartsRequestBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the block can report which id failed.
    int id;
    // Breaking out of this labelled block is the only route to the exception; passing every lookup
    // reaches the return inside instead.
    missingId: {
      id = R.id.Linrlayout;
      // Searches only rootView's descendants; null means the id is absent there, and a view of a
      // different class would raise ClassCastException at this assignment.
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.PartTable;
      TableLayout PartTable = ViewBindings.findChildViewById(rootView, id);
      if (PartTable == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root element is not a CoordinatorLayout; by this
      // point three lookups have already passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.input_Description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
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
      EditText inputQty = ViewBindings.findChildViewById(rootView, id);
      if (inputQty == null) {
        break missingId;
      }

      id = R.id.input_txtPartNo;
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

      id = R.id.tvPart;
      TextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      // Reached only when all thirteen looked-up views are non-null; the root is cast again for
      // the rootView parameter.
      return new FragPartsRequestBinding((CoordinatorLayout) rootView, Linrlayout, PartTable,
          btnAddItem, btnAddListItem, btnSearchPart, coordinatorLayout, inputDescription,
          inputLayoutDescription, inputLayoutQuantity, inputQty, inputTxtPartNo, tablelayout1, title,
          tvPart);
    }
    // Produces a package:type/name string, for example com.elrotix.digiapp:id/input_Qty when the
    // quantity field is missing, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
