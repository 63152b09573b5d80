/*
 * Binds the activity_test layout's cards, images and header row to typed fields. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up each child in a fixed
 * order and calls the private constructor only once every lookup succeeds, so callers get either a
 * fully populated binding or an exception. The public fields are final and read directly by
 * callers, while rootView stays private and is reached through getRoot.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card and image fields come in pairs, one with a 1 suffix, and each is a separate view with
   * its own ID; bind requires both members of every pair.
   */
  @NonNull
  public final CardView cardDigidms;

  @NonNull
  public final CardView cardDigidms1;

  @NonNull
  public final CardView cardSmr;

  @NonNull
  public final CardView cardSmr1;

  @NonNull
  public final ImageView jobcardImage;

  @NonNull
  public final ImageView jobcardImage1;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ImageView serviceappImage;

  @NonNull
  public final ImageView serviceappImage1;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardDigidms,
      @NonNull CardView cardDigidms1, @NonNull CardView cardSmr, @NonNull CardView cardSmr1,
      @NonNull ImageView jobcardImage, @NonNull ImageView jobcardImage1,
      @NonNull LinearLayout llHead, @NonNull ImageView serviceappImage,
      @NonNull ImageView serviceappImage1) {
    this.rootView = rootView;
    this.cardDigidms = cardDigidms;
    this.cardDigidms1 = cardDigidms1;
    this.cardSmr = cardSmr;
    this.cardSmr1 = cardSmr1;
    this.jobcardImage = jobcardImage;
    this.jobcardImage1 = jobcardImage1;
    this.llHead = llHead;
    this.serviceappImage = serviceappImage;
    this.serviceappImage1 = serviceappImage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so no container layout parameters are
   * applied to the root.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root; attaching is done
    // afterwards by addView when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block label lets each failed lookup break straight to the error path, while id keeps the
    // ID that failed.
    missingId: {
      id = R.id.card_digidms;
      CardView cardDigidms = ViewBindings.findChildViewById(rootView, id);
      if (cardDigidms == null) {
        break missingId;
      }

      id = R.id.card_digidms1;
      CardView cardDigidms1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDigidms1 == null) {
        break missingId;
      }

      id = R.id.card_smr;
      CardView cardSmr = ViewBindings.findChildViewById(rootView, id);
      if (cardSmr == null) {
        break missingId;
      }

      id = R.id.card_smr1;
      CardView cardSmr1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSmr1 == null) {
        break missingId;
      }

      id = R.id.jobcard_image;
      ImageView jobcardImage = ViewBindings.findChildViewById(rootView, id);
      if (jobcardImage == null) {
        break missingId;
      }

      id = R.id.jobcard_image1;
      ImageView jobcardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (jobcardImage1 == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.serviceapp_image;
      ImageView serviceappImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceappImage == null) {
        break missingId;
      }

      id = R.id.serviceapp_image1;
      ImageView serviceappImage1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceappImage1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different top element fails with
      // ClassCastException even after all children are found.
      return new ActivityTestBinding((RelativeLayout) rootView, cardDigidms, cardDigidms1, cardSmr,
          cardSmr1, jobcardImage, jobcardImage1, llHead, serviceappImage, serviceappImage1);
    }
    // For example, if card_smr1 is missing, the first three lookups succeed, id is left at
    // R.id.card_smr1, and the message ends with that resource's name in package:id/card_smr1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
