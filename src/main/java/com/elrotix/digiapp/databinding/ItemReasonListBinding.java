/*
 * Binds the item_reason_list layout, a RelativeLayout root with an AppCompatCheckBox and a
 * TextView, exposed as listCheckBoxItem and parentTitle. inflate produces the tree, and bind looks
 * up both views. The binding is built only if each one is found; otherwise bind throws, naming the
 * missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemReasonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox listCheckBoxItem;

  @NonNull
  public final TextView parentTitle;

  private ItemReasonListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox listCheckBoxItem, @NonNull TextView parentTitle) {
    this.rootView = rootView;
    this.listCheckBoxItem = listCheckBoxItem;
    this.parentTitle = parentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so this call returns the RelativeLayout root rather than
    // parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_reason_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // listCheckBoxItem is checked before parentTitle, so if both are missing the error names
    // listCheckBoxItem.
    missingId: {
      id = R.id.listCheckBoxItem;
      AppCompatCheckBox listCheckBoxItem = ViewBindings.findChildViewById(rootView, id);
      if (listCheckBoxItem == null) {
        break missingId;
      }

      id = R.id.parentTitle;
      TextView parentTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a RelativeLayout, even when
      // both children were found.
      return new ItemReasonListBinding((RelativeLayout) rootView, listCheckBoxItem, parentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
