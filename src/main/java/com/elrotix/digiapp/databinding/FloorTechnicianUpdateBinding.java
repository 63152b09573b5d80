/*
 * Binds the views of the floor_technician_update layout to typed, non-null fields. Both inflate
 * overloads end in bind, which looks up each child ID under the root and throws a
 * NullPointerException naming the first one that is missing. The root must be a CoordinatorLayout,
 * and it also fills the coordinatorLayout field.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FloorTechnicianUpdateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field keeps the capitalised name of its ID, R.id.Technician, unchanged.
   */
  @NonNull
  public final Spinner Technician;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtHead;

  private FloorTechnicianUpdateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Spinner Technician, @NonNull Button btnSubmit,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout title,
      @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.Technician = Technician;
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.title = title;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorTechnicianUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorTechnicianUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, and a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.floor_technician_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorTechnicianUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Lookups run in the order Technician, btn_submit, title, txtHead, and only the first missing
    // one is reported.
    missingId: {
      id = R.id.Technician;
      Spinner Technician = ViewBindings.findChildViewById(rootView, id);
      if (Technician == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root itself is cast here, with no lookup and no update of id, so a root that is not a
      // CoordinatorLayout throws ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      return new FloorTechnicianUpdateBinding((CoordinatorLayout) rootView, Technician, btnSubmit,
          coordinatorLayout, title, txtHead);
    }
    // id still holds the failed lookup's ID, which getResourceName expands to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
