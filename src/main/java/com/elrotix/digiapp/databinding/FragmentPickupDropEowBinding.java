/*
 * Binds the views of the fragment_pickup_drop_eow layout, a ConstraintLayout root holding two
 * TextViews and an AppCompatSpinner, to final fields so callers reach them without their own
 * lookups. Both inflate overloads inflate the layout and pass the root to bind, which resolves
 * each child by id and only then builds the holder through the private constructor; a missing
 * child stops binding with an exception naming its id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentPickupDropEowBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fromdate;

  @NonNull
  public final TextView todate;

  @NonNull
  public final AppCompatSpinner type;

  private FragmentPickupDropEowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fromdate, @NonNull TextView todate, @NonNull AppCompatSpinner type) {
    this.rootView = rootView;
    this.fromdate = fromdate;
    this.todate = todate;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupDropEowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupDropEowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and the parent only supplies layout parameters; if attachToParent is true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pickup_drop_eow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupDropEowBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so breaking out of this block leaves it
    // naming the first view that was not found.
    missingId: {
      id = R.id.fromdate;
      TextView fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatSpinner type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even though all children were found.
      return new FragmentPickupDropEowBinding((ConstraintLayout) rootView, fromdate, todate, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
