/*
 * Holds typed references to the views of the fragment_regis_insurance_charges_info layout, whose
 * root is a FrameLayout: two date TextViews, three Spinners and two CheckBoxes. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * then call bind. bind finds the seven children by ID in a fixed order and builds the instance, or
 * throws naming the first ID it could not find. The private constructor and final fields mean that
 * a binding, once returned, always refers to the same views.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentRegisInsuranceChargesInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView datePolicy;

  @NonNull
  public final TextView dateValidTo;

  @NonNull
  public final Spinner insuranceCompany;

  @NonNull
  public final CheckBox insuranceSelfArranged;

  @NonNull
  public final Spinner insuranceType;

  @NonNull
  public final Spinner regType;

  @NonNull
  public final CheckBox registrationSelfArranged;

  private FragmentRegisInsuranceChargesInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView datePolicy, @NonNull TextView dateValidTo,
      @NonNull Spinner insuranceCompany, @NonNull CheckBox insuranceSelfArranged,
      @NonNull Spinner insuranceType, @NonNull Spinner regType,
      @NonNull CheckBox registrationSelfArranged) {
    this.rootView = rootView;
    this.datePolicy = datePolicy;
    this.dateValidTo = dateValidTo;
    this.insuranceCompany = insuranceCompany;
    this.insuranceSelfArranged = insuranceSelfArranged;
    this.insuranceType = insuranceType;
    this.regType = regType;
    this.registrationSelfArranged = registrationSelfArranged;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisInsuranceChargesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisInsuranceChargesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_regis_insurance_charges_info, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisInsuranceChargesInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup breaks out of this labeled block on failure, and the id variable carries the
    // failing ID to the code after it.
    missingId: {
      id = R.id.date_policy;
      TextView datePolicy = ViewBindings.findChildViewById(rootView, id);
      if (datePolicy == null) {
        break missingId;
      }

      id = R.id.date_valid_to;
      TextView dateValidTo = ViewBindings.findChildViewById(rootView, id);
      if (dateValidTo == null) {
        break missingId;
      }

      id = R.id.insurance_company;
      Spinner insuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompany == null) {
        break missingId;
      }

      id = R.id.insurance_self_arranged;
      CheckBox insuranceSelfArranged = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelfArranged == null) {
        break missingId;
      }

      id = R.id.insurance_type;
      Spinner insuranceType = ViewBindings.findChildViewById(rootView, id);
      if (insuranceType == null) {
        break missingId;
      }

      id = R.id.reg_type;
      Spinner regType = ViewBindings.findChildViewById(rootView, id);
      if (regType == null) {
        break missingId;
      }

      id = R.id.registration_self_arranged;
      CheckBox registrationSelfArranged = ViewBindings.findChildViewById(rootView, id);
      if (registrationSelfArranged == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null views.
      return new FragmentRegisInsuranceChargesInfoBinding((FrameLayout) rootView, datePolicy,
          dateValidTo, insuranceCompany, insuranceSelfArranged, insuranceType, regType,
          registrationSelfArranged);
    }
    // For example, with insurance_type missing, the first four lookups succeed, id stays
    // R.id.insurance_type, and the thrown message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
