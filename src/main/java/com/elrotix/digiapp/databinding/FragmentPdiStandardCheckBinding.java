/*
 * Binds the fragment_pdi_standard_check layout, exposing its RelativeLayout root and two
 * LinearLayouts, LineaChkLayout and title. inflate builds the tree and hands the root to bind,
 * which requires both ids.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentPdiStandardCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LineaChkLayout;

  @NonNull
  public final LinearLayout title;

  private FragmentPdiStandardCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LineaChkLayout, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.LineaChkLayout = LineaChkLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdiStandardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdiStandardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_pdi_standard_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdiStandardCheckBinding bind(@NonNull View rootView) {
    // Every listed view is required; the first missing id is reported.
    int id;
    missingId: {
      // LineaChk_Layout is checked first, so if both ids are missing, the message names it rather
      // than title.
      id = R.id.LineaChk_Layout;
      LinearLayout LineaChkLayout = ViewBindings.findChildViewById(rootView, id);
      if (LineaChkLayout == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root of the wrong type with both ids
      // present fails with ClassCastException.
      return new FragmentPdiStandardCheckBinding((RelativeLayout) rootView, LineaChkLayout, title);
    }
    // id holds whichever of the two ids failed, and it is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
