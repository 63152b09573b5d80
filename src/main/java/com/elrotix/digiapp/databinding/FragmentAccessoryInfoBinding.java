/*
 * Wraps a linear-layout root together with a recycler view, an empty-list layout and a spinner
 * found beneath it, all checked in bind. The single-argument inflate passes null and false, so it
 * never attaches; the three-argument form inflates detached and then adds the root itself when
 * asked.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentAccessoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accessoryList;

  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final Spinner storageLocation;

  private FragmentAccessoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accessoryList, @NonNull LinearLayout emptyList,
      @NonNull Spinner storageLocation) {
    this.rootView = rootView;
    this.accessoryList = accessoryList;
    this.emptyList = emptyList;
    this.storageLocation = storageLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout
    // parameters while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_accessory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessoryInfoBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order accessory_list, empty_list, storage_location; the first null
    // breaks out with id still holding that view's id.
    missingId: {
      id = R.id.accessory_list;
      RecyclerView accessoryList = ViewBindings.findChildViewById(rootView, id);
      if (accessoryList == null) {
        break missingId;
      }

      id = R.id.empty_list;
      LinearLayout emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.storage_location;
      Spinner storageLocation = ViewBindings.findChildViewById(rootView, id);
      if (storageLocation == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new FragmentAccessoryInfoBinding((LinearLayout) rootView, accessoryList, emptyList,
          storageLocation);
    }
    // Reached only by a break, so the message always names the first missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
