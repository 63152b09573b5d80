/*
 * Exposes the views of the smr_menu_activity layout as typed final fields on one object whose root
 * is a ConstraintLayout. The inflate overloads build the view tree and hand its root to bind. bind
 * searches below the root for eighteen ids in a fixed order and passes them to the private
 * constructor only when all are found. The first id not found ends the search and is reported by
 * name in a NullPointerException, so a caller gets either a fully populated binding or an
 * exception.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.elrotix.digiapp.R;

public final class SmrMenuActivityBinding implements ViewBinding {
  /**
   * This is the top view of the layout, which must be a ConstraintLayout because bind casts the
   * root to that type when it constructs the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.all_smr. Underscored ids appear in camelCase here, so search the layout for
   * all_smr when tracing this field.
   */
  @NonNull
  public final CardView allSmr;

  @NonNull
  public final ImageView allSmrImage;

  /**
   * Typed as the Lottie animation view. The element with id animationView must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CardView cardSmr;

  /**
   * Typed as Button, as is infoIcon, so the views under R.id.imgVideo and R.id.infoIcon must be
   * Buttons or subclasses for bind to succeed.
   */
  @NonNull
  public final Button imgVideo;

  @NonNull
  public final Button infoIcon;

  @NonNull
  public final ImageView jobcardImage;

  @NonNull
  public final LinearLayout layoutEmployee;

  @NonNull
  public final CardView paidService;

  @NonNull
  public final ImageView paidsmrImage;

  @NonNull
  public final LinearLayout smr;

  @NonNull
  public final TextView titleHead;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so the layout must use the androidx
   * element for the assignment in bind to hold.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTotalAppointment;

  @NonNull
  public final TextView txtappointmentNo;

  @NonNull
  public final TextView txtemployeeName;

  @NonNull
  public final TextView txtstarEmployee;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null. The
   * arguments follow field order, with the root first.
   */
  private SmrMenuActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CardView allSmr,
      @NonNull ImageView allSmrImage, @NonNull LottieAnimationView animationView,
      @NonNull AppBarLayout barLayout, @NonNull CardView cardSmr, @NonNull Button imgVideo,
      @NonNull Button infoIcon, @NonNull ImageView jobcardImage,
      @NonNull LinearLayout layoutEmployee, @NonNull CardView paidService,
      @NonNull ImageView paidsmrImage, @NonNull LinearLayout smr, @NonNull TextView titleHead,
      @NonNull Toolbar toolbar, @NonNull TextView txtTotalAppointment,
      @NonNull TextView txtappointmentNo, @NonNull TextView txtemployeeName,
      @NonNull TextView txtstarEmployee) {
    this.rootView = rootView;
    this.allSmr = allSmr;
    this.allSmrImage = allSmrImage;
    this.animationView = animationView;
    this.barLayout = barLayout;
    this.cardSmr = cardSmr;
    this.imgVideo = imgVideo;
    this.infoIcon = infoIcon;
    this.jobcardImage = jobcardImage;
    this.layoutEmployee = layoutEmployee;
    this.paidService = paidService;
    this.paidsmrImage = paidsmrImage;
    this.smr = smr;
    this.titleHead = titleHead;
    this.toolbar = toolbar;
    this.txtTotalAppointment = txtTotalAppointment;
    this.txtappointmentNo = txtappointmentNo;
    this.txtemployeeName = txtemployeeName;
    this.txtstarEmployee = txtstarEmployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmrMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's own layout attributes have no container to
    // produce layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmrMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. The addView call
    // below does the attaching, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.smr_menu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmrMenuActivityBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out to the exception code after the block.
    // The block never runs off its end because its last statement returns.
    missingId: {
      // Each lookup first stores its id so that, after a break, id names the first missing view.
      // For example, if all_smr, allSmr_image, animationView and barLayout are present but
      // card_smr is absent, the fifth check breaks and the message names card_smr.
      id = R.id.all_smr;
      CardView allSmr = ViewBindings.findChildViewById(rootView, id);
      if (allSmr == null) {
        break missingId;
      }

      id = R.id.allSmr_image;
      ImageView allSmrImage = ViewBindings.findChildViewById(rootView, id);
      if (allSmrImage == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.card_smr;
      CardView cardSmr = ViewBindings.findChildViewById(rootView, id);
      if (cardSmr == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      Button imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      Button infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.jobcard_image;
      ImageView jobcardImage = ViewBindings.findChildViewById(rootView, id);
      if (jobcardImage == null) {
        break missingId;
      }

      id = R.id.layout_employee;
      LinearLayout layoutEmployee = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmployee == null) {
        break missingId;
      }

      id = R.id.paid_service;
      CardView paidService = ViewBindings.findChildViewById(rootView, id);
      if (paidService == null) {
        break missingId;
      }

      id = R.id.paidsmr_image;
      ImageView paidsmrImage = ViewBindings.findChildViewById(rootView, id);
      if (paidsmrImage == null) {
        break missingId;
      }

      id = R.id.smr;
      LinearLayout smr = ViewBindings.findChildViewById(rootView, id);
      if (smr == null) {
        break missingId;
      }

      id = R.id.titleHead;
      TextView titleHead = ViewBindings.findChildViewById(rootView, id);
      if (titleHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTotalAppointment;
      TextView txtTotalAppointment = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAppointment == null) {
        break missingId;
      }

      id = R.id.txtappointmentNo;
      TextView txtappointmentNo = ViewBindings.findChildViewById(rootView, id);
      if (txtappointmentNo == null) {
        break missingId;
      }

      id = R.id.txtemployeeName;
      TextView txtemployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtemployeeName == null) {
        break missingId;
      }

      id = R.id.txtstarEmployee;
      TextView txtstarEmployee = ViewBindings.findChildViewById(rootView, id);
      if (txtstarEmployee == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new SmrMenuActivityBinding((ConstraintLayout) rootView, allSmr, allSmrImage,
          animationView, barLayout, cardSmr, imgVideo, infoIcon, jobcardImage, layoutEmployee,
          paidService, paidsmrImage, smr, titleHead, toolbar, txtTotalAppointment, txtappointmentNo,
          txtemployeeName, txtstarEmployee);
    }
    // Turns the numeric id into its full resource name, such as "com.elrotix.digiapp:id/all_smr",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so only its message tells it apart from other
    // null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
