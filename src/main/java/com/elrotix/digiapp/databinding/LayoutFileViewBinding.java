/*
 * Binds the file view layout: a LinearLayout root containing an included toolbar and a WebView.
 * bind finds the toolbar's root view first and wraps it in a nested CustomToolbarBinding, then
 * finds the WebView. If either lookup returns null, it throws a NullPointerException carrying the
 * missing id's resource name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through this
   * field.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final WebView webFileView;

  private LayoutFileViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbarBinding toolbar, @NonNull WebView webFileView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webFileView = webFileView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // Looked up as a plain View because this id belongs to the include's root, which
      // CustomToolbarBinding then binds.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.webFileView;
      WebView webFileView = ViewBindings.findChildViewById(rootView, id);
      if (webFileView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutFileViewBinding((LinearLayout) rootView, binding_toolbar, webFileView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
