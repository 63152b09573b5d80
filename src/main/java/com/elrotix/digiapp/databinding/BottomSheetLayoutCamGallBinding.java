/*
 * Binds the bottom_sheet_layout_cam_gall layout, a LinearLayout root with gallary and photo rows.
 * inflate builds the tree and bind finds both rows in that order. bind throws a
 * NullPointerException naming the first one missing.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class BottomSheetLayoutCamGallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id constant as the gallary row in BottomSheetLayoutBinding, though it is found
   * in this layout's own tree.
   */
  @NonNull
  public final LinearLayout gallary;

  @NonNull
  public final LinearLayout photo;

  private BottomSheetLayoutCamGallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gallary, @NonNull LinearLayout photo) {
    this.rootView = rootView;
    this.gallary = gallary;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutCamGallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutCamGallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a true attachToParent with
    // a null parent fails on addView.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_cam_gall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutCamGallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If gallary is missing, the block breaks before photo is tried, so the message names gallary
    // even when both are absent.
    missingId: {
      id = R.id.gallary;
      LinearLayout gallary = ViewBindings.findChildViewById(rootView, id);
      if (gallary == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BottomSheetLayoutCamGallBinding((LinearLayout) rootView, gallary, photo);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
