/*
 * Binds the fragment_vehicle_modify layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up fifteen child views by id, checks that each
 * one is present, and passes them with the root to the private constructor. A binding is never
 * returned with a null field, because any absent id makes bind throw a NullPointerException that
 * names it. bind also needs the root to be a LinearLayout, since it casts the root twice.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentVehicleModifyBinding implements ViewBinding {
  /**
   * Refers to the same object as designBottomSheet, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner SpinTestRide;

  @NonNull
  public final TextView addServiceAppointment;

  @NonNull
  public final CheckBox chkFollow;

  /**
   * bind does not look this up by id: it assigns the root view itself. So this field and getRoot
   * are one LinearLayout.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText edtDAte;

  @NonNull
  public final EditText edtFollowTime;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llTestRide;

  @NonNull
  public final LinearLayout llVehicleDetails;

  @NonNull
  public final RadioButton rdbEnquiry;

  @NonNull
  public final RadioButton rdbFollowup;

  @NonNull
  public final RadioGroup rdgMain2;

  @NonNull
  public final Spinner spinColor;

  @NonNull
  public final Spinner spinModels;

  @NonNull
  public final Spinner spinPreVehicle;

  /**
   * Private, so a binding can only come from bind after every lookup has returned non-null. The
   * constructor stores the references as given, with no further checks.
   */
  private FragmentVehicleModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner SpinTestRide, @NonNull TextView addServiceAppointment,
      @NonNull CheckBox chkFollow, @NonNull LinearLayout designBottomSheet,
      @NonNull EditText edtDAte, @NonNull EditText edtFollowTime, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llTestRide,
      @NonNull LinearLayout llVehicleDetails, @NonNull RadioButton rdbEnquiry,
      @NonNull RadioButton rdbFollowup, @NonNull RadioGroup rdgMain2, @NonNull Spinner spinColor,
      @NonNull Spinner spinModels, @NonNull Spinner spinPreVehicle) {
    this.rootView = rootView;
    this.SpinTestRide = SpinTestRide;
    this.addServiceAppointment = addServiceAppointment;
    this.chkFollow = chkFollow;
    this.designBottomSheet = designBottomSheet;
    this.edtDAte = edtDAte;
    this.edtFollowTime = edtFollowTime;
    this.llFollow = llFollow;
    this.llOtherInfo = llOtherInfo;
    this.llTestRide = llTestRide;
    this.llVehicleDetails = llVehicleDetails;
    this.rdbEnquiry = rdbEnquiry;
    this.rdbFollowup = rdbFollowup;
    this.rdgMain2 = rdgMain2;
    this.spinColor = spinColor;
    this.spinModels = spinModels;
    this.spinPreVehicle = spinPreVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentVehicleModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the return value the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_vehicle_modify, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the listed ids, for example one inflated elsewhere. Lookups
   * run in a fixed order, so when several views are missing the error names the first. If
   * SpinTestRide and addServiceAppointment are found but chkFollow is not, the message names
   * chkFollow.
   */
  @NonNull
  public static FragmentVehicleModifyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.SpinTestRide;
      // findChildViewById searches the root's descendants for the id and returns null instead of
      // throwing when none matches. The null checks that follow depend on that.
      Spinner SpinTestRide = ViewBindings.findChildViewById(rootView, id);
      if (SpinTestRide == null) {
        break missingId;
      }

      id = R.id.addServiceAppointment;
      TextView addServiceAppointment = ViewBindings.findChildViewById(rootView, id);
      if (addServiceAppointment == null) {
        break missingId;
      }

      id = R.id.chkFollow;
      CheckBox chkFollow = ViewBindings.findChildViewById(rootView, id);
      if (chkFollow == null) {
        break missingId;
      }

      // Uses the root itself, with no lookup and no null check. If the root is not a LinearLayout,
      // this cast throws ClassCastException before the remaining lookups run.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.edtDAte;
      EditText edtDAte = ViewBindings.findChildViewById(rootView, id);
      if (edtDAte == null) {
        break missingId;
      }

      id = R.id.edtFollowTime;
      EditText edtFollowTime = ViewBindings.findChildViewById(rootView, id);
      if (edtFollowTime == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llOtherInfo;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.llTestRide;
      LinearLayout llTestRide = ViewBindings.findChildViewById(rootView, id);
      if (llTestRide == null) {
        break missingId;
      }

      id = R.id.llVehicleDetails;
      LinearLayout llVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleDetails == null) {
        break missingId;
      }

      id = R.id.rdb_enquiry;
      RadioButton rdbEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (rdbEnquiry == null) {
        break missingId;
      }

      id = R.id.rdb_followup;
      RadioButton rdbFollowup = ViewBindings.findChildViewById(rootView, id);
      if (rdbFollowup == null) {
        break missingId;
      }

      id = R.id.rdg_main2;
      RadioGroup rdgMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rdgMain2 == null) {
        break missingId;
      }

      id = R.id.spinColor;
      Spinner spinColor = ViewBindings.findChildViewById(rootView, id);
      if (spinColor == null) {
        break missingId;
      }

      id = R.id.spinModels;
      Spinner spinModels = ViewBindings.findChildViewById(rootView, id);
      if (spinModels == null) {
        break missingId;
      }

      id = R.id.spinPreVehicle;
      Spinner spinPreVehicle = ViewBindings.findChildViewById(rootView, id);
      if (spinPreVehicle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast again here for the
      // rootView field.
      return new FragmentVehicleModifyBinding((LinearLayout) rootView, SpinTestRide,
          addServiceAppointment, chkFollow, designBottomSheet, edtDAte, edtFollowTime, llFollow,
          llOtherInfo, llTestRide, llVehicleDetails, rdbEnquiry, rdbFollowup, rdgMain2, spinColor,
          spinModels, spinPreVehicle);
    }
    // getResourceName turns the failing int id into its full resource name, including package and
    // type, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
