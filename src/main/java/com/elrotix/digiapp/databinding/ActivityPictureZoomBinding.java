/*
 * Wraps the picture-zoom layout, which holds only a close button and the zoomed ImageView under a
 * ConstraintLayout root. inflate builds the tree and bind fetches the two children by ID. bind
 * throws, naming the ID, if either child is missing.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityPictureZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView zoomImage;

  private ActivityPictureZoomBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton,
      @NonNull ImageView zoomImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root even when a parent is given, since attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_picture_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureZoomBinding bind(@NonNull View rootView) {
    // Each looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // closeButton is checked before zoomImage, so when both are missing the error names
    // closeButton.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.zoomImage;
      ImageView zoomImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomImage == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a ConstraintLayout.
      return new ActivityPictureZoomBinding((ConstraintLayout) rootView, closeButton, zoomImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
