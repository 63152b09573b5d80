/*
 * Gives typed access to the views of the frag_complaint_part_request layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up four required children by ID and reuses the root itself as the coordinatorLayout view.
 * It throws a NullPointerException naming the first ID not found.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragComplaintPartRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout JobCardList;

  @NonNull
  public final TableLayout TableView6;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCompTitle;

  /**
   * Private; only bind calls it, once all four looked-up children are known non-null.
   */
  private FragComplaintPartRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout JobCardList, @NonNull TableLayout TableView6,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout title,
      @NonNull TextView tvCompTitle) {
    this.rootView = rootView;
    this.JobCardList = JobCardList;
    this.TableView6 = TableView6;
    this.coordinatorLayout = coordinatorLayout;
    this.title = title;
    this.tvCompTitle = tvCompTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragComplaintPartRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragComplaintPartRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_complaint_part_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragComplaintPartRequestBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.JobCardList;
      RelativeLayout JobCardList = ViewBindings.findChildViewById(rootView, id);
      if (JobCardList == null) {
        break missingId;
      }

      id = R.id.TableView6;
      TableLayout TableView6 = ViewBindings.findChildViewById(rootView, id);
      if (TableView6 == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself is this view. A root of
      // another type throws ClassCastException at this cast, before title and tvCompTitle are
      // checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCompTitle;
      TextView tvCompTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTitle == null) {
        break missingId;
      }

      return new FragComplaintPartRequestBinding((CoordinatorLayout) rootView, JobCardList,
          TableView6, coordinatorLayout, title, tvCompTitle);
    }
    // Only a break reaches here, so id names the lookup that failed, such as R.id.title when that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
