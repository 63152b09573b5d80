/*
 * Gives typed, non-null access to the sixteen child views of the item_estimate_cost_list layout
 * and to its LinearLayout root. Both inflate overloads create the view tree from that layout and
 * end in bind, which is also the entry point for a tree inflated elsewhere. bind looks each child
 * up by ID in a fixed order and calls the private constructor only when all sixteen are found. The
 * first missing child stops the lookups and becomes a NullPointerException naming that ID.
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

/**
 * Each instance wraps one inflated tree, and its final fields keep pointing at the same views for
 * as long as the instance is held.
 */
public final class ItemEstimateCostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgLView;

  @NonNull
  public final TextView lCode;

  @NonNull
  public final TextView tvCgst;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrandTot;

  @NonNull
  public final TextView tvHsnCode;

  @NonNull
  public final TextView tvLabTot;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMasterDisc;

  @NonNull
  public final TextView tvPartTot;

  @NonNull
  public final TextView tvSchDis;

  @NonNull
  public final TextView tvSgsts;

  @NonNull
  public final TextView tvSupliNo;

  @NonNull
  public final TextView tvTaxRate;

  /**
   * bind is the only caller, so every argument has already passed its null check.
   */
  private ItemEstimateCostListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull ImageView imgLView,
      @NonNull TextView lCode, @NonNull TextView tvCgst, @NonNull TextView tvDate,
      @NonNull TextView tvGrandTot, @NonNull TextView tvHsnCode, @NonNull TextView tvLabTot,
      @NonNull TextView tvMargin, @NonNull TextView tvMasterDisc, @NonNull TextView tvPartTot,
      @NonNull TextView tvSchDis, @NonNull TextView tvSgsts, @NonNull TextView tvSupliNo,
      @NonNull TextView tvTaxRate) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.imgLView = imgLView;
    this.lCode = lCode;
    this.tvCgst = tvCgst;
    this.tvDate = tvDate;
    this.tvGrandTot = tvGrandTot;
    this.tvHsnCode = tvHsnCode;
    this.tvLabTot = tvLabTot;
    this.tvMargin = tvMargin;
    this.tvMasterDisc = tvMasterDisc;
    this.tvPartTot = tvPartTot;
    this.tvSchDis = tvSchDis;
    this.tvSgsts = tvSgsts;
    this.tvSupliNo = tvSupliNo;
    this.tvTaxRate = tvTaxRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstimateCostListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstimateCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root itself, which bind then
    // casts; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_estimate_cost_list, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstimateCostListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    missingId: {
      // A view with this ID but of another widget type fails with ClassCastException at the
      // assignment rather than reaching the null check.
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

      id = R.id.lCode;
      TextView lCode = ViewBindings.findChildViewById(rootView, id);
      if (lCode == null) {
        break missingId;
      }

      id = R.id.tvCgst;
      TextView tvCgst = ViewBindings.findChildViewById(rootView, id);
      if (tvCgst == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGrandTot;
      TextView tvGrandTot = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTot == null) {
        break missingId;
      }

      id = R.id.tvHsnCode;
      TextView tvHsnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHsnCode == null) {
        break missingId;
      }

      id = R.id.tvLabTot;
      TextView tvLabTot = ViewBindings.findChildViewById(rootView, id);
      if (tvLabTot == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvMasterDisc;
      TextView tvMasterDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDisc == null) {
        break missingId;
      }

      id = R.id.tvPartTot;
      TextView tvPartTot = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTot == null) {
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

      id = R.id.tvSupliNo;
      TextView tvSupliNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSupliNo == null) {
        break missingId;
      }

      // This is the last lookup: if only tvTaxRate is missing, all fifteen earlier lookups still
      // run before the block is left with id set to R.id.tvTaxRate.
      id = R.id.tvTaxRate;
      TextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found; the root is cast to LinearLayout here,
      // so a root of another type throws ClassCastException.
      return new ItemEstimateCostListBinding((LinearLayout) rootView, imgDelete, imgEdit, imgLView,
          lCode, tvCgst, tvDate, tvGrandTot, tvHsnCode, tvLabTot, tvMargin, tvMasterDisc,
          tvPartTot, tvSchDis, tvSgsts, tvSupliNo, tvTaxRate);
    }
    // getResourceName resolves the numeric ID to a package:type/entry name, for example
    // com.elrotix.digiapp:id/tvTaxRate.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries that name, so the missing view can
    // be identified from the stack trace alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
