/*
 * Wraps the sa_cce_fragment layout: a LinearLayout root holding a single required RecyclerView.
 * inflate builds the tree and passes it to bind. bind finds the RecyclerView by ID and either
 * returns the binding or throws, naming the ID when it is absent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class SaCceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; the binding holds the view itself, and setting an adapter or layout
   * manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvSeList;

  private SaCceFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSeList) {
    this.rootView = rootView;
    this.rvSeList = rvSeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaCceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaCceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is always the layout root; attachment
    // happens by addView only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.sa_cce_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaCceFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only hold rvSeList when the block is left by the break.
    missingId: {
      id = R.id.rvSeList;
      RecyclerView rvSeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SaCceFragmentBinding((LinearLayout) rootView, rvSeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
