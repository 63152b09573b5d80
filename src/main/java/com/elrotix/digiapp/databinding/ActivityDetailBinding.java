/*
 * Binds the detail screen: a ConstraintLayout root with a FrameLayout container and an included
 * custom toolbar. The toolbar is exposed through its own nested binding. bind resolves the
 * container, then the toolbar include, then wraps the include before constructing the object; a
 * missing id ends in an exception naming it.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull CustomToolbarBinding myToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to the parent manually, so bind gets the layout root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Found as a plain View because it is an include; the null check runs before
      // CustomToolbarBinding.bind, so an absent include is reported as my_toolbar.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      // Stores the nested toolbar binding, not the raw view, and casts the root to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new ActivityDetailBinding((ConstraintLayout) rootView, container, binding_myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
