/*
 * Binds the dialog_ds_trend layout, a LinearLayout root with a LineChartView from the hellocharts
 * library beneath it. inflate passes the tree to bind. bind finds the chart by id, takes
 * chartParent from the root itself and returns both in a new instance, or throws if the chart is
 * absent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import lecho.lib.hellocharts.view.LineChartView;

public final class DialogDsTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartView chart;

  /**
   * The same object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final LinearLayout chartParent;

  private DialogDsTrendBinding(@NonNull LinearLayout rootView, @NonNull LineChartView chart,
      @NonNull LinearLayout chartParent) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartParent = chartParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDsTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the chart's own root comes back; with attachToParent true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogDsTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ds_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDsTrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart;
      LineChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is cast instead; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout chartParent = (LinearLayout) rootView;

      return new DialogDsTrendBinding((LinearLayout) rootView, chart, chartParent);
    }
    // Reached only when chart was not found, so id always equals R.id.chart here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
