/*
 * Wraps the photo screen layout, giving typed access to a toolbar, an ImageView and three
 * MessageView children for capture latency, EXIF rotation and native capture resolution. inflate
 * creates the tree from activity_photo, then bind finds each child by ID under the root and passes
 * it to the constructor. If any child is absent, binding fails as a whole and no partial instance
 * is returned.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.tvs_connect.ui.camera.MessageView;

public final class ActivityPhotoBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot and cast to ConstraintLayout inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageView captureLatency;

  @NonNull
  public final MessageView exifRotation;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final MessageView nativeCaptureResolution;

  private ActivityPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageView captureLatency, @NonNull MessageView exifRotation,
      @NonNull ImageView image, @NonNull Toolbar myToolbar,
      @NonNull MessageView nativeCaptureResolution) {
    this.rootView = rootView;
    this.captureLatency = captureLatency;
    this.exifRotation = exifRotation;
    this.image = image;
    this.myToolbar = myToolbar;
    this.nativeCaptureResolution = nativeCaptureResolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always this layout's own top view; the
    // optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Each looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Each step stores the ID before searching, so a break leaves id pointing at the missing view.
    // If exifRotation is absent, for instance, captureLatency was already found but is discarded
    // and the exception names exifRotation.
    missingId: {
      id = R.id.captureLatency;
      MessageView captureLatency = ViewBindings.findChildViewById(rootView, id);
      if (captureLatency == null) {
        break missingId;
      }

      id = R.id.exifRotation;
      MessageView exifRotation = ViewBindings.findChildViewById(rootView, id);
      if (exifRotation == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.nativeCaptureResolution;
      MessageView nativeCaptureResolution = ViewBindings.findChildViewById(rootView, id);
      if (nativeCaptureResolution == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ActivityPhotoBinding((ConstraintLayout) rootView, captureLatency, exifRotation,
          image, myToolbar, nativeCaptureResolution);
    }
    // Builds the message from the full resource name of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
