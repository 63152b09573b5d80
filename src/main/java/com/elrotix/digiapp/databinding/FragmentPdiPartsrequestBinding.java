/*
 * Groups the views of the fragment_pdi_partsrequest layout into final fields, so screen code reads
 * them without its own lookups. Both inflate overloads end in bind, which searches the root's tree
 * for thirteen ids in a set order, aborts on the first absent one, and otherwise constructs the
 * instance. The root is taken as a CoordinatorLayout, and the coordinator field is that same root
 * rather than a separate child.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

/**
 * Only bind creates instances, so every field is non-null once an object exists.
 */
public final class FragmentPdiPartsrequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton addParts;

  @NonNull
  public final Button btnSearchItem;

  /**
   * Set from the cast root, so it is the object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutPartNumber;

  @NonNull
  public final EditText inputPartDescription;

  @NonNull
  public final EditText inputTxtPartNo;

  @NonNull
  public final EditText partDescription;

  @NonNull
  public final EditText partNumber;

  @NonNull
  public final EditText partQuantity;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchMainLayout;

  @NonNull
  public final LinearLayout searchingPartsLayout;

  @NonNull
  public final LinearLayout title;

  /**
   * Copies references without checks, relying on bind to have rejected nulls.
   */
  private FragmentPdiPartsrequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton addParts, @NonNull Button btnSearchItem,
      @NonNull CoordinatorLayout coordinator, @NonNull TextInputLayout inputLayoutDesc,
      @NonNull TextInputLayout inputLayoutPartNumber, @NonNull EditText inputPartDescription,
      @NonNull EditText inputTxtPartNo, @NonNull EditText partDescription,
      @NonNull EditText partNumber, @NonNull EditText partQuantity, @NonNull TextView searchBtn,
      @NonNull LinearLayout searchMainLayout, @NonNull LinearLayout searchingPartsLayout,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.addParts = addParts;
    this.btnSearchItem = btnSearchItem;
    this.coordinator = coordinator;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutPartNumber = inputLayoutPartNumber;
    this.inputPartDescription = inputPartDescription;
    this.inputTxtPartNo = inputTxtPartNo;
    this.partDescription = partDescription;
    this.partNumber = partNumber;
    this.partQuantity = partQuantity;
    this.searchBtn = searchBtn;
    this.searchMainLayout = searchMainLayout;
    this.searchingPartsLayout = searchingPartsLayout;
    this.title = title;
  }

  /**
   * Returns the same object as the coordinator field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout params in the root's XML attributes are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static FragmentPdiPartsrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentPdiPartsrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind casts; attaching
    // inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_pdi_partsrequest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the thirteen ids and that is itself a CoordinatorLayout.
   */
  @NonNull
  public static FragmentPdiPartsrequestBinding bind(@NonNull View rootView) {
    // Every listed view is required; the first missing id is reported.
    int id;
    // A failed lookup leaves this block with id set to the id just tried; success exits through
    // the return at its end.
    missingId: {
      id = R.id.add_parts;
      AppCompatButton addParts = ViewBindings.findChildViewById(rootView, id);
      if (addParts == null) {
        break missingId;
      }

      id = R.id.btn_SearchItem;
      Button btnSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchItem == null) {
        break missingId;
      }

      // The cast runs only after add_parts and btn_SearchItem are found, so a root of another type
      // that lacks either of those reports the missing id, not a ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.input_layout_Desc;
      TextInputLayout inputLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDesc == null) {
        break missingId;
      }

      id = R.id.input_layout_PartNumber;
      TextInputLayout inputLayoutPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPartNumber == null) {
        break missingId;
      }

      id = R.id.input_PartDescription;
      EditText inputPartDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputPartDescription == null) {
        break missingId;
      }

      id = R.id.input_txtPartNo;
      EditText inputTxtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtPartNo == null) {
        break missingId;
      }

      id = R.id.part_description;
      EditText partDescription = ViewBindings.findChildViewById(rootView, id);
      if (partDescription == null) {
        break missingId;
      }

      id = R.id.part_number;
      EditText partNumber = ViewBindings.findChildViewById(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      id = R.id.part_quantity;
      EditText partQuantity = ViewBindings.findChildViewById(rootView, id);
      if (partQuantity == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_main_layout;
      LinearLayout searchMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchMainLayout == null) {
        break missingId;
      }

      id = R.id.searching_parts_layout;
      LinearLayout searchingPartsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchingPartsLayout == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new FragmentPdiPartsrequestBinding((CoordinatorLayout) rootView, addParts, btnSearchItem,
          coordinator, inputLayoutDesc, inputLayoutPartNumber, inputPartDescription, inputTxtPartNo,
          partDescription, partNumber, partQuantity, searchBtn, searchMainLayout,
          searchingPartsLayout, title);
    }
    // Example: if part_quantity is absent, the eight lookups before it succeed, id holds
    // R.id.part_quantity, and the thrown message ends in its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
