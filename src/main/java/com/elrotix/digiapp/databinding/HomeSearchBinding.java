/*
 * Gives typed access to R.layout.home_search: a ConstraintLayout root holding a SearchView, a
 * ListView, a TextView and a RelativeLayout named catView. bind looks these up by id, takes
 * homeSearchLayout from the root itself, and throws a NullPointerException naming the first
 * missing id. The inflate methods only create the view tree and delegate to bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class HomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout catView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout homeSearchLayout;

  @NonNull
  public final SearchView homeSearchView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtRecent;

  /**
   * Private, so only bind creates instances, after the catView, homeSearchView, listView and
   * txtRecent lookups have all succeeded.
   */
  private HomeSearchBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout catView,
      @NonNull ConstraintLayout homeSearchLayout, @NonNull SearchView homeSearchView,
      @NonNull ListView listView, @NonNull TextView txtRecent) {
    this.rootView = rootView;
    this.catView = catView;
    this.homeSearchLayout = homeSearchLayout;
    this.homeSearchView = homeSearchView;
    this.listView = listView;
    this.txtRecent = txtRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation; the root is attached to it by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.catView;
      RelativeLayout catView = ViewBindings.findChildViewById(rootView, R.id.catView);
      if (catView == null) {
        break missingId;
      }

      // Taken by casting the root, because findChildViewById searches only below it; this cast
      // runs after the catView lookup, so a non-ConstraintLayout root that also lacks catView is
      // reported as a missing catView rather than as a ClassCastException.
      ConstraintLayout homeSearchLayout = (ConstraintLayout) rootView;

      id = R.id.homeSearchView;
      SearchView homeSearchView = ViewBindings.findChildViewById(rootView, R.id.homeSearchView);
      if (homeSearchView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txtRecent;
      TextView txtRecent = ViewBindings.findChildViewById(rootView, R.id.txtRecent);
      if (txtRecent == null) {
        break missingId;
      }

      return new HomeSearchBinding((ConstraintLayout) rootView, catView, homeSearchLayout,
          homeSearchView, listView, txtRecent);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
