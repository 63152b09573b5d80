/*
 * Wraps the job-card screen layout so callers get typed, non-null references to its bottom bar,
 * four buttons, tab strip and swipe-lockable pager. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each child by ID and hands them all to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. All fields are final
 * and set once, so a binding stays tied to the tree it was built from.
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

import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.pdi.views.widgets.SwipeLockableViewPager;

public final class ActivityPdijobCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnCompletejob;

  @NonNull
  public final AppCompatButton btnSaveJob;

  @NonNull
  public final AppCompatButton fabNxt;

  @NonNull
  public final AppCompatButton fabPreview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SwipeLockableViewPager viewPager;

  private ActivityPdijobCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull AppCompatButton btnCompletejob,
      @NonNull AppCompatButton btnSaveJob, @NonNull AppCompatButton fabNxt,
      @NonNull AppCompatButton fabPreview, @NonNull TabLayout tabs,
      @NonNull SwipeLockableViewPager viewPager) {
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
  public static ActivityPdijobCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout parameters against,
    // so callers that need those parameters should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdijobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, so bind
    // gets the right tree; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_pdijob_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdijobCardBinding bind(@NonNull View rootView) {
    // Each looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Every failed lookup jumps to one shared error path after the block, and the first missing ID
    // wins. For example, if both tabs and view_pager are absent, the message names tabs, because
    // tabs is checked first.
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
      SwipeLockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityPdijobCardBinding((RelativeLayout) rootView, bottomLayout, btnCompletejob,
          btnSaveJob, fabNxt, fabPreview, tabs, viewPager);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
