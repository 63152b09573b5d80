/*
 * Holds typed references to the views of the fragment_search_frt_observation layout: a
 * ConstraintLayout root, a RecyclerView, an EditText and three TextViews. Callers either go
 * through inflate, which builds the view tree and passes its root to bind, or hand an already
 * inflated root straight to bind. bind looks up every child by id and builds the immutable holder
 * only when all five are found; otherwise it throws, so an instance never carries a null view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentSearchFrtObservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFlowList;

  @NonNull
  public final EditText searchParts;

  @NonNull
  public final TextView txtAggregate;

  @NonNull
  public final TextView txtGroupOfParts;

  @NonNull
  public final TextView txtSubAggregate;

  private FragmentSearchFrtObservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewFlowList, @NonNull EditText searchParts,
      @NonNull TextView txtAggregate, @NonNull TextView txtGroupOfParts,
      @NonNull TextView txtSubAggregate) {
    this.rootView = rootView;
    this.recyclerViewFlowList = recyclerViewFlowList;
    this.searchParts = searchParts;
    this.txtAggregate = txtAggregate;
    this.txtGroupOfParts = txtGroupOfParts;
    this.txtSubAggregate = txtSubAggregate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFrtObservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFrtObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_frt_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFrtObservationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewFlowList;
      RecyclerView recyclerViewFlowList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFlowList == null) {
        break missingId;
      }

      id = R.id.searchParts;
      EditText searchParts = ViewBindings.findChildViewById(rootView, id);
      if (searchParts == null) {
        break missingId;
      }

      id = R.id.txtAggregate;
      TextView txtAggregate = ViewBindings.findChildViewById(rootView, id);
      if (txtAggregate == null) {
        break missingId;
      }

      id = R.id.txtGroupOfParts;
      TextView txtGroupOfParts = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupOfParts == null) {
        break missingId;
      }

      id = R.id.txtSubAggregate;
      TextView txtSubAggregate = ViewBindings.findChildViewById(rootView, id);
      if (txtSubAggregate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSearchFrtObservationBinding((ConstraintLayout) rootView,
          recyclerViewFlowList, searchParts, txtAggregate, txtGroupOfParts, txtSubAggregate);
    }
    // getResourceName turns the failed id into a readable name such as
    // com.elrotix.digiapp:id/searchParts, so the message names only the first view missing in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
