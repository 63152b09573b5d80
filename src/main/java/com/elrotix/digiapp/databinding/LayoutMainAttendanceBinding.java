/*
 * Binds a ConstraintLayout root, fourteen child views and one child whose subtree is bound through
 * CustomToolbarBinding to public final fields. Most children are views looked up by id, but the
 * toolbar child is found as a plain View and wrapped in its own binding. The toolBarLayout field
 * therefore exposes that nested binding rather than a view. Bind checks the ids in field order and
 * builds the object only once every lookup has succeeded. Otherwise it throws, naming the first
 * missing id. The inflate methods feed their freshly inflated root into bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutMainAttendanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind after its cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attendanceLayout;

  @NonNull
  public final ImageView imgBtnSearch;

  @NonNull
  public final LinearLayout llAbsentEmployees;

  @NonNull
  public final LinearLayout llAttendanceButton;

  @NonNull
  public final LinearLayout llDataLayout;

  @NonNull
  public final LinearLayout llPresentEmployees;

  @NonNull
  public final LinearLayout llTotalEmployees;

  /**
   * Unlike the other fields this holds a binding object, not a view; the toolbar's own child views
   * are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolBarLayout;

  @NonNull
  public final TextView txtAbsentEmployees;

  @NonNull
  public final TextView txtAttendanceView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtPresentEmployees;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTotalEmployees;

  /**
   * Private, so instances come only from bind, which passes each argument after its lookup
   * succeeded, including the already-built toolbar binding.
   */
  private LayoutMainAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attendanceLayout, @NonNull ImageView imgBtnSearch,
      @NonNull LinearLayout llAbsentEmployees, @NonNull LinearLayout llAttendanceButton,
      @NonNull LinearLayout llDataLayout, @NonNull LinearLayout llPresentEmployees,
      @NonNull LinearLayout llTotalEmployees, @NonNull CustomToolbarBinding toolBarLayout,
      @NonNull TextView txtAbsentEmployees, @NonNull TextView txtAttendanceView,
      @NonNull TextView txtDate, @NonNull TextView txtMonth, @NonNull TextView txtPresentEmployees,
      @NonNull TextView txtSummary, @NonNull TextView txtTotalEmployees) {
    this.rootView = rootView;
    this.attendanceLayout = attendanceLayout;
    this.imgBtnSearch = imgBtnSearch;
    this.llAbsentEmployees = llAbsentEmployees;
    this.llAttendanceButton = llAttendanceButton;
    this.llDataLayout = llDataLayout;
    this.llPresentEmployees = llPresentEmployees;
    this.llTotalEmployees = llTotalEmployees;
    this.toolBarLayout = toolBarLayout;
    this.txtAbsentEmployees = txtAbsentEmployees;
    this.txtAttendanceView = txtAttendanceView;
    this.txtDate = txtDate;
    this.txtMonth = txtMonth;
    this.txtPresentEmployees = txtPresentEmployees;
    this.txtSummary = txtSummary;
    this.txtTotalEmployees = txtTotalEmployees;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with it true would return the parent, while bind
    // must be given the layout's own root; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_main_attendance, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return; because id is
    // assigned before each lookup, it then holds the id of the first view not found.
    missingId: {
      id = R.id.attendanceLayout;
      LinearLayout attendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnSearch;
      ImageView imgBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSearch == null) {
        break missingId;
      }

      // The ll-prefixed fields come from ids written with an underscore, such as
      // ll_absentEmployees, which map to camelCase field names like llAbsentEmployees.
      id = R.id.ll_absentEmployees;
      LinearLayout llAbsentEmployees = ViewBindings.findChildViewById(rootView, id);
      if (llAbsentEmployees == null) {
        break missingId;
      }

      id = R.id.ll_attendanceButton;
      LinearLayout llAttendanceButton = ViewBindings.findChildViewById(rootView, id);
      if (llAttendanceButton == null) {
        break missingId;
      }

      id = R.id.ll_dataLayout;
      LinearLayout llDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_presentEmployees;
      LinearLayout llPresentEmployees = ViewBindings.findChildViewById(rootView, id);
      if (llPresentEmployees == null) {
        break missingId;
      }

      id = R.id.ll_totalEmployees;
      LinearLayout llTotalEmployees = ViewBindings.findChildViewById(rootView, id);
      if (llTotalEmployees == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      // Looked up as a plain View because the view itself is not stored; the next line passes it
      // to CustomToolbarBinding.bind and keeps only the resulting binding.
      View toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }
      // This call runs before the remaining text views are checked, so anything it throws surfaces
      // even if a later id in this layout is also missing.
      CustomToolbarBinding binding_toolBarLayout = CustomToolbarBinding.bind(toolBarLayout);

      id = R.id.txtAbsentEmployees;
      TextView txtAbsentEmployees = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsentEmployees == null) {
        break missingId;
      }

      id = R.id.txtAttendanceView;
      TextView txtAttendanceView = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceView == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtPresentEmployees;
      TextView txtPresentEmployees = ViewBindings.findChildViewById(rootView, id);
      if (txtPresentEmployees == null) {
        break missingId;
      }

      id = R.id.txtSummary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.txtTotalEmployees;
      TextView txtTotalEmployees = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalEmployees == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutMainAttendanceBinding((ConstraintLayout) rootView, attendanceLayout,
          imgBtnSearch, llAbsentEmployees, llAttendanceButton, llDataLayout, llPresentEmployees,
          llTotalEmployees, binding_toolBarLayout, txtAbsentEmployees, txtAttendanceView, txtDate,
          txtMonth, txtPresentEmployees, txtSummary, txtTotalEmployees);
    }
    // For example, if txtMonth is absent, every earlier lookup including the toolbar passed, id
    // holds R.id.txtMonth, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
