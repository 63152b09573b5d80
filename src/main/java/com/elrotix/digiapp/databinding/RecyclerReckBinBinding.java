/*
 * Binds one card row built from recycler_reck_bin, exposing seven looked-up children plus the card
 * root. inflate builds the tree and passes it to bind, which resolves the ids in order and throws
 * with the name of the first one missing. The cardview field is not searched for by id: it is the
 * root itself.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerReckBinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView availQuantity;

  @NonNull
  public final TextView binDesc;

  /**
   * Same object as rootView, so getRoot() and cardview return one view, and changes made through
   * either reference affect the same card.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView price;

  /**
   * The only EditText in the row; its lookup is typed as EditText, so a plain TextView at this id
   * makes bind fail with a ClassCastException.
   */
  @NonNull
  public final EditText qty;

  @NonNull
  public final TextView rackDesc;

  @NonNull
  public final TextView tax;

  private RecyclerReckBinBinding(@NonNull CardView rootView, @NonNull TextView availQuantity,
      @NonNull TextView binDesc, @NonNull CardView cardview, @NonNull TextView cost,
      @NonNull TextView price, @NonNull EditText qty, @NonNull TextView rackDesc,
      @NonNull TextView tax) {
    this.rootView = rootView;
    this.availQuantity = availQuantity;
    this.binDesc = binDesc;
    this.cardview = cardview;
    this.cost = cost;
    this.price = price;
    this.qty = qty;
    this.rackDesc = rackDesc;
    this.tax = tax;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerReckBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerReckBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the card itself comes back and bind casts it rather than
    // the container. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_reck_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, and each of the seven ids must be present below it; the first id
   * missing is reported by name.
   */
  @NonNull
  public static RecyclerReckBinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.avail_quantity;
      TextView availQuantity = ViewBindings.findChildViewById(rootView, id);
      if (availQuantity == null) {
        break missingId;
      }

      id = R.id.bin_desc;
      TextView binDesc = ViewBindings.findChildViewById(rootView, id);
      if (binDesc == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast to CardView between the bin_desc and cost checks.
      // A root of another class therefore fails with a ClassCastException, and only after
      // avail_quantity and bin_desc were found.
      CardView cardview = (CardView) rootView;

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qty;
      EditText qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rack_desc;
      TextView rackDesc = ViewBindings.findChildViewById(rootView, id);
      if (rackDesc == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      // rootView is cast again and passed both as rootView and as cardview, giving two fields for
      // the same card.
      return new RecyclerReckBinBinding((CardView) rootView, availQuantity, binDesc, cardview,
          cost, price, qty, rackDesc, tax);
    }
    // This step leaves id unchanged, so id always names one of the seven looked-up views when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
