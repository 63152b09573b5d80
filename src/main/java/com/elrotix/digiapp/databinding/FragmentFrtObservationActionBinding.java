/*
 * Gives typed access to the single RecyclerView of the layout fragment_frt_observation_action,
 * under a ConstraintLayout root. inflate builds the layout and passes its root to bind, which
 * finds the RecyclerView by id and throws a NullPointerException naming that id if it is absent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentFrtObservationActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAction;

  private FragmentFrtObservationActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewAction) {
    this.rootView = rootView;
    this.recyclerViewAction = recyclerViewAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrtObservationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrtObservationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root rather than parent; attaching, if
    // asked for, is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_frt_observation_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrtObservationActionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Only a missing RecyclerView reaches the lines after this block; a found one returns inside
    // it, and a root that is not a ConstraintLayout fails at the cast.
    missingId: {
      id = R.id.recyclerViewAction;
      RecyclerView recyclerViewAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAction == null) {
        break missingId;
      }

      return new FragmentFrtObservationActionBinding((ConstraintLayout) rootView,
          recyclerViewAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
