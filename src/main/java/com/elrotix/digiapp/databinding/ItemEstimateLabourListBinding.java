/*
 * Wraps one inflated item_estimate_labour_list row, holding its LinearLayout root plus three image
 * views and fourteen text views so callers can fill a row without repeated id lookups. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order and only then
 * calls the private constructor, so every field of a returned object is non-null. A layout lacking
 * any of these ids makes bind throw a NullPointerException naming the first absent id, so no
 * partially filled binding is ever returned. The object keeps no other state, and getRoot hands
 * back the row's root view for placing in a list or parent.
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

public final class ItemEstimateLabourListBinding implements ViewBinding {
  /**
   * The row's outermost view, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so this field only ever holds a root of that type.
   */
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
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHsnCode;

  @NonNull
  public final TextView tvMasterDisc;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSchDis;

  @NonNull
  public final TextView tvSgsts;

  @NonNull
  public final TextView tvTaxCharge;

  @NonNull
  public final TextView tvTaxRate;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private ItemEstimateLabourListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull ImageView imgLView,
      @NonNull TextView issueMode, @NonNull TextView lCode, @NonNull TextView tvCategory,
      @NonNull TextView tvCgst, @NonNull TextView tvCharge, @NonNull TextView tvDesc,
      @NonNull TextView tvHsnCode, @NonNull TextView tvMasterDisc, @NonNull TextView tvQty,
      @NonNull TextView tvRate, @NonNull TextView tvSchDis, @NonNull TextView tvSgsts,
      @NonNull TextView tvTaxCharge, @NonNull TextView tvTaxRate) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgLView = imgLView;
    this.issueMode = issueMode;
    this.lCode = lCode;
    this.tvCategory = tvCategory;
    this.tvCgst = tvCgst;
    this.tvCharge = tvCharge;
    this.tvDesc = tvDesc;
    this.tvHsnCode = tvHsnCode;
    this.tvMasterDisc = tvMasterDisc;
    this.tvQty = tvQty;
    this.tvRate = tvRate;
    this.tvSchDis = tvSchDis;
    this.tvSgsts = tvSgsts;
    this.tvTaxCharge = tvTaxCharge;
    this.tvTaxRate = tvTaxRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build the root's layout params
   * from; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ItemEstimateLabourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ItemEstimateLabourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while the returned view stays detached, so root is the row itself.
    View root = inflater.inflate(R.layout.item_estimate_labour_list, parent, false);
    // Attaching by hand afterwards keeps root pointing at the row; letting inflate attach it would
    // return parent instead, and bind would then be handed the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as a recycled row; lookups run in
   * field order, so with imgDelete and imgEdit present but imgLView absent, id holds R.id.imgLView
   * when the block is left, and that name appears in the exception.
   */
  @NonNull
  public static ItemEstimateLabourListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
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

      id = R.id.tvMasterDisc;
      TextView tvMasterDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDisc == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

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

      id = R.id.tvTaxCharge;
      TextView tvTaxCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxCharge == null) {
        break missingId;
      }

      id = R.id.tvTaxRate;
      TextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemEstimateLabourListBinding((LinearLayout) rootView, imgDelete, imgEdit, imgLView,
          issueMode, lCode, tvCategory, tvCgst, tvCharge, tvDesc, tvHsnCode, tvMasterDisc, tvQty,
          tvRate, tvSchDis, tvSgsts, tvTaxCharge, tvTaxRate);
    }
    // getResourceName turns the numeric id into its package:id/name string, so the message says
    // which view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
