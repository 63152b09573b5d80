/*
 * Binds the activity_psf__stepper layout, whose RelativeLayout root holds a FrameLayout, two
 * TextViews, a StepperLayout and an included toolbar. Both inflate methods funnel into bind, which
 * checks the children under the root in order. It either builds the object with all five
 * references or throws a NullPointerException naming the first id that was not found. The toolbar
 * is stored as a nested CustomToolbarBinding rather than as a view, and getRoot returns the
 * RelativeLayout root.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stepstone.stepper.StepperLayout;
import com.elrotix.digiapp.R;

public final class ActivityPsfStepperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final TextView jobcardprint;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView vehiclehistory;

  private ActivityPsfStepperBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentFrame, @NonNull TextView jobcardprint,
      @NonNull StepperLayout stepperLayout, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView vehiclehistory) {
    this.rootView = rootView;
    this.fragmentFrame = fragmentFrame;
    this.jobcardprint = jobcardprint;
    this.stepperLayout = stepperLayout;
    this.toolbar = toolbar;
    this.vehiclehistory = vehiclehistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsfStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsfStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name contains a double underscore; this constant exists only while the XML file
    // keeps exactly that name.
    View root = inflater.inflate(R.layout.activity_psf__stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching by hand after inflating with attachToRoot false keeps the returned view as the
    // layout's root, not the parent, so bind receives the right view.
    return bind(root);
  }

  @NonNull
  public static ActivityPsfStepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.jobcardprint;
      TextView jobcardprint = ViewBindings.findChildViewById(rootView, id);
      if (jobcardprint == null) {
        break missingId;
      }

      id = R.id.stepperLayout;
      // Same id as the toolbar in the question stepper layout; each binding searches only under
      // its own root, so the ids do not clash.
      StepperLayout stepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar is found, before vehiclehistory is
      // checked, so a missing vehiclehistory still fails after this call has run.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.vehiclehistory;
      TextView vehiclehistory = ViewBindings.findChildViewById(rootView, id);
      if (vehiclehistory == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to RelativeLayout, so a
      // root of another type raises ClassCastException here.
      return new ActivityPsfStepperBinding((RelativeLayout) rootView, fragmentFrame, jobcardprint,
          stepperLayout, binding_toolbar, vehiclehistory);
    }
    // The id left over from the failed step is turned into its resource name, for example
    // "<package>:id/jobcardprint", and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
