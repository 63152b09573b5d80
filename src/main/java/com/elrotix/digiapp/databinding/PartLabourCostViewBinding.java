/*
 * Binds the part and labour cost layout to typed references: its root LinearLayout, an inner
 * LinearLayout and three TextViews. Both inflate overloads end in bind. bind resolves each child
 * by ID once and throws on the first one it cannot find, so every public field is non-null in any
 * instance.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class PartLabourCostViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPartLabourCosts;

  @NonNull
  public final TextView tvLabourCost;

  @NonNull
  public final TextView tvPartCost;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there.
   */
  private PartLabourCostViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPartLabourCosts, @NonNull TextView tvLabourCost,
      @NonNull TextView tvPartCost, @NonNull TextView tvTotalCost) {
    this.rootView = rootView;
    this.layoutPartLabourCosts = layoutPartLabourCosts;
    this.tvLabourCost = tvLabourCost;
    this.tvPartCost = tvPartCost;
    this.tvTotalCost = tvTotalCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartLabourCostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root element are ignored and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartLabourCostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. Attach stays false so the call
    // returns the inflated layout rather than the parent, and adding it is done just below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.part_labour_cost_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartLabourCostViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.layoutPartLabourCosts;
      LinearLayout layoutPartLabourCosts = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartLabourCosts == null) {
        break missingId;
      }

      id = R.id.tvLabourCost;
      TextView tvLabourCost = ViewBindings.findChildViewById(rootView, id);
      if (tvLabourCost == null) {
        break missingId;
      }

      id = R.id.tvPartCost;
      TextView tvPartCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCost == null) {
        break missingId;
      }

      id = R.id.tvTotalCost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new PartLabourCostViewBinding((LinearLayout) rootView, layoutPartLabourCosts,
          tvLabourCost, tvPartCost, tvTotalCost);
    }
    // Only a break reaches this line, so id holds the lookup that failed. For example, if
    // tvPartCost is absent, the first two views were found and the message ends with tvPartCost's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
