/*
 * Binds the fragment_update_employee layout, rooted in a CoordinatorLayout, to typed references
 * for a floating action button, a search button, a search field, its container and a RecyclerView.
 * inflate builds the tree and always ends in bind, which finds the five children by id in a fixed
 * order and throws a NullPointerException naming the first one missing.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public final class FragmentUpdateEmployeeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnCreate;

  @NonNull
  public final Button searchEmployee;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final EditText searchView;

  private FragmentUpdateEmployeeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnCreate, @NonNull Button searchEmployee,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView searchRecyclerview,
      @NonNull EditText searchView) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.searchEmployee = searchEmployee;
    this.searchLayout = searchLayout;
    this.searchRecyclerview = searchRecyclerview;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the view is
    // added after inflation, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_update_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried; only
    // when all five are found does the return inside the block run.
    missingId: {
      id = R.id.btnCreate;
      FloatingActionButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // Lookups run in this order, so if both search_employee and searchView are missing, the
      // message names search_employee.
      id = R.id.search_employee;
      Button searchEmployee = ViewBindings.findChildViewById(rootView, id);
      if (searchEmployee == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recyclerview;
      RecyclerView searchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerview == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentUpdateEmployeeBinding((CoordinatorLayout) rootView, btnCreate,
          searchEmployee, searchLayout, searchRecyclerview, searchView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
