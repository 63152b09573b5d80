/*
 * Binds the tax calculation layout's stepper, title image and toolbar to typed fields. Inflating
 * passes the root to bind, which looks up the three children in order. It builds the binding only
 * once all three are found, and otherwise throws with the name of the first missing ID.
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

public final class ActivityTaxCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepperLayout stepper;

  @NonNull
  public final ImageView titleApp;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTaxCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepperLayout stepper, @NonNull ImageView titleApp, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.titleApp = titleApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflate call; the conditional addView below attaches
    // instead, so the returned binding's root is the layout, not the parent.
    View root = inflater.inflate(R.layout.activity_tax_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxCalculationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the constructor to the error code, with id left on the failing lookup;
    // with stepper present but title_app missing, the message names title_app.
    missingId: {
      id = R.id.stepper;
      StepperLayout stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.title_app;
      ImageView titleApp = ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityTaxCalculationBinding((ConstraintLayout) rootView, stepper, titleApp,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
