/*
 * Binds the activity_psf_list layout, whose root is a CoordinatorLayout, to typed fields. inflate
 * builds the tree from that resource and passes it to bind. bind finds fifteen IDs in a fixed
 * order before calling the private constructor. The toolbar ID differs from the others: its view
 * is wrapped in a nested CustomToolbarBinding instead of being stored as a view. A missing ID
 * makes bind throw a NullPointerException naming the first absent one.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityPsfListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * This field is a LinearLayout child found by its own ID; it is not the CoordinatorLayout root,
   * which is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final EditText edtSearchdata;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerviewJobcardlist;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final Spinner spinnerRemarksFiler;

  @NonNull
  public final LinearLayout title1;

  /**
   * Holds a binding for the included toolbar view rather than the view itself. Its child views are
   * reached through the fields of that binding.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * The constructor is private and called only from bind after every lookup has succeeded. It
   * stores each argument as given.
   */
  private ActivityPsfListBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout coordinatorLayout, @NonNull EditText edtSearchdata,
      @NonNull ImageView imgClear, @NonNull ImageView imgSearch, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView recyclerviewJobcardlist, @NonNull RelativeLayout relativelayout,
      @NonNull Spinner spinnerRemarksFiler, @NonNull LinearLayout title1,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvCount,
      @NonNull TextView tvNextDate, @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.coordinatorLayout = coordinatorLayout;
    this.edtSearchdata = edtSearchdata;
    this.imgClear = imgClear;
    this.imgSearch = imgSearch;
    this.llFilter = llFilter;
    this.recyclerviewJobcardlist = recyclerviewJobcardlist;
    this.relativelayout = relativelayout;
    this.spinnerRemarksFiler = spinnerRemarksFiler;
    this.title1 = title1;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvNextDate = tvNextDate;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  /**
   * Returns the CoordinatorLayout root that inflate created or bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left unattached, and its layout_*
   * attributes get no parent to apply to.
   */
  @NonNull
  public static ActivityPsfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes LayoutInflater return the layout's root, which bind
   * needs. Attaching is done afterwards with addView, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPsfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_psf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fifteen IDs in order and stops at the first missing one. The thrown message then
   * names that ID.
   */
  @NonNull
  public static ActivityPsfListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // A break here skips the return and leaves id holding the failed lookup's ID for the throw
    // below.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      LinearLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edt_searchdata;
      EditText edtSearchdata = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchdata == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recyclerviewJobcardlist;
      RecyclerView recyclerviewJobcardlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewJobcardlist == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.spinnerRemarksFiler;
      Spinner spinnerRemarksFiler = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRemarksFiler == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is only handed on to
      // CustomToolbarBinding.bind below. Its null check covers only the ID itself, not the views
      // inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Any failure inside
      // CustomToolbarBinding.bind surfaces from there, ahead of checks for tvCount and later IDs.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNextDate;
      TextView tvNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate == null) {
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

      // This call is reached only with every local non-null. The cast requires rootView to be a
      // CoordinatorLayout.
      return new ActivityPsfListBinding((CoordinatorLayout) rootView, btnBack, coordinatorLayout,
          edtSearchdata, imgClear, imgSearch, llFilter, recyclerviewJobcardlist, relativelayout,
          spinnerRemarksFiler, title1, binding_toolbar, tvCount, tvNextDate, txtFromDate, txtToDate);
    }
    // Converts the failed integer ID into its resource name, so a missing tvCount is reported by a
    // name ending in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
