/*
 * Binds the job complaints screen, whose CoordinatorLayout root holds a TableLayout and a title
 * row, to three final fields. inflate builds the tree from R.layout.frag_job_complaints_layout and
 * passes it to bind, which looks up both children by id and throws, naming the first one missing.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragJobComplaintsLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TableLayout TableComplaintList;

  /**
   * Same object as rootView; both come from casting the root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout title;

  private FragJobComplaintsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TableLayout TableComplaintList, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.TableComplaintList = TableComplaintList;
    this.coordinatorLayout = coordinatorLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragJobComplaintsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragJobComplaintsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_job_complaints_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragJobComplaintsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // TableComplaintList is looked up before the root is cast, so a tree missing that table
    // reports its id, while a tree that has it but whose root is not a CoordinatorLayout throws
    // ClassCastException at the cast.
    missingId: {
      id = R.id.TableComplaintList;
      TableLayout TableComplaintList = ViewBindings.findChildViewById(rootView, id);
      if (TableComplaintList == null) {
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragJobComplaintsLayoutBinding((CoordinatorLayout) rootView, TableComplaintList,
          coordinatorLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
