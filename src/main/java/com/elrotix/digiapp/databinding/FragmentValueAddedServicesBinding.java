/*
 * Binds the fragment_value_added_services layout, rooted in a CardView, to a save button, a
 * RecyclerView, a TextView and a nested no-data layout. inflate builds the tree and passes it to
 * bind, which checks each child by id in order and throws on the first one missing; the nested
 * layout is found as a plain View and then wrapped in its own binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentValueAddedServicesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btSaveVas;

  @NonNull
  public final AnimatedNoDataFoundBinding layoutNoData;

  @NonNull
  public final RecyclerView rcVASList;

  @NonNull
  public final TextView vasText;

  private FragmentValueAddedServicesBinding(@NonNull CardView rootView, @NonNull Button btSaveVas,
      @NonNull AnimatedNoDataFoundBinding layoutNoData, @NonNull RecyclerView rcVASList,
      @NonNull TextView vasText) {
    this.rootView = rootView;
    this.btSaveVas = btSaveVas;
    this.layoutNoData = layoutNoData;
    this.rcVASList = rcVASList;
    this.vasText = vasText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValueAddedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValueAddedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflation only borrows the parent's layout parameters; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_value_added_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValueAddedServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btSaveVas;
      Button btSaveVas = ViewBindings.findChildViewById(rootView, id);
      if (btSaveVas == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      // Looked up as a plain View because only its wrapping binding is kept in a field.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The nested bind runs before rcVASList and vasText are checked, and any exception it throws
      // escapes unchanged instead of producing the missing-view message below.
      AnimatedNoDataFoundBinding binding_layoutNoData = AnimatedNoDataFoundBinding.bind(layoutNoData);

      id = R.id.rcVASList;
      RecyclerView rcVASList = ViewBindings.findChildViewById(rootView, id);
      if (rcVASList == null) {
        break missingId;
      }

      id = R.id.vasText;
      TextView vasText = ViewBindings.findChildViewById(rootView, id);
      if (vasText == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw.
      return new FragmentValueAddedServicesBinding((CardView) rootView, btSaveVas,
          binding_layoutNoData, rcVASList, vasText);
    }
    // id still holds the lookup that failed; with rcVASList absent, for example, id is
    // R.id.rcVASList when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
