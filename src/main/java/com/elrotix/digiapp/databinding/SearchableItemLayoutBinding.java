/*
 * Binds searchable_item_layout, whose root is a lone TextView exposed both through getRoot and as
 * t1. bind only checks the root for null and casts it. inflate builds the view detached, adds it
 * to the parent when asked, then binds.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrotix.digiapp.R;

public final class SearchableItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView t1;

  private SearchableItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView t1) {
    this.rootView = rootView;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchable_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableItemLayoutBinding bind(@NonNull View rootView) {
    // This guards the non-null contract, since the casts below would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // t1 and rootView reference the same view, so text set through either shows in both.
    TextView t1 = (TextView) rootView;

    return new SearchableItemLayoutBinding((TextView) rootView, t1);
  }
}
