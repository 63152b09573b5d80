/*
 * Connects the fragment_a_d_job_card_creation layout, whose root is a RelativeLayout, to typed
 * references for its two buttons and two LinearLayout sections. Inflation ends in bind, which
 * requires all four views and otherwise throws a NullPointerException with the first missing id's
 * resource name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentADJobCardCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button custExist;

  @NonNull
  public final Button newCustomer;

  @NonNull
  public final LinearLayout searchFrameLl;

  @NonNull
  public final LinearLayout title;

  /**
   * No field aliases the root here; it is reached only through getRoot.
   */
  private FragmentADJobCardCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button custExist, @NonNull Button newCustomer,
      @NonNull LinearLayout searchFrameLl, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.custExist = custExist;
    this.newCustomer = newCustomer;
    this.searchFrameLl = searchFrameLl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentADJobCardCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentADJobCardCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind expects; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_a_d_job_card_creation, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentADJobCardCreationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set, leading to the exception after the
    // block.
    missingId: {
      id = R.id.cust_exist;
      Button custExist = ViewBindings.findChildViewById(rootView, id);
      if (custExist == null) {
        break missingId;
      }

      id = R.id.new_customer;
      Button newCustomer = ViewBindings.findChildViewById(rootView, id);
      if (newCustomer == null) {
        break missingId;
      }

      id = R.id.search_frame_ll;
      LinearLayout searchFrameLl = ViewBindings.findChildViewById(rootView, id);
      if (searchFrameLl == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentADJobCardCreationBinding((RelativeLayout) rootView, custExist,
          newCustomer, searchFrameLl, title);
    }
    // For example com.elrotix.digiapp:id/new_customer when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
