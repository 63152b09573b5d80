/*
 * Binds a parts list item card to its two buttons, two spinners and a name TextView. The inflate
 * overloads route into bind, which resolves the five children in order before a binding object
 * exists. It assigns no adapters, listeners or text; the views are left exactly as the layout
 * defines them.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class PartsListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Spinner spAction;

  @NonNull
  public final Spinner spQuantity;

  @NonNull
  public final TextView tvPartName;

  /**
   * Private; bind is the sole caller, after each child has been found.
   */
  private PartsListItemLayoutBinding(@NonNull CardView rootView, @NonNull Button btnDone,
      @NonNull Button btnRemove, @NonNull Spinner spAction, @NonNull Spinner spQuantity,
      @NonNull TextView tvPartName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnRemove = btnRemove;
    this.spAction = spAction;
    this.spQuantity = spQuantity;
    this.tvPartName = tvPartName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the card's own layout attributes are not applied and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the card rather than the parent, and attaching is done by
    // hand; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.parts_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.spAction;
      Spinner spAction = ViewBindings.findChildViewById(rootView, id);
      if (spAction == null) {
        break missingId;
      }

      id = R.id.spQuantity;
      Spinner spQuantity = ViewBindings.findChildViewById(rootView, id);
      if (spQuantity == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new PartsListItemLayoutBinding((CardView) rootView, btnDone, btnRemove, spAction,
          spQuantity, tvPartName);
    }
    // For example, if spAction is missing, both buttons were found, and the message ends with
    // spAction's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
