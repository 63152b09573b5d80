/*
 * Wraps the spinner_global layout, whose whole tree is a single TextView, so the binding has no
 * child fields and getRoot is the only view it gives. inflate passes the inflated view to bind,
 * which checks it for null and casts it.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrotix.digiapp.R;

public final class SpinnerGlobalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerGlobalBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerGlobalBinding bind(@NonNull View rootView) {
    // This check runs even though @NonNull is not enforced at run time, so a null argument fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups here, and a root that is not a TextView throws
    // ClassCastException.
    return new SpinnerGlobalBinding((TextView) rootView);
  }
}
