/*
 * Binds the activity_psf_ques_stepper layout, a RelativeLayout root with a StepperLayout and an
 * included toolbar layout. Both inflate methods lead into bind, which finds the two children under
 * the root and either builds the object or throws a NullPointerException naming the first id it
 * could not find. The toolbar is kept as a nested CustomToolbarBinding instead of a raw view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stepstone.stepper.StepperLayout;
import com.elrotix.digiapp.R;

public final class ActivityPsfQuesStepperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StepperLayout stepperLayout;

  /**
   * Nested binding for the included toolbar, so its inner views are reached as fields of this
   * object.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityPsfQuesStepperBinding(@NonNull RelativeLayout rootView,
      @NonNull StepperLayout stepperLayout, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.stepperLayout = stepperLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsfQuesStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsfQuesStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_psf_ques_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsfQuesStepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stepperLayout;
      StepperLayout stepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its typed inner views
      // are resolved by CustomToolbarBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Casting the root means bind only works when the layout's top element is a RelativeLayout.
      return new ActivityPsfQuesStepperBinding((RelativeLayout) rootView, stepperLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
