/*
 * Wraps one inflated row of R.layout.recycler_followup_list, whose root is a CardView, with typed
 * references to thirteen of its descendant views so callers need no repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by ID in a
 * fixed order and either constructs the binding or throws, naming the first ID it could not find.
 * A row inflated elsewhere can go straight to bind, and getRoot then returns that same root.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RecyclerFollowupListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amcSMRFOllowUp;

  @NonNull
  public final TextView custNameSmrFollowup;

  @NonNull
  public final LinearLayout llamcDetailsFollowUp;

  /**
   * ScaleRatingBar comes from the com.willy.ratingbar library, while starRatingFollowUp below is
   * the platform RatingBar; each must match the widget type of the layout element that carries its
   * ID.
   */
  @NonNull
  public final ScaleRatingBar smrRatingFollowUp;

  @NonNull
  public final RatingBar starRatingFollowUp;

  @NonNull
  public final TextView tvCallFollowUp;

  @NonNull
  public final TextView tvContactNumFollowUp;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoContactFollowUp;

  @NonNull
  public final TextView tvServiceTypeFollowup;

  @NonNull
  public final TextView tvViewDeatilsSMR;

  @NonNull
  public final TextView tvwhatsUp;

  @NonNull
  public final TextView vehicleModelFollowUp;

  /**
   * Private, so instances come only from bind once every view has been found. The arguments are
   * positional and mostly TextViews, so reordering them here or in bind's call still compiles but
   * wires fields to the wrong views.
   */
  private RecyclerFollowupListBinding(@NonNull CardView rootView, @NonNull TextView amcSMRFOllowUp,
      @NonNull TextView custNameSmrFollowup, @NonNull LinearLayout llamcDetailsFollowUp,
      @NonNull ScaleRatingBar smrRatingFollowUp, @NonNull RatingBar starRatingFollowUp,
      @NonNull TextView tvCallFollowUp, @NonNull TextView tvContactNumFollowUp,
      @NonNull TextView tvMessage, @NonNull TextView tvNoContactFollowUp,
      @NonNull TextView tvServiceTypeFollowup, @NonNull TextView tvViewDeatilsSMR,
      @NonNull TextView tvwhatsUp, @NonNull TextView vehicleModelFollowUp) {
    this.rootView = rootView;
    this.amcSMRFOllowUp = amcSMRFOllowUp;
    this.custNameSmrFollowup = custNameSmrFollowup;
    this.llamcDetailsFollowUp = llamcDetailsFollowUp;
    this.smrRatingFollowUp = smrRatingFollowUp;
    this.starRatingFollowUp = starRatingFollowUp;
    this.tvCallFollowUp = tvCallFollowUp;
    this.tvContactNumFollowUp = tvContactNumFollowUp;
    this.tvMessage = tvMessage;
    this.tvNoContactFollowUp = tvNoContactFollowUp;
    this.tvServiceTypeFollowup = tvServiceTypeFollowup;
    this.tvViewDeatilsSMR = tvViewDeatilsSMR;
    this.tvwhatsUp = tvwhatsUp;
    this.vehicleModelFollowUp = vehicleModelFollowUp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFollowupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFollowupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the row itself rather than the parent,
    // while a non-null parent still supplies LayoutParams. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.recycler_followup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFollowupListBinding bind(@NonNull View rootView) {
    // Set before every lookup and read only on the error path, so after a break it holds exactly
    // the ID of the missing view.
    int id;
    missingId: {
      id = R.id.amc_SMR_FOllowUp;
      // findChildViewById searches beneath rootView, not rootView itself, and its generic result
      // is cast on assignment. An element with this ID but another widget type therefore throws
      // ClassCastException rather than breaking out.
      TextView amcSMRFOllowUp = ViewBindings.findChildViewById(rootView, id);
      if (amcSMRFOllowUp == null) {
        break missingId;
      }

      id = R.id.cust_name_smr_Followup;
      TextView custNameSmrFollowup = ViewBindings.findChildViewById(rootView, id);
      if (custNameSmrFollowup == null) {
        break missingId;
      }

      id = R.id.llamcDetailsFollowUp;
      LinearLayout llamcDetailsFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (llamcDetailsFollowUp == null) {
        break missingId;
      }

      id = R.id.smr_rating_FollowUp;
      ScaleRatingBar smrRatingFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (smrRatingFollowUp == null) {
        break missingId;
      }

      id = R.id.star_rating_FollowUp;
      RatingBar starRatingFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (starRatingFollowUp == null) {
        break missingId;
      }

      id = R.id.tvCallFollowUp;
      TextView tvCallFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFollowUp == null) {
        break missingId;
      }

      id = R.id.tvContactNumFollowUp;
      TextView tvContactNumFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumFollowUp == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNoContactFollowUp;
      TextView tvNoContactFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContactFollowUp == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeFollowup;
      TextView tvServiceTypeFollowup = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeFollowup == null) {
        break missingId;
      }

      id = R.id.tvViewDeatilsSMR;
      TextView tvViewDeatilsSMR = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDeatilsSMR == null) {
        break missingId;
      }

      id = R.id.tvwhatsUp;
      TextView tvwhatsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvwhatsUp == null) {
        break missingId;
      }

      id = R.id.vehicleModelFollowUp;
      TextView vehicleModelFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelFollowUp == null) {
        break missingId;
      }

      // Reached only if no check broke out of the labelled block. The root cast comes last, so a
      // missing child is reported before a root that is not a CardView fails here.
      return new RecyclerFollowupListBinding((CardView) rootView, amcSMRFOllowUp, custNameSmrFollowup,
          llamcDetailsFollowUp, smrRatingFollowUp, starRatingFollowUp, tvCallFollowUp,
          tvContactNumFollowUp, tvMessage, tvNoContactFollowUp, tvServiceTypeFollowup,
          tvViewDeatilsSMR, tvwhatsUp, vehicleModelFollowUp);
    }
    // getResourceName turns the integer ID into its full name for the message. With several views
    // absent, only the first in lookup order is named: missing both tvMessage and tvwhatsUp gives
    // a message ending in id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
