/*
 * Wraps one inflated recycler_accessory_invoice card so callers reach its text views, check boxes,
 * buttons and image through final fields instead of repeated id lookups. Both inflate overloads
 * end in bind, which looks up seventeen child ids in a fixed order, stops at the first one absent
 * and throws an exception naming it; an instance is built only when every lookup succeeds. The
 * root card is exposed twice, through getRoot() and the public cardview field. All references are
 * fixed at construction, so a binding stays tied to the one view tree it was built from.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerAccessoryInvoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView availQuantity;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView cgst;

  @NonNull
  public final TextView discount;

  @NonNull
  public final CheckBox freeCost;

  @NonNull
  public final TextView hsncode;

  @NonNull
  public final CheckBox isSelected;

  @NonNull
  public final TextView manualDiscount;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final Button rackBin;

  @NonNull
  public final ImageView schemeSelectedImage;

  @NonNull
  public final Button schemes;

  @NonNull
  public final TextView sgst;

  @NonNull
  public final TextView spareParts;

  @NonNull
  public final TextView sparePartsDesc;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private RecyclerAccessoryInvoiceBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull TextView availQuantity, @NonNull CardView cardview, @NonNull TextView cgst,
      @NonNull TextView discount, @NonNull CheckBox freeCost, @NonNull TextView hsncode,
      @NonNull CheckBox isSelected, @NonNull TextView manualDiscount,
      @NonNull TextView manufacturer, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull Button rackBin, @NonNull ImageView schemeSelectedImage, @NonNull Button schemes,
      @NonNull TextView sgst, @NonNull TextView spareParts, @NonNull TextView sparePartsDesc) {
    this.rootView = rootView;
    this.amount = amount;
    this.availQuantity = availQuantity;
    this.cardview = cardview;
    this.cgst = cgst;
    this.discount = discount;
    this.freeCost = freeCost;
    this.hsncode = hsncode;
    this.isSelected = isSelected;
    this.manualDiscount = manualDiscount;
    this.manufacturer = manufacturer;
    this.price = price;
    this.quantity = quantity;
    this.rackBin = rackBin;
    this.schemeSelectedImage = schemeSelectedImage;
    this.schemes = schemes;
    this.sgst = sgst;
    this.spareParts = spareParts;
    this.sparePartsDesc = sparePartsDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAccessoryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is not attached anywhere; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAccessoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater: with true it would return parent
    // instead of the card, and bind would then look for the ids under the wrong root.
    View root = inflater.inflate(R.layout.recycler_accessory_invoice, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAccessoryInvoiceBinding bind(@NonNull View rootView) {
    // Tracks the id most recently looked up; the labeled block below exits to the throw with id
    // still set to the view that was not found.
    int id;
    missingId: {
      id = R.id.amount;
      // findChildViewById returns null when no view under rootView carries this id, which sends
      // control out of the block to the exception.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.avail_quantity;
      TextView availQuantity = ViewBindings.findChildViewById(rootView, id);
      if (availQuantity == null) {
        break missingId;
      }

      // Placed between lookups, this cast throws ClassCastException for a non-CardView root before
      // cgst and the later ids are checked, so such a root is reported as a cast failure, not a
      // missing id.
      CardView cardview = (CardView) rootView;

      id = R.id.cgst;
      TextView cgst = ViewBindings.findChildViewById(rootView, id);
      if (cgst == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.free_cost;
      CheckBox freeCost = ViewBindings.findChildViewById(rootView, id);
      if (freeCost == null) {
        break missingId;
      }

      id = R.id.hsncode;
      TextView hsncode = ViewBindings.findChildViewById(rootView, id);
      if (hsncode == null) {
        break missingId;
      }

      id = R.id.is_selected;
      CheckBox isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.manual_discount;
      TextView manualDiscount = ViewBindings.findChildViewById(rootView, id);
      if (manualDiscount == null) {
        break missingId;
      }

      id = R.id.manufacturer;
      TextView manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rack_bin;
      Button rackBin = ViewBindings.findChildViewById(rootView, id);
      if (rackBin == null) {
        break missingId;
      }

      id = R.id.scheme_selected_image;
      ImageView schemeSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (schemeSelectedImage == null) {
        break missingId;
      }

      id = R.id.schemes;
      Button schemes = ViewBindings.findChildViewById(rootView, id);
      if (schemes == null) {
        break missingId;
      }

      id = R.id.sgst;
      TextView sgst = ViewBindings.findChildViewById(rootView, id);
      if (sgst == null) {
        break missingId;
      }

      id = R.id.spare_parts;
      TextView spareParts = ViewBindings.findChildViewById(rootView, id);
      if (spareParts == null) {
        break missingId;
      }

      id = R.id.spare_parts_desc;
      TextView sparePartsDesc = ViewBindings.findChildViewById(rootView, id);
      if (sparePartsDesc == null) {
        break missingId;
      }

      // rootView is passed both as the root and as cardview, so getRoot() and the cardview field
      // return the same CardView.
      return new RecyclerAccessoryInvoiceBinding((CardView) rootView, amount, availQuantity,
          cardview, cgst, discount, freeCost, hsncode, isSelected, manualDiscount, manufacturer,
          price, quantity, rackBin, schemeSelectedImage, schemes, sgst, spareParts, sparePartsDesc);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if amount through discount are found but free_cost is absent, id is R.id.free_cost
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
