/*
 * Binds the complaint list row layout, a LinearLayout root holding five TextViews, to typed final
 * fields. inflate creates the row and delegates to bind, which checks the five ids one after
 * another, stops at the first absent one and reports it by resource name; only a fully resolved
 * row yields an instance.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerComplainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView complainGroup;

  @NonNull
  public final TextView complaints;

  @NonNull
  public final TextView customerVoice;

  @NonNull
  public final TextView status;

  /**
   * Private, so bind is the sole way to get an instance, and each field is set once here and never
   * reassigned.
   */
  private RecyclerComplainListBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView complainGroup, @NonNull TextView complaints,
      @NonNull TextView customerVoice, @NonNull TextView status) {
    this.rootView = rootView;
    this.action = action;
    this.complainGroup = complainGroup;
    this.complaints = complaints;
    this.customerVoice = customerVoice;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and applied with addView instead, so root
    // is the layout's own top view whichever flag the caller gave.
    View root = inflater.inflate(R.layout.recycler_complain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerComplainListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.complainGroup;
      TextView complainGroup = ViewBindings.findChildViewById(rootView, id);
      if (complainGroup == null) {
        break missingId;
      }

      id = R.id.complaints;
      TextView complaints = ViewBindings.findChildViewById(rootView, id);
      if (complaints == null) {
        break missingId;
      }

      id = R.id.customerVoice;
      TextView customerVoice = ViewBindings.findChildViewById(rootView, id);
      if (customerVoice == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all five lookups succeed, so a
      // root of another type fails here with ClassCastException, not with the missing-view
      // message.
      return new RecyclerComplainListBinding((LinearLayout) rootView, action, complainGroup,
          complaints, customerVoice, status);
    }
    // getResourceName turns the integer id left by the break into a readable name; for example, a
    // row lacking only status reaches here with id equal to R.id.status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
