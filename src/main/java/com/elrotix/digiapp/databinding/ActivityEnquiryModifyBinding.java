/*
 * Binds the enquiry modify layout, a LinearLayout root holding two extended floating buttons, a
 * bubble navigation bar with three toggle items, header images, a title and a ViewPager. inflate
 * creates the view tree from the layout resource and passes its root to bind, and bind can also be
 * used alone on an already inflated tree. bind resolves the ten children one by one and builds the
 * instance only when all are found, so the constructor and its public fields never see a null
 * view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.gauravk.bubblenavigation.BubbleToggleView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.elrotix.digiapp.R;

public final class ActivityEnquiryModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton createFab;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final BubbleNavigationConstraintView floatingTopBarNavigation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final BubbleToggleView lItemFollow;

  @NonNull
  public final BubbleToggleView lItemHome;

  @NonNull
  public final BubbleToggleView lItemSearch;

  @NonNull
  public final TextView tvETitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked each view.
   */
  private ActivityEnquiryModifyBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton createFab,
      @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull BubbleNavigationConstraintView floatingTopBarNavigation,
      @NonNull ImageView imgBack, @NonNull ImageView imgNoti, @NonNull BubbleToggleView lItemFollow,
      @NonNull BubbleToggleView lItemHome, @NonNull BubbleToggleView lItemSearch,
      @NonNull TextView tvETitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.createFab = createFab;
    this.extendedFab = extendedFab;
    this.floatingTopBarNavigation = floatingTopBarNavigation;
    this.imgBack = imgBack;
    this.imgNoti = imgNoti;
    this.lItemFollow = lItemFollow;
    this.lItemHome = lItemHome;
    this.lItemSearch = lItemSearch;
    this.tvETitle = tvETitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false, leaving
    // the root unattached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params, and
    // adding the root is left to the next step so both paths still end in bind.
    View root = inflater.inflate(R.layout.activity_enquiry_modify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null this call throws
      // before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryModifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching and breaks on the first miss, so the remaining
    // lookups are skipped and id names exactly that view; for example, if create_fab exists but
    // extended_fab does not, the exception names extended_fab.
    missingId: {
      id = R.id.create_fab;
      ExtendedFloatingActionButton createFab = ViewBindings.findChildViewById(rootView, id);
      if (createFab == null) {
        break missingId;
      }

      id = R.id.extended_fab;
      ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.floating_top_bar_navigation;
      BubbleNavigationConstraintView floatingTopBarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (floatingTopBarNavigation == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNoti;
      ImageView imgNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgNoti == null) {
        break missingId;
      }

      id = R.id.l_item_follow;
      BubbleToggleView lItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (lItemFollow == null) {
        break missingId;
      }

      id = R.id.l_item_home;
      BubbleToggleView lItemHome = ViewBindings.findChildViewById(rootView, id);
      if (lItemHome == null) {
        break missingId;
      }

      id = R.id.l_item_search;
      BubbleToggleView lItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (lItemSearch == null) {
        break missingId;
      }

      id = R.id.tvETitle;
      TextView tvETitle = ViewBindings.findChildViewById(rootView, id);
      if (tvETitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ActivityEnquiryModifyBinding((LinearLayout) rootView, createFab, extendedFab,
          floatingTopBarNavigation, imgBack, imgNoti, lItemFollow, lItemHome, lItemSearch, tvETitle,
          viewPager);
    }
    // The message carries the full resource name, such as "com.elrotix.digiapp:id/create_fab".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable through a break, so a binding is never returned with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
