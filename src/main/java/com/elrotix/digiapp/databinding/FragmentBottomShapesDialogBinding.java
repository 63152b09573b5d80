/*
 * Holds typed references to the shape dialog layout's colour list, size seek bar and size label
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the three
 * children in order and fails on the first one not found.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentBottomShapesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shapeColors;

  @NonNull
  public final SeekBar shapeSize;

  @NonNull
  public final TextView txtShapeSize;

  private FragmentBottomShapesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shapeColors, @NonNull SeekBar shapeSize,
      @NonNull TextView txtShapeSize) {
    this.rootView = rootView;
    this.shapeColors = shapeColors;
    this.shapeSize = shapeSize;
    this.txtShapeSize = txtShapeSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomShapesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomShapesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the root take layout params from parent without being attached; addView
    // attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_shapes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomShapesDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and falls through to the exception, with id
    // still holding the view that was not found, e.g. R.id.shapeSize when the seek bar is absent.
    missingId: {
      id = R.id.shapeColors;
      RecyclerView shapeColors = ViewBindings.findChildViewById(rootView, id);
      if (shapeColors == null) {
        break missingId;
      }

      id = R.id.shapeSize;
      // The generic lookup takes its type from this variable, so a view of another class under
      // this id throws ClassCastException here.
      SeekBar shapeSize = ViewBindings.findChildViewById(rootView, id);
      if (shapeSize == null) {
        break missingId;
      }

      id = R.id.txtShapeSize;
      TextView txtShapeSize = ViewBindings.findChildViewById(rootView, id);
      if (txtShapeSize == null) {
        break missingId;
      }

      return new FragmentBottomShapesDialogBinding((ConstraintLayout) rootView, shapeColors,
          shapeSize, txtShapeSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
