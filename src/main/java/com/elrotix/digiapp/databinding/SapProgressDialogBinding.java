/*
 * Wraps the sap_progress_dialog layout, whose root is itself a SapProgressView with no required
 * children. bind does no ID lookups: it checks the view for null, casts it, and stores the same
 * object both as the root and as mgs. The inflate overloads inflate the layout and delegate to
 * bind, as in the other bindings.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digisales.utilities.SapProgressView;

public final class SapProgressDialogBinding implements ViewBinding {
  @NonNull
  private final SapProgressView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and mgs can be used interchangeably.
   */
  @NonNull
  public final SapProgressView mgs;

  private SapProgressDialogBinding(@NonNull SapProgressView rootView,
      @NonNull SapProgressView mgs) {
    this.rootView = rootView;
    this.mgs = mgs;
  }

  @Override
  @NonNull
  public SapProgressView getRoot() {
    return rootView;
  }

  @NonNull
  public static SapProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SapProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.sap_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SapProgressDialogBinding bind(@NonNull View rootView) {
    // Guards rootView despite its NonNull annotation, because the annotation is not enforced at
    // runtime; a null gives a NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SapProgressView; this is the only way bind
    // can fail apart from a null argument.
    SapProgressView mgs = (SapProgressView) rootView;

    return new SapProgressDialogBinding((SapProgressView) rootView, mgs);
  }
}
