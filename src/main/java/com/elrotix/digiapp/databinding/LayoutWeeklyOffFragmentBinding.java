/*
 * Binds layout_weekly_off_fragment, a ConstraintLayout root holding a RecyclerView and two header
 * TextViews. inflate creates the tree and passes its root to bind. bind finds recyclerWeeklyOff,
 * txtHeader and txtHeaderDetail in that order and builds the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutWeeklyOffFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerWeeklyOff;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtHeaderDetail;

  private LayoutWeeklyOffFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerWeeklyOff, @NonNull TextView txtHeader,
      @NonNull TextView txtHeaderDetail) {
    this.rootView = rootView;
    this.recyclerWeeklyOff = recyclerWeeklyOff;
    this.txtHeader = txtHeader;
    this.txtHeaderDetail = txtHeaderDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyOffFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyOffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params. The view is added
    // afterwards if attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_weekly_off_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyOffFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerWeeklyOff;
      RecyclerView recyclerWeeklyOff = ViewBindings.findChildViewById(rootView, R.id.recyclerWeeklyOff);
      if (recyclerWeeklyOff == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, R.id.txtHeader);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtHeaderDetail;
      TextView txtHeaderDetail = ViewBindings.findChildViewById(rootView, R.id.txtHeaderDetail);
      if (txtHeaderDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new LayoutWeeklyOffFragmentBinding((ConstraintLayout) rootView, recyclerWeeklyOff,
          txtHeader, txtHeaderDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
