/*
 * Wraps one inflated recycler_call_again_list card, giving callers direct final fields for its
 * text views, a LinearLayout, an Android RatingBar and a ScaleRatingBar from the
 * com.willy.ratingbar library. inflate builds the layout and passes the root card to bind, which
 * looks the children up one by one in a fixed order. The first id that cannot be found ends the
 * lookups and is reported in a NullPointerException; otherwise every found view, together with the
 * root cast to CardView, goes into the private constructor. Field names follow the layout ids,
 * including their spelling and case, so renaming an id in the layout renames the field here.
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

public final class RecyclerCallAgainListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amcSMRCallAgain;

  @NonNull
  public final TextView custNameSmrAgain;

  @NonNull
  public final LinearLayout llamcDetailsCallAgain;

  /**
   * Typed as the library's ScaleRatingBar, so the view with this id in the layout must be that
   * class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScaleRatingBar smrRatingCallAgain;

  /**
   * A separate platform RatingBar next to the library bar; the two are distinct views with
   * distinct ids.
   */
  @NonNull
  public final RatingBar starRatingCallAgain;

  @NonNull
  public final TextView tvCallAgainNoContact;

  @NonNull
  public final TextView tvCallcallAgain;

  @NonNull
  public final TextView tvContactNumAgain;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvServiceTypeAgain;

  @NonNull
  public final TextView tvViewDeatilsSMR;

  @NonNull
  public final TextView tvwhatsUp;

  @NonNull
  public final TextView vehicleModelAgain;

  private RecyclerCallAgainListBinding(@NonNull CardView rootView,
      @NonNull TextView amcSMRCallAgain, @NonNull TextView custNameSmrAgain,
      @NonNull LinearLayout llamcDetailsCallAgain, @NonNull ScaleRatingBar smrRatingCallAgain,
      @NonNull RatingBar starRatingCallAgain, @NonNull TextView tvCallAgainNoContact,
      @NonNull TextView tvCallcallAgain, @NonNull TextView tvContactNumAgain,
      @NonNull TextView tvMessage, @NonNull TextView tvServiceTypeAgain,
      @NonNull TextView tvViewDeatilsSMR, @NonNull TextView tvwhatsUp,
      @NonNull TextView vehicleModelAgain) {
    this.rootView = rootView;
    this.amcSMRCallAgain = amcSMRCallAgain;
    this.custNameSmrAgain = custNameSmrAgain;
    this.llamcDetailsCallAgain = llamcDetailsCallAgain;
    this.smrRatingCallAgain = smrRatingCallAgain;
    this.starRatingCallAgain = starRatingCallAgain;
    this.tvCallAgainNoContact = tvCallAgainNoContact;
    this.tvCallcallAgain = tvCallcallAgain;
    this.tvContactNumAgain = tvContactNumAgain;
    this.tvMessage = tvMessage;
    this.tvServiceTypeAgain = tvServiceTypeAgain;
    this.tvViewDeatilsSMR = tvViewDeatilsSMR;
    this.tvwhatsUp = tvwhatsUp;
    this.vehicleModelAgain = vehicleModelAgain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCallAgainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card detached and without parent layout params; suited to cases where the caller
    // adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCallAgainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false so the call returns the card itself; attaching
    // is then done by hand only if requested.
    View root = inflater.inflate(R.layout.recycler_call_again_list, parent, false);
    // parent must not be null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCallAgainListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the code after the block can report which one was
    // missing.
    int id;
    // Every lookup either continues to the next or breaks here; falling out of the block always
    // means a lookup failed, because the success path returns inside it.
    missingId: {
      id = R.id.amc_SMR_callAgain;
      TextView amcSMRCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (amcSMRCallAgain == null) {
        break missingId;
      }

      id = R.id.cust_name_smr_again;
      TextView custNameSmrAgain = ViewBindings.findChildViewById(rootView, id);
      if (custNameSmrAgain == null) {
        break missingId;
      }

      id = R.id.llamcDetailsCallAgain;
      LinearLayout llamcDetailsCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (llamcDetailsCallAgain == null) {
        break missingId;
      }

      id = R.id.smr_rating_callAgain;
      // The generic lookup infers ScaleRatingBar from the variable type, so a view of another
      // class under this id fails with ClassCastException rather than the missing-view exception.
      ScaleRatingBar smrRatingCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (smrRatingCallAgain == null) {
        break missingId;
      }

      id = R.id.star_rating_callAgain;
      RatingBar starRatingCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (starRatingCallAgain == null) {
        break missingId;
      }

      id = R.id.tvCallAgainNoContact;
      TextView tvCallAgainNoContact = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAgainNoContact == null) {
        break missingId;
      }

      id = R.id.tvCallcallAgain;
      TextView tvCallcallAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvCallcallAgain == null) {
        break missingId;
      }

      id = R.id.tvContactNumAgain;
      TextView tvContactNumAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumAgain == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeAgain;
      TextView tvServiceTypeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeAgain == null) {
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

      id = R.id.vehicleModelAgain;
      TextView vehicleModelAgain = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelAgain == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; casting the root throws
      // ClassCastException if the layout's root is not a CardView.
      return new RecyclerCallAgainListBinding((CardView) rootView, amcSMRCallAgain, custNameSmrAgain,
          llamcDetailsCallAgain, smrRatingCallAgain, starRatingCallAgain, tvCallAgainNoContact,
          tvCallcallAgain, tvContactNumAgain, tvMessage, tvServiceTypeAgain, tvViewDeatilsSMR,
          tvwhatsUp, vehicleModelAgain);
    }
    // Converts the failing numeric id into its resource name, e.g. a missing tvMessage yields a
    // message ending in the name of R.id.tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
