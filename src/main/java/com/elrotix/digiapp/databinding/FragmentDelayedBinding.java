/*
 * Binds the root LinearLayout of fragment_delayed to its swipe-to-refresh container and its
 * recycler view. inflate never lets the inflater attach, adding the root to the parent itself when
 * asked, then calls bind. bind requires both ids and names the first one it cannot find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentDelayedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout itemsswipetorefresh;

  @NonNull
  public final RecyclerView pointRv;

  private FragmentDelayedBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout itemsswipetorefresh, @NonNull RecyclerView pointRv) {
    this.rootView = rootView;
    this.itemsswipetorefresh = itemsswipetorefresh;
    this.pointRv = pointRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is this layout's root, which bind
    // casts.
    View root = inflater.inflate(R.layout.fragment_delayed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelayedBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // itemsswipetorefresh is looked up first, so if both views are absent the error names
    // itemsswipetorefresh.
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

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentDelayedBinding((LinearLayout) rootView, itemsswipetorefresh, pointRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
