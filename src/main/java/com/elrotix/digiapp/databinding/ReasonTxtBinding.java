/*
 * Binds the reason_txt row layout: a LinearLayout root holding one text view found by
 * R.id.reason_txt. inflate builds the row and hands it to bind, which returns the binding or
 * throws an exception naming the missing view.
 */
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

public final class ReasonTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reasonTxt;

  private ReasonTxtBinding(@NonNull LinearLayout rootView, @NonNull TextView reasonTxt) {
    this.rootView = rootView;
    this.reasonTxt = reasonTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only gives layout params. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reason_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a miss, id still holds reason_txt, so the exception below names that view.
      id = R.id.reason_txt;
      TextView reasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (reasonTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ReasonTxtBinding((LinearLayout) rootView, reasonTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
