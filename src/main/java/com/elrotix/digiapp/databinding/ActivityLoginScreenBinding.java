/*
 * Gives typed access to the login screen's views: three spinners, three text inputs, a submit
 * button, a search image, a shimmer container and several layouts, all under a ConstraintLayout
 * root. Inflating leads into bind, which looks up thirteen children in a fixed order and stops at
 * the first one absent. Only a complete set of views reaches the private constructor, so once an
 * instance exists every field refers to a live view from that one layout. Callers wire listeners
 * and read input through these fields rather than calling findViewById.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivityLoginScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only rootView is annotated, but bind never passes null for any of these fields, so none of
   * them is null on a constructed instance.
   */
  public final LinearLayout BranchLayout;

  public final LinearLayout RoleLayout;

  public final Spinner branchSpinner;

  public final ImageView btnSearch;

  public final EditText edtDealerId;

  public final LinearLayout login;

  public final Button loginSubmit;

  public final LinearLayout parentSalesPerson;

  public final Spinner roleSpinner;

  public final ShimmerLayout shimmerLayout;

  public final Spinner spnEmployee;

  public final EditText txtUserID;

  public final EditText txtpassword;

  /**
   * This constructor is private, and bind is its only caller, after all thirteen lookups have
   * succeeded; its arguments follow the same order as those lookups.
   */
  private ActivityLoginScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout BranchLayout, @NonNull LinearLayout RoleLayout,
      @NonNull Spinner branchSpinner, @NonNull ImageView btnSearch, @NonNull EditText edtDealerId,
      @NonNull LinearLayout login, @NonNull Button loginSubmit,
      @NonNull LinearLayout parentSalesPerson, @NonNull Spinner roleSpinner,
      @NonNull ShimmerLayout shimmerLayout, @NonNull Spinner spnEmployee, @NonNull EditText txtUserID,
      @NonNull EditText txtpassword) {
    this.rootView = rootView;
    this.BranchLayout = BranchLayout;
    this.RoleLayout = RoleLayout;
    this.branchSpinner = branchSpinner;
    this.btnSearch = btnSearch;
    this.edtDealerId = edtDealerId;
    this.login = login;
    this.loginSubmit = loginSubmit;
    this.parentSalesPerson = parentSalesPerson;
    this.roleSpinner = roleSpinner;
    this.shimmerLayout = shimmerLayout;
    this.spnEmployee = spnEmployee;
    this.txtUserID = txtUserID;
    this.txtpassword = txtpassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was given to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root still has to be placed by the
    // caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below, so a null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginScreenBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this fixed sequence, so if several ids are absent, only the earliest
      // one is reported. For example, missing BranchLayout and txtpassword together produce an
      // error naming only BranchLayout.
      id = R.id.BranchLayout;
      LinearLayout BranchLayout = ViewBindings.findChildViewById(rootView, id);
      if (BranchLayout == null) {
        break missingId;
      }

      id = R.id.RoleLayout;
      LinearLayout RoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (RoleLayout == null) {
        break missingId;
      }

      id = R.id.branch_spinner;
      // The generic lookup takes its type from the local variable, so a view with this id that is
      // not a Spinner throws ClassCastException rather than the missing-view error.
      Spinner branchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (branchSpinner == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtDealerId;
      EditText edtDealerId = ViewBindings.findChildViewById(rootView, id);
      if (edtDealerId == null) {
        break missingId;
      }

      id = R.id.login;
      LinearLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_submit;
      Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.parent_sales_person;
      LinearLayout parentSalesPerson = ViewBindings.findChildViewById(rootView, id);
      if (parentSalesPerson == null) {
        break missingId;
      }

      id = R.id.role_spinner;
      Spinner roleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roleSpinner == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // ShimmerLayout comes from an external library, but the lookup treats it like any other
      // child; only its id and class have to match.
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.spn_employee;
      Spinner spnEmployee = ViewBindings.findChildViewById(rootView, id);
      if (spnEmployee == null) {
        break missingId;
      }

      id = R.id.txtUserID;
      EditText txtUserID = ViewBindings.findChildViewById(rootView, id);
      if (txtUserID == null) {
        break missingId;
      }

      id = R.id.txtpassword;
      // This is the last lookup; passing it means every required view is present.
      EditText txtpassword = ViewBindings.findChildViewById(rootView, id);
      if (txtpassword == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException here, after all the lookups.
      return new ActivityLoginScreenBinding((ConstraintLayout) rootView, BranchLayout, RoleLayout,
          branchSpinner, btnSearch, edtDealerId, login, loginSubmit, parentSalesPerson, roleSpinner,
          shimmerLayout, spnEmployee, txtUserID, txtpassword);
    }
    // id was assigned just before the failing lookup, so the message names the exact view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
