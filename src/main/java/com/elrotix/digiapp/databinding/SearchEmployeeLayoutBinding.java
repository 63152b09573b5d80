/*
 * Binds the views of search_employee_layout, so callers reach each one through a typed final
 * field. Either inflate overload inflates the layout detached, adds it to the parent only when
 * asked, and then hands the root to bind. bind looks up each required child by id and builds the
 * instance. If a child is absent, bind throws a NullPointerException naming that id. The CardView
 * root is exposed through getRoot and also as cardView.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class SearchEmployeeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView empNo;

  @NonNull
  public final TextView employeeDob;

  @NonNull
  public final TextView employeeId;

  @NonNull
  public final RelativeLayout relative1;

  /**
   * The constructor is private, so instances come only from bind, after every field has been found
   * non-null.
   */
  private SearchEmployeeLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout actionLayout, @NonNull CardView cardView,
      @NonNull ImageView editImage, @NonNull TextView empName, @NonNull TextView empNo,
      @NonNull TextView employeeDob, @NonNull TextView employeeId,
      @NonNull RelativeLayout relative1) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.cardView = cardView;
    this.editImage = editImage;
    this.empName = empName;
    this.empNo = empNo;
    this.employeeDob = employeeDob;
    this.employeeId = employeeId;
    this.relative1 = relative1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view, and root stays the inflated layout
    // rather than the parent. When attachment is asked for, it happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_employee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmployeeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in a fixed order, so when several views are missing the exception names the
    // first one checked, for example actionLayout before editImage.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // There is no lookup here: the root itself becomes cardView. A root that is not a CardView
      // fails with ClassCastException at this point, after actionLayout has already been found.
      CardView cardView = (CardView) rootView;

      id = R.id.editImage;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.empName;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.empNo;
      TextView empNo = ViewBindings.findChildViewById(rootView, id);
      if (empNo == null) {
        break missingId;
      }

      id = R.id.employeeDob;
      TextView employeeDob = ViewBindings.findChildViewById(rootView, id);
      if (employeeDob == null) {
        break missingId;
      }

      id = R.id.employeeId;
      TextView employeeId = ViewBindings.findChildViewById(rootView, id);
      if (employeeId == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      return new SearchEmployeeLayoutBinding((CardView) rootView, actionLayout, cardView, editImage,
          empName, empNo, employeeDob, employeeId, relative1);
    }
    // This is reached only through a break, with id still holding the id whose lookup returned
    // null. getResourceName turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
