/*
 * Holds typed references to the views of the layout fragment_frt_outworks under a ConstraintLayout
 * root: a layout container, add and save buttons, two EditText inputs, a list and four TextViews.
 * inflate builds the layout and gives its root to bind. bind finds all ten children by id in order
 * and returns an instance only if none is missing; otherwise the first absent id is named in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentFrtOutworksBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and otherwise private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLaborLayout;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText edtOutWorklabour;

  @NonNull
  public final EditText edtOutWorklabourCost;

  @NonNull
  public final RecyclerView recyclerOutworks;

  @NonNull
  public final TextView totalOutWorkLabourCost;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtOutWorklabour;

  @NonNull
  public final TextView txtOutWorklabourCost;

  /**
   * Private, so only bind creates instances, after checking each view for null.
   */
  private FragmentFrtOutworksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addLaborLayout, @NonNull Button buttonAdd, @NonNull Button buttonSave,
      @NonNull EditText edtOutWorklabour, @NonNull EditText edtOutWorklabourCost,
      @NonNull RecyclerView recyclerOutworks, @NonNull TextView totalOutWorkLabourCost,
      @NonNull TextView txtHeader, @NonNull TextView txtOutWorklabour,
      @NonNull TextView txtOutWorklabourCost) {
    this.rootView = rootView;
    this.addLaborLayout = addLaborLayout;
    this.buttonAdd = buttonAdd;
    this.buttonSave = buttonSave;
    this.edtOutWorklabour = edtOutWorklabour;
    this.edtOutWorklabourCost = edtOutWorklabourCost;
    this.recyclerOutworks = recyclerOutworks;
    this.totalOutWorkLabourCost = totalOutWorkLabourCost;
    this.txtHeader = txtHeader;
    this.txtOutWorklabour = txtOutWorklabour;
    this.txtOutWorklabourCost = txtOutWorklabourCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrtOutworksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back without a layout parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrtOutworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root itself instead of parent, and the root is what
    // bind must receive; parent, if given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_frt_outworks, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrtOutworksBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Leaving this block by break means a view was missing, and id still holds that view's id.
    // Success returns from inside, so the throw below is reached only on a miss.
    missingId: {
      // The resource id is add_labor_layout while the field is addLaborLayout; search the layout
      // for the snake_case name.
      id = R.id.add_labor_layout;
      LinearLayout addLaborLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLaborLayout == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edtOutWorklabour;
      EditText edtOutWorklabour = ViewBindings.findChildViewById(rootView, id);
      if (edtOutWorklabour == null) {
        break missingId;
      }

      id = R.id.edtOutWorklabourCost;
      EditText edtOutWorklabourCost = ViewBindings.findChildViewById(rootView, id);
      if (edtOutWorklabourCost == null) {
        break missingId;
      }

      id = R.id.recyclerOutworks;
      RecyclerView recyclerOutworks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOutworks == null) {
        break missingId;
      }

      id = R.id.totalOutWorkLabourCost;
      TextView totalOutWorkLabourCost = ViewBindings.findChildViewById(rootView, id);
      if (totalOutWorkLabourCost == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtOutWorklabour;
      TextView txtOutWorklabour = ViewBindings.findChildViewById(rootView, id);
      if (txtOutWorklabour == null) {
        break missingId;
      }

      id = R.id.txtOutWorklabourCost;
      TextView txtOutWorklabourCost = ViewBindings.findChildViewById(rootView, id);
      if (txtOutWorklabourCost == null) {
        break missingId;
      }

      // All ten children must be found before this cast runs, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentFrtOutworksBinding((ConstraintLayout) rootView, addLaborLayout, buttonAdd,
          buttonSave, edtOutWorklabour, edtOutWorklabourCost, recyclerOutworks,
          totalOutWorkLabourCost, txtHeader, txtOutWorklabour, txtOutWorklabourCost);
    }
    // For example, if buttonSave and txtHeader are both absent, only buttonSave is named, since it
    // is looked up first; getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
