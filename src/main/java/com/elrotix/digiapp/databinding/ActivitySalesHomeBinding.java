/*
 * Gives typed access to the views of the activity_sales_home layout: a pie chart, a floating
 * action button, two image views, a RecyclerView and a slider. Callers either inflate the layout,
 * which hands the new tree to bind, or call bind on a tree they already have. bind looks up each
 * child by id and constructs the object only once all six are found; otherwise it throws.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;
import com.elrotix.digiapp.R;

public final class ActivitySalesHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the exact view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final FloatingActionButton fabVehiclePrice;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SliderView slider;

  private ActivitySalesHomeBinding(@NonNull LinearLayout rootView, @NonNull PieChart chart,
      @NonNull FloatingActionButton fabVehiclePrice, @NonNull ImageView imgBack,
      @NonNull ImageView imgNoti, @NonNull RecyclerView rvMenu, @NonNull SliderView slider) {
    this.rootView = rootView;
    this.chart = chart;
    this.fabVehiclePrice = fabVehiclePrice;
    this.imgBack = imgBack;
    this.imgNoti = imgNoti;
    this.rvMenu = rvMenu;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the freshly inflated root, not the parent, comes back and
    // can be bound. A non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sales_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block ends either in the return below or in a break. Control reaches the lines after it
    // only through a break, so id then holds the first id whose view was absent, checked in the
    // order chart, fab, imgBack, imgNoti, rvMenu, slider.
    missingId: {
      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.fab_vehicle_price;
      FloatingActionButton fabVehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (fabVehiclePrice == null) {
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
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other type throws
      // ClassCastException here even though every child was found.
      return new ActivitySalesHomeBinding((LinearLayout) rootView, chart, fabVehiclePrice, imgBack,
          imgNoti, rvMenu, slider);
    }
    // Turns the int back into its resource name, so a missing slider gives a message naming
    // R.id.slider rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
