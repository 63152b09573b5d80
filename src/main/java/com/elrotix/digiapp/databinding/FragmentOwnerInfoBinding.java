/*
 * Gives typed access to the owner-info layout's checkbox and its two LinearLayouts, title and
 * value. inflate builds the tree detached, optionally adds it to the parent and hands it to bind.
 * bind finds the three children by id and throws if one is absent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox owner;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout value;

  private FragmentOwnerInfoBinding(@NonNull FrameLayout rootView, @NonNull CheckBox owner,
      @NonNull LinearLayout title, @NonNull LinearLayout value) {
    this.rootView = rootView;
    this.owner = owner;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Passing root rather than parent gives bind the FrameLayout it casts to.
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order owner, title, value. id always holds the id of the latest lookup, so
    // the exception names the first one missing.
    missingId: {
      id = R.id.owner;
      CheckBox owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      LinearLayout value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new FragmentOwnerInfoBinding((FrameLayout) rootView, owner, title, value);
    }
    // For example, if the layout lacks the value child, id is R.id.value and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
