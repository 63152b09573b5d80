/*
 * Binds the activity_selected_images_list layout to typed fields: two frame layouts, a guideline,
 * a RecyclerView, and two button-and-progress-bar pairs named for sharing and uploading. Instances
 * come from inflate, which produces the view tree and delegates to bind, or from bind called
 * directly on an existing tree. bind requires all eight children and a ConstraintLayout root
 * before it creates the object.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivitySelectedImagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameid;

  @NonNull
  public final FrameLayout frameid1;

  /**
   * A Guideline is still a View with an id, so it is looked up and must be present like the other
   * children, even though it is a ConstraintLayout positioning helper.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Button share;

  @NonNull
  public final ProgressBar shareIndicator;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final ProgressBar uploadIndicator;

  private ActivitySelectedImagesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameid, @NonNull FrameLayout frameid1, @NonNull Guideline guideline5,
      @NonNull RecyclerView recyclerView2, @NonNull Button share,
      @NonNull ProgressBar shareIndicator, @NonNull Button uploadButton,
      @NonNull ProgressBar uploadIndicator) {
    this.rootView = rootView;
    this.frameid = frameid;
    this.frameid1 = frameid1;
    this.guideline5 = guideline5;
    this.recyclerView2 = recyclerView2;
    this.share = share;
    this.shareIndicator = shareIndicator;
    this.uploadButton = uploadButton;
    this.uploadIndicator = uploadIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view so bind
    // can cast it; had the inflater attached it, inflate would return the parent instead. The
    // manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_selected_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedImagesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run frameid, frameid1, guideline5, recyclerView2, share, shareIndicator,
    // uploadButton, uploadIndicator. With, say, shareIndicator missing, id is left at
    // R.id.shareIndicator when the break leaves the block, and the last two lookups are skipped.
    missingId: {
      id = R.id.frameid;
      FrameLayout frameid = ViewBindings.findChildViewById(rootView, id);
      if (frameid == null) {
        break missingId;
      }

      id = R.id.frameid1;
      FrameLayout frameid1 = ViewBindings.findChildViewById(rootView, id);
      if (frameid1 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareIndicator;
      ProgressBar shareIndicator = ViewBindings.findChildViewById(rootView, id);
      if (shareIndicator == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.uploadIndicator;
      ProgressBar uploadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (uploadIndicator == null) {
        break missingId;
      }

      return new ActivitySelectedImagesListBinding((ConstraintLayout) rootView, frameid, frameid1,
          guideline5, recyclerView2, share, shareIndicator, uploadButton, uploadIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
