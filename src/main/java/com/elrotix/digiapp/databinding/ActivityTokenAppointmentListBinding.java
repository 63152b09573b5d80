/*
 * Binds the activity_token_appointment_list layout. Its RelativeLayout root holds an included
 * toolbar, a RelativeLayout, a FrameLayout, a TabLayout and a ViewPager. inflate creates the view
 * tree and passes it to bind, which finds the five children by id, turns the toolbar view into a
 * CustomToolbarBinding and hands all of them to the private constructor. An instance exists only
 * when every child was found; otherwise bind throws with the missing id's name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

public final class ActivityTokenAppointmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final RelativeLayout fragmentFrame;

  @NonNull
  public final FrameLayout frameAppointmentList;

  /**
   * The binding only stores the tab strip and the pager. It does not connect them, so any linking
   * between tabs and pages is left to callers.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTokenAppointmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolbarBinding customToolbar, @NonNull RelativeLayout fragmentFrame,
      @NonNull FrameLayout frameAppointmentList, @NonNull TabLayout slidingTabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.fragmentFrame = fragmentFrame;
    this.frameAppointmentList = frameAppointmentList;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokenAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. The parent only provides layout params
    // until the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_token_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenAppointmentListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups. If the toolbar is present but a
      // later sibling is missing, CustomToolbarBinding.bind still runs before the throw.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.fragment_frame;
      RelativeLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.frameAppointmentList;
      FrameLayout frameAppointmentList = ViewBindings.findChildViewById(rootView, id);
      if (frameAppointmentList == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. getRoot then returns it with
      // that type.
      return new ActivityTokenAppointmentListBinding((RelativeLayout) rootView,
          binding_customToolbar, fragmentFrame, frameAppointmentList, slidingTabs, viewpager);
    }
    // For example, a missing sliding_tabs gives "Missing required view with ID:
    // com.elrotix.digiapp:id/sliding_tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
