/*
 * Wraps the common_fab_layout root as a RelativeLayout with no child fields, so bind only checks
 * for null and casts. The inflate overloads inflate that layout and pass the root straight to
 * bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrotix.digiapp.R;

public final class CommonFabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CommonFabLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's RelativeLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.common_fab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFabLayoutBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups occur here; a root of any other type throws ClassCastException.
    return new CommonFabLayoutBinding((RelativeLayout) rootView);
  }
}
