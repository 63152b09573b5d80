/*
 * Binds the bottom_sheet_layout, a LinearLayout root with four option rows: gallary, gallaryVideo,
 * photo and video. inflate builds the tree and bind looks the rows up in that order. bind returns
 * the binding only if all four exist; otherwise the exception names the first absent id. Callers
 * attach click handling to the row fields.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same R.id.gallary constant is also looked up by the cam-gall and vid-gall bindings. A
   * change to this id affects all three layouts' lookups.
   */
  @NonNull
  public final LinearLayout gallary;

  @NonNull
  public final LinearLayout gallaryVideo;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final LinearLayout video;

  /**
   * Private, so a binding only exists after bind has found all four rows.
   */
  private BottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gallary,
      @NonNull LinearLayout gallaryVideo, @NonNull LinearLayout photo,
      @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.gallary = gallary;
    this.gallaryVideo = gallaryVideo;
    this.photo = photo;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, with gallary and gallaryVideo present and photo missing, id ends as R.id.photo
    // and video is never looked up.
    missingId: {
      id = R.id.gallary;
      LinearLayout gallary = ViewBindings.findChildViewById(rootView, id);
      if (gallary == null) {
        break missingId;
      }

      id = R.id.gallaryVideo;
      LinearLayout gallaryVideo = ViewBindings.findChildViewById(rootView, id);
      if (gallaryVideo == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though every lookup
      // succeeded.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, gallary, gallaryVideo, photo,
          video);
    }
    // Only reached by a break, so id is one of the four row ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
