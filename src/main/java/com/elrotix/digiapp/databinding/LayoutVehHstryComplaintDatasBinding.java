/*
 * Binds layout_veh_hstry_complaint_datas, a RelativeLayout with one required TextView, txtpartNo.
 * inflate builds the tree and passes it to bind, which looks up that view and returns the binding,
 * or throws a NullPointerException naming txtpartNo if it is absent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutVehHstryComplaintDatasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtpartNo;

  private LayoutVehHstryComplaintDatasBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtpartNo) {
    this.rootView = rootView;
    this.txtpartNo = txtpartNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehHstryComplaintDatasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehHstryComplaintDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater can use parent only for layout params. Adding the view
    // happens next, and only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_veh_hstry_complaint_datas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehHstryComplaintDatasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtpartNo;
      TextView txtpartNo = ViewBindings.findChildViewById(rootView, R.id.txtpartNo);
      if (txtpartNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails here with ClassCastException.
      return new LayoutVehHstryComplaintDatasBinding((RelativeLayout) rootView, txtpartNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
