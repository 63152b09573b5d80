/*
 * Gives typed access to the photo_row layout: a ConstraintLayout root and seven required child
 * views. Inflation always inflates the layout without attaching it, optionally adds the result to
 * parent, and then calls bind. bind looks up each child by id in a fixed order. It returns a
 * binding only when all seven are found; otherwise it throws and names the first missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class PhotoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView commentsTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageButton playButtonDetail;

  @NonNull
  public final TextView uploadStatusTv;

  @NonNull
  public final VideoView videoDetail;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private PhotoRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull TextView commentsTv, @NonNull FrameLayout frameLayout, @NonNull ImageView photo,
      @NonNull ImageButton playButtonDetail, @NonNull TextView uploadStatusTv,
      @NonNull VideoView videoDetail) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.commentsTv = commentsTv;
    this.frameLayout = frameLayout;
    this.photo = photo;
    this.playButtonDetail = playButtonDetail;
    this.uploadStatusTv = uploadStatusTv;
    this.videoDetail = videoDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the row's root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself rather than parent. The
    // parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.photo_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoRowBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labeled block, skips the return, and falls through to the throw with
    // id still holding the failed lookup.
    missingId: {
      // id is set before each lookup so the error message names exactly the view that was not
      // found.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.commentsTv;
      TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.play_buttonDetail;
      ImageButton playButtonDetail = ViewBindings.findChildViewById(rootView, id);
      if (playButtonDetail == null) {
        break missingId;
      }

      id = R.id.upload_status_tv;
      TextView uploadStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatusTv == null) {
        break missingId;
      }

      id = R.id.videoDetail;
      VideoView videoDetail = ViewBindings.findChildViewById(rootView, id);
      if (videoDetail == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; another root type raises
      // ClassCastException.
      return new PhotoRowBinding((ConstraintLayout) rootView, btnClose, commentsTv, frameLayout,
          photo, playButtonDetail, uploadStatusTv, videoDetail);
    }
    // getResourceName yields the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
