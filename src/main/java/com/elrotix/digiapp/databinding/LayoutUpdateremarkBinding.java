/*
 * Binds layout_updateremark, whose ConstraintLayout root holds a title, a radio group, and save
 * and cancel buttons, to final fields that callers use directly. inflate builds the view tree and
 * passes its root to bind. bind also works on a view inflated elsewhere, and checks the four
 * children in the order cancel, rgroup, save, title.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutUpdateremarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  private LayoutUpdateremarkBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull RadioGroup rgroup, @NonNull Button save, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rgroup = rgroup;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateremarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateremarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false yields layout params that match the parent.
    // The view is added only when attachToParent asks for it, and in that case a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_updateremark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateremarkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null, the break leaves the block with id
    // naming that child, and getResourceName turns it into text such as package:id/save for the
    // exception.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = ViewBindings.findChildViewById(rootView, R.id.rgroup);
      if (rgroup == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, R.id.save);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new LayoutUpdateremarkBinding((ConstraintLayout) rootView, cancel, rgroup, save, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
