/*
 * Gives the camera screen layout a holder whose fields point straight at its eleven id-tagged
 * children: snap, edit and preview buttons, close and loader images, three defect text fields, a
 * title, a constraint layout and a video view. The inflate overloads all lead to bind, which
 * resolves the children one by one and builds the holder only when every lookup succeeds.
 * Otherwise it throws with the resource name of the first missing id. getRoot returns the
 * RelativeLayout at the top of the layout.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSnap;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button editVideo;

  @NonNull
  public final EditText edtCriticalDefect;

  @NonNull
  public final EditText edtCriticalDefect2;

  @NonNull
  public final EditText edtCriticalDefect3;

  @NonNull
  public final Button previewVideoview;

  @NonNull
  public final ImageView progressLoader;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout videViewLayout;

  @NonNull
  public final VideoView videoView;

  private FragmentCameraBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSnap,
      @NonNull ImageView closeButton, @NonNull Button editVideo,
      @NonNull EditText edtCriticalDefect, @NonNull EditText edtCriticalDefect2,
      @NonNull EditText edtCriticalDefect3, @NonNull Button previewVideoview,
      @NonNull ImageView progressLoader, @NonNull TextView title,
      @NonNull ConstraintLayout videViewLayout, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnSnap = btnSnap;
    this.closeButton = closeButton;
    this.editVideo = editVideo;
    this.edtCriticalDefect = edtCriticalDefect;
    this.edtCriticalDefect2 = edtCriticalDefect2;
    this.edtCriticalDefect3 = edtCriticalDefect3;
    this.previewVideoview = previewVideoview;
    this.progressLoader = progressLoader;
    this.title = title;
    this.videViewLayout = videViewLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true the root is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so later ids are not searched; if
    // edt_critical_defect2 is missing, the message names it even when edt_critical_defect3 is
    // missing too.
    missingId: {
      id = R.id.btn_Snap;
      Button btnSnap = ViewBindings.findChildViewById(rootView, id);
      if (btnSnap == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.editVideo;
      Button editVideo = ViewBindings.findChildViewById(rootView, id);
      if (editVideo == null) {
        break missingId;
      }

      id = R.id.edt_critical_defect;
      EditText edtCriticalDefect = ViewBindings.findChildViewById(rootView, id);
      if (edtCriticalDefect == null) {
        break missingId;
      }

      id = R.id.edt_critical_defect2;
      EditText edtCriticalDefect2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCriticalDefect2 == null) {
        break missingId;
      }

      id = R.id.edt_critical_defect3;
      EditText edtCriticalDefect3 = ViewBindings.findChildViewById(rootView, id);
      if (edtCriticalDefect3 == null) {
        break missingId;
      }

      id = R.id.preview_videoview;
      Button previewVideoview = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoview == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ImageView progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.title;
      // The same title id is a LinearLayout in the basic-info layout; here it must be a TextView,
      // since the assignment type drives the cast.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videViewLayout;
      ConstraintLayout videViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videViewLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast means bind accepts only a RelativeLayout root; any other view type throws
      // ClassCastException after all lookups pass.
      return new FragmentCameraBinding((RelativeLayout) rootView, btnSnap, closeButton, editVideo,
          edtCriticalDefect, edtCriticalDefect2, edtCriticalDefect3, previewVideoview,
          progressLoader, title, videViewLayout, videoView);
    }
    // getResourceName turns the failing id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
