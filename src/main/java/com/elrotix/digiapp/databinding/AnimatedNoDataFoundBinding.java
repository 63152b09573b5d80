/*
 * Binds the no-data-found layout. It finds an inner LinearLayout and a Lottie animation view under
 * a root LinearLayout and exposes them with the root. Both inflation paths end in bind, which
 * returns a complete instance or throws for the first absent id. The root is also exposed a second
 * time, under the public name rootAnimatedLayout.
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

public final class AnimatedNoDataFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout animatedLayout;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Set to the same object as rootView, not to a separate child, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout rootAnimatedLayout;

  private AnimatedNoDataFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animatedLayout, @NonNull LottieAnimationView animationView,
      @NonNull LinearLayout rootAnimatedLayout) {
    this.rootView = rootView;
    this.animatedLayout = animatedLayout;
    this.animationView = animationView;
    this.rootAnimatedLayout = rootAnimatedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is explicit below, so the returned root
    // is the inflated layout, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.animated_no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatedNoDataFoundBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in order and break on the first null. For example, a missing animationView
    // leaves id as R.id.animationView after animatedLayout was found.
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

      // No lookup happens here: the root itself becomes this field, so it can never be missing and
      // never appears in the error path.
      LinearLayout rootAnimatedLayout = (LinearLayout) rootView;

      return new AnimatedNoDataFoundBinding((LinearLayout) rootView, animatedLayout, animationView,
          rootAnimatedLayout);
    }
    // id names whichever of the two lookups failed first, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
