/*
 * Binds the accessory-check layout, rooted in a CoordinatorLayout, to final fields for a checklist
 * container, a submit button and its label, a title row and a heading text. bind looks up five
 * children by ID in order and throws with the resource name of the first one that is missing. The
 * sixth field, coordinatorLayout, is the root itself, taken by cast rather than by lookup. Both
 * inflate overloads create the tree and hand its root to bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class AddAccessoryCheckBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LineaChkAccessoryLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView btnSubmitlab;

  /**
   * The same object as rootView, so this field and getRoot return one instance.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAccCheck;

  private AddAccessoryCheckBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LineaChkAccessoryLayout, @NonNull Button btnSubmit,
      @NonNull TextView btnSubmitlab, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout title, @NonNull TextView tvAccCheck) {
    this.rootView = rootView;
    this.LineaChkAccessoryLayout = LineaChkAccessoryLayout;
    this.btnSubmit = btnSubmit;
    this.btnSubmitlab = btnSubmitlab;
    this.coordinatorLayout = coordinatorLayout;
    this.title = title;
    this.tvAccCheck = tvAccCheck;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccessoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccessoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always sees the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_accessory_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccessoryCheckBinding bind(@NonNull View rootView) {
    // Keeps the ID being checked, so the code after the block can report it.
    int id;
    // The first null exits the block. For example, a missing submit button leaves id at
    // R.id.btn_submit, and the label and the views after it are never checked.
    missingId: {
      id = R.id.LineaChkAccessory_Layout;
      LinearLayout LineaChkAccessoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (LineaChkAccessoryLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submitlab;
      TextView btnSubmitlab = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitlab == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of rootView, so the root is obtained by
      // casting. No null check is needed, but a non-CoordinatorLayout root throws
      // ClassCastException here, before title is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAccCheck;
      TextView tvAccCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAccCheck == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once as the public coordinatorLayout
      // field.
      return new AddAccessoryCheckBinding((CoordinatorLayout) rootView, LineaChkAccessoryLayout,
          btnSubmit, btnSubmitlab, coordinatorLayout, title, tvAccCheck);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
