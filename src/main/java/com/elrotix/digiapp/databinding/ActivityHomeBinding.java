/*
 * Gives typed access to the home layout: a ConstraintLayout root with an extended floating action
 * button, an included toolbar, a platform SearchView, a TabLayout and a ViewPager. inflate builds
 * the tree from R.layout.activity_home and passes it to bind. bind finds the five children in
 * declaration order, turns the toolbar view into a CustomToolbarBinding, and constructs the
 * instance only after every lookup succeeds.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton calendarButton;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * This is android.widget.SearchView, the platform class, so code that uses this field must call
   * its API and not the AppCompat one.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton calendarButton,
      @NonNull CustomToolbarBinding myToolbar, @NonNull SearchView searchBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.calendarButton = calendarButton;
    this.myToolbar = myToolbar;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment is done by hand below, so bind receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.calendar_button;
      ExtendedFloatingActionButton calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The nested binding gives typed access to the toolbar's own children. Because it is built
      // before search_bar is checked, it exists even if a later lookup fails.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, calendarButton,
          binding_myToolbar, searchBar, tabLayout, viewPager);
    }
    // For example, with search_bar missing, calendar_button and my_toolbar are found and the
    // toolbar binding is built, then the break leaves id at R.id.search_bar and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
