/*
 * Binds the AMC-details layout, a RelativeLayout root holding a swipe-to-refresh container, a
 * RecyclerView, a progress bar, a title row and an included toolbar. bind looks up five children
 * by ID in order and stops at the first missing one, throwing with its resource name. The toolbar
 * is found as a plain View and wrapped in its own AppBarGlobalBinding, so the holder exposes a
 * nested binding rather than a raw view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityViewAMCDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout itemsswipetorefresh;

  @NonNull
  public final RecyclerView pointRv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout title;

  /**
   * A nested binding for the included toolbar layout, not a single view; reach its children
   * through this object.
   */
  @NonNull
  public final AppBarGlobalBinding toolbarnew;

  private ActivityViewAMCDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout itemsswipetorefresh, @NonNull RecyclerView pointRv,
      @NonNull ProgressBar progress, @NonNull LinearLayout title,
      @NonNull AppBarGlobalBinding toolbarnew) {
    this.rootView = rootView;
    this.itemsswipetorefresh = itemsswipetorefresh;
    this.pointRv = pointRv;
    this.progress = progress;
    this.title = title;
    this.toolbarnew = toolbarnew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAMCDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAMCDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView attaches afterwards when requested, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_view_a_m_c_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAMCDetailsBinding bind(@NonNull View rootView) {
    // Keeps the ID being checked, so a break leaves it naming the missing view.
    int id;
    // Lookups run in constructor order; if pointRv is absent, the block exits with id equal to
    // R.id.pointRv, and the views after it are never checked.
    missingId: {
      id = R.id.itemsswipetorefresh;
      SwipeRefreshLayout itemsswipetorefresh = ViewBindings.findChildViewById(rootView, id);
      if (itemsswipetorefresh == null) {
        break missingId;
      }

      id = R.id.pointRv;
      RecyclerView pointRv = ViewBindings.findChildViewById(rootView, id);
      if (pointRv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarnew;
      // Typed as View because this ID marks the root of an included layout rather than a widget
      // field of its own.
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      // Converts the included toolbar view into its binding before construction, so the holder
      // stores the typed wrapper.
      AppBarGlobalBinding binding_toolbarnew = AppBarGlobalBinding.bind(toolbarnew);

      // Requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityViewAMCDetailsBinding((RelativeLayout) rootView, itemsswipetorefresh,
          pointRv, progress, title, binding_toolbarnew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
