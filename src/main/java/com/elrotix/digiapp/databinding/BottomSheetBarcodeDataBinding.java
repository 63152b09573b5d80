/*
 * Binds the bottom_sheet_barcode_data layout, whose LinearLayout root doubles as the bottomSheet
 * field and must contain a text view with id text_view_qrscan_title. inflate builds the tree and
 * bind checks for that title view. If it is absent, bind throws a NullPointerException naming the
 * id.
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

public final class BottomSheetBarcodeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView textViewQrscanTitle;

  private BottomSheetBarcodeDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView textViewQrscanTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.textViewQrscanTitle = textViewQrscanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBarcodeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBarcodeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_barcode_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBarcodeDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root directly because findChildViewById only searches children. A root that
      // is not a LinearLayout throws ClassCastException here, before the title lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.text_view_qrscan_title;
      // The one lookup that can fail, so the error path below always reports
      // text_view_qrscan_title.
      TextView textViewQrscanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewQrscanTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as bottomSheet, so both fields refer to
      // one view.
      return new BottomSheetBarcodeDataBinding((LinearLayout) rootView, bottomSheet,
          textViewQrscanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
