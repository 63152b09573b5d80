/*
 * Binds the fragment_vehicle_parts_info layout, whose root is a FrameLayout, to seven typed child
 * views. inflate builds the tree and passes its root to bind. bind finds each view by id in a set
 * order and hands them to the private constructor. The first id that is not found ends bind with a
 * NullPointerException naming it. getRoot then returns the FrameLayout, which inflate can also add
 * to a parent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentVehiclePartsInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText crmCode;

  @NonNull
  public final EditText crmDiscount;

  @NonNull
  public final EditText headerDiscount;

  @NonNull
  public final EditText manualDiscount;

  /**
   * A LinearLayout in this layout, while FragmentVehicleServiceHistoryBinding binds the same title
   * id as a CardView. Each binding follows its own layout's type.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout value;

  @NonNull
  public final Spinner welcomeKit;

  /**
   * Private, so the only way in is bind, which has already confirmed every argument non-null.
   */
  private FragmentVehiclePartsInfoBinding(@NonNull FrameLayout rootView, @NonNull EditText crmCode,
      @NonNull EditText crmDiscount, @NonNull EditText headerDiscount,
      @NonNull EditText manualDiscount, @NonNull LinearLayout title, @NonNull LinearLayout value,
      @NonNull Spinner welcomeKit) {
    this.rootView = rootView;
    this.crmCode = crmCode;
    this.crmDiscount = crmDiscount;
    this.headerDiscount = headerDiscount;
    this.manualDiscount = manualDiscount;
    this.title = title;
    this.value = value;
    this.welcomeKit = welcomeKit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclePartsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclePartsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the new root, which bind needs. The
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vehicle_parts_info, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclePartsInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.crm_code;
      // Returns null rather than throwing when no descendant carries this id. The check below
      // turns that null into the exit from the block.
      EditText crmCode = ViewBindings.findChildViewById(rootView, id);
      if (crmCode == null) {
        break missingId;
      }

      id = R.id.crm_discount;
      EditText crmDiscount = ViewBindings.findChildViewById(rootView, id);
      if (crmDiscount == null) {
        break missingId;
      }

      id = R.id.header_discount;
      EditText headerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (headerDiscount == null) {
        break missingId;
      }

      id = R.id.manual_discount;
      EditText manualDiscount = ViewBindings.findChildViewById(rootView, id);
      if (manualDiscount == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      LinearLayout value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.welcome_kit;
      Spinner welcomeKit = ViewBindings.findChildViewById(rootView, id);
      if (welcomeKit == null) {
        break missingId;
      }

      // Reached only if all seven views were found. The cast requires the layout root to be a
      // FrameLayout.
      return new FragmentVehiclePartsInfoBinding((FrameLayout) rootView, crmCode, crmDiscount,
          headerDiscount, manualDiscount, title, value, welcomeKit);
    }
    // Names the first id missing in lookup order. If crm_code and welcome_kit are both absent,
    // crm_code is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
