/*
 * Connects the frag_part_search layout to typed references for its part number and description
 * inputs, search button and results list, so a screen can reach them without repeated lookups.
 * Both inflate methods end in bind. bind resolves every required view by id and, if any is absent,
 * throws a NullPointerException naming the first id it could not find. All references are final
 * and set once in the private constructor, so an instance reflects the view tree as it stood when
 * bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class FragPartSearchBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind passes the same object again as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final TableLayout PartSearch;

  @NonNull
  public final Button btnSearchItem;

  /**
   * Not searched for by id: bind sets it to the root view itself, so it and getRoot refer to the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutPartNumber;

  @NonNull
  public final EditText inputPartDescription;

  @NonNull
  public final EditText inputTxtPartNo;

  @NonNull
  public final RecyclerView partsSearchList;

  @NonNull
  public final LinearLayout searchListLayout;

  @NonNull
  public final LinearLayout title;

  private FragPartSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull TableLayout PartSearch,
      @NonNull Button btnSearchItem, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputLayout inputLayoutDesc, @NonNull TextInputLayout inputLayoutPartNumber,
      @NonNull EditText inputPartDescription, @NonNull EditText inputTxtPartNo,
      @NonNull RecyclerView partsSearchList, @NonNull LinearLayout searchListLayout,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.PartSearch = PartSearch;
    this.btnSearchItem = btnSearchItem;
    this.coordinatorLayout = coordinatorLayout;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutPartNumber = inputLayoutPartNumber;
    this.inputPartDescription = inputPartDescription;
    this.inputTxtPartNo = inputTxtPartNo;
    this.partsSearchList = partsSearchList;
    this.searchListLayout = searchListLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the
    // inflater returns the layout's own root instead of parent; any attachment that was asked for
    // is done by hand next.
    View root = inflater.inflate(R.layout.frag_part_search, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPartSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return at its end and falling
    // to the exception below.
    missingId: {
      id = R.id.Linrlayout;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null
      // when no view carries the id; a view of another type would fail the assignment with
      // ClassCastException.
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.PartSearch;
      TableLayout PartSearch = ViewBindings.findChildViewById(rootView, id);
      if (PartSearch == null) {
        break missingId;
      }

      id = R.id.btn_SearchItem;
      Button btnSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchItem == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException before the
      // remaining views are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.partsSearchList;
      RecyclerView partsSearchList = ViewBindings.findChildViewById(rootView, id);
      if (partsSearchList == null) {
        break missingId;
      }

      id = R.id.searchListLayout;
      LinearLayout searchListLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchListLayout == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragPartSearchBinding((CoordinatorLayout) rootView, Linrlayout, PartSearch,
          btnSearchItem, coordinatorLayout, inputLayoutDesc, inputLayoutPartNumber,
          inputPartDescription, inputTxtPartNo, partsSearchList, searchListLayout, title);
    }
    // getResourceName turns the numeric id into a package:type/name string, for example
    // com.elrotix.digiapp:id/title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
