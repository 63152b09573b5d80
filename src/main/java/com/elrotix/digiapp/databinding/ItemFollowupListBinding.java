/*
 * Wraps the LinearLayout root of an item_followup_list row; the binding exposes no child views, so
 * bind does no id lookups and only checks and casts the root.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrotix.digiapp.R;

public final class ItemFollowupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFollowupListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the view is added by hand so root stays the
   * row rather than becoming parent.
   */
  @NonNull
  public static ItemFollowupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_followup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowupListBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException before the cast; a root that is not a LinearLayout fails
    // the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFollowupListBinding((LinearLayout) rootView);
  }
}
