/*
 * Wraps the app_slide_tvs_bikes layout, whose CoordinatorLayout root must contain a SliderView
 * with id slider. inflate builds the tree and bind checks for that single child before returning
 * the binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;
import com.elrotix.digiapp.R;

public final class AppSlideTvsBikesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SliderView slider;

  private AppSlideTvsBikesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SliderView slider) {
    this.rootView = rootView;
    this.slider = slider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSlideTvsBikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same null-parent, no-attach path as the other single-argument inflate methods,
    // leaving layout params to whoever adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSlideTvsBikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_slide_tvs_bikes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSlideTvsBikesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new AppSlideTvsBikesBinding((CoordinatorLayout) rootView, slider);
    }
    // Only the slider lookup can break out of the block, so id here is always R.id.slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
