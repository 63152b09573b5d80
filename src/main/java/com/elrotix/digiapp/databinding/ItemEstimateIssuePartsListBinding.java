/*
 * Binds the item_estimate_issue_parts_list layout, exposing its sixteen child views (three
 * ImageViews and thirteen TextViews) and its LinearLayout root as fields. The inflate overloads
 * build the tree from the layout resource and hand the root to bind, which can also be called
 * directly on a tree inflated elsewhere. bind resolves every child by ID, in field order, before
 * the private constructor runs. A successful instance therefore holds no null view, and a failed
 * bind creates no instance.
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
 * Nothing in an instance changes after construction, since every field is final.
 */
public final class ItemEstimateIssuePartsListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the LinearLayout type rather than a plain View.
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

  private ItemEstimateIssuePartsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgEdit, @NonNull ImageView imgLView,
      @NonNull TextView issueMode, @NonNull TextView lCode, @NonNull TextView tvCategory,
      @NonNull TextView tvCgst, @NonNull TextView tvCharge, @NonNull TextView tvDesc,
      @NonNull TextView tvHsnCode, @NonNull TextView tvMasterDisc, @NonNull TextView tvQty,
      @NonNull TextView tvRate, @NonNull TextView tvSchDis, @NonNull TextView tvSgsts,
      @NonNull TextView tvTaxRate) {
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

  @NonNull
  public static ItemEstimateIssuePartsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstimateIssuePartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so the returned view is
    // the item root that bind expects.
    View root = inflater.inflate(R.layout.item_estimate_issue_parts_list, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstimateIssuePartsListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss: with issueMode and tvQty both absent, the three earlier
      // lookups succeed, the fourth fails and the message names issueMode, while tvQty is never
      // searched for.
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

      // Reached only with all sixteen children found; the cast to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new ItemEstimateIssuePartsListBinding((LinearLayout) rootView, imgDelete, imgEdit,
          imgLView, issueMode, lCode, tvCategory, tvCgst, tvCharge, tvDesc, tvHsnCode, tvMasterDisc,
          tvQty, tvRate, tvSchDis, tvSgsts, tvTaxRate);
    }
    // The name has the form package:id/entry, for example com.elrotix.digiapp:id/tvCharge, and is
    // appended to the fixed message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
