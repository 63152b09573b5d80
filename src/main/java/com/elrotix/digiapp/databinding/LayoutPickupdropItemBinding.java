/*
 * Binds a list-item layout whose ConstraintLayout root holds ten required children: text views, a
 * Button and a TicketView. inflate builds the tree and passes it to bind, which looks up each
 * child in a fixed order and throws on the first one that is absent. The immutable binding is
 * built only when all ten are found. Callers then read or update the views through the public
 * final fields.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.utils.widget.TicketView;

public final class LayoutPickupdropItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Type;

  @NonNull
  public final Button allocate;

  @NonNull
  public final TextView appdatetimeLabel;

  @NonNull
  public final TextView appdatetimeVal;

  @NonNull
  public final TextView appointmentId;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custnameLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusVal;

  /**
   * Custom widget from the app's utils package; bind throws ClassCastException if the view with
   * this id has another type.
   */
  @NonNull
  public final TicketView ticketView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private LayoutPickupdropItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Type,
      @NonNull Button allocate, @NonNull TextView appdatetimeLabel, @NonNull TextView appdatetimeVal,
      @NonNull TextView appointmentId, @NonNull TextView custName, @NonNull TextView custnameLabel,
      @NonNull TextView statusLabel, @NonNull TextView statusVal, @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.Type = Type;
    this.allocate = allocate;
    this.appdatetimeLabel = appdatetimeLabel;
    this.appdatetimeVal = appdatetimeVal;
    this.appointmentId = appointmentId;
    this.custName = custName;
    this.custnameLabel = custnameLabel;
    this.statusLabel = statusLabel;
    this.statusVal = statusVal;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickupdropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout's root and not parent, while
   * parent still shapes the layout parameters. The root is added afterwards only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutPickupdropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pickupdrop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupdropItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run from Type to ticketView. For example, if Type is found but allocate is not, the
    // break leaves id equal to R.id.allocate, the remaining eight lookups are skipped, and the
    // exception reports that id's name.
    missingId: {
      id = R.id.Type;
      TextView Type = ViewBindings.findChildViewById(rootView, id);
      if (Type == null) {
        break missingId;
      }

      id = R.id.allocate;
      Button allocate = ViewBindings.findChildViewById(rootView, id);
      if (allocate == null) {
        break missingId;
      }

      id = R.id.appdatetime_label;
      TextView appdatetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (appdatetimeLabel == null) {
        break missingId;
      }

      id = R.id.appdatetime_val;
      TextView appdatetimeVal = ViewBindings.findChildViewById(rootView, id);
      if (appdatetimeVal == null) {
        break missingId;
      }

      id = R.id.appointmentId;
      TextView appointmentId = ViewBindings.findChildViewById(rootView, id);
      if (appointmentId == null) {
        break missingId;
      }

      id = R.id.custName;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.custname_label;
      TextView custnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (custnameLabel == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.status_val;
      TextView statusVal = ViewBindings.findChildViewById(rootView, id);
      if (statusVal == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      return new LayoutPickupdropItemBinding((ConstraintLayout) rootView, Type, allocate,
          appdatetimeLabel, appdatetimeVal, appointmentId, custName, custnameLabel, statusLabel,
          statusVal, ticketView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
