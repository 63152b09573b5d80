/*
 * Binds the demo layout, a RelativeLayout root that holds a Spinner with the id planets_spinner.
 * inflate builds the view tree and may add it to a parent. bind then looks up the spinner and
 * throws if it is absent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner planetsSpinner;

  private DemoBinding(@NonNull RelativeLayout rootView, @NonNull Spinner planetsSpinner) {
    this.rootView = rootView;
    this.planetsSpinner = planetsSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.planets_spinner;
      Spinner planetsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (planetsSpinner == null) {
        break missingId;
      }

      return new DemoBinding((RelativeLayout) rootView, planetsSpinner);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
