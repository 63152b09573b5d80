/*
 * Gives typed access to the views of the service_request_list_adapter layout, whose root is a
 * CardView. Both inflate overloads inflate that layout and pass its root to bind, which looks up
 * thirteen children by id and hands them, with the root, to the private constructor. bind stops at
 * the first id it cannot find and throws a NullPointerException naming it, so a returned binding
 * has every field set. getRoot returns the same CardView that the parent field holds.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ServiceRequestListAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor gets the same object for parent, so both fields point at
   * one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commitmentGiven;

  @NonNull
  public final TextView custId;

  @NonNull
  public final TextView custName;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView frameno;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView regno;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final LinearLayout relative2;

  @NonNull
  public final TextView requestDate;

  @NonNull
  public final TextView requestId;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView view;

  private ServiceRequestListAdapterBinding(@NonNull CardView rootView,
      @NonNull TextView commitmentGiven, @NonNull TextView custId, @NonNull TextView custName,
      @NonNull ImageView edit, @NonNull TextView frameno, @NonNull LinearLayout menu,
      @NonNull CardView parent, @NonNull TextView regno, @NonNull RelativeLayout relative1,
      @NonNull LinearLayout relative2, @NonNull TextView requestDate, @NonNull TextView requestId,
      @NonNull TextView status, @NonNull ImageView view) {
    this.rootView = rootView;
    this.commitmentGiven = commitmentGiven;
    this.custId = custId;
    this.custName = custName;
    this.edit = edit;
    this.frameno = frameno;
    this.menu = menu;
    this.parent = parent;
    this.regno = regno;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.requestDate = requestDate;
    this.requestId = requestId;
    this.status = status;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRequestListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRequestListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so layout params can be
    // built for the root. When attachToParent is true the root is added by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.service_request_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRequestListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On success the block returns from inside. Each failed lookup breaks out while id still holds
    // the id that failed, so the code after the block reports that one. Lookups run in this fixed
    // order, so if both cust_id and status are missing, the error names cust_id.
    missingId: {
      id = R.id.commitment_given;
      TextView commitmentGiven = ViewBindings.findChildViewById(rootView, id);
      if (commitmentGiven == null) {
        break missingId;
      }

      id = R.id.cust_id;
      TextView custId = ViewBindings.findChildViewById(rootView, id);
      if (custId == null) {
        break missingId;
      }

      id = R.id.cust_name;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.frameno;
      TextView frameno = ViewBindings.findChildViewById(rootView, id);
      if (frameno == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // parent is not looked up; it is the root itself cast to CardView. A root of any other type
      // throws ClassCastException here, after the first six lookups have passed.
      CardView parent = (CardView) rootView;

      id = R.id.regno;
      TextView regno = ViewBindings.findChildViewById(rootView, id);
      if (regno == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      LinearLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.request_date;
      TextView requestDate = ViewBindings.findChildViewById(rootView, id);
      if (requestDate == null) {
        break missingId;
      }

      id = R.id.request_id;
      TextView requestId = ViewBindings.findChildViewById(rootView, id);
      if (requestId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ServiceRequestListAdapterBinding((CardView) rootView, commitmentGiven, custId,
          custName, edit, frameno, menu, parent, regno, relative1, relative2, requestDate,
          requestId, status, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so callers never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
