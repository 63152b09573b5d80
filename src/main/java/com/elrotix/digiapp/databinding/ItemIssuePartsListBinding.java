/*
 * Wraps one inflated item_issue_parts_list row, holding its LinearLayout root, three image views
 * and thirteen text views as non-null fields. The field set matches ItemEstimateLabourListBinding
 * minus tvTaxCharge, and object creation follows the same path: both inflate overloads call bind,
 * which finds each child by id in order and builds the object only when every lookup succeeds. A
 * missing id ends bind with a NullPointerException that names the first absent view. The object
 * holds no other state, and getRoot returns the row root for attaching to a list or parent.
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

public final class ItemIssuePartsListBinding implements ViewBinding {
  /**
   * Outermost view of the row, returned by getRoot; set only through bind's cast to LinearLayout.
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
  public final TextView tvTaxRate;

  /**
   * Private so that instances are made only by bind, after all sixteen child lookups have returned
   * non-null.
   */
  private ItemIssuePartsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull ImageView imgLView, @NonNull TextView issueMode,
      @NonNull TextView lCode, @NonNull TextView tvCategory, @NonNull TextView tvCgst,
      @NonNull TextView tvCharge, @NonNull TextView tvDesc, @NonNull TextView tvHsnCode,
      @NonNull TextView tvMasterDisc, @NonNull TextView tvQty, @NonNull TextView tvRate,
      @NonNull TextView tvSchDis, @NonNull TextView tvSgsts, @NonNull TextView tvTaxRate) {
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
    this.tvTaxRate = tvTaxRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built for any container; the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ItemIssuePartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent can be null only with attachToParent false; passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemIssuePartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row, not parent; parent is still passed so
    // the inflater can build matching layout params.
    View root = inflater.inflate(R.layout.item_issue_parts_list, parent, false);
    // Attaching by hand after inflation keeps root pointing at the row, which is what bind must
    // receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view already inflated from this layout, such as a recycled row; if imgDelete
   * through tvSgsts are found but tvTaxRate is absent, id is left as R.id.tvTaxRate and the
   * exception names it.
   */
  @NonNull
  public static ItemIssuePartsListBinding bind(@NonNull View rootView) {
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

      id = R.id.tvTaxRate;
      TextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemIssuePartsListBinding((LinearLayout) rootView, imgDelete, imgEdit, imgLView,
          issueMode, lCode, tvCategory, tvCgst, tvCharge, tvDesc, tvHsnCode, tvMasterDisc, tvQty,
          tvRate, tvSchDis, tvSgsts, tvTaxRate);
    }
    // getResourceName gives the id's package:id/name string, so the failure names the view the
    // layout lacks instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
