/*
 * Wraps the frame-number scanner layout, exposing its back, camera, cancel and tick buttons, the
 * button row, the camera SurfaceView and the result text as typed fields. The inflate overloads
 * create the tree from activity_pdijob_frameno_scanner, and bind resolves each child by ID before
 * building the instance. A single missing child aborts binding with an exception that names that
 * child's resource. An instance is therefore only returned once all seven children have been
 * found.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityPdijobFramenoScannerBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final Button btnTick;

  @NonNull
  public final SurfaceView surfaceCameraPreview;

  @NonNull
  public final TextView tvResult;

  private ActivityPdijobFramenoScannerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnCamera, @NonNull Button btnCancel,
      @NonNull RelativeLayout btnLayout, @NonNull Button btnTick,
      @NonNull SurfaceView surfaceCameraPreview, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnLayout = btnLayout;
    this.btnTick = btnTick;
    this.surfaceCameraPreview = surfaceCameraPreview;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdijobFramenoScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdijobFramenoScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent for the root's layout parameters; the attach
    // step below then adds the same root, so it is added only once.
    View root = inflater.inflate(R.layout.activity_pdijob_frameno_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdijobFramenoScannerBinding bind(@NonNull View rootView) {
    // Each looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, btn_back first and tv_result last, and id is overwritten
    // before each one. When the block is left by break, id therefore names the first child that
    // was not found.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_tick;
      Button btnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnTick == null) {
        break missingId;
      }

      id = R.id.surface_camera_preview;
      SurfaceView surfaceCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (surfaceCameraPreview == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out of the block, so no field of the new
      // binding is null.
      return new ActivityPdijobFramenoScannerBinding((LinearLayout) rootView, btnBack, btnCamera,
          btnCancel, btnLayout, btnTick, surfaceCameraPreview, tvResult);
    }
    // Turns the failing numeric ID into a readable resource name so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
