/*
 * Wraps the root FrameLayout of fragment_digi_dashboard; no child views are bound, so bind only
 * checks the root and casts it.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrotix.digiapp.R;

public final class FragmentDigiDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDigiDashboardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigiDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digi_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With no ids to look up, bind cannot fail on a missing child, only on a null or
    // non-FrameLayout root.
    return bind(root);
  }

  @NonNull
  public static FragmentDigiDashboardBinding bind(@NonNull View rootView) {
    // An explicit check, since no lookup would catch a null root: it fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDigiDashboardBinding((FrameLayout) rootView);
  }
}
