/*
 * Inflates or wraps a row layout holding two text views and returns typed references to them, so
 * callers can fill the row without repeated lookups. Both inflate overloads end in bind, which
 * checks that both children exist before any object is built, so every instance holds non-null
 * views.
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

public final class LayoutFrtCodeAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtList;

  @NonNull
  public final TextView txtListCode;

  private LayoutFrtCodeAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtList,
      @NonNull TextView txtListCode) {
    this.rootView = rootView;
    this.txtList = txtList;
    this.txtListCode = txtListCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtCodeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater turns none of the root's layout width and height attributes
    // into layout params; pass a parent through the three-argument form when the row goes into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtCodeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the row root rather than the parent,
    // and the attach happens on the next lines; with attachToParent true, parent must not be null
    // or addView fails.
    View root = inflater.inflate(R.layout.layout_frt_code_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtCodeAdapterBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.txtList;
      TextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
        break missingId;
      }

      id = R.id.txtListCode;
      TextView txtListCode = ViewBindings.findChildViewById(rootView, id);
      if (txtListCode == null) {
        break missingId;
      }

      return new LayoutFrtCodeAdapterBinding((ConstraintLayout) rootView, txtList, txtListCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
