/*
 * Gives typed access to the views of the item_rack layout: two ImageButtons, an EditText, seven
 * TextViews and a nested LinearLayout, all under a LinearLayout root. inflate builds the tree and
 * delegates to bind, which resolves all eleven ids and only then calls the private constructor, so
 * a returned binding never holds a null view. The fields are final and the binding keeps no other
 * state, so an instance stays tied to the one view tree it was bound to.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemRackBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnReqDecrementQty;

  @NonNull
  public final ImageButton btnReqIncrementQty;

  @NonNull
  public final EditText edtDtcCode;

  @NonNull
  public final TextView lCode;

  @NonNull
  public final LinearLayout reqQtyLayout;

  @NonNull
  public final TextView tvAvailQty;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMenuf;

  @NonNull
  public final TextView tvMrpp;

  @NonNull
  public final TextView tvTax;

  /**
   * All twelve arguments arrive already non-null from bind, the only caller of this private
   * constructor.
   */
  private ItemRackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnReqDecrementQty, @NonNull ImageButton btnReqIncrementQty,
      @NonNull EditText edtDtcCode, @NonNull TextView lCode,
      @NonNull LinearLayout reqQtyLayout, @NonNull TextView tvAvailQty, @NonNull TextView tvCost,
      @NonNull TextView tvDes, @NonNull TextView tvMenuf, @NonNull TextView tvMrpp,
      @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.btnReqDecrementQty = btnReqDecrementQty;
    this.btnReqIncrementQty = btnReqIncrementQty;
    this.edtDtcCode = edtDtcCode;
    this.lCode = lCode;
    this.reqQtyLayout = reqQtyLayout;
    this.tvAvailQty = tvAvailQty;
    this.tvCost = tvCost;
    this.tvDes = tvDes;
    this.tvMenuf = tvMenuf;
    this.tvMrpp = tvMrpp;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching; the result is
    // detached, and the caller adds it to a container where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed on, because the inflater would
    // otherwise return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_rack, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, and breaking out of this block skips the constructor and
    // reports that id. Of the eleven checks, the one reported is the earliest missing in this
    // order; for example, btnReqDecrementQty is named before tvTax if both are absent.
    missingId: {
      id = R.id.btnReqDecrementQty;
      ImageButton btnReqDecrementQty = ViewBindings.findChildViewById(rootView, id);
      if (btnReqDecrementQty == null) {
        break missingId;
      }

      id = R.id.btnReqIncrementQty;
      ImageButton btnReqIncrementQty = ViewBindings.findChildViewById(rootView, id);
      if (btnReqIncrementQty == null) {
        break missingId;
      }

      id = R.id.edtDtcCode;
      EditText edtDtcCode = ViewBindings.findChildViewById(rootView, id);
      if (edtDtcCode == null) {
        break missingId;
      }

      id = R.id.lCode;
      TextView lCode = ViewBindings.findChildViewById(rootView, id);
      if (lCode == null) {
        break missingId;
      }

      id = R.id.reqQty_layout;
      LinearLayout reqQtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (reqQtyLayout == null) {
        break missingId;
      }

      id = R.id.tvAvailQty;
      TextView tvAvailQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailQty == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMenuf;
      TextView tvMenuf = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuf == null) {
        break missingId;
      }

      id = R.id.tvMrpp;
      TextView tvMrpp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpp == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      return new ItemRackBinding((LinearLayout) rootView, btnReqDecrementQty, btnReqIncrementQty,
          edtDtcCode, lCode, reqQtyLayout, tvAvailQty, tvCost, tvDes, tvMenuf, tvMrpp, tvTax);
    }
    // Reached only through a break, so id here is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
