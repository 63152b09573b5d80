/*
 * Binds a small item layout made of a ConstraintLayout root, an AppCompatCheckBox and a TextView.
 * inflate builds the tree and passes its root to bind, which finds the checkbox and then the text
 * view by id. If one is missing, bind throws a NullPointerException naming the first missing id;
 * otherwise it returns a binding holding both views.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFrtCheckboxAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox partListCheckBoxItem;

  @NonNull
  public final TextView txtPartNo;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutFrtCheckboxAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox partListCheckBoxItem, @NonNull TextView txtPartNo) {
    this.rootView = rootView;
    this.partListCheckBoxItem = partListCheckBoxItem;
    this.txtPartNo = txtPartNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtCheckboxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtCheckboxAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself. When attachToParent is true
    // the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_frt_checkbox_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtCheckboxAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partListCheckBoxItem;
      // Checked before the text view, so if both are absent the error names the checkbox.
      AppCompatCheckBox partListCheckBoxItem = ViewBindings.findChildViewById(rootView, id);
      if (partListCheckBoxItem == null) {
        break missingId;
      }

      id = R.id.txtPartNo;
      TextView txtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPartNo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new LayoutFrtCheckboxAdapterBinding((ConstraintLayout) rootView, partListCheckBoxItem,
          txtPartNo);
    }
    // id still holds the lookup that failed when control breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
