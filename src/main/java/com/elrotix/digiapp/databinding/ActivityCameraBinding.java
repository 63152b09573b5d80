/*
 * Binds the camera screen's layout to typed fields for the camera preview, capture, video, filter,
 * edit and retry controls and the watermark image. inflate builds the view tree and hands it to
 * bind, and bind can also be called on a tree that is already inflated. bind looks up each
 * required child in a fixed order and builds the binding only when every lookup succeeds. If any
 * lookup fails, it throws with the resource name of the first missing id. The root field and
 * getRoot refer to the same CoordinatorLayout.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.elrotix.digiapp.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageButton capturePicture;

  @NonNull
  public final LinearLayout capturePictureSnapshot;

  @NonNull
  public final ImageButton captureVideo;

  @NonNull
  public final LinearLayout captureVideoSnapshot;

  @NonNull
  public final ImageButton changeFilter;

  @NonNull
  public final NestedScrollView controls;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final LinearLayout layoutControls;

  @NonNull
  public final LinearLayout retryCompression;

  /**
   * Not found by id: it is the same object as rootView, so it never takes part in the missing-view
   * check.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageButton stopVideo;

  @NonNull
  public final ImageButton toggleCamera;

  @NonNull
  public final ImageView watermark;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every
   * required child has been found.
   */
  private ActivityCameraBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnRetry, @NonNull CameraView camera, @NonNull ImageButton capturePicture,
      @NonNull LinearLayout capturePictureSnapshot, @NonNull ImageButton captureVideo,
      @NonNull LinearLayout captureVideoSnapshot, @NonNull ImageButton changeFilter,
      @NonNull NestedScrollView controls, @NonNull ImageButton edit,
      @NonNull LinearLayout layoutControls, @NonNull LinearLayout retryCompression,
      @NonNull CoordinatorLayout root, @NonNull ImageButton stopVideo,
      @NonNull ImageButton toggleCamera, @NonNull ImageView watermark) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.camera = camera;
    this.capturePicture = capturePicture;
    this.capturePictureSnapshot = capturePictureSnapshot;
    this.captureVideo = captureVideo;
    this.captureVideoSnapshot = captureVideoSnapshot;
    this.changeFilter = changeFilter;
    this.controls = controls;
    this.edit = edit;
    this.layoutControls = layoutControls;
    this.retryCompression = retryCompression;
    this.root = root;
    this.stopVideo = stopVideo;
    this.toggleCamera = toggleCamera;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the inflated view is returned instead of parent;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A null lookup breaks out of this labeled block to the throw after it, with id still set to
    // that lookup; with btn_cancel and btn_retry present but camera absent, the error names the
    // camera resource.
    missingId: {
      // Resource ids keep the layout's spelling, so btn_cancel feeds the btnCancel field; a rename
      // on either side has to keep the two in step.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.camera;
      // findChildViewById is generic, so the declared type becomes an implicit cast; a view with
      // this id that is not a CameraView throws ClassCastException here rather than returning
      // null.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capturePicture;
      ImageButton capturePicture = ViewBindings.findChildViewById(rootView, id);
      if (capturePicture == null) {
        break missingId;
      }

      id = R.id.capturePictureSnapshot;
      LinearLayout capturePictureSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (capturePictureSnapshot == null) {
        break missingId;
      }

      id = R.id.captureVideo;
      ImageButton captureVideo = ViewBindings.findChildViewById(rootView, id);
      if (captureVideo == null) {
        break missingId;
      }

      id = R.id.captureVideoSnapshot;
      LinearLayout captureVideoSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (captureVideoSnapshot == null) {
        break missingId;
      }

      id = R.id.changeFilter;
      ImageButton changeFilter = ViewBindings.findChildViewById(rootView, id);
      if (changeFilter == null) {
        break missingId;
      }

      id = R.id.controls;
      NestedScrollView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.layout_controls;
      LinearLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
        break missingId;
      }

      id = R.id.retry_compression;
      LinearLayout retryCompression = ViewBindings.findChildViewById(rootView, id);
      if (retryCompression == null) {
        break missingId;
      }

      // This cast leaves id unchanged and has no null check, so a root that is not a
      // CoordinatorLayout throws ClassCastException at this point, before stopVideo, toggleCamera
      // and watermark are looked up.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.stopVideo;
      ImageButton stopVideo = ViewBindings.findChildViewById(rootView, id);
      if (stopVideo == null) {
        break missingId;
      }

      id = R.id.toggleCamera;
      ImageButton toggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (toggleCamera == null) {
        break missingId;
      }

      id = R.id.watermark;
      ImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // rootView and root are passed as the same object, so getRoot() and the root field return
      // one view.
      return new ActivityCameraBinding((CoordinatorLayout) rootView, btnCancel, btnRetry, camera,
          capturePicture, capturePictureSnapshot, captureVideo, captureVideoSnapshot, changeFilter,
          controls, edit, layoutControls, retryCompression, root, stopVideo, toggleCamera,
          watermark);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
