/*
 * Binds search_list_content, whose root is a single TextView that also serves as the listContent
 * field. Because of that, bind does no child lookups and only checks and casts the root. Both
 * inflate overloads inflate detached, attach by addView when asked, then call bind.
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

public final class SearchListContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listContent;

  private SearchListContentBinding(@NonNull TextView rootView, @NonNull TextView listContent) {
    this.rootView = rootView;
    this.listContent = listContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListContentBinding bind(@NonNull View rootView) {
    // Casting null would succeed, and the null would then be stored. This check keeps the non-null
    // promise of getRoot and listContent.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. listContent and rootView then
    // reference the same view.
    TextView listContent = (TextView) rootView;

    return new SearchListContentBinding((TextView) rootView, listContent);
  }
}
