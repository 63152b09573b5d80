/*
 * Binds the floor search list layout, whose root is a CoordinatorLayout, exposing its search box,
 * status spinner, date fields, filter row, list, empty-data text and a nested app bar. inflate
 * builds the tree from the layout resource and then calls bind, which looks up the thirteen
 * children in a fixed order and builds the instance only after all are found. The app bar is an
 * included layout, so it is exposed as its own AppBarGlobalBinding rather than as a plain view,
 * and a missing child anywhere stops binding with an exception naming the first missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityFloorSearchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText edtSearchdata;

  @NonNull
  public final FrameLayout fragmentFrame;

  /**
   * Holds a binding object for the included app bar rather than the bare view; the bare view is
   * passed through AppBarGlobalBinding.bind first.
   */
  @NonNull
  public final AppBarGlobalBinding globalAppBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView pointRv;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final Spinner spinStatus;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  private ActivityFloorSearchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnBack, @NonNull EditText edtSearchdata,
      @NonNull FrameLayout fragmentFrame, @NonNull AppBarGlobalBinding globalAppBar,
      @NonNull ImageView imgBack, @NonNull ImageView imgSearch, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView pointRv, @NonNull RelativeLayout relativelayout,
      @NonNull Spinner spinStatus, @NonNull TextView tvNoData, @NonNull TextView txtFromDate,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtSearchdata = edtSearchdata;
    this.fragmentFrame = fragmentFrame;
    this.globalAppBar = globalAppBar;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.llFilter = llFilter;
    this.pointRv = pointRv;
    this.relativelayout = relativelayout;
    this.spinStatus = spinStatus;
    this.tvNoData = tvNoData;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's own root; a given parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_floor__search_list, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null, so with btnBack present and
    // edt_searchdata missing, id still holds edt_searchdata and the message names it.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edt_searchdata;
      EditText edtSearchdata = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchdata == null) {
        break missingId;
      }

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.global_app_bar;
      // Looked up as a plain View first, since the null check must happen before it is handed to
      // the included layout's own bind.
      View globalAppBar = ViewBindings.findChildViewById(rootView, id);
      if (globalAppBar == null) {
        break missingId;
      }
      // Runs inside the block, so if the app bar's own bind throws, that exception leaves bind
      // directly rather than through the missing-id path below.
      AppBarGlobalBinding binding_globalAppBar = AppBarGlobalBinding.bind(globalAppBar);

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.pointRv;
      RecyclerView pointRv = ViewBindings.findChildViewById(rootView, id);
      if (pointRv == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.spinStatus;
      Spinner spinStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinStatus == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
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

      // The root is cast to CoordinatorLayout; a root of another type throws ClassCastException
      // after all child lookups succeed.
      return new ActivityFloorSearchListBinding((CoordinatorLayout) rootView, btnBack,
          edtSearchdata, fragmentFrame, binding_globalAppBar, imgBack, imgSearch, llFilter,
          pointRv, relativelayout, spinStatus, tvNoData, txtFromDate, txtToDate);
    }
    // The message carries the full resource name, such as "com.elrotix.digiapp:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the thrown NullPointerException takes the place of returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
