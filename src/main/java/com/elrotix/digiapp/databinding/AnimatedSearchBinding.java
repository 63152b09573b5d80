/*
 * Binds the animated search layout: a root LinearLayout holding an inner LinearLayout and a Lottie
 * animation view. The inflate overloads create the tree and pass it to bind, which looks up both
 * children by id and builds the binding only when both exist, otherwise throwing with the name of
 * the first one it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elrotix.digiapp.R;

public final class AnimatedSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout animatedLayout;

  /**
   * Lottie view for the search animation. It is exposed as-is, and the binding adds no playback
   * logic.
   */
  @NonNull
  public final LottieAnimationView animationView;

  private AnimatedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animatedLayout, @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animatedLayout = animatedLayout;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately deferred, so root is always the inflated layout. The parent is
    // only consulted for layout params, and attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.animated_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatedSearchBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // The first null ends the block with id still pointing at that view. If animatedLayout is
    // absent, the animationView lookup is skipped entirely.
    missingId: {
      id = R.id.animatedLayout;
      LinearLayout animatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (animatedLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Requires a LinearLayout as the layout's top view, or this cast throws.
      return new AnimatedSearchBinding((LinearLayout) rootView, animatedLayout, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
