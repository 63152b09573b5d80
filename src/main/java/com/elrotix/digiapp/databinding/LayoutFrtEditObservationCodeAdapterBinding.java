/*
 * Binds a row layout holding six text views to typed fields so a caller can set text and listeners
 * on them directly. Both inflate overloads funnel into bind, which looks up the six ids one after
 * another and constructs the object only once all are present; otherwise it throws, naming the
 * first missing id.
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

public final class LayoutFrtEditObservationCodeAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAddParts;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtIssued;

  @NonNull
  public final TextView txtObservationCode;

  @NonNull
  public final TextView txtView;

  private LayoutFrtEditObservationCodeAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAddParts, @NonNull TextView txtDelete, @NonNull TextView txtEdit,
      @NonNull TextView txtIssued, @NonNull TextView txtObservationCode,
      @NonNull TextView txtView) {
    this.rootView = rootView;
    this.txtAddParts = txtAddParts;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtIssued = txtIssued;
    this.txtObservationCode = txtObservationCode;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtEditObservationCodeAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout width and height attributes are
    // not turned into layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtEditObservationCodeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that inflate returns the row itself; a non-null
    // parent still supplies layout params for the root's width and height attributes, which is why
    // it is passed in.
    View root = inflater.inflate(R.layout.layout_frt_edit_observation_code_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtEditObservationCodeAdapterBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its resource id for the error message.
    int id;
    // The lookups run in declaration order from txtAddParts to txtView; if txtEdit is missing, id
    // equals R.id.txtEdit when the break fires and txtIssued onward are skipped.
    missingId: {
      id = R.id.txtAddParts;
      TextView txtAddParts = ViewBindings.findChildViewById(rootView, id);
      if (txtAddParts == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtIssued;
      TextView txtIssued = ViewBindings.findChildViewById(rootView, id);
      if (txtIssued == null) {
        break missingId;
      }

      id = R.id.txtObservationCode;
      TextView txtObservationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtObservationCode == null) {
        break missingId;
      }

      id = R.id.txtView;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      return new LayoutFrtEditObservationCodeAdapterBinding((ConstraintLayout) rootView, txtAddParts,
          txtDelete, txtEdit, txtIssued, txtObservationCode, txtView);
    }
    // Reached only through a break, so id here is always the id of a missing view; the failure
    // surfaces as a NullPointerException carrying that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
