/*
 * Binds the activity_attendance_list layout into one object of final fields. The layout holds a
 * search field, a filter icon, count and absent-filter labels, a RecyclerView and two included
 * layouts. Inflate builds the tree and calls bind. bind checks each id under the root in order,
 * wraps each included layout in its own binding class, and throws, naming the first id it cannot
 * find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityAttendanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Holds a binding for an included layout rather than a raw view, so its inner views are reached
   * through that binding's own fields; toolBar works the same way.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding nodataLayout;

  @NonNull
  public final RecyclerView recyclerViewAttendance;

  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final TextView txtAbsentFilter;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final EditText txtSearch;

  private ActivityAttendanceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFilter, @NonNull AnimatedNoDataFoundBinding nodataLayout,
      @NonNull RecyclerView recyclerViewAttendance, @NonNull CustomToolbarBinding toolBar,
      @NonNull TextView txtAbsentFilter, @NonNull TextView txtCount, @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.nodataLayout = nodataLayout;
    this.recyclerViewAttendance = recyclerViewAttendance;
    this.toolBar = toolBar;
    this.txtAbsentFilter = txtAbsentFilter;
    this.txtCount = txtCount;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below does the attaching; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_attendance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any break leaves the block with id naming the failed lookup; a full success returns from
    // inside.
    missingId: {
      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.nodataLayout;
      View nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }
      // Binds the included view as soon as it is found, so any failure inside
      // AnimatedNoDataFoundBinding.bind surfaces before recyclerViewAttendance and the later ids
      // are checked.
      AnimatedNoDataFoundBinding binding_nodataLayout = AnimatedNoDataFoundBinding.bind(nodataLayout);

      id = R.id.recyclerViewAttendance;
      RecyclerView recyclerViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttendance == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Same pattern as the no-data layout: the toolbar's own binding runs before txtAbsentFilter
      // is looked up.
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txtAbsentFilter;
      TextView txtAbsentFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsentFilter == null) {
        break missingId;
      }

      // The resource id is txt_count while the field is txtCount.
      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails here only after all lookups
      // succeeded.
      return new ActivityAttendanceListBinding((LinearLayout) rootView, imgFilter,
          binding_nodataLayout, recyclerViewAttendance, binding_toolBar, txtAbsentFilter, txtCount,
          txtSearch);
    }
    // Example: if imgFilter is absent, no other id is looked up and the message names the
    // imgFilter resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
