/*
 * Wraps the employee list layout, a ConstraintLayout holding a RecyclerView and a header TextView,
 * in a typed view binding. inflate creates the tree and passes its root to bind. bind resolves
 * both children by id and throws a NullPointerException naming the first one missing, so a binding
 * exists only if both were found.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutEmployeeListBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerEmployeeList;

  @NonNull
  public final TextView txtHeader;

  private LayoutEmployeeListBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull RecyclerView recyclerEmployeeList, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.recyclerEmployeeList = recyclerEmployeeList;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. Attaching is done by hand when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmployeeListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name it.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing the message names it.
      id = R.id.recyclerEmployeeList;
      RecyclerView recyclerEmployeeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmployeeList == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type the layout's top element must have.
      return new LayoutEmployeeListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          recyclerEmployeeList, txtHeader);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
