/*
 * Binds the dialog_reasons layout, whose root is a CardView, to a typed object that exposes its
 * single required child, the LinearLayout reason_ll. inflate builds the tree and hands it to bind,
 * which throws a NullPointerException naming reason_ll when that view is absent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogReasonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout reasonLl;

  private DialogReasonsBinding(@NonNull CardView rootView, @NonNull LinearLayout reasonLl) {
    this.rootView = rootView;
    this.reasonLl = reasonLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, reaches bind. Attaching is
    // done next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reason_ll;
      // The search covers only descendants of the root, so reason_ll can't be the CardView itself.
      LinearLayout reasonLl = ViewBindings.findChildViewById(rootView, R.id.reason_ll);
      if (reasonLl == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws a ClassCastException here.
      return new DialogReasonsBinding((CardView) rootView, reasonLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
