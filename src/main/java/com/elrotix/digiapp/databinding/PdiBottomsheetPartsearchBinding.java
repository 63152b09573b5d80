/*
 * Binds a bottom-sheet style layout whose root is a LinearLayout with two text inputs, a
 * RecyclerView, a button and a title container. inflate builds the tree and passes it to bind,
 * which can also bind a tree inflated elsewhere. Unlike the other children, bottomSheetLayout is
 * not looked up: it is the root itself, so it and getRoot refer to the same object. The remaining
 * five children are each required, and the first one not found in lookup order aborts with a
 * NullPointerException carrying its resource name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Parts Search layout
 */
public final class PdiBottomsheetPartsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final EditText partDescription;

  @NonNull
  public final EditText partQuantity;

  @NonNull
  public final RecyclerView partsSearchListRecyclerview;

  @NonNull
  public final AppCompatButton searchParts;

  @NonNull
  public final LinearLayout title;

  /**
   * Called only from bind, with all six views already checked or taken from the root.
   */
  private PdiBottomsheetPartsearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull EditText partDescription,
      @NonNull EditText partQuantity, @NonNull RecyclerView partsSearchListRecyclerview,
      @NonNull AppCompatButton searchParts, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.partDescription = partDescription;
    this.partQuantity = partQuantity;
    this.partsSearchListRecyclerview = partsSearchListRecyclerview;
    this.searchParts = searchParts;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdiBottomsheetPartsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdiBottomsheetPartsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.pdi_bottomsheet_partsearch, parent, false);
    // A null parent combined with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdiBottomsheetPartsearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast comes before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException rather than reaching the missing-view path.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.part_description;
      EditText partDescription = ViewBindings.findChildViewById(rootView, id);
      if (partDescription == null) {
        break missingId;
      }

      id = R.id.part_quantity;
      EditText partQuantity = ViewBindings.findChildViewById(rootView, id);
      if (partQuantity == null) {
        break missingId;
      }

      id = R.id.parts_search_list_recyclerview;
      RecyclerView partsSearchListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (partsSearchListRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_parts;
      AppCompatButton searchParts = ViewBindings.findChildViewById(rootView, id);
      if (searchParts == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and bottomSheetLayout are passed as the same view under two fields.
      return new PdiBottomsheetPartsearchBinding((LinearLayout) rootView, bottomSheetLayout,
          partDescription, partQuantity, partsSearchListRecyclerview, searchParts, title);
    }
    // id names the lookup that failed, e.g. part_quantity when only that EditText is absent, since
    // part_description is checked first and found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
