/*
 * Binds the activity_scanner layout to typed public fields. Its ConstraintLayout root holds a
 * camera PreviewView, a frame container, a scan button, a frame-boundary image and four text
 * views. inflate creates the view tree and hands it to bind, which resolves the eight children in
 * a fixed order. The binding is built only when all eight are present; the first absent one aborts
 * binding with an exception naming its id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityScannerBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final ImageView scanFrameBoundaryImg;

  @NonNull
  public final TextView scanNoteTxt;

  @NonNull
  public final TextView scanProcessingErrTxt;

  @NonNull
  public final TextView scanProcessingTxt;

  @NonNull
  public final TextView titleTxt;

  private ActivityScannerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull PreviewView previewView, @NonNull Button scanBtn,
      @NonNull ImageView scanFrameBoundaryImg, @NonNull TextView scanNoteTxt,
      @NonNull TextView scanProcessingErrTxt, @NonNull TextView scanProcessingTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.container = container;
    this.previewView = previewView;
    this.scanBtn = scanBtn;
    this.scanFrameBoundaryImg = scanFrameBoundaryImg;
    this.scanNoteTxt = scanNoteTxt;
    this.scanProcessingErrTxt = scanProcessingErrTxt;
    this.scanProcessingTxt = scanProcessingTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is unattached and the inflater has no
    // parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done below, so inflate always returns this
    // binding. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set. For example, if scan_btn is absent the
    // search stops there and the five later lookups never run, so only the first missing view is
    // ever reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      Button scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.scan_frame_boundary_img;
      ImageView scanFrameBoundaryImg = ViewBindings.findChildViewById(rootView, id);
      if (scanFrameBoundaryImg == null) {
        break missingId;
      }

      id = R.id.scan_note_txt;
      TextView scanNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanNoteTxt == null) {
        break missingId;
      }

      id = R.id.scan_processing_err_txt;
      TextView scanProcessingErrTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanProcessingErrTxt == null) {
        break missingId;
      }

      id = R.id.scan_processing_txt;
      TextView scanProcessingTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanProcessingTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast demands a ConstraintLayout root.
      return new ActivityScannerBinding((ConstraintLayout) rootView, container, previewView,
          scanBtn, scanFrameBoundaryImg, scanNoteTxt, scanProcessingErrTxt, scanProcessingTxt,
          titleTxt);
    }
    // The name lookup happens only on failure, so the successful path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
