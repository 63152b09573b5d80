/*
 * Holds typed references to a layout whose root is a ConstraintLayout containing a LinearLayout
 * and two TextViews. Bind finds the three children by id in field order. It returns a fully filled
 * binding, or throws a NullPointerException naming the first id it could not find. Both inflate
 * methods end by passing their new root to bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFrtSelectActionAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtActionCode;

  @NonNull
  public final TextView txtActionDesc;

  private LayoutFrtSelectActionAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView txtActionCode,
      @NonNull TextView txtActionDesc) {
    this.rootView = rootView;
    this.layout = layout;
    this.txtActionCode = txtActionCode;
    this.txtActionDesc = txtActionDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtSelectActionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtSelectActionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind gets the inflated root itself, not the parent; attaching
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_frt_select_action_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtSelectActionAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break out of this block leaves it on the id that
    // returned null, and the message below names that view; later ids are not checked.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txtActionCode;
      TextView txtActionCode = ViewBindings.findChildViewById(rootView, id);
      if (txtActionCode == null) {
        break missingId;
      }

      id = R.id.txtActionDesc;
      TextView txtActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtActionDesc == null) {
        break missingId;
      }

      // Only reached when layout, txtActionCode and txtActionDesc were all found; the cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new LayoutFrtSelectActionAdapterBinding((ConstraintLayout) rootView, layout,
          txtActionCode, txtActionDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
