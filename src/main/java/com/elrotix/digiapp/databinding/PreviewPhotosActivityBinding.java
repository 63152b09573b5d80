/*
 * Wraps an inflated preview_photos_activity layout and holds typed references to its toolbar,
 * photo list, video player and upload and share controls, so callers skip repeated findViewById
 * calls. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every required child,
 * wraps the included toolbar in its own binding and hands everything to the private constructor.
 * Each view field is final and set once, and getRoot returns the ConstraintLayout the lookups ran
 * against.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Instances only come from bind because the constructor is private, so every view field is
 * non-null once an instance exists.
 */
public final class PreviewPhotosActivityBinding implements ViewBinding {

  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseVideo;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this field's members; its root is the view found under R.id.custom_toolbar.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final FrameLayout frameid;

  @NonNull
  public final FrameLayout frameid1;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView noPhoto;

  @NonNull
  public final Button photoButton;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final ImageView photoVideo;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ProgressBar progressVideoCompression;

  @NonNull
  public final FrameLayout recycleLayout;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final Button share;

  @NonNull
  public final ProgressBar shareIndicator;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final ProgressBar uploadIndicator;

  @NonNull
  public final VideoView video;

  @NonNull
  public final Button videoButton;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final TextView videoText;

  /**
   * Only stores the arguments and does no lookup or check, so the non-null guarantee rests
   * entirely on bind having found each view first.
   */
  private PreviewPhotosActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseVideo, @NonNull CustomToolbarBinding customToolbar,
      @NonNull FrameLayout frameid, @NonNull FrameLayout frameid1, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView noPhoto, @NonNull Button photoButton,
      @NonNull RecyclerView photoList, @NonNull TextView photoText, @NonNull ImageView photoVideo,
      @NonNull ImageButton playButton, @NonNull ProgressBar progressVideoCompression,
      @NonNull FrameLayout recycleLayout, @NonNull NestedScrollView scroller,
      @NonNull Button share, @NonNull ProgressBar shareIndicator, @NonNull Button uploadButton,
      @NonNull ProgressBar uploadIndicator, @NonNull VideoView video, @NonNull Button videoButton,
      @NonNull FrameLayout videoLayout, @NonNull TextView videoText) {
    this.rootView = rootView;
    this.btnCloseVideo = btnCloseVideo;
    this.customToolbar = customToolbar;
    this.frameid = frameid;
    this.frameid1 = frameid1;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.noPhoto = noPhoto;
    this.photoButton = photoButton;
    this.photoList = photoList;
    this.photoText = photoText;
    this.photoVideo = photoVideo;
    this.playButton = playButton;
    this.progressVideoCompression = progressVideoCompression;
    this.recycleLayout = recycleLayout;
    this.scroller = scroller;
    this.share = share;
    this.shareIndicator = shareIndicator;
    this.uploadButton = uploadButton;
    this.uploadIndicator = uploadIndicator;
    this.video = video;
    this.videoButton = videoButton;
    this.videoLayout = videoLayout;
    this.videoText = videoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPhotosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPhotosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is left to the next step because inflate with attach set to true would return the parent,
    // while bind needs the layout root itself.
    View root = inflater.inflate(R.layout.preview_photos_activity, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewPhotosActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block and is reported.
    int id;
    // Breaking out leaves id holding the resource ID that failed, which the code after the block
    // turns into a readable name; reaching the return inside means all twenty-three children were
    // found.
    missingId: {
      id = R.id.btn_close_video;
      // The generic return type lets each result be assigned to its declared widget type without
      // an explicit cast; a view with the right ID but an unrelated class fails with
      // ClassCastException at the assignment rather than breaking out.
      ImageButton btnCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseVideo == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Only the include's root is checked for presence here; wrapping it gives customToolbar
      // typed access to that layout's children before the remaining lookups continue.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.noPhoto;
      ImageView noPhoto = ViewBindings.findChildViewById(rootView, id);
      if (noPhoto == null) {
        break missingId;
      }

      id = R.id.photoButton;
      Button photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.photoList;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.photoText;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.photoVideo;
      ImageView photoVideo = ViewBindings.findChildViewById(rootView, id);
      if (photoVideo == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progress_video_compression;
      ProgressBar progressVideoCompression = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoCompression == null) {
        break missingId;
      }

      id = R.id.recycleLayout;
      FrameLayout recycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleLayout == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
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

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoButton;
      Button videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // when every child exists.
      return new PreviewPhotosActivityBinding((ConstraintLayout) rootView, btnCloseVideo,
          binding_customToolbar, frameid, frameid1, guideline4, guideline5, noPhoto, photoButton,
          photoList, photoText, photoVideo, playButton, progressVideoCompression, recycleLayout,
          scroller, share, shareIndicator, uploadButton, uploadIndicator, video, videoButton,
          videoLayout, videoText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so if frameid1 is the
    // first missing view, the message ends in id/frameid1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
