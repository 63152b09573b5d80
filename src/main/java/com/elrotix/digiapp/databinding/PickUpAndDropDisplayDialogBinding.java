/*
 * Wraps the inflated pick-up-and-drop dialog layout in an object whose final fields point straight
 * at its back button and its input fields, so callers need no repeated findViewById calls. The
 * inflate overloads build the view tree from R.layout.pick_up_and_drop_display_dialog, optionally
 * add it to a parent, and then hand the root to bind. bind resolves each child ID in a fixed
 * order, stops at the first one that is absent, and throws with that ID's resource name. Only when
 * every lookup succeeds does it call the private constructor, and after that the object holds no
 * state beyond its final fields.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

/**
 * Instances come only from bind, because the constructor is private, so every non-null field
 * annotation here is backed by a lookup check in bind rather than by the caller.
 */
public final class PickUpAndDropDisplayDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Each TextInputLayout field is matched by a TextInputEditText field with the same name plus a
   * Text suffix, for example dropBy and dropByText. The layout carries the Material hint and error
   * display, and the edit text carries the typed value.
   */
  @NonNull
  public final TextInputLayout dropBy;

  @NonNull
  public final TextInputEditText dropByText;

  @NonNull
  public final TextInputLayout dropMobile;

  @NonNull
  public final TextInputEditText dropMobileText;

  @NonNull
  public final TextInputLayout dropStaffname;

  @NonNull
  public final TextInputEditText dropStaffnameText;

  @NonNull
  public final TextInputLayout dropStartTime;

  @NonNull
  public final TextInputEditText dropStartTimeText;

  @NonNull
  public final TextInputLayout dropVehDetails;

  @NonNull
  public final TextInputEditText dropVehDetailsText;

  @NonNull
  public final TextInputLayout dropVehicleRegno;

  @NonNull
  public final TextInputEditText dropVehicleRegnoText;

  /**
   * Fields follow the alphabetical order of their names, which is why dropWorkshopManagerMobile
   * and its Text field come before dropWorkshopManagerText; the constructor and bind keep the same
   * order.
   */
  @NonNull
  public final TextInputLayout dropWorkshopManager;

  @NonNull
  public final TextInputLayout dropWorkshopManagerMobile;

  @NonNull
  public final TextInputEditText dropWorkshopManagerMobileText;

  @NonNull
  public final TextInputEditText dropWorkshopManagerText;

  /**
   * Spelled pickUp with a capital U, unlike the other pickup fields, matching its ID
   * pick_up_veh_details; callers must use this exact name.
   */
  @NonNull
  public final TextInputLayout pickUpVehDetails;

  @NonNull
  public final TextInputEditText pickUpVehDetailsText;

  @NonNull
  public final TextInputLayout pickupBy;

  @NonNull
  public final TextInputEditText pickupByText;

  @NonNull
  public final TextInputLayout pickupMobile;

  @NonNull
  public final TextInputEditText pickupMobileText;

  @NonNull
  public final TextInputLayout pickupStaffname;

  @NonNull
  public final TextInputEditText pickupStaffnameText;

  @NonNull
  public final TextInputLayout pickupStartTime;

  @NonNull
  public final TextInputEditText pickupStartTimeText;

  @NonNull
  public final TextInputLayout pickupVehicleRegno;

  @NonNull
  public final TextInputEditText pickupVehicleRegnoText;

  @NonNull
  public final TextInputLayout pickupWorkshopManager;

  @NonNull
  public final TextInputLayout pickupWorkshopManagerMobile;

  @NonNull
  public final TextInputEditText pickupWorkshopManagerMobileText;

  @NonNull
  public final TextInputEditText pickupWorkshopManagerText;

  /**
   * Takes the root and every child in field order. Many parameters share a type, so swapping two
   * TextInputLayout or two TextInputEditText arguments still compiles but points fields at the
   * wrong views; the call in bind must keep this order.
   */
  private PickUpAndDropDisplayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull TextInputLayout dropBy,
      @NonNull TextInputEditText dropByText, @NonNull TextInputLayout dropMobile,
      @NonNull TextInputEditText dropMobileText, @NonNull TextInputLayout dropStaffname,
      @NonNull TextInputEditText dropStaffnameText, @NonNull TextInputLayout dropStartTime,
      @NonNull TextInputEditText dropStartTimeText, @NonNull TextInputLayout dropVehDetails,
      @NonNull TextInputEditText dropVehDetailsText, @NonNull TextInputLayout dropVehicleRegno,
      @NonNull TextInputEditText dropVehicleRegnoText,
      @NonNull TextInputLayout dropWorkshopManager,
      @NonNull TextInputLayout dropWorkshopManagerMobile,
      @NonNull TextInputEditText dropWorkshopManagerMobileText,
      @NonNull TextInputEditText dropWorkshopManagerText,
      @NonNull TextInputLayout pickUpVehDetails,
      @NonNull TextInputEditText pickUpVehDetailsText, @NonNull TextInputLayout pickupBy,
      @NonNull TextInputEditText pickupByText, @NonNull TextInputLayout pickupMobile,
      @NonNull TextInputEditText pickupMobileText, @NonNull TextInputLayout pickupStaffname,
      @NonNull TextInputEditText pickupStaffnameText, @NonNull TextInputLayout pickupStartTime,
      @NonNull TextInputEditText pickupStartTimeText, @NonNull TextInputLayout pickupVehicleRegno,
      @NonNull TextInputEditText pickupVehicleRegnoText,
      @NonNull TextInputLayout pickupWorkshopManager,
      @NonNull TextInputLayout pickupWorkshopManagerMobile,
      @NonNull TextInputEditText pickupWorkshopManagerMobileText,
      @NonNull TextInputEditText pickupWorkshopManagerText) {
    // Plain assignments with no null checks, because bind has already rejected any missing view
    // before this runs.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dropBy = dropBy;
    this.dropByText = dropByText;
    this.dropMobile = dropMobile;
    this.dropMobileText = dropMobileText;
    this.dropStaffname = dropStaffname;
    this.dropStaffnameText = dropStaffnameText;
    this.dropStartTime = dropStartTime;
    this.dropStartTimeText = dropStartTimeText;
    this.dropVehDetails = dropVehDetails;
    this.dropVehDetailsText = dropVehDetailsText;
    this.dropVehicleRegno = dropVehicleRegno;
    this.dropVehicleRegnoText = dropVehicleRegnoText;
    this.dropWorkshopManager = dropWorkshopManager;
    this.dropWorkshopManagerMobile = dropWorkshopManagerMobile;
    this.dropWorkshopManagerMobileText = dropWorkshopManagerMobileText;
    this.dropWorkshopManagerText = dropWorkshopManagerText;
    this.pickUpVehDetails = pickUpVehDetails;
    this.pickUpVehDetailsText = pickUpVehDetailsText;
    this.pickupBy = pickupBy;
    this.pickupByText = pickupByText;
    this.pickupMobile = pickupMobile;
    this.pickupMobileText = pickupMobileText;
    this.pickupStaffname = pickupStaffname;
    this.pickupStaffnameText = pickupStaffnameText;
    this.pickupStartTime = pickupStartTime;
    this.pickupStartTimeText = pickupStartTimeText;
    this.pickupVehicleRegno = pickupVehicleRegno;
    this.pickupVehicleRegnoText = pickupVehicleRegnoText;
    this.pickupWorkshopManager = pickupWorkshopManager;
    this.pickupWorkshopManagerMobile = pickupWorkshopManagerMobile;
    this.pickupWorkshopManagerMobileText = pickupWorkshopManagerMobileText;
    this.pickupWorkshopManagerText = pickupWorkshopManagerText;
  }

  /**
   * Returns the root typed as ConstraintLayout, which satisfies the ViewBinding contract and is
   * the single view to hand to whatever displays this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static PickUpAndDropDisplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to generate layout params suited to that
   * container; attaching is done separately below.
   */
  @NonNull
  public static PickUpAndDropDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent, which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.pick_up_and_drop_display_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even after being added to the parent, it is the inflated root that gets bound, so getRoot on
    // the result returns the layout and not the parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate; it must be a ConstraintLayout containing
   * every ID looked up below, or this method throws.
   */
  @NonNull
  public static PickUpAndDropDisplayDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block is a single exit for failures: each break jumps past the return to the
    // error path, and id still holds the ID whose lookup just failed.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the right view; moving an
      // assignment after its lookup would report the previous ID instead.
      id = R.id.btn_back;
      // findChildViewById returns null when no view with this ID is found, and its generic result
      // is cast to the declared Button type, so a view of another type under this ID throws
      // ClassCastException instead of taking the missing-ID path.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported; with both drop_by and pickup_by absent, the message names drop_by.
      id = R.id.drop_by;
      TextInputLayout dropBy = ViewBindings.findChildViewById(rootView, id);
      if (dropBy == null) {
        break missingId;
      }

      id = R.id.drop_by_text;
      TextInputEditText dropByText = ViewBindings.findChildViewById(rootView, id);
      if (dropByText == null) {
        break missingId;
      }

      id = R.id.drop_mobile;
      TextInputLayout dropMobile = ViewBindings.findChildViewById(rootView, id);
      if (dropMobile == null) {
        break missingId;
      }

      id = R.id.drop_mobile_text;
      TextInputEditText dropMobileText = ViewBindings.findChildViewById(rootView, id);
      if (dropMobileText == null) {
        break missingId;
      }

      id = R.id.drop_staffname;
      TextInputLayout dropStaffname = ViewBindings.findChildViewById(rootView, id);
      if (dropStaffname == null) {
        break missingId;
      }

      id = R.id.drop_staffname_text;
      TextInputEditText dropStaffnameText = ViewBindings.findChildViewById(rootView, id);
      if (dropStaffnameText == null) {
        break missingId;
      }

      id = R.id.drop_start_time;
      TextInputLayout dropStartTime = ViewBindings.findChildViewById(rootView, id);
      if (dropStartTime == null) {
        break missingId;
      }

      id = R.id.drop_start_time_text;
      TextInputEditText dropStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dropStartTimeText == null) {
        break missingId;
      }

      id = R.id.drop_veh_details;
      TextInputLayout dropVehDetails = ViewBindings.findChildViewById(rootView, id);
      if (dropVehDetails == null) {
        break missingId;
      }

      id = R.id.drop_veh_details_text;
      TextInputEditText dropVehDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (dropVehDetailsText == null) {
        break missingId;
      }

      id = R.id.drop_vehicle_regno;
      TextInputLayout dropVehicleRegno = ViewBindings.findChildViewById(rootView, id);
      if (dropVehicleRegno == null) {
        break missingId;
      }

      id = R.id.drop_vehicle_regno_text;
      TextInputEditText dropVehicleRegnoText = ViewBindings.findChildViewById(rootView, id);
      if (dropVehicleRegnoText == null) {
        break missingId;
      }

      id = R.id.drop_workshop_manager;
      TextInputLayout dropWorkshopManager = ViewBindings.findChildViewById(rootView, id);
      if (dropWorkshopManager == null) {
        break missingId;
      }

      id = R.id.drop_workshop_manager_mobile;
      TextInputLayout dropWorkshopManagerMobile = ViewBindings.findChildViewById(rootView, id);
      if (dropWorkshopManagerMobile == null) {
        break missingId;
      }

      id = R.id.drop_workshop_manager_mobile_text;
      TextInputEditText dropWorkshopManagerMobileText = ViewBindings.findChildViewById(rootView, id);
      if (dropWorkshopManagerMobileText == null) {
        break missingId;
      }

      // Last of the drop group; the pickup group below has the same eight layout and edit-text
      // pairs, with the vehicle-details ID spelled pick_up_veh_details.
      id = R.id.drop_workshop_manager_text;
      TextInputEditText dropWorkshopManagerText = ViewBindings.findChildViewById(rootView, id);
      if (dropWorkshopManagerText == null) {
        break missingId;
      }

      id = R.id.pick_up_veh_details;
      TextInputLayout pickUpVehDetails = ViewBindings.findChildViewById(rootView, id);
      if (pickUpVehDetails == null) {
        break missingId;
      }

      id = R.id.pick_up_veh_details_text;
      TextInputEditText pickUpVehDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (pickUpVehDetailsText == null) {
        break missingId;
      }

      id = R.id.pickup_by;
      TextInputLayout pickupBy = ViewBindings.findChildViewById(rootView, id);
      if (pickupBy == null) {
        break missingId;
      }

      id = R.id.pickup_by_text;
      TextInputEditText pickupByText = ViewBindings.findChildViewById(rootView, id);
      if (pickupByText == null) {
        break missingId;
      }

      id = R.id.pickup_mobile;
      TextInputLayout pickupMobile = ViewBindings.findChildViewById(rootView, id);
      if (pickupMobile == null) {
        break missingId;
      }

      id = R.id.pickup_mobile_text;
      TextInputEditText pickupMobileText = ViewBindings.findChildViewById(rootView, id);
      if (pickupMobileText == null) {
        break missingId;
      }

      id = R.id.pickup_staffname;
      TextInputLayout pickupStaffname = ViewBindings.findChildViewById(rootView, id);
      if (pickupStaffname == null) {
        break missingId;
      }

      id = R.id.pickup_staffname_text;
      TextInputEditText pickupStaffnameText = ViewBindings.findChildViewById(rootView, id);
      if (pickupStaffnameText == null) {
        break missingId;
      }

      id = R.id.pickup_start_time;
      TextInputLayout pickupStartTime = ViewBindings.findChildViewById(rootView, id);
      if (pickupStartTime == null) {
        break missingId;
      }

      id = R.id.pickup_start_time_text;
      TextInputEditText pickupStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pickupStartTimeText == null) {
        break missingId;
      }

      id = R.id.pickup_vehicle_regno;
      TextInputLayout pickupVehicleRegno = ViewBindings.findChildViewById(rootView, id);
      if (pickupVehicleRegno == null) {
        break missingId;
      }

      id = R.id.pickup_vehicle_regno_text;
      TextInputEditText pickupVehicleRegnoText = ViewBindings.findChildViewById(rootView, id);
      if (pickupVehicleRegnoText == null) {
        break missingId;
      }

      id = R.id.pickup_workshop_manager;
      TextInputLayout pickupWorkshopManager = ViewBindings.findChildViewById(rootView, id);
      if (pickupWorkshopManager == null) {
        break missingId;
      }

      id = R.id.pickup_workshop_manager_mobile;
      TextInputLayout pickupWorkshopManagerMobile = ViewBindings.findChildViewById(rootView, id);
      if (pickupWorkshopManagerMobile == null) {
        break missingId;
      }

      id = R.id.pickup_workshop_manager_mobile_text;
      TextInputEditText pickupWorkshopManagerMobileText = ViewBindings.findChildViewById(rootView, id);
      if (pickupWorkshopManagerMobileText == null) {
        break missingId;
      }

      // Getting past this check means every required view was found, so the block ends in the
      // return and never falls through to the error path.
      id = R.id.pickup_workshop_manager_text;
      TextInputEditText pickupWorkshopManagerText = ViewBindings.findChildViewById(rootView, id);
      if (pickupWorkshopManagerText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new PickUpAndDropDisplayDialogBinding((ConstraintLayout) rootView, btnBack, dropBy,
          dropByText, dropMobile, dropMobileText, dropStaffname, dropStaffnameText, dropStartTime,
          dropStartTimeText, dropVehDetails, dropVehDetailsText, dropVehicleRegno, dropVehicleRegnoText,
          dropWorkshopManager, dropWorkshopManagerMobile, dropWorkshopManagerMobileText,
          dropWorkshopManagerText, pickUpVehDetails, pickUpVehDetailsText, pickupBy, pickupByText,
          pickupMobile, pickupMobileText, pickupStaffname, pickupStaffnameText, pickupStartTime,
          pickupStartTimeText, pickupVehicleRegno, pickupVehicleRegnoText, pickupWorkshopManager,
          pickupWorkshopManagerMobile, pickupWorkshopManagerMobileText, pickupWorkshopManagerText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name, so a missing drop_mobile yields a message ending in id/drop_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
