/*
 * Holds typed references to the views of the fragment_sales_home layout, whose root is a
 * FrameLayout: two CardViews, two ImageViews, a Button and a TextView. The inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind resolves the
 * six children by ID in order and constructs the binding, or throws if any is absent, so the
 * public fields are never null.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentSalesHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardEnquiry;

  @NonNull
  public final CardView cardFollowup;

  @NonNull
  public final ImageView enquiryImage;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final ImageView tokenImage1;

  @NonNull
  public final TextView userName;

  private FragmentSalesHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView cardEnquiry,
      @NonNull CardView cardFollowup, @NonNull ImageView enquiryImage,
      @NonNull Button searchButton, @NonNull ImageView tokenImage1, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cardEnquiry = cardEnquiry;
    this.cardFollowup = cardFollowup;
    this.enquiryImage = enquiryImage;
    this.searchButton = searchButton;
    this.tokenImage1 = tokenImage1;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this returns the layout root itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_sales_home, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup leaves the block early, and the id variable records which lookup failed.
    missingId: {
      id = R.id.card_enquiry;
      CardView cardEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (cardEnquiry == null) {
        break missingId;
      }

      id = R.id.card_followup;
      CardView cardFollowup = ViewBindings.findChildViewById(rootView, id);
      if (cardFollowup == null) {
        break missingId;
      }

      id = R.id.enquiry_image;
      ImageView enquiryImage = ViewBindings.findChildViewById(rootView, id);
      if (enquiryImage == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.token_image1;
      ImageView tokenImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tokenImage1 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Runs only when all six lookups have found their views.
      return new FragmentSalesHomeBinding((FrameLayout) rootView, cardEnquiry, cardFollowup,
          enquiryImage, searchButton, tokenImage1, userName);
    }
    // For example, if searchButton is missing, the first three lookups succeed, id remains
    // R.id.searchButton, and the exception message names that ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
