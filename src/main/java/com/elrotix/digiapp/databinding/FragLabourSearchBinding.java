/*
 * Binds the labour search screen, holding a TableLayout, a Spinner, one Button, two EditText
 * inputs with their TextInputLayout wrappers and two LinearLayout containers, all under a
 * CoordinatorLayout root. Both inflate methods load R.layout.frag_labour_search and end in bind,
 * which checks each child by id in order and builds the binding only when all are found.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class FragLabourSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TableLayout LabSearch;

  @NonNull
  public final Spinner LabourCategory;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final Button btnSearchItem;

  /**
   * Same object as rootView; both come from the root view cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText inputLabDescription;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutNumber;

  @NonNull
  public final EditText inputTxtLabNo;

  @NonNull
  public final LinearLayout title;

  /**
   * Only stores its arguments; bind has already confirmed that each one is present.
   */
  private FragLabourSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TableLayout LabSearch, @NonNull Spinner LabourCategory,
      @NonNull LinearLayout Linrlayout, @NonNull Button btnSearchItem,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText inputLabDescription,
      @NonNull TextInputLayout inputLayoutDesc, @NonNull TextInputLayout inputLayoutNumber,
      @NonNull EditText inputTxtLabNo, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.LabSearch = LabSearch;
    this.LabourCategory = LabourCategory;
    this.Linrlayout = Linrlayout;
    this.btnSearchItem = btnSearchItem;
    this.coordinatorLayout = coordinatorLayout;
    this.inputLabDescription = inputLabDescription;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutNumber = inputLayoutNumber;
    this.inputTxtLabNo = inputTxtLabNo;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root's XML layout params are dropped, and the caller adds
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragLabourSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params while inflating; attaching happens afterwards through addView,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragLabourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_labour_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Found views are cast to their declared types on assignment, so an id carried by a different
   * widget class throws ClassCastException rather than being skipped.
   */
  @NonNull
  public static FragLabourSearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.LabSearch;
      TableLayout LabSearch = ViewBindings.findChildViewById(rootView, id);
      if (LabSearch == null) {
        break missingId;
      }

      id = R.id.LabourCategory;
      Spinner LabourCategory = ViewBindings.findChildViewById(rootView, id);
      if (LabourCategory == null) {
        break missingId;
      }

      id = R.id.Linrlayout;
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.btn_SearchItem;
      Button btnSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchItem == null) {
        break missingId;
      }

      // The root is cast only after four lookups succeed; with btn_SearchItem missing, the caller
      // sees a NullPointerException naming it even if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.input_LabDescription;
      EditText inputLabDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputLabDescription == null) {
        break missingId;
      }

      id = R.id.input_layout_Desc;
      TextInputLayout inputLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDesc == null) {
        break missingId;
      }

      id = R.id.input_layout_Number;
      TextInputLayout inputLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNumber == null) {
        break missingId;
      }

      id = R.id.input_txtLabNo;
      EditText inputTxtLabNo = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtLabNo == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragLabourSearchBinding((CoordinatorLayout) rootView, LabSearch, LabourCategory,
          Linrlayout, btnSearchItem, coordinatorLayout, inputLabDescription, inputLayoutDesc,
          inputLayoutNumber, inputTxtLabNo, title);
    }
    // Reached only when a lookup returned null; id then holds that first failing id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
