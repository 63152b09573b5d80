/*
 * Gives typed access to the root ConstraintLayout and four TextViews of the employee list item
 * layout, without data binding. inflate builds the view tree and always ends in bind. bind looks
 * up each required child by id in the order written and throws a NullPointerException naming the
 * first id it cannot find. An instance is created only when all four views are found.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutEmployeeListAdapterBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView txtEmployeeGroup;

  @NonNull
  public final TextView txtEmployeeId;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtPresentPercent;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LayoutEmployeeListAdapterBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView txtEmployeeGroup, @NonNull TextView txtEmployeeId,
      @NonNull TextView txtEmployeeName, @NonNull TextView txtPresentPercent) {
    this.rootView = rootView;
    this.txtEmployeeGroup = txtEmployeeGroup;
    this.txtEmployeeId = txtEmployeeId;
    this.txtEmployeeName = txtEmployeeName;
    this.txtPresentPercent = txtPresentPercent;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmployeeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmployeeListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the layout root itself is returned, not the parent,
    // so bind receives the right view. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_employee_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmployeeListAdapterBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error below.
    missingId: {
      id = R.id.txtEmployeeGroup;
      TextView txtEmployeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeGroup == null) {
        break missingId;
      }

      id = R.id.txtEmployeeId;
      TextView txtEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeId == null) {
        break missingId;
      }

      id = R.id.txtEmployeeName;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txtPresentPercent;
      TextView txtPresentPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPresentPercent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new LayoutEmployeeListAdapterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          txtEmployeeGroup, txtEmployeeId, txtEmployeeName, txtPresentPercent);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // txtEmployeeId is absent, the checks stop there and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
