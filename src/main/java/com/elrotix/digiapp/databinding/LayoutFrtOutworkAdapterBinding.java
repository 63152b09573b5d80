/*
 * Binds the root ConstraintLayout of one layout plus eight children to public final fields: a
 * ConstraintLayout, two ImageViews and five TextViews. Control runs from inflate to bind to the
 * private constructor. Bind looks each child up by id, in the order the fields are declared, and
 * builds the object only after all eight are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id that was missing. getRoot then hands back the outer
 * view that was given to bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFrtOutworkAdapterBinding implements ViewBinding {
  /**
   * The outer view, reachable only through getRoot; the public container field below is looked up
   * by its own id and is required just like the image and text views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final TextView outWorkSerialNo;

  @NonNull
  public final TextView txtOutWorklabour;

  @NonNull
  public final TextView txtOutWorklabourCost;

  @NonNull
  public final TextView txtOutWorklabourCostVal;

  @NonNull
  public final TextView txtOutWorklabourVal;

  /**
   * Private, so every instance comes from bind, which passes each argument only after its null
   * check has passed.
   */
  private LayoutFrtOutworkAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView deleteImageView,
      @NonNull ImageView editImageView, @NonNull TextView outWorkSerialNo,
      @NonNull TextView txtOutWorklabour, @NonNull TextView txtOutWorklabourCost,
      @NonNull TextView txtOutWorklabourCostVal, @NonNull TextView txtOutWorklabourVal) {
    this.rootView = rootView;
    this.container = container;
    this.deleteImageView = deleteImageView;
    this.editImageView = editImageView;
    this.outWorkSerialNo = outWorkSerialNo;
    this.txtOutWorklabour = txtOutWorklabour;
    this.txtOutWorklabourCost = txtOutWorklabourCost;
    this.txtOutWorklabourCostVal = txtOutWorklabourCostVal;
    this.txtOutWorklabourVal = txtOutWorklabourVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtOutworkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtOutworkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachToRoot is false because inflating
    // with it true would return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_frt_outwork_adapter, parent, false);
    // A true attachToParent with a null parent makes the addView call throw NullPointerException,
    // so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtOutworkAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and lands on the throw below; since id is
    // set before each lookup, it always names the view whose lookup just failed.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.outWorkSerialNo;
      TextView outWorkSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (outWorkSerialNo == null) {
        break missingId;
      }

      id = R.id.txtOutWorklabour;
      TextView txtOutWorklabour = ViewBindings.findChildViewById(rootView, id);
      if (txtOutWorklabour == null) {
        break missingId;
      }

      id = R.id.txtOutWorklabourCost;
      TextView txtOutWorklabourCost = ViewBindings.findChildViewById(rootView, id);
      if (txtOutWorklabourCost == null) {
        break missingId;
      }

      id = R.id.txtOutWorklabourCostVal;
      TextView txtOutWorklabourCostVal = ViewBindings.findChildViewById(rootView, id);
      if (txtOutWorklabourCostVal == null) {
        break missingId;
      }

      id = R.id.txtOutWorklabourVal;
      TextView txtOutWorklabourVal = ViewBindings.findChildViewById(rootView, id);
      if (txtOutWorklabourVal == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the cast throws ClassCastException if the
      // inflated root is some other type.
      return new LayoutFrtOutworkAdapterBinding((ConstraintLayout) rootView, container,
          deleteImageView, editImageView, outWorkSerialNo, txtOutWorklabour,
          txtOutWorklabourCost, txtOutWorklabourCostVal, txtOutWorklabourVal);
    }
    // For example, if editImageView is absent, container and deleteImageView were already found,
    // id holds R.id.editImageView, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
