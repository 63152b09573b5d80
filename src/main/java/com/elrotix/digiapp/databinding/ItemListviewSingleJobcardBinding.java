/*
 * Binds an item_listview_single_jobcard row, a LinearLayout root with one alertTextView child. Its
 * CustomTextView comes from the utils package, a different class from the one used by
 * ItemListviewSingleBinding despite the shared name. inflate loads the layout and hands the root
 * to bind, which returns a binding or throws a NullPointerException naming the missing id.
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
import com.elrotix.digiapp.utils.CustomTextView;

public final class ItemListviewSingleJobcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView alertTextView;

  private ItemListviewSingleJobcardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView alertTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewSingleJobcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewSingleJobcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row is returned rather than the parent; attaching,
    // if asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_listview_single_jobcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewSingleJobcardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.alertTextView;
      // The layout's alertTextView must be the utils CustomTextView; a view of the other
      // CustomTextView class fails the assignment with ClassCastException.
      CustomTextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemListviewSingleJobcardBinding((LinearLayout) rootView, alertTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
