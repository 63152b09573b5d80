/*
 * Wraps the sap_progress_view layout: a LinearLayout root holding a TextView and a ShimmerLayout
 * from the supercharge shimmer library. The parent field is the root itself. inflate builds the
 * tree and passes it to bind, which looks up message and shimmerLayout by ID, with the root cast
 * in between. bind returns the binding only when both children exist and otherwise throws, naming
 * the first missing ID.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class SapProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * Holds the same object as rootView, not a separate child; it exists so that code can reach the
   * root under the name parent.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  private SapProgressViewBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull LinearLayout parent, @NonNull ShimmerLayout shimmerLayout) {
    this.rootView = rootView;
    this.message = message;
    this.parent = parent;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SapProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SapProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the layout root is what gets bound; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.sap_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SapProgressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup because it is the root view itself, which a child search
      // would not return. A root that is not a LinearLayout throws ClassCastException here, before
      // shimmerLayout is even looked up.
      LinearLayout parent = (LinearLayout) rootView;

      // Looked up after message, so when both are absent the error names message.
      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView and parent are passed as the same object, so the binding's root and its parent
      // field always match.
      return new SapProgressViewBinding((LinearLayout) rootView, message, parent, shimmerLayout);
    }
    // The message gives the full resource name, for example
    // "com.elrotix.digiapp:id/shimmerLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
