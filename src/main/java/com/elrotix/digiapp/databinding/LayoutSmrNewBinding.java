/*
 * Binds a card layout whose CardView root holds eleven required children: four TextViews, an
 * ImageView, two RelativeLayouts, a LinearLayout, a RatingBar, a ScaleRatingBar from
 * com.willy.ratingbar and a plain View. inflate builds the tree and passes it to bind, which finds
 * the children in a fixed order and throws on the first one missing. Only a complete set reaches
 * the private constructor, which also receives the root a second time as parent. Callers use the
 * public final fields to fill in the card.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class LayoutSmrNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryType;

  @NonNull
  public final ImageView jobCardCreate;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout menu;

  /**
   * Not a child: the same CardView as rootView, taken from the root in bind.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView smrCustName;

  @NonNull
  public final ScaleRatingBar smrRatingNew;

  @NonNull
  public final TextView smrServType;

  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final TextView txtSmrNewFollTypr;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View view;

  private LayoutSmrNewBinding(@NonNull CardView rootView, @NonNull TextView categoryType,
      @NonNull ImageView jobCardCreate, @NonNull RelativeLayout layout, @NonNull LinearLayout menu,
      @NonNull CardView parent, @NonNull RelativeLayout relative1, @NonNull TextView smrCustName,
      @NonNull ScaleRatingBar smrRatingNew, @NonNull TextView smrServType,
      @NonNull RatingBar starRating, @NonNull TextView txtSmrNewFollTypr, @NonNull View view) {
    this.rootView = rootView;
    this.categoryType = categoryType;
    this.jobCardCreate = jobCardCreate;
    this.layout = layout;
    this.menu = menu;
    this.parent = parent;
    this.relative1 = relative1;
    this.smrCustName = smrCustName;
    this.smrRatingNew = smrRatingNew;
    this.smrServType = smrServType;
    this.starRating = starRating;
    this.txtSmrNewFollTypr = txtSmrNewFollTypr;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmrNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the card root and not parent, which only
   * supplies layout parameters. The card is added afterwards only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static LayoutSmrNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smr_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmrNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Worked case: if category_type through smr_rating_new are found but smr_serv_type is not, id
    // is R.id.smr_serv_type at the break, the later lookups are skipped, and the exception names
    // that id.
    missingId: {
      id = R.id.category_type;
      TextView categoryType = ViewBindings.findChildViewById(rootView, id);
      if (categoryType == null) {
        break missingId;
      }

      id = R.id.job_card_create;
      ImageView jobCardCreate = ViewBindings.findChildViewById(rootView, id);
      if (jobCardCreate == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Taken from the root by a cast between the menu and relative1 lookups. It needs no id, and
      // no break can follow before id is reassigned, so a stale R.id.menu is never reported. A
      // root that is not a CardView throws ClassCastException here.
      CardView parent = (CardView) rootView;

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.smr_cust_name;
      TextView smrCustName = ViewBindings.findChildViewById(rootView, id);
      if (smrCustName == null) {
        break missingId;
      }

      id = R.id.smr_rating_new;
      ScaleRatingBar smrRatingNew = ViewBindings.findChildViewById(rootView, id);
      if (smrRatingNew == null) {
        break missingId;
      }

      id = R.id.smr_serv_type;
      TextView smrServType = ViewBindings.findChildViewById(rootView, id);
      if (smrServType == null) {
        break missingId;
      }

      id = R.id.star_rating;
      RatingBar starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.txt_smr_new_foll_typr;
      TextView txtSmrNewFollTypr = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrNewFollTypr == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and parent both receive the same CardView.
      return new LayoutSmrNewBinding((CardView) rootView, categoryType, jobCardCreate, layout, menu,
          parent, relative1, smrCustName, smrRatingNew, smrServType, starRating, txtSmrNewFollTypr,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
