/*
 * Holds typed references to the seven child views of the activity_pdi_search layout, whose root is
 * a RelativeLayout. inflate builds the view tree and hands it to bind, which finds each child by
 * ID and stops at the first absent one with a NullPointerException naming that ID. Callers get a
 * fully populated binding or an exception, never a partial one.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

public final class ActivityPdiSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnCompletejob;

  @NonNull
  public final AppCompatButton btnSaveJob;

  /**
   * Named with a fab prefix but typed as AppCompatButton, as is fabPreview; bind casts whatever
   * carries the fab_nxt ID to that type.
   */
  @NonNull
  public final AppCompatButton fabNxt;

  @NonNull
  public final AppCompatButton fabPreview;

  @NonNull
  public final TabLayout tabs;

  /**
   * The androidx.viewpager ViewPager, which takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityPdiSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull AppCompatButton btnCompletejob,
      @NonNull AppCompatButton btnSaveJob, @NonNull AppCompatButton fabNxt,
      @NonNull AppCompatButton fabPreview, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCompletejob = btnCompletejob;
    this.btnSaveJob = btnSaveJob;
    this.fabNxt = fabNxt;
    this.fabPreview = fabPreview;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent only supplies layout
    // parameters, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_pdi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdiSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing only the first in this order
    // is reported.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_completejob;
      AppCompatButton btnCompletejob = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletejob == null) {
        break missingId;
      }

      id = R.id.btn_save_job;
      AppCompatButton btnSaveJob = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveJob == null) {
        break missingId;
      }

      id = R.id.fab_nxt;
      AppCompatButton fabNxt = ViewBindings.findChildViewById(rootView, id);
      if (fabNxt == null) {
        break missingId;
      }

      id = R.id.fab_preview;
      AppCompatButton fabPreview = ViewBindings.findChildViewById(rootView, id);
      if (fabPreview == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; another root type fails here with a
      // ClassCastException even after all seven children were found.
      return new ActivityPdiSearchBinding((RelativeLayout) rootView, bottomLayout, btnCompletejob,
          btnSaveJob, fabNxt, fabPreview, tabs, viewPager);
    }
    // Converts the ID held at the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
