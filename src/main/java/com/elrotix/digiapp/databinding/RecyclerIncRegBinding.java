/*
 * Wraps one inflated row of R.layout.recycler_inc_reg_, a CardView root with eight descendant
 * views: six TextViews, a Button and a CheckBox. inflate builds the tree and hands it to bind,
 * which casts the root, looks up each child by ID in order and throws naming the first one
 * missing.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerIncRegBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up: bind assigns it the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView manualDiscount;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button schemes;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView shmDiscount;

  @NonNull
  public final TextView totalAmount;

  private RecyclerIncRegBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView desc, @NonNull TextView discount, @NonNull TextView manualDiscount,
      @NonNull TextView price, @NonNull Button schemes, @NonNull CheckBox select,
      @NonNull TextView shmDiscount, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.desc = desc;
    this.discount = discount;
    this.manualDiscount = manualDiscount;
    this.price = price;
    this.schemes = schemes;
    this.select = select;
    this.shmDiscount = shmDiscount;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerIncRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerIncRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this row, not the parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.recycler_inc_reg_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerIncRegBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, so the root is taken directly. This cast
      // throws ClassCastException before any lookup if the root is not a CardView.
      CardView cardview = (CardView) rootView;

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.discount_;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.manual_discount_;
      TextView manualDiscount = ViewBindings.findChildViewById(rootView, id);
      if (manualDiscount == null) {
        break missingId;
      }

      id = R.id.price_;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.schemes;
      // Assigning the generic lookup result to Button here, and to CheckBox below, casts it, so
      // those layout elements must be of these types or a ClassCastException follows.
      Button schemes = ViewBindings.findChildViewById(rootView, id);
      if (schemes == null) {
        break missingId;
      }

      id = R.id.select_;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.shm_discount_;
      TextView shmDiscount = ViewBindings.findChildViewById(rootView, id);
      if (shmDiscount == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root already passed the cast at the top, so this cast cannot fail; rootView and
      // cardview receive the same object.
      return new RecyclerIncRegBinding((CardView) rootView, cardview, desc, discount,
          manualDiscount, price, schemes, select, shmDiscount, totalAmount);
    }
    // Reached only by a break, with id holding the first missing ID in lookup order;
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
