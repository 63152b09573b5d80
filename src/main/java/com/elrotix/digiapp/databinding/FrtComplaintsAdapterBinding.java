/*
 * Binds the one required child of R.layout.frt_complaints_adapter, a TextView, to a final field
 * next to its LinearLayout root. inflate builds the view tree and calls bind. bind either finds
 * txt_show_complaints and returns the binding, or throws a NullPointerException naming that id.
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

public final class FrtComplaintsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtShowComplaints;

  /**
   * Private, so only bind creates an instance, and only after the txt_show_complaints lookup has
   * succeeded.
   */
  private FrtComplaintsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtShowComplaints) {
    this.rootView = rootView;
    this.txtShowComplaints = txtShowComplaints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrtComplaintsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrtComplaintsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the root is added to it separately, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frt_complaints_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrtComplaintsAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.txt_show_complaints;
      TextView txtShowComplaints = ViewBindings.findChildViewById(rootView, R.id.txt_show_complaints);
      if (txtShowComplaints == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FrtComplaintsAdapterBinding((LinearLayout) rootView, txtShowComplaints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
