/*
 * Binds the views of the preview_image layout, a RelativeLayout holding a close ImageView, a
 * ZoomImageView and a ProgressBar, to typed final fields. inflate creates the layout, can attach
 * it to a parent, and passes it to bind. bind checks the three ids in order and throws on the
 * first that is missing. Unlike the popup bindings, no field repeats the root.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.utils.widget.ZoomImageView;

public final class PreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnIvClose;

  @NonNull
  public final ZoomImageView ivPreviewImage;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private, so bind is the only way in, and it passes only non-null lookups.
   */
  private PreviewImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnIvClose,
      @NonNull ZoomImageView ivPreviewImage, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.btnIvClose = btnIvClose;
    this.ivPreviewImage = ivPreviewImage;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's root, not parent, comes back for bind. parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.preview_image, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing id, and ClassCastException if rootView is not a
   * RelativeLayout or a child has another type.
   */
  @NonNull
  public static PreviewImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btnIvClose exists but iv_preview_image does not, the block is left with id equal to
      // R.id.iv_preview_image, and that name appears in the message.
      id = R.id.btnIvClose;
      ImageView btnIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.iv_preview_image;
      ZoomImageView ivPreviewImage = (ZoomImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new PreviewImageBinding((RelativeLayout) rootView, btnIvClose, ivPreviewImage,
          progressbar);
    }
    // id still holds the failed lookup, which getResourceName turns into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
