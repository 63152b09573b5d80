/*
 * Wraps the reason popup layout and exposes its RecyclerView and text view under a
 * ConstraintLayout root. inflate creates the view tree and hands the root to bind, which finds
 * both views by ID or throws an exception naming the one it could not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ReasonPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView remarksRecycler;

  @NonNull
  public final TextView seletTextView;

  private ReasonPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView remarksRecycler, @NonNull TextView seletTextView) {
    this.rootView = rootView;
    this.remarksRecycler = remarksRecycler;
    this.seletTextView = seletTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and addView does the attaching. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reason_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. remarksRecycler is
    // checked first, so if both views are absent the error names remarksRecycler.
    missingId: {
      id = R.id.remarksRecycler;
      RecyclerView remarksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (remarksRecycler == null) {
        break missingId;
      }

      id = R.id.seletTextView;
      TextView seletTextView = ViewBindings.findChildViewById(rootView, id);
      if (seletTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new ReasonPopupBinding((ConstraintLayout) rootView, remarksRecycler, seletTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
