package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * The type Recycler parts list binding.
 */
public final class RecyclerPartsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Hsncode.
   */
  @NonNull
  public final TextView hsncode;

  /**
   * The Mrp.
   */
  @NonNull
  public final TextView mrp;

  /**
   * The Part no.
   */
  @NonNull
  public final TextView partNo;

  /**
   * The Totalissueqty.
   */
  @NonNull
  public final TextView totalissueqty;

  /**
   * The Unitprice.
   */
  @NonNull
  public final TextView unitprice;

  /**
   * Parameters follow field order, and all five views are TextViews, so a swapped argument in bind
   * compiles but wires the wrong view.
   */
  private RecyclerPartsListBinding(@NonNull LinearLayout rootView, @NonNull TextView hsncode,
      @NonNull TextView mrp, @NonNull TextView partNo, @NonNull TextView totalissueqty,
      @NonNull TextView unitprice) {
    this.rootView = rootView;
    this.hsncode = hsncode;
    this.mrp = mrp;
    this.partNo = partNo;
    this.totalissueqty = totalissueqty;
    this.unitprice = unitprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate recycler parts list binding.
   *
   * @param inflater the inflater
   * @return the recycler parts list binding
   */
  @NonNull
  public static RecyclerPartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate recycler parts list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the recycler parts list binding
   */
  @NonNull
  public static RecyclerPartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still taking layout params
    // from a non-null parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.recycler_parts_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind recycler parts list binding.
   *
   * @param rootView the root view
   * @return the recycler parts list binding
   */
  @NonNull
  public static RecyclerPartsListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first absent view breaks out, so only that ID is reported
    // even when several are missing.
    missingId: {
      id = R.id.hsncode;
      TextView hsncode = ViewBindings.findChildViewById(rootView, id);
      if (hsncode == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.partNo;
      TextView partNo = ViewBindings.findChildViewById(rootView, id);
      if (partNo == null) {
        break missingId;
      }

      id = R.id.totalissueqty;
      TextView totalissueqty = ViewBindings.findChildViewById(rootView, id);
      if (totalissueqty == null) {
        break missingId;
      }

      id = R.id.unitprice;
      TextView unitprice = ViewBindings.findChildViewById(rootView, id);
      if (unitprice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new RecyclerPartsListBinding((LinearLayout) rootView, hsncode, mrp, partNo,
          totalissueqty, unitprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
