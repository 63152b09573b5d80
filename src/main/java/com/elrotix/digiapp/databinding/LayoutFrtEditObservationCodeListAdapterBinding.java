/*
 * Binds a card-shaped list row that carries two text views and its own nested RecyclerView, giving
 * callers direct typed access to the three children. inflate builds the card from its layout and
 * passes it to bind, which checks each child and throws if any is absent, so a returned object
 * always has all three.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFrtEditObservationCodeListAdapterBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a ConstraintLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerViewObservationCodes;

  @NonNull
  public final TextView txtCustomerVoice;

  @NonNull
  public final TextView txtEdit;

  private LayoutFrtEditObservationCodeListAdapterBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerViewObservationCodes, @NonNull TextView txtCustomerVoice,
      @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.recyclerViewObservationCodes = recyclerViewObservationCodes;
    this.txtCustomerVoice = txtCustomerVoice;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtEditObservationCodeListAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtEditObservationCodeListAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so root is the card itself; a null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_frt_edit_observation_code_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtEditObservationCodeListAdapterBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewObservationCodes;
      RecyclerView recyclerViewObservationCodes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewObservationCodes == null) {
        break missingId;
      }

      id = R.id.txtCustomerVoice;
      TextView txtCustomerVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerVoice == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView; it is reached only after all
      // three lookups returned non-null.
      return new LayoutFrtEditObservationCodeListAdapterBinding((CardView) rootView,
          recyclerViewObservationCodes, txtCustomerVoice, txtEdit);
    }
    // For a missing txtCustomerVoice, id still equals R.id.txtCustomerVoice, and the message ends
    // with its resource name, of the form package:id/txtCustomerVoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
