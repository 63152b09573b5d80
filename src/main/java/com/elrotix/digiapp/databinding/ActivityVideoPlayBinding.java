/*
 * Gives typed access to the views of the video-play screen, whose root is a RelativeLayout holding
 * a player view, a back image, a tap area, a progress bar and a skip label. Both inflate overloads
 * end in bind. bind looks up each required child by ID and either builds the holder or throws,
 * naming the first ID it could not find. getRoot hands the root back so an activity can pass it to
 * setContentView.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.elrotix.digiapp.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleExoPlayerView idExoPlayerVIew;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llTap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSkip;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleExoPlayerView idExoPlayerVIew, @NonNull ImageView imgBack,
      @NonNull RelativeLayout llTap, @NonNull ProgressBar progressBar, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.idExoPlayerVIew = idExoPlayerVIew;
    this.imgBack = imgBack;
    this.llTap = llTap;
    this.progressBar = progressBar;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand afterwards, so bind receives
    // the inflated layout root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup leaves this labelled block on the first null and skips the constructor. For
    // example, if imgBack is absent, id stays R.id.imgBack and the message below names it.
    missingId: {
      id = R.id.idExoPlayerVIew;
      SimpleExoPlayerView idExoPlayerVIew = ViewBindings.findChildViewById(rootView, id);
      if (idExoPlayerVIew == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llTap;
      RelativeLayout llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, idExoPlayerVIew, imgBack,
          llTap, progressBar, tvSkip);
    }
    // getResourceName turns the numeric ID into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
