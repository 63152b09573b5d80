/*
 * Gives typed access to the item_circle layout, whose root is a LinearLayout holding a TextView
 * with id textView. bind requires that child and throws a NullPointerException naming its id when
 * it is absent. inflate creates the layout unattached and adds it to the parent itself when
 * attachToParent is true.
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

public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so both fields refer to the layout root.
   */
  @NonNull
  public final LinearLayout LayoutRecycleView;

  @NonNull
  public final TextView textView;

  private ItemCircleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutRecycleView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.LayoutRecycleView = LayoutRecycleView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the item's own root rather than the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // The root view itself is the LayoutRecycleView container
    LinearLayout LayoutRecycleView = (LinearLayout) rootView;

    // id is kept outside the block, so the failure path can report the lookup that failed.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast twice here and in the LayoutRecycleView line, so a non-LinearLayout root
      // fails with a ClassCastException before any lookup.
      return new ItemCircleBinding((LinearLayout) rootView, LayoutRecycleView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
