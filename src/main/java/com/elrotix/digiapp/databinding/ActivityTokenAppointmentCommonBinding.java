/*
 * Binds the activity_token_appointment_common layout, whose LinearLayout root holds a
 * FragmentContainerView and an included toolbar. inflate builds the tree and calls bind, which
 * finds both children by id. bind then wraps the toolbar view in a CustomToolbarBinding and stores
 * everything in final fields.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityTokenAppointmentCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView tokenFragmentContainer;

  /**
   * A nested binding built from the view found under the toolBar id, not the view itself. The
   * toolbar's children are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  private ActivityTokenAppointmentCommonBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView tokenFragmentContainer, @NonNull CustomToolbarBinding toolBar) {
    this.rootView = rootView;
    this.tokenFragmentContainer = tokenFragmentContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenAppointmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokenAppointmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and parent is used only for layout params.
    // Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_token_appointment_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenAppointmentCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.token_fragment_container;
      FragmentContainerView tokenFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tokenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because it is handed to CustomToolbarBinding.bind instead of
      // being stored directly.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives null. Any exception it throws
      // propagates as is, without the missing-id message below.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      return new ActivityTokenAppointmentCommonBinding((LinearLayout) rootView,
          tokenFragmentContainer, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
