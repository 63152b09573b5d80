/*
 * Binds a card-shaped list item layout holding four text views to typed public fields, so callers
 * reach them without their own lookups. Callers either go through inflate, which always ends in
 * bind, or pass an already inflated view straight to bind. bind checks every required child before
 * building the object, so a constructed binding never holds a null view. The first absent child
 * instead aborts with a NullPointerException naming its resource.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Parts Search list layout
 */
public final class PartsSearchLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView availQuantity;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView partNo;

  @NonNull
  public final TextView partsValue;

  /**
   * Only bind calls this, after each child has been found, which is what makes the NonNull fields
   * hold.
   */
  private PartsSearchLayoutBinding(@NonNull CardView rootView, @NonNull TextView availQuantity,
      @NonNull TextView description, @NonNull TextView partNo, @NonNull TextView partsValue) {
    this.rootView = rootView;
    this.availQuantity = availQuantity;
    this.description = description;
    this.partNo = partNo;
    this.partsValue = partsValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent supplies only layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.parts_search_layout, parent, false);
    // attachToParent true with a null parent fails on addView, so a parent is needed whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsSearchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id of the first view in this
    // order that was not found.
    missingId: {
      id = R.id.availQuantity;
      TextView availQuantity = ViewBindings.findChildViewById(rootView, id);
      if (availQuantity == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.partNo;
      TextView partNo = ViewBindings.findChildViewById(rootView, id);
      if (partNo == null) {
        break missingId;
      }

      id = R.id.partsValue;
      TextView partsValue = ViewBindings.findChildViewById(rootView, id);
      if (partsValue == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all four children were
      // found.
      return new PartsSearchLayoutBinding((CardView) rootView, availQuantity, description, partNo,
          partsValue);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
