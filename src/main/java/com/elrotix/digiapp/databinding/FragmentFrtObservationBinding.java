/*
 * Holds typed references to the views of the layout fragment_frt_observation: a done button, a
 * list, three EditText search fields, ten TextViews and an included no-data section. inflate
 * builds the layout and hands its root to bind, which can also be called directly on an existing
 * view. bind looks up sixteen child views by id in a fixed order, wraps the included section in
 * its own binding, and constructs an instance only when every lookup succeeds. The first missing
 * id is named in a NullPointerException.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentFrtObservationBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Holds the binding built over the included section, not the section's view itself.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final EditText searchObservationCode;

  @NonNull
  public final TextView searchParts;

  @NonNull
  public final EditText searchViewObservationGroups;

  @NonNull
  public final EditText searchViewfrtCode;

  @NonNull
  public final TextView txtAggregateBtn;

  @NonNull
  public final TextView txtConditionBtn;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLocationBtn;

  @NonNull
  public final TextView txtPartsBtn;

  @NonNull
  public final TextView txtSelectedObservationValue;

  @NonNull
  public final TextView txtSituationBtn;

  @NonNull
  public final TextView txtSubAggregateBtn;

  @NonNull
  public final TextView txtSymptomBtn;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentFrtObservationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull AnimatedNoDataFoundBinding noDataLayout, @NonNull RecyclerView recyclerViewList,
      @NonNull EditText searchObservationCode, @NonNull TextView searchParts,
      @NonNull EditText searchViewObservationGroups, @NonNull EditText searchViewfrtCode,
      @NonNull TextView txtAggregateBtn, @NonNull TextView txtConditionBtn,
      @NonNull TextView txtHeader, @NonNull TextView txtLocationBtn, @NonNull TextView txtPartsBtn,
      @NonNull TextView txtSelectedObservationValue, @NonNull TextView txtSituationBtn,
      @NonNull TextView txtSubAggregateBtn, @NonNull TextView txtSymptomBtn) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.noDataLayout = noDataLayout;
    this.recyclerViewList = recyclerViewList;
    this.searchObservationCode = searchObservationCode;
    this.searchParts = searchParts;
    this.searchViewObservationGroups = searchViewObservationGroups;
    this.searchViewfrtCode = searchViewfrtCode;
    this.txtAggregateBtn = txtAggregateBtn;
    this.txtConditionBtn = txtConditionBtn;
    this.txtHeader = txtHeader;
    this.txtLocationBtn = txtLocationBtn;
    this.txtPartsBtn = txtPartsBtn;
    this.txtSelectedObservationValue = txtSelectedObservationValue;
    this.txtSituationBtn = txtSituationBtn;
    this.txtSubAggregateBtn = txtSubAggregateBtn;
    this.txtSymptomBtn = txtSymptomBtn;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is returned detached.
   */
  @NonNull
  public static FragmentFrtObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrtObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, while true would return parent, which is
    // not this layout's root. parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_frt_observation, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrtObservationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. A full set returns inside the block,
    // so the code after it runs only on a miss, with id naming that view.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      // Kept as a plain View because it is handed to AnimatedNoDataFoundBinding.bind rather than
      // stored.
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // This bind runs before the remaining lookups, so the wrapper is built even when a later
      // view turns out to be missing and the whole call throws.
      AnimatedNoDataFoundBinding binding_noDataLayout = AnimatedNoDataFoundBinding.bind(noDataLayout);

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.searchObservationCode;
      EditText searchObservationCode = ViewBindings.findChildViewById(rootView, id);
      if (searchObservationCode == null) {
        break missingId;
      }

      id = R.id.searchParts;
      TextView searchParts = ViewBindings.findChildViewById(rootView, id);
      if (searchParts == null) {
        break missingId;
      }

      id = R.id.searchViewObservationGroups;
      EditText searchViewObservationGroups = ViewBindings.findChildViewById(rootView, id);
      if (searchViewObservationGroups == null) {
        break missingId;
      }

      id = R.id.searchViewfrtCode;
      EditText searchViewfrtCode = ViewBindings.findChildViewById(rootView, id);
      if (searchViewfrtCode == null) {
        break missingId;
      }

      id = R.id.txtAggregateBtn;
      TextView txtAggregateBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtAggregateBtn == null) {
        break missingId;
      }

      id = R.id.txtConditionBtn;
      TextView txtConditionBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtConditionBtn == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtLocationBtn;
      TextView txtLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationBtn == null) {
        break missingId;
      }

      id = R.id.txtPartsBtn;
      TextView txtPartsBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtPartsBtn == null) {
        break missingId;
      }

      id = R.id.txtSelectedObservationValue;
      TextView txtSelectedObservationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedObservationValue == null) {
        break missingId;
      }

      id = R.id.txtSituationBtn;
      TextView txtSituationBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtSituationBtn == null) {
        break missingId;
      }

      id = R.id.txtSubAggregateBtn;
      TextView txtSubAggregateBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtSubAggregateBtn == null) {
        break missingId;
      }

      id = R.id.txtSymptomBtn;
      TextView txtSymptomBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentFrtObservationBinding((ConstraintLayout) rootView, btnDone,
          binding_noDataLayout, recyclerViewList, searchObservationCode, searchParts,
          searchViewObservationGroups, searchViewfrtCode, txtAggregateBtn, txtConditionBtn,
          txtHeader, txtLocationBtn, txtPartsBtn, txtSelectedObservationValue, txtSituationBtn,
          txtSubAggregateBtn, txtSymptomBtn);
    }
    // For example, if searchParts and txtHeader are both absent, the loop stops at searchParts,
    // and getResourceName turns its numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
