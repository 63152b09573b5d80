/*
 * Binds one complaint-list row: two image views and five text views under a ConstraintLayout root,
 * exposed as public final fields. Callers reach it through either inflate overload, which inflates
 * the row layout and then calls bind, or call bind directly on a view already inflated from that
 * layout. bind resolves all seven children in a fixed order and either returns a fully populated
 * object or throws, so no field of a returned binding is null.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFrtComplaintsListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView txtCustVoice;

  @NonNull
  public final TextView txtFRTComplaintID;

  @NonNull
  public final TextView txtNoOfParts;

  @NonNull
  public final TextView txtPartsCost;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so bind is the only place instances are made, and only after every lookup has
   * succeeded.
   */
  private LayoutFrtComplaintsListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull TextView txtCustVoice,
      @NonNull TextView txtFRTComplaintID, @NonNull TextView txtNoOfParts,
      @NonNull TextView txtPartsCost, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtCustVoice = txtCustVoice;
    this.txtFRTComplaintID = txtFRTComplaintID;
    this.txtNoOfParts = txtNoOfParts;
    this.txtPartsCost = txtPartsCost;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtComplaintsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtComplaintsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_frt_complaints_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtComplaintsListAdapterBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its resource id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed; if imgDelete and imgEdit are found but txtCustVoice is not, the third break fires,
    // the message names txtCustVoice, and the later four views are never looked up.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.txtCustVoice;
      TextView txtCustVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtCustVoice == null) {
        break missingId;
      }

      id = R.id.txtFRTComplaintID;
      TextView txtFRTComplaintID = ViewBindings.findChildViewById(rootView, id);
      if (txtFRTComplaintID == null) {
        break missingId;
      }

      id = R.id.txtNoOfParts;
      TextView txtNoOfParts = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfParts == null) {
        break missingId;
      }

      id = R.id.txtPartsCost;
      TextView txtPartsCost = ViewBindings.findChildViewById(rootView, id);
      if (txtPartsCost == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven children were found.
      return new LayoutFrtComplaintsListAdapterBinding((ConstraintLayout) rootView, imgDelete,
          imgEdit, txtCustVoice, txtFRTComplaintID, txtNoOfParts, txtPartsCost, txtTime);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, and
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
