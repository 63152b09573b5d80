/*
 * Binds a parts list row rooted at a CardView to typed references for a delete ImageView, a
 * LinearLayout and six TextViews. Either inflate overload ends in bind. bind finds every child
 * once, so later code can read these fields instead of searching the view tree again. Construction
 * happens only after all eight lookups succeed.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class PartsListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final LinearLayout partsLl;

  @NonNull
  public final TextView txtpartDAvlQty;

  @NonNull
  public final TextView txtpartDesc;

  @NonNull
  public final TextView txtpartNo;

  @NonNull
  public final TextView txtpartOrderto;

  @NonNull
  public final TextView txtpartQty;

  @NonNull
  public final TextView txtpartRemarks;

  /**
   * Reachable only through bind, which supplies every argument non-null.
   */
  private PartsListAdapterBinding(@NonNull CardView rootView, @NonNull ImageView deleteBtn,
      @NonNull LinearLayout partsLl, @NonNull TextView txtpartDAvlQty, @NonNull TextView txtpartDesc,
      @NonNull TextView txtpartNo, @NonNull TextView txtpartOrderto, @NonNull TextView txtpartQty,
      @NonNull TextView txtpartRemarks) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.partsLl = partsLl;
    this.txtpartDAvlQty = txtpartDAvlQty;
    this.txtpartDesc = txtpartDesc;
    this.txtpartNo = txtpartNo;
    this.txtpartOrderto = txtpartOrderto;
    this.txtpartQty = txtpartQty;
    this.txtpartRemarks = txtpartRemarks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the CardView element are ignored and the row is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false so the returned view is the CardView itself; the parent, if given,
    // still supplies layout parameters. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.parts_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsListAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // IDs here use underscores (delete_btn, parts_ll) while fields are camel-cased, so a
      // missing-view message shows the underscore form.
      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.parts_ll;
      LinearLayout partsLl = ViewBindings.findChildViewById(rootView, id);
      if (partsLl == null) {
        break missingId;
      }

      id = R.id.txtpartDAvlQty;
      TextView txtpartDAvlQty = ViewBindings.findChildViewById(rootView, id);
      if (txtpartDAvlQty == null) {
        break missingId;
      }

      id = R.id.txtpartDesc;
      TextView txtpartDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtpartDesc == null) {
        break missingId;
      }

      id = R.id.txtpartNo;
      TextView txtpartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtpartNo == null) {
        break missingId;
      }

      id = R.id.txtpartOrderto;
      TextView txtpartOrderto = ViewBindings.findChildViewById(rootView, id);
      if (txtpartOrderto == null) {
        break missingId;
      }

      id = R.id.txtpartQty;
      TextView txtpartQty = ViewBindings.findChildViewById(rootView, id);
      if (txtpartQty == null) {
        break missingId;
      }

      id = R.id.txtpartRemarks;
      TextView txtpartRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtpartRemarks == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new PartsListAdapterBinding((CardView) rootView, deleteBtn, partsLl, txtpartDAvlQty,
          txtpartDesc, txtpartNo, txtpartOrderto, txtpartQty, txtpartRemarks);
    }
    // id keeps the failed lookup. For example, if txtpartQty is absent after the first six were
    // found, the message ends with txtpartQty's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
