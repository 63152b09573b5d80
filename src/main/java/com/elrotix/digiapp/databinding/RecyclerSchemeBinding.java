/*
 * Exposes the single CheckBox of a CardView-rooted layout as a typed field. The inflate overloads
 * build the layout and then call bind. bind can also be called directly on a view that is already
 * inflated.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerSchemeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CheckBox check;

  private RecyclerSchemeBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull CheckBox check) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.check = check;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent (if any) only supplies LayoutParams, and
    // inflate returns this layout's root rather than the parent. Attaching happens below only on
    // request; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSchemeBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root that is not a CardView throws
    // ClassCastException even when the CheckBox exists. rootView and cardview end up as the same
    // object.
    CardView cardview = (CardView) rootView;

    CheckBox check = ViewBindings.findChildViewById(rootView, R.id.check);
    if (check == null) {
      String missingId = rootView.getResources().getResourceName(R.id.check);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerSchemeBinding((CardView) rootView, cardview, check);
  }
}
