/*
 * Holds typed references to the five views of the appointment-update layout, which sit under a
 * ConstraintLayout root. Callers use inflate, which builds the layout, optionally attaches it, and
 * then passes the root to bind. bind looks up each required view and either builds the binding or
 * throws an exception naming the first view it could not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class PsfUpdateAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTimepicker;

  @NonNull
  public final TextView btndatepicker;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final Button updateAppointmentBtn;

  private PsfUpdateAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTimepicker, @NonNull TextView btndatepicker,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout timeLayout,
      @NonNull Button updateAppointmentBtn) {
    this.rootView = rootView;
    this.btnTimepicker = btnTimepicker;
    this.btndatepicker = btndatepicker;
    this.dateLayout = dateLayout;
    this.timeLayout = timeLayout;
    this.updateAppointmentBtn = updateAppointmentBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsfUpdateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsfUpdateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and
    // addView does the attaching. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.psf_update_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsfUpdateAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the view that was not found. For
    // example, if btnTimepicker is found but btndatepicker is not, the error names btndatepicker
    // and the last three views are never searched.
    missingId: {
      id = R.id.btnTimepicker;
      TextView btnTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (btnTimepicker == null) {
        break missingId;
      }

      id = R.id.btndatepicker;
      TextView btndatepicker = ViewBindings.findChildViewById(rootView, id);
      if (btndatepicker == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.updateAppointmentBtn;
      Button updateAppointmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateAppointmentBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new PsfUpdateAppointmentBinding((ConstraintLayout) rootView, btnTimepicker,
          btndatepicker, dateLayout, timeLayout, updateAppointmentBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
