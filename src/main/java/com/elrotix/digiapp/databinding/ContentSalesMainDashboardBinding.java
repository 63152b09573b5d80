/*
 * Wraps the content_sales_main_dashboard layout under a ConstraintLayout root. Its typed fields
 * cover a BottomNavigationView, two plain View elements, an inner ConstraintLayout and a
 * FragmentContainerView. Inflation routes through bind, which resolves the five ids in a fixed
 * order and builds the binding only when all exist, so every field is non-null. The first missing
 * id instead produces a NullPointerException carrying its resource name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elrotix.digiapp.R;

public final class ContentSalesMainDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomSalesNav;

  /**
   * Typed as plain View, so any view class with this id passes bind, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout btmLl;

  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  /**
   * Also a plain View; bind looks it up last.
   */
  @NonNull
  public final View topView;

  private ContentSalesMainDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomSalesNav, @NonNull View bottomView,
      @NonNull ConstraintLayout btmLl, @NonNull FragmentContainerView fragmentContainerViewTag,
      @NonNull View topView) {
    this.rootView = rootView;
    this.bottomSalesNav = bottomSalesNav;
    this.bottomView = bottomView;
    this.btmLl = btmLl;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSalesMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSalesMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.content_sales_main_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSalesMainDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at that view's id. For example, if topView is
    // missing after four successful lookups, the message names topView.
    missingId: {
      id = R.id.bottom_sales_nav;
      BottomNavigationView bottomSalesNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomSalesNav == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // The target type is View itself, so only absence, not the view's class, can make this
      // lookup fail.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btm_ll;
      ConstraintLayout btmLl = ViewBindings.findChildViewById(rootView, id);
      if (btmLl == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_tag;
      FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which is the declared return type of getRoot. Any
      // other root type throws ClassCastException here.
      return new ContentSalesMainDashboardBinding((ConstraintLayout) rootView, bottomSalesNav,
          bottomView, btmLl, fragmentContainerViewTag, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
