/*
 * Holds direct references to the three TextViews of the call-log detail card, whose root is a
 * CardView. Both inflate overloads build the view tree and pass it to bind, which looks up each
 * child by id in a fixed order and either builds the binding or throws naming the first child not
 * found.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerCallLogDetailsAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtActionDesc;

  @NonNull
  public final TextView txtCallDesc;

  @NonNull
  public final TextView txtCallLogDate;

  private RecyclerCallLogDetailsAdapterBinding(@NonNull CardView rootView,
      @NonNull TextView txtActionDesc, @NonNull TextView txtCallDesc,
      @NonNull TextView txtCallLogDate) {
    this.rootView = rootView;
    this.txtActionDesc = txtActionDesc;
    this.txtCallDesc = txtCallDesc;
    this.txtCallLogDate = txtCallLogDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCallLogDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCallLogDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so that the
    // inflated root, not the parent, reaches bind, which means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_call_log_details_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCallLogDetailsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.txtActionDesc;
      TextView txtActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtActionDesc == null) {
        break missingId;
      }

      id = R.id.txtCallDesc;
      TextView txtCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCallDesc == null) {
        break missingId;
      }

      id = R.id.txtCallLogDate;
      TextView txtCallLogDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCallLogDate == null) {
        break missingId;
      }

      return new RecyclerCallLogDetailsAdapterBinding((CardView) rootView, txtActionDesc,
          txtCallDesc, txtCallLogDate);
    }
    // If txtCallDesc and txtCallLogDate are both absent, id still holds txtCallDesc's id on
    // leaving the block, so only that name, in package:type/entry form, ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
