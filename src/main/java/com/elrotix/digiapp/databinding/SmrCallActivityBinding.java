/*
 * Wraps the smr_call_activity layout so callers get typed references to its root LinearLayout and
 * its four child views instead of looking them up themselves. Either inflate overload builds the
 * view tree and passes its root to bind. bind can also be called on a view that is already
 * inflated. It looks up each child by id in a fixed order and builds the instance through the
 * private constructor. A missing child stops the lookups and raises a NullPointerException that
 * names the first id not found.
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

public final class SmrCallActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of searching for it among the children.
   */
  @NonNull
  public final LinearLayout bottomsheetSmr;

  @NonNull
  public final LinearLayout llNonVerified;

  @NonNull
  public final TextView tvCall3;

  @NonNull
  public final TextView tvNonVerifiedlabel;

  @NonNull
  public final TextView tvNotVerified;

  private SmrCallActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomsheetSmr, @NonNull LinearLayout llNonVerified,
      @NonNull TextView tvCall3, @NonNull TextView tvNonVerifiedlabel,
      @NonNull TextView tvNotVerified) {
    this.rootView = rootView;
    this.bottomsheetSmr = bottomsheetSmr;
    this.llNonVerified = llNonVerified;
    this.tvCall3 = tvCall3;
    this.tvNonVerifiedlabel = tvNonVerifiedlabel;
    this.tvNotVerified = tvNotVerified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmrCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmrCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.smr_call_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmrCallActivityBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every child is present.
    LinearLayout bottomsheetSmr = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found. For example, if only tv_call3 is absent, the message names tv_call3.
      id = R.id.llNonVerified;
      LinearLayout llNonVerified = ViewBindings.findChildViewById(rootView, id);
      if (llNonVerified == null) {
        break missingId;
      }

      id = R.id.tv_call3;
      TextView tvCall3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall3 == null) {
        break missingId;
      }

      id = R.id.tvNonVerifiedlabel;
      TextView tvNonVerifiedlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNonVerifiedlabel == null) {
        break missingId;
      }

      id = R.id.tvNotVerified;
      TextView tvNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvNotVerified == null) {
        break missingId;
      }

      return new SmrCallActivityBinding((LinearLayout) rootView, bottomsheetSmr, llNonVerified,
          tvCall3, tvNonVerifiedlabel, tvNotVerified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
