/*
 * Turns the bottom_sheet_phone_smr layout into one object holding typed references to its views.
 * The inflate methods build the view tree, and may add it to a parent, then pass the root to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent. The nested no-data include gets its own binding object. The finished holder keeps the
 * ConstraintLayout root and exposes each child as a final field.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class BottomSheetPhoneSmrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEnchanced;

  @NonNull
  public final LinearLayout llVerifired;

  @NonNull
  public final RecyclerView recycleMobileNumList;

  @NonNull
  public final TextView tvCall1;

  @NonNull
  public final TextView tvCall2;

  @NonNull
  public final TextView tvDismissBtn;

  @NonNull
  public final TextView tvEnchanced;

  /**
   * This is a nested binding object, not a TextView, so reach the included layout's views through
   * its own fields.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding tvNoDataService;

  @NonNull
  public final TextView tvVerified;

  private BottomSheetPhoneSmrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEnchanced, @NonNull LinearLayout llVerifired,
      @NonNull RecyclerView recycleMobileNumList, @NonNull TextView tvCall1,
      @NonNull TextView tvCall2, @NonNull TextView tvDismissBtn, @NonNull TextView tvEnchanced,
      @NonNull AnimatedNoDataFoundBinding tvNoDataService, @NonNull TextView tvVerified) {
    this.rootView = rootView;
    this.llEnchanced = llEnchanced;
    this.llVerifired = llVerifired;
    this.recycleMobileNumList = recycleMobileNumList;
    this.tvCall1 = tvCall1;
    this.tvCall2 = tvCall2;
    this.tvDismissBtn = tvDismissBtn;
    this.tvEnchanced = tvEnchanced;
    this.tvNoDataService = tvNoDataService;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhoneSmrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the root, and the returned view tree
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhoneSmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and then added by hand, so that bind always receives
    // the layout's own root. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.bottom_sheet_phone_smr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhoneSmrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break here skips the return and falls through to the error code below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.llEnchanced;
      LinearLayout llEnchanced = ViewBindings.findChildViewById(rootView, id);
      if (llEnchanced == null) {
        break missingId;
      }

      id = R.id.llVerifired;
      LinearLayout llVerifired = ViewBindings.findChildViewById(rootView, id);
      if (llVerifired == null) {
        break missingId;
      }

      id = R.id.recycleMobileNumList;
      RecyclerView recycleMobileNumList = ViewBindings.findChildViewById(rootView, id);
      if (recycleMobileNumList == null) {
        break missingId;
      }

      id = R.id.tv_call1;
      TextView tvCall1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall1 == null) {
        break missingId;
      }

      id = R.id.tv_call2;
      TextView tvCall2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall2 == null) {
        break missingId;
      }

      id = R.id.tv_dismiss_btn;
      TextView tvDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDismissBtn == null) {
        break missingId;
      }

      id = R.id.tvEnchanced;
      TextView tvEnchanced = ViewBindings.findChildViewById(rootView, id);
      if (tvEnchanced == null) {
        break missingId;
      }

      id = R.id.tvNoDataService;
      View tvNoDataService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataService == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding's bind, which builds its own
      // holder for the included layout.
      AnimatedNoDataFoundBinding binding_tvNoDataService = AnimatedNoDataFoundBinding.bind(tvNoDataService);

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new BottomSheetPhoneSmrBinding((ConstraintLayout) rootView, llEnchanced, llVerifired,
          recycleMobileNumList, tvCall1, tvCall2, tvDismissBtn, tvEnchanced, binding_tvNoDataService,
          tvVerified);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only the
    // second lookup fails, the message names the llVerifired entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
