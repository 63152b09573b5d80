/*
 * Provides typed fields for the job-card search list layout. Its RelativeLayout root holds a
 * search field and image, a status spinner, from and to date texts, sort and count texts, a list,
 * a pending frame, a no-data panel with a back button, a title row and an included toolbar.
 * inflate creates the tree from R.layout.activity_job_card_search_list, and bind checks thirteen
 * required ids one after another inside a labelled block. The first id that finds no view stops
 * the checks and is named in a NullPointerException. Otherwise all views, with the toolbar wrapped
 * as a CustomToolbarBinding, go to the private constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityJobCardSearchListBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot, typed as RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNoDataBack;

  @NonNull
  public final EditText edtSearchdata;

  @NonNull
  public final FrameLayout framePendingJobcard;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout noDataRelativelayout;

  @NonNull
  public final RecyclerView recyclerviewJobcardSearchlist;

  @NonNull
  public final Spinner spinStatus;

  @NonNull
  public final LinearLayout title;

  /**
   * This is a nested binding rather than a View, so the toolbar's widgets are reached through its
   * own fields, for example toolbar.getRoot() for the included view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * The constructor only stores references. All checks happen in bind, so an instance never holds
   * a null view.
   */
  private ActivityJobCardSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNoDataBack, @NonNull EditText edtSearchdata,
      @NonNull FrameLayout framePendingJobcard, @NonNull ImageView imgSearch,
      @NonNull RelativeLayout noDataRelativelayout,
      @NonNull RecyclerView recyclerviewJobcardSearchlist, @NonNull Spinner spinStatus,
      @NonNull LinearLayout title, @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvCount,
      @NonNull TextView tvSort, @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.btnNoDataBack = btnNoDataBack;
    this.edtSearchdata = edtSearchdata;
    this.framePendingJobcard = framePendingJobcard;
    this.imgSearch = imgSearch;
    this.noDataRelativelayout = noDataRelativelayout;
    this.recyclerviewJobcardSearchlist = recyclerviewJobcardSearchlist;
    this.spinStatus = spinStatus;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvSort = tvSort;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobCardSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobCardSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, which
    // keeps the root, not the parent, as the view given to bind.
    View root = inflater.inflate(R.layout.activity_job_card_search_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobCardSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break always leaves id at the view that was not found.
    missingId: {
      // The order of these checks matters only when several views are missing: the earliest id in
      // this sequence is the one reported.
      id = R.id.btn_no_data_Back;
      Button btnNoDataBack = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDataBack == null) {
        break missingId;
      }

      id = R.id.edt_searchdata;
      EditText edtSearchdata = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchdata == null) {
        break missingId;
      }

      id = R.id.framePendingJobcard;
      FrameLayout framePendingJobcard = ViewBindings.findChildViewById(rootView, id);
      if (framePendingJobcard == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.no_data_relativelayout;
      RelativeLayout noDataRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataRelativelayout == null) {
        break missingId;
      }

      id = R.id.recyclerviewJobcardSearchlist;
      RecyclerView recyclerviewJobcardSearchlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewJobcardSearchlist == null) {
        break missingId;
      }

      id = R.id.spinStatus;
      Spinner spinStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinStatus == null) {
        break missingId;
      }

      // The search starts from rootView, so a title view anywhere below the root satisfies the
      // lookup, not only a direct child.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is found as a plain View and then wrapped, instead of being cast to a
      // widget type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tvCount is checked, so the toolbar binding is built even when a later
      // lookup fails.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityJobCardSearchListBinding((RelativeLayout) rootView, btnNoDataBack,
          edtSearchdata, framePendingJobcard, imgSearch, noDataRelativelayout,
          recyclerviewJobcardSearchlist, spinStatus, title, binding_toolbar, tvCount, tvSort,
          txtFromDate, txtToDate);
    }
    // For example, if only txtToDate is absent, the twelve earlier lookups succeed, id is left at
    // R.id.txtToDate, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
