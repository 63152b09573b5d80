/*
 * Gives typed access to the root ConstraintLayout of a small layout and its three TextView
 * children. The inflate methods create the view tree and forward its root to bind. Bind checks the
 * three ids in order and either returns a binding with all fields set or throws naming the first
 * missing one.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFrtObservationSearchAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAggregateValue;

  @NonNull
  public final TextView txtGroupOfPartsValue;

  @NonNull
  public final TextView txtSubAggregateValue;

  private LayoutFrtObservationSearchAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAggregateValue, @NonNull TextView txtGroupOfPartsValue,
      @NonNull TextView txtSubAggregateValue) {
    this.rootView = rootView;
    this.txtAggregateValue = txtAggregateValue;
    this.txtGroupOfPartsValue = txtGroupOfPartsValue;
    this.txtSubAggregateValue = txtSubAggregateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtObservationSearchAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtObservationSearchAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root rather than the parent;
    // the optional addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_frt_observation_search_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtObservationSearchAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing view; for
    // example, if only txtSubAggregateValue is absent, the first two lookups pass and the
    // exception names that third id.
    missingId: {
      id = R.id.txtAggregateValue;
      TextView txtAggregateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAggregateValue == null) {
        break missingId;
      }

      id = R.id.txtGroupOfPartsValue;
      TextView txtGroupOfPartsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupOfPartsValue == null) {
        break missingId;
      }

      id = R.id.txtSubAggregateValue;
      TextView txtSubAggregateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSubAggregateValue == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new LayoutFrtObservationSearchAdapterBinding((ConstraintLayout) rootView,
          txtAggregateValue, txtGroupOfPartsValue, txtSubAggregateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
