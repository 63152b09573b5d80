/*
 * Binds the fragment_service_appointment layout to typed fields: five Spinners, four
 * TextInputEditText fields, a ScrollView and an AppCompatButton under a ConstraintLayout root.
 * inflate produces the view tree and passes its root to bind. bind resolves each of the eleven ids
 * in a fixed order and builds the holder only once every one is found. The constructor is private,
 * so bind is the only way to get an instance, and every public field is non-null and final for the
 * holder's lifetime.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.elrotix.digiapp.R;

public final class FragmentServiceAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner appointedBy;

  @NonNull
  public final TextInputEditText appointmenttimeandDate;

  @NonNull
  public final Spinner carecampSpinner;

  @NonNull
  public final TextInputEditText customerName;

  @NonNull
  public final TextInputEditText frameNumber;

  @NonNull
  public final Spinner jobtypeSpinner;

  @NonNull
  public final TextInputEditText registrationNumber;

  /**
   * This is a child ScrollView, not the root, so it is found by the id lookup in bind like the
   * other fields.
   */
  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final AppCompatButton serviceAppointmentBtn;

  @NonNull
  public final Spinner servicemodelSpinner;

  @NonNull
  public final Spinner technicianSpinner;

  private FragmentServiceAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner appointedBy, @NonNull TextInputEditText appointmenttimeandDate,
      @NonNull Spinner carecampSpinner, @NonNull TextInputEditText customerName,
      @NonNull TextInputEditText frameNumber, @NonNull Spinner jobtypeSpinner,
      @NonNull TextInputEditText registrationNumber, @NonNull ScrollView scrollView4,
      @NonNull AppCompatButton serviceAppointmentBtn, @NonNull Spinner servicemodelSpinner,
      @NonNull Spinner technicianSpinner) {
    this.rootView = rootView;
    this.appointedBy = appointedBy;
    this.appointmenttimeandDate = appointmenttimeandDate;
    this.carecampSpinner = carecampSpinner;
    this.customerName = customerName;
    this.frameNumber = frameNumber;
    this.jobtypeSpinner = jobtypeSpinner;
    this.registrationNumber = registrationNumber;
    this.scrollView4 = scrollView4;
    this.serviceAppointmentBtn = serviceAppointmentBtn;
    this.servicemodelSpinner = servicemodelSpinner;
    this.technicianSpinner = technicianSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView attaches the root exactly once; if
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAppointmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If both carecamp_spinner and
      // customer_name are missing, only carecamp_spinner is reported, because the block is left at
      // the first failure.
      id = R.id.appointedBy;
      Spinner appointedBy = ViewBindings.findChildViewById(rootView, id);
      if (appointedBy == null) {
        break missingId;
      }

      // The resource id keeps the underscore form appointmenttimeand_date while the field name
      // drops it, so renaming the id in the layout means changing this line as well.
      id = R.id.appointmenttimeand_date;
      TextInputEditText appointmenttimeandDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmenttimeandDate == null) {
        break missingId;
      }

      id = R.id.carecamp_spinner;
      Spinner carecampSpinner = ViewBindings.findChildViewById(rootView, id);
      if (carecampSpinner == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextInputEditText customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.frame_number;
      TextInputEditText frameNumber = ViewBindings.findChildViewById(rootView, id);
      if (frameNumber == null) {
        break missingId;
      }

      id = R.id.jobtype_spinner;
      Spinner jobtypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (jobtypeSpinner == null) {
        break missingId;
      }

      id = R.id.registration_number;
      TextInputEditText registrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumber == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.serviceAppointmentBtn;
      AppCompatButton serviceAppointmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceAppointmentBtn == null) {
        break missingId;
      }

      id = R.id.servicemodel_spinner;
      Spinner servicemodelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (servicemodelSpinner == null) {
        break missingId;
      }

      id = R.id.technician_spinner;
      Spinner technicianSpinner = ViewBindings.findChildViewById(rootView, id);
      if (technicianSpinner == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentServiceAppointmentBinding((ConstraintLayout) rootView, appointedBy,
          appointmenttimeandDate, carecampSpinner, customerName, frameNumber, jobtypeSpinner,
          registrationNumber, scrollView4, serviceAppointmentBtn, servicemodelSpinner,
          technicianSpinner);
    }
    // id still holds the value of the failed lookup, so getResourceName yields a name like
    // com.elrotix.digiapp:id/frame_number for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
