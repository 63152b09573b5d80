/*
 * Binds a card list item with two buttons, two image views and four text views to typed public
 * fields. Callers get an instance from inflate, which inflates the layout and calls bind, or from
 * bind directly on an existing tree. bind looks the eight children up in a fixed order and
 * constructs the binding only when all are found, so the fields are never null. The first child
 * missing ends the method with a NullPointerException naming that resource, and the root must be a
 * CardView or the final cast fails.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Instances are fixed holders: every field is final and set once in the constructor.
 */
public final class PdiComplaintListAdapterBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the CardView passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnNotok;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView complaintImage;

  @NonNull
  public final ImageView editPhoto;

  @NonNull
  public final TextView txtComplaintGroup;

  @NonNull
  public final TextView txtComplaintTitle;

  @NonNull
  public final TextView txtSno;

  @NonNull
  public final TextView txtSubcomplaintTitle;

  /**
   * Private, so bind's checks stand between any caller and construction.
   */
  private PdiComplaintListAdapterBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnNotok, @NonNull AppCompatButton btnOk,
      @NonNull ImageView complaintImage, @NonNull ImageView editPhoto,
      @NonNull TextView txtComplaintGroup, @NonNull TextView txtComplaintTitle,
      @NonNull TextView txtSno, @NonNull TextView txtSubcomplaintTitle) {
    this.rootView = rootView;
    this.btnNotok = btnNotok;
    this.btnOk = btnOk;
    this.complaintImage = complaintImage;
    this.editPhoto = editPhoto;
    this.txtComplaintGroup = txtComplaintGroup;
    this.txtComplaintTitle = txtComplaintTitle;
    this.txtSno = txtSno;
    this.txtSubcomplaintTitle = txtSubcomplaintTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdiComplaintListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdiComplaintListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the inflated root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.pdi_complaint_list_adapter, parent, false);
    // Requires a non-null parent; a null one with true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdiComplaintListAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // id is updated ahead of each lookup, so after a break it identifies exactly the view that was
    // null.
    missingId: {
      id = R.id.btn_notok;
      AppCompatButton btnNotok = ViewBindings.findChildViewById(rootView, id);
      if (btnNotok == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.complaint_image;
      ImageView complaintImage = ViewBindings.findChildViewById(rootView, id);
      if (complaintImage == null) {
        break missingId;
      }

      id = R.id.editPhoto;
      ImageView editPhoto = ViewBindings.findChildViewById(rootView, id);
      if (editPhoto == null) {
        break missingId;
      }

      id = R.id.txt_complaint_group;
      TextView txtComplaintGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtComplaintGroup == null) {
        break missingId;
      }

      id = R.id.txt_complaint_title;
      TextView txtComplaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtComplaintTitle == null) {
        break missingId;
      }

      id = R.id.txt_sno;
      TextView txtSno = ViewBindings.findChildViewById(rootView, id);
      if (txtSno == null) {
        break missingId;
      }

      id = R.id.txt_subcomplaint_title;
      TextView txtSubcomplaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubcomplaintTitle == null) {
        break missingId;
      }

      // All eight views exist at this point; only the CardView cast can still fail.
      return new PdiComplaintListAdapterBinding((CardView) rootView, btnNotok, btnOk,
          complaintImage, editPhoto, txtComplaintGroup, txtComplaintTitle, txtSno,
          txtSubcomplaintTitle);
    }
    // Resolves the numeric id to its resource name for a readable message; e.g. a layout lacking
    // only btn_ok reports that name, since btn_notok is checked first and found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
