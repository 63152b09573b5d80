/*
 * Binds the enquiry screen layout: a LinearLayout root holding a hellocharts pie chart, two
 * floating action buttons and two image views. inflate produces the tree without attaching, adds
 * it to parent only when attachToParent is true, and calls bind. bind looks up the five child ids
 * in order and stops at the first missing one. It then throws a NullPointerException carrying that
 * id's resource name; otherwise it casts the root and builds the binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

import lecho.lib.hellocharts.view.PieChartView;

public final class ActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.chart and typed as PieChartView, so a view of another class under that id
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final PieChartView chart;

  /**
   * fabCreate and fabSearch share a type and differ only by id (fab_create, fab_search), so
   * swapping the ids in the layout swaps these fields without any error.
   */
  @NonNull
  public final FloatingActionButton fabCreate;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoti;

  private ActivityEnquiryBinding(@NonNull LinearLayout rootView, @NonNull PieChartView chart,
      @NonNull FloatingActionButton fabCreate, @NonNull FloatingActionButton fabSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgNoti) {
    this.rootView = rootView;
    this.chart = chart;
    this.fabCreate = fabCreate;
    this.fabSearch = fabSearch;
    this.imgBack = imgBack;
    this.imgNoti = imgNoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only gives layout params; the root joins parent below only on
    // request.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chart;
      PieChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.fab_create;
      FloatingActionButton fabCreate = ViewBindings.findChildViewById(rootView, id);
      if (fabCreate == null) {
        break missingId;
      }

      id = R.id.fab_search;
      FloatingActionButton fabSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNoti;
      ImageView imgNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgNoti == null) {
        // This is the last lookup, so reaching the return below means all five views exist.
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityEnquiryBinding((LinearLayout) rootView, chart, fabCreate, fabSearch,
          imgBack, imgNoti);
    }
    // getResourceName returns a package:type/entry string, so the message names the missing id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
