/*
 * Binds the labour addition screen: a Spinner, three EditText inputs, two TextInputLayout
 * wrappers, four buttons, a TableLayout, two TextViews and three LinearLayout containers under a
 * CoordinatorLayout root. inflate builds the tree from R.layout.frag_labour_addition and passes it
 * to bind, which looks up sixteen children by id in a fixed order, casts the root, and only then
 * calls the private constructor. The seventeen public fields are final, so they keep pointing at
 * the same views for the binding's life.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class FragLabourAdditionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Spinner LabourCategory;

  @NonNull
  public final TableLayout LabourTable;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final Button btnAddItem;

  @NonNull
  public final Button btnAddListItem;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnSearchPart;

  /**
   * Same object as rootView; both come from casting the root view to CoordinatorLayout.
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
  public final EditText inputTxtLabourNo;

  /**
   * Typed as LinearLayout despite its name; bind casts the view with id tablelayout1 to
   * LinearLayout, so callers get only LinearLayout methods through this field.
   */
  @NonNull
  public final LinearLayout tablelayout1;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAddLabour;

  @NonNull
  public final TextView tvLapCat;

  private FragLabourAdditionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Spinner LabourCategory, @NonNull TableLayout LabourTable,
      @NonNull LinearLayout Linrlayout, @NonNull Button btnAddItem, @NonNull Button btnAddListItem,
      @NonNull Button btnComplete, @NonNull Button btnSearchPart,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText inputDescription,
      @NonNull TextInputLayout inputLayoutDescription, @NonNull TextInputLayout inputLayoutQuantity,
      @NonNull EditText inputQty, @NonNull EditText inputTxtLabourNo,
      @NonNull LinearLayout tablelayout1, @NonNull LinearLayout title, @NonNull TextView tvAddLabour,
      @NonNull TextView tvLapCat) {
    this.rootView = rootView;
    this.LabourCategory = LabourCategory;
    this.LabourTable = LabourTable;
    this.Linrlayout = Linrlayout;
    this.btnAddItem = btnAddItem;
    this.btnAddListItem = btnAddListItem;
    this.btnComplete = btnComplete;
    this.btnSearchPart = btnSearchPart;
    this.coordinatorLayout = coordinatorLayout;
    this.inputDescription = inputDescription;
    this.inputLayoutDescription = inputLayoutDescription;
    this.inputLayoutQuantity = inputLayoutQuantity;
    this.inputQty = inputQty;
    this.inputTxtLabourNo = inputTxtLabourNo;
    this.tablelayout1 = tablelayout1;
    this.title = title;
    this.tvAddLabour = tvAddLabour;
    this.tvLapCat = tvLapCat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's XML layout params are dropped and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragLabourAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView and so needs a non-null parent; with false, parent
   * only supplies layout params during inflation and the new root stays unattached.
   */
  @NonNull
  public static FragLabourAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_labour_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to the local's declared type on assignment, so an id on a different
   * widget class throws ClassCastException.
   */
  @NonNull
  public static FragLabourAdditionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // All success paths return from inside this block; leaving it means id names the first lookup
    // that came back null.
    missingId: {
      id = R.id.LabourCategory;
      Spinner LabourCategory = ViewBindings.findChildViewById(rootView, id);
      if (LabourCategory == null) {
        break missingId;
      }

      id = R.id.LabourTable;
      TableLayout LabourTable = ViewBindings.findChildViewById(rootView, id);
      if (LabourTable == null) {
        break missingId;
      }

      id = R.id.Linrlayout;
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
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

      id = R.id.btn_Complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_SearchPart;
      Button btnSearchPart = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPart == null) {
        break missingId;
      }

      // The root cast sits after seven lookups: if one of those ids is missing the caller gets the
      // NullPointerException naming it, and only a tree with all seven present but a
      // non-CoordinatorLayout root reaches ClassCastException here.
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

      id = R.id.input_txtLabourNo;
      EditText inputTxtLabourNo = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtLabourNo == null) {
        break missingId;
      }

      id = R.id.tablelayout1;
      LinearLayout tablelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddLabour;
      TextView tvAddLabour = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabour == null) {
        break missingId;
      }

      id = R.id.tvLapCat;
      TextView tvLapCat = ViewBindings.findChildViewById(rootView, id);
      if (tvLapCat == null) {
        break missingId;
      }

      return new FragLabourAdditionBinding((CoordinatorLayout) rootView, LabourCategory, LabourTable,
          Linrlayout, btnAddItem, btnAddListItem, btnComplete, btnSearchPart, coordinatorLayout,
          inputDescription, inputLayoutDescription, inputLayoutQuantity, inputQty, inputTxtLabourNo,
          tablelayout1, title, tvAddLabour, tvLapCat);
    }
    // Runs only after a failed lookup; getResourceName turns the numeric id into its readable
    // name, and with two gaps, say btn_Complete and tvLapCat, only btn_Complete is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
