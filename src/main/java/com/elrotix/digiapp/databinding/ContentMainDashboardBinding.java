/*
 * Wraps the content_main_dashboard layout with typed fields for its ConstraintLayout root and four
 * children: a BottomNavigationView, an inner ConstraintLayout, a FragmentContainerView and an
 * ImageView. Both inflate overloads end in bind. bind checks the four ids in order and constructs
 * the binding only if all resolve. Otherwise it throws a NullPointerException carrying the first
 * missing resource name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elrotix.digiapp.R;

public final class ContentMainDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * A separate ConstraintLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout btmLl;

  /**
   * Holds only the container view; bind adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  @NonNull
  public final ImageView ivDelhub;

  private ContentMainDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ConstraintLayout btmLl,
      @NonNull FragmentContainerView fragmentContainerViewTag, @NonNull ImageView ivDelhub) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btmLl = btmLl;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
    this.ivDelhub = ivDelhub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main_dashboard, parent, false);
    // With attachToParent true and a null parent, this addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id the error names: if bottom_nav and iv_delhub are both
    // absent, only bottom_nav is reported.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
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

      id = R.id.iv_delhub;
      ImageView ivDelhub = ViewBindings.findChildViewById(rootView, id);
      if (ivDelhub == null) {
        break missingId;
      }

      return new ContentMainDashboardBinding((ConstraintLayout) rootView, bottomNav, btmLl,
          fragmentContainerViewTag, ivDelhub);
    }
    // Only reachable by breaking out of the block above, with id left at the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
