/*
 * Binds one all_complaints_item_layout card, a CardView with an action button, an ImageView and
 * three TextViews. inflate builds the tree and gives its root to bind. bind resolves the five
 * children by id and returns them with the root in one instance. Passing a parent with
 * attachToParent false gives the root layout params from that parent while leaving it detached, so
 * the caller can attach it later. bind throws NullPointerException naming the first id not found.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class AllComplaintsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Button found under R.id.btnTakeAction; this class only holds it and sets no listener.
   */
  @NonNull
  public final Button btnTakeAction;

  @NonNull
  public final ImageView ivEditComplaint;

  @NonNull
  public final TextView textviewComplaintCode;

  @NonNull
  public final TextView textviewComplaintDescription;

  @NonNull
  public final TextView textviewCustomerVoice;

  /**
   * Private, so every instance comes from bind with all six views taken from the same card.
   */
  private AllComplaintsItemLayoutBinding(@NonNull CardView rootView, @NonNull Button btnTakeAction,
      @NonNull ImageView ivEditComplaint, @NonNull TextView textviewComplaintCode,
      @NonNull TextView textviewComplaintDescription, @NonNull TextView textviewCustomerVoice) {
    this.rootView = rootView;
    this.btnTakeAction = btnTakeAction;
    this.ivEditComplaint = ivEditComplaint;
    this.textviewComplaintCode = textviewComplaintCode;
    this.textviewComplaintDescription = textviewComplaintDescription;
    this.textviewCustomerVoice = textviewCustomerVoice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllComplaintsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllComplaintsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_complaints_item_layout, parent, false);
    // With attachToParent true, parent must be non-null; the root is then appended to parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllComplaintsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The R.id constants keep the layout's own spelling, which mixes camelCase (btnTakeAction,
      // ivEditComplaint) and snake_case (textview_complaint_code), while every field is camelCase;
      // a lookup must use the exact layout spelling.
      id = R.id.btnTakeAction;
      Button btnTakeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeAction == null) {
        break missingId;
      }

      id = R.id.ivEditComplaint;
      ImageView ivEditComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivEditComplaint == null) {
        break missingId;
      }

      // Worked case: if btnTakeAction and ivEditComplaint are found but this id is absent, id
      // stays R.id.textview_complaint_code after the break, and the error names that entry.
      id = R.id.textview_complaint_code;
      TextView textviewComplaintCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewComplaintCode == null) {
        break missingId;
      }

      id = R.id.textview_complaint_description;
      TextView textviewComplaintDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewComplaintDescription == null) {
        break missingId;
      }

      id = R.id.textview_customer_voice;
      TextView textviewCustomerVoice = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustomerVoice == null) {
        break missingId;
      }

      // Casts the root to CardView, so the layout's top element must be a CardView, or
      // ClassCastException follows after all five lookups succeed.
      return new AllComplaintsItemLayoutBinding((CardView) rootView, btnTakeAction, ivEditComplaint,
          textviewComplaintCode, textviewComplaintDescription, textviewCustomerVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException carrying the resource name that
    // getResourceName produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
