/*
 * Binds the bottom_sheet_layout_vid_gall layout, a LinearLayout root with gallary and video rows.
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

public final class BottomSheetLayoutVidGallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id constant with the gallary fields of the other bottom-sheet bindings, but each
   * lookup runs only within its own layout's tree.
   */
  @NonNull
  public final LinearLayout gallary;

  @NonNull
  public final LinearLayout video;

  private BottomSheetLayoutVidGallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gallary, @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.gallary = gallary;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutVidGallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so placing the root and setting its params is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutVidGallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_vid_gall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutVidGallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order matters for the error: with both rows absent, id stops at R.id.gallary.
    missingId: {
      id = R.id.gallary;
      LinearLayout gallary = ViewBindings.findChildViewById(rootView, id);
      if (gallary == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other root type throws ClassCastException here.
      return new BottomSheetLayoutVidGallBinding((LinearLayout) rootView, gallary, video);
    }
    // id holds whichever of the two row ids failed, so the message names that row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
