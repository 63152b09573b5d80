/*
 * Binds the item_psf_ques layout, whose top level is a LinearLayout, to eleven final view fields:
 * two Spinners, three LinearLayouts, a RelativeLayout, three TextViews, a ScaleRatingBar and a
 * SamsRadioButton. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing tree to bind. Both paths end in the same lookup, which either returns a fully
 * populated binding or throws. No field of a returned instance is null, so callers need no null
 * checks.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemPsfQuesBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reachable through getRoot; only bind sets it,
   * by casting the tree's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner Satisficationlevel;

  @NonNull
  public final LinearLayout llDropDown;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final SamsRadioButton q1;

  @NonNull
  public final TextView quesLabel;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final RelativeLayout rlSkillLevel;

  @NonNull
  public final ScaleRatingBar seekBar;

  @NonNull
  public final Spinner skillLevel;

  @NonNull
  public final TextView statisfyLabel;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check.
   */
  private ItemPsfQuesBinding(@NonNull LinearLayout rootView, @NonNull Spinner Satisficationlevel,
      @NonNull LinearLayout llDropDown, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llRating, @NonNull SamsRadioButton q1, @NonNull TextView quesLabel,
      @NonNull TextView rateLabel, @NonNull RelativeLayout rlSkillLevel,
      @NonNull ScaleRatingBar seekBar, @NonNull Spinner skillLevel,
      @NonNull TextView statisfyLabel) {
    this.rootView = rootView;
    this.Satisficationlevel = Satisficationlevel;
    this.llDropDown = llDropDown;
    this.llLike = llLike;
    this.llRating = llRating;
    this.q1 = q1;
    this.quesLabel = quesLabel;
    this.rateLabel = rateLabel;
    this.rlSkillLevel = rlSkillLevel;
    this.seekBar = seekBar;
    this.skillLevel = skillLevel;
    this.statisfyLabel = statisfyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsfQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root element are not turned into layout
    // params and the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsfQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets matching layout params; attach stays false so the call
    // returns the root itself. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_psf_ques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsfQuesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if seek_bar is
    // absent, the break happens with id set to seek_bar, so the message names it even when later
    // views are missing too.
    missingId: {
      id = R.id.Satisficationlevel;
      Spinner Satisficationlevel = ViewBindings.findChildViewById(rootView, id);
      if (Satisficationlevel == null) {
        break missingId;
      }

      id = R.id.llDropDown;
      LinearLayout llDropDown = ViewBindings.findChildViewById(rootView, id);
      if (llDropDown == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.q1;
      SamsRadioButton q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.ques_label;
      TextView quesLabel = ViewBindings.findChildViewById(rootView, id);
      if (quesLabel == null) {
        break missingId;
      }

      id = R.id.rate_label;
      TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rlSkillLevel;
      RelativeLayout rlSkillLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlSkillLevel == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      ScaleRatingBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.skillLevel;
      Spinner skillLevel = ViewBindings.findChildViewById(rootView, id);
      if (skillLevel == null) {
        break missingId;
      }

      id = R.id.statisfy_label;
      TextView statisfyLabel = ViewBindings.findChildViewById(rootView, id);
      if (statisfyLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a tree with another root type fails
      // here with a ClassCastException after all lookups succeed.
      return new ItemPsfQuesBinding((LinearLayout) rootView, Satisficationlevel, llDropDown, llLike,
          llRating, q1, quesLabel, rateLabel, rlSkillLevel, seekBar, skillLevel, statisfyLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
