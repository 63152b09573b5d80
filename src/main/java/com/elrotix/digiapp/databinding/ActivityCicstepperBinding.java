/*
 * Binds the stepper screen's layout to typed fields for its StepperLayout, title image and
 * toolbar. inflate builds the view tree and passes it to bind, which can also be called on an
 * already inflated tree. bind looks up each required child and either returns a filled binding or
 * throws with the resource name of the first missing one.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stepstone.stepper.StepperLayout;
import com.elrotix.digiapp.R;

public final class ActivityCicstepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final ImageView titleApp;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCicstepperBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepperLayout stepperLayout, @NonNull ImageView titleApp,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.stepperLayout = stepperLayout;
    this.titleApp = titleApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCicstepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCicstepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the inflated view; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cicstepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCicstepperBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order stepperLayout, title_app, toolbar, and the first null one breaks to
    // the throw below with id still set to it; if only toolbar is missing, the message names
    // toolbar.
    missingId: {
      id = R.id.stepperLayout;
      StepperLayout stepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayout == null) {
        break missingId;
      }

      id = R.id.title_app;
      ImageView titleApp = ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type is the androidx appcompat Toolbar, so a view with this id of another
      // Toolbar class fails the implicit cast with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws here,
      // after all three lookups.
      return new ActivityCicstepperBinding((ConstraintLayout) rootView, stepperLayout, titleApp,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
