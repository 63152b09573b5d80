/*
 * Holds typed references to the switch and label of the item_accesoy_check layout, whose root must
 * be a LinearLayout. inflate creates the layout unattached and, when asked, adds it to the parent
 * itself before bind resolves the two children by id. bind returns a binding only when both
 * children exist. Otherwise it throws a NullPointerException naming the first missing id, checking
 * swAccessory before tvAccesory.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemAccesoyCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swAccessory;

  @NonNull
  public final TextView tvAccesory;

  private ItemAccesoyCheckBinding(@NonNull LinearLayout rootView, @NonNull Switch swAccessory,
      @NonNull TextView tvAccesory) {
    this.rootView = rootView;
    this.swAccessory = swAccessory;
    this.tvAccesory = tvAccesory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccesoyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccesoyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added with
    // parent.addView.
    View root = inflater.inflate(R.layout.item_accesoy_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccesoyCheckBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw, with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.swAccessory;
      Switch swAccessory = ViewBindings.findChildViewById(rootView, id);
      if (swAccessory == null) {
        break missingId;
      }

      id = R.id.tvAccesory;
      TextView tvAccesory = ViewBindings.findChildViewById(rootView, id);
      if (tvAccesory == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails with a
      // ClassCastException.
      return new ItemAccesoyCheckBinding((LinearLayout) rootView, swAccessory, tvAccesory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
