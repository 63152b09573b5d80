/*
 * Resolves the fourteen required children of the video-preview layout into final fields: nine
 * MessageView rows, three buttons, one ImageView and one VideoView, all under a ScrollView root.
 * The inflate overloads build the view tree and pass its root to bind. bind checks every ID in a
 * fixed order and constructs the holder only when all fourteen are present. Otherwise it throws
 * with the resource name of the first one that is missing. Once built, the holder never changes,
 * and getRoot returns the ScrollView for the caller to attach.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.tvs_connect.ui.camera.MessageView;

/**
 * Each public field is non-null once an instance exists, because the private constructor is
 * reached only after bind has found every view.
 */
public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MessageView actualResolution;

  @NonNull
  public final MessageView audio;

  @NonNull
  public final MessageView audioBitRate;

  @NonNull
  public final MessageView audioCodec;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MessageView isSnapshot;

  @NonNull
  public final Button photoButton;

  @NonNull
  public final MessageView rotation;

  @NonNull
  public final VideoView video;

  @NonNull
  public final MessageView videoBitRate;

  @NonNull
  public final Button videoButton;

  @NonNull
  public final MessageView videoCodec;

  @NonNull
  public final MessageView videoFrameRate;

  /**
   * Private so that bind is the only way in; parameter order matches the order in which bind
   * resolves the views.
   */
  private ActivityVideoPreviewBinding(@NonNull ScrollView rootView,
      @NonNull MessageView actualResolution, @NonNull MessageView audio,
      @NonNull MessageView audioBitRate, @NonNull MessageView audioCodec, @NonNull Button close,
      @NonNull ImageView image, @NonNull MessageView isSnapshot, @NonNull Button photoButton,
      @NonNull MessageView rotation, @NonNull VideoView video, @NonNull MessageView videoBitRate,
      @NonNull Button videoButton, @NonNull MessageView videoCodec,
      @NonNull MessageView videoFrameRate) {
    this.rootView = rootView;
    this.actualResolution = actualResolution;
    this.audio = audio;
    this.audioBitRate = audioBitRate;
    this.audioCodec = audioCodec;
    this.close = close;
    this.image = image;
    this.isSnapshot = isSnapshot;
    this.photoButton = photoButton;
    this.rotation = rotation;
    this.video = video;
    this.videoBitRate = videoBitRate;
    this.videoButton = videoButton;
    this.videoCodec = videoCodec;
    this.videoFrameRate = videoFrameRate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // ScrollView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does so afterwards, so bind always
    // receives the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being checked, so the code after the labelled block can report it.
    int id;
    // Only the first missing ID is reported. For example, a layout lacking both audio and video
    // fails at the audio lookup, because audio is checked second and video tenth.
    missingId: {
      id = R.id.actualResolution;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so every ID here must belong to a child at some depth.
      MessageView actualResolution = ViewBindings.findChildViewById(rootView, id);
      if (actualResolution == null) {
        break missingId;
      }

      id = R.id.audio;
      MessageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audioBitRate;
      MessageView audioBitRate = ViewBindings.findChildViewById(rootView, id);
      if (audioBitRate == null) {
        break missingId;
      }

      id = R.id.audioCodec;
      MessageView audioCodec = ViewBindings.findChildViewById(rootView, id);
      if (audioCodec == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isSnapshot;
      MessageView isSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (isSnapshot == null) {
        break missingId;
      }

      id = R.id.photoButton;
      Button photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.rotation;
      MessageView rotation = ViewBindings.findChildViewById(rootView, id);
      if (rotation == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoBitRate;
      MessageView videoBitRate = ViewBindings.findChildViewById(rootView, id);
      if (videoBitRate == null) {
        break missingId;
      }

      id = R.id.videoButton;
      Button videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.videoCodec;
      MessageView videoCodec = ViewBindings.findChildViewById(rootView, id);
      if (videoCodec == null) {
        break missingId;
      }

      id = R.id.videoFrameRate;
      MessageView videoFrameRate = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameRate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; a different root type throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new ActivityVideoPreviewBinding((ScrollView) rootView, actualResolution, audio,
          audioBitRate, audioCodec, close, image, isSnapshot, photoButton, rotation, video,
          videoBitRate, videoButton, videoCodec, videoFrameRate);
    }
    // Converts the numeric ID into its package:type/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
