/*
 * Gives typed access to the views of fragment_customer_search and builds them with the same
 * inflate-then-bind path as the other view bindings. bind checks four required child ids in order
 * and throws on the first one missing. The root LinearLayout is stored twice, as rootView and as
 * designBottomSheet.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentCustomerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Same object as the one getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final Spinner spinEModel;

  @NonNull
  public final TextView tvTitle;

  private FragmentCustomerSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout designBottomSheet, @NonNull LinearLayout llOne,
      @NonNull Spinner spinEModel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.designBottomSheet = designBottomSheet;
    this.llOne = llOne;
    this.spinEModel = spinEModel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout root; the parent is
    // only joined below when asked.
    View root = inflater.inflate(R.layout.fragment_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSearchBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order btnAdd, llOne, spinEModel, tvTitle, and a break reports whichever
    // id was being looked up at that moment.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no id lookup and cannot trigger the missing-view
      // error; a root that is not a LinearLayout fails with ClassCastException here.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.spinEModel;
      Spinner spinEModel = ViewBindings.findChildViewById(rootView, id);
      if (spinEModel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCustomerSearchBinding((LinearLayout) rootView, btnAdd, designBottomSheet,
          llOne, spinEModel, tvTitle);
    }
    // Reached only through a break; id then names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
