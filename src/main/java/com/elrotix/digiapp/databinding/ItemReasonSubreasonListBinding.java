/*
 * Binds the item_reason_subreason_list layout: a LinearLayout root containing another
 * LinearLayout, llChildItems, and an AppCompatCheckBox, tvParentName. Both inflate overloads
 * funnel into bind. bind requires both views and otherwise throws with the missing view's resource
 * name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemReasonSubreasonListBinding implements ViewBinding {
  /**
   * This root is separate from llChildItems; getRoot returns the outer LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChildItems;

  @NonNull
  public final AppCompatCheckBox tvParentName;

  private ItemReasonSubreasonListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildItems, @NonNull AppCompatCheckBox tvParentName) {
    this.rootView = rootView;
    this.llChildItems = llChildItems;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonSubreasonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes have no parent to resolve
    // against, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonSubreasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_reason_subreason_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonSubreasonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the message: ll_child_items is looked up first, so it is the one
    // named if both are missing.
    missingId: {
      id = R.id.ll_child_items;
      LinearLayout llChildItems = ViewBindings.findChildViewById(rootView, id);
      if (llChildItems == null) {
        break missingId;
      }

      id = R.id.tv_parentName;
      AppCompatCheckBox tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      return new ItemReasonSubreasonListBinding((LinearLayout) rootView, llChildItems, tvParentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
