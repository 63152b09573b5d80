/*
 * Holds the children of one proforma parts row: three ImageViews and thirteen TextViews under a
 * LinearLayout root. Compared with ItemProformaLabourListBinding it has no tvQty, and uses
 * tvMasDisc where that class uses tvMasDisco. inflate loads item_proforma_parts_list and passes
 * the root to bind, which resolves all sixteen ids in order. bind either builds the binding with
 * every view non-null or throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemProformaPartsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgLView;

  @NonNull
  public final TextView issueMode;

  @NonNull
  public final TextView lCode;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCgst;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHsnCode;

  /**
   * A different id from tvMasDisco in the labour binding, and separate from tvMasterDisc; both ids
   * here are required.
   */
  @NonNull
  public final TextView tvMasDisc;

  @NonNull
  public final TextView tvMasterDisc;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSchDis;

  @NonNull
  public final TextView tvSgsts;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTotAmount;

  /**
   * Only bind calls this, after each view has been found; the argument order there must follow
   * this parameter list.
   */
  private ItemProformaPartsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull ImageView imgLView, @NonNull TextView issueMode,
      @NonNull TextView lCode, @NonNull TextView tvCategory, @NonNull TextView tvCgst,
      @NonNull TextView tvDesc, @NonNull TextView tvHsnCode, @NonNull TextView tvMasDisc,
      @NonNull TextView tvMasterDisc, @NonNull TextView tvRate, @NonNull TextView tvSchDis,
      @NonNull TextView tvSgsts, @NonNull TextView tvTaxRate, @NonNull TextView tvTotAmount) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgLView = imgLView;
    this.issueMode = issueMode;
    this.lCode = lCode;
    this.tvCategory = tvCategory;
    this.tvCgst = tvCgst;
    this.tvDesc = tvDesc;
    this.tvHsnCode = tvHsnCode;
    this.tvMasDisc = tvMasDisc;
    this.tvMasterDisc = tvMasterDisc;
    this.tvRate = tvRate;
    this.tvSchDis = tvSchDis;
    this.tvSgsts = tvSgsts;
    this.tvTaxRate = tvTaxRate;
    this.tvTotAmount = tvTotAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the row is returned detached and without container layout params.
   */
  @NonNull
  public static ItemProformaPartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProformaPartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false makes inflate return the row
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_proforma_parts_list, parent, false);
    // Calls addView on the parent directly, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and every child must be of its declared type, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ItemProformaPartsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at any break id holds exactly the view that
      // was not found.
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgLView;
      ImageView imgLView = ViewBindings.findChildViewById(rootView, id);
      if (imgLView == null) {
        break missingId;
      }

      id = R.id.issueMode;
      TextView issueMode = ViewBindings.findChildViewById(rootView, id);
      if (issueMode == null) {
        break missingId;
      }

      id = R.id.lCode;
      TextView lCode = ViewBindings.findChildViewById(rootView, id);
      if (lCode == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCgst;
      TextView tvCgst = ViewBindings.findChildViewById(rootView, id);
      if (tvCgst == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHsnCode;
      TextView tvHsnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHsnCode == null) {
        break missingId;
      }

      id = R.id.tvMasDisc;
      TextView tvMasDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvMasDisc == null) {
        break missingId;
      }

      id = R.id.tvMasterDisc;
      TextView tvMasterDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDisc == null) {
        break missingId;
      }

      // No tvQty is looked up here, so this layout may omit a quantity view without bind failing.
      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSchDis;
      TextView tvSchDis = ViewBindings.findChildViewById(rootView, id);
      if (tvSchDis == null) {
        break missingId;
      }

      id = R.id.tvSgsts;
      TextView tvSgsts = ViewBindings.findChildViewById(rootView, id);
      if (tvSgsts == null) {
        break missingId;
      }

      id = R.id.tvTaxRate;
      TextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      // Checked last; a layout lacking only tvTotAmount fails after all fifteen earlier lookups
      // have succeeded.
      id = R.id.tvTotAmount;
      TextView tvTotAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotAmount == null) {
        break missingId;
      }

      return new ItemProformaPartsListBinding((LinearLayout) rootView, imgDelete, imgEdit, imgLView,
          issueMode, lCode, tvCategory, tvCgst, tvDesc, tvHsnCode, tvMasDisc, tvMasterDisc, tvRate,
          tvSchDis, tvSgsts, tvTaxRate, tvTotAmount);
    }
    // Maps the stored id back to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
