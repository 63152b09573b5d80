/*
 * Binds the QR-scan screen: a CoordinatorLayout root holding a FrameLayout container, a CameraX
 * PreviewView and a TextView, each exposed as a public final field. inflate creates the layout and
 * passes its root to bind, which resolves the three ids in order. bind either builds the object or
 * throws naming the first id it could not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityCustomQrScanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView textView;

  private ActivityCustomQrScanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull PreviewView previewView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.previewView = previewView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView is done separately, so bind receives the inflated
    // root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomQrScanBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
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

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CoordinatorLayout, or construction
      // throws ClassCastException.
      return new ActivityCustomQrScanBinding((CoordinatorLayout) rootView, container, previewView,
          textView);
    }
    // id is left at the failed lookup; for example, if only text_view is missing, container and
    // previewView resolve first and the message names text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
