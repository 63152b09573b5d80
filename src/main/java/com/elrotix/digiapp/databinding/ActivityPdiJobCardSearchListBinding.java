/*
 * Holds typed references to the views of the activity_pdi_job_card_search_list layout, one of
 * which is wrapped in a nested binding. Both inflate methods end in bind. bind resolves each
 * required child by ID in a fixed order, reuses the root itself for the coordinatorLayout field,
 * and binds the relativelayout view through AnimatedNoDataFoundBinding. An instance is returned
 * only when every lookup succeeds; the first missing ID becomes a NullPointerException carrying
 * its resource name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public final class ActivityPdiJobCardSearchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnCreate;

  @NonNull
  public final FloatingActionButton btnDashboard;

  /**
   * An ImageButton here, unlike the Button of the same name in ActivityPdiJobCardSearchBinding.
   */
  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final TextView btndatepickerFrom;

  @NonNull
  public final TextView btndatepickerTo;

  /**
   * The same object as rootView: bind assigns the root itself instead of searching for a child, so
   * this field and getRoot() return one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtSearchdata;

  @NonNull
  public final RecyclerView recyclerviewJobcardSearchlist;

  /**
   * A nested binding rather than a view; views inside the relativelayout section are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding relativelayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final Spinner spinStatus;

  @NonNull
  public final ImageView titleBackBtn;

  @NonNull
  public final ImageView titleLogoutBtn;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  private ActivityPdiJobCardSearchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnCreate, @NonNull FloatingActionButton btnDashboard,
      @NonNull ImageButton btnSearch, @NonNull TextView btndatepickerFrom,
      @NonNull TextView btndatepickerTo, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText edtSearchdata, @NonNull RecyclerView recyclerviewJobcardSearchlist,
      @NonNull AnimatedNoDataFoundBinding relativelayout, @NonNull LinearLayout searchLayout,
      @NonNull Spinner spinStatus, @NonNull ImageView titleBackBtn,
      @NonNull ImageView titleLogoutBtn, @NonNull TextView tvCount, @NonNull TextView txtFromDate,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnDashboard = btnDashboard;
    this.btnSearch = btnSearch;
    this.btndatepickerFrom = btndatepickerFrom;
    this.btndatepickerTo = btndatepickerTo;
    this.coordinatorLayout = coordinatorLayout;
    this.edtSearchdata = edtSearchdata;
    this.recyclerviewJobcardSearchlist = recyclerviewJobcardSearchlist;
    this.relativelayout = relativelayout;
    this.searchLayout = searchLayout;
    this.spinStatus = spinStatus;
    this.titleBackBtn = titleBackBtn;
    this.titleLogoutBtn = titleLogoutBtn;
    this.tvCount = tvCount;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdiJobCardSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdiJobCardSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.activity_pdi_job_card_search_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdiJobCardSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's ID; only a
    // full success returns from inside it.
    missingId: {
      id = R.id.btnCreate;
      FloatingActionButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnDashboard;
      FloatingActionButton btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btndatepickerFrom;
      TextView btndatepickerFrom = ViewBindings.findChildViewById(rootView, id);
      if (btndatepickerFrom == null) {
        break missingId;
      }

      id = R.id.btndatepickerTo;
      TextView btndatepickerTo = ViewBindings.findChildViewById(rootView, id);
      if (btndatepickerTo == null) {
        break missingId;
      }

      // The root serves as this field, so it needs no lookup or null check; the cast fails with a
      // ClassCastException if the root is another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edt_searchdata;
      EditText edtSearchdata = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchdata == null) {
        break missingId;
      }

      id = R.id.recyclerviewJobcardSearchlist;
      RecyclerView recyclerviewJobcardSearchlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewJobcardSearchlist == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      // Looked up as a plain View because the included section gets its own binding on the next
      // step.
      View relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }
      // Any exception AnimatedNoDataFoundBinding.bind raises propagates out of this bind before
      // the remaining views are looked up.
      AnimatedNoDataFoundBinding binding_relativelayout = AnimatedNoDataFoundBinding.bind(relativelayout);

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.spinStatus;
      Spinner spinStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinStatus == null) {
        break missingId;
      }

      id = R.id.title_back_btn;
      ImageView titleBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBackBtn == null) {
        break missingId;
      }

      id = R.id.title_logout_btn;
      ImageView titleLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleLogoutBtn == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // Reached only after all fifteen lookups and the nested bind succeeded.
      return new ActivityPdiJobCardSearchListBinding((CoordinatorLayout) rootView, btnCreate,
          btnDashboard, btnSearch, btndatepickerFrom, btndatepickerTo, coordinatorLayout,
          edtSearchdata, recyclerviewJobcardSearchlist, binding_relativelayout, searchLayout,
          spinStatus, titleBackBtn, titleLogoutBtn, tvCount, txtFromDate, txtToDate);
    }
    // Converts the numeric ID to its package:type/entry resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
