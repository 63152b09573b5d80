/*
 * Gives typed access to the menu screen's views under a RelativeLayout root: twenty-one children,
 * including clickable images, card layouts, text views, a frame and several Lottie animation
 * views. Both inflate overloads lead into bind, which looks up each child by id in a fixed order
 * and throws at the first one absent. Only when all twenty-one are found does it call the private
 * constructor, so a menu holder never has an unset view. Screen code then attaches click handlers,
 * sets text and controls the animations through these final fields.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrotix.digiapp.R;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * This is the same object passed to bind; the cast there means the layout's top element must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionLogout;

  @NonNull
  public final ImageView actionRaiseCallLog;

  /**
   * This one and the other four animation fields share the LottieAnimationView type, so only their
   * ids tell them apart in the layout.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Digi Attendance
   */
  @NonNull
  public final LottieAnimationView attendanceAnimationView;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * The five card fields all share the LinearLayout type; swapping their ids in the layout would
   * not be detected by bind.
   */
  @NonNull
  public final LinearLayout cardDigiAttendance;

  @NonNull
  public final LinearLayout cardDigiPdi;

  @NonNull
  public final LinearLayout cardDigidms;

  @NonNull
  public final LinearLayout cardSales;

  @NonNull
  public final LinearLayout cardSmr;

  /**
   * This is the only FrameLayout here; a view with this id of another class makes the lookup throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout framePendingJobcard;

  @NonNull
  public final ImageView helpSection;

  @NonNull
  public final ImageView jobcardImage1;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ImageView menuLanguage;

  /**
   * Digi PDI
   */
  @NonNull
  public final LottieAnimationView pdianimationView;

  @NonNull
  public final LottieAnimationView smranimationView;

  @NonNull
  public final TextView tvSmrTitle;

  /**
   * Both TextView fields are looked up the same way as the layouts; their text content is not
   * checked or set here.
   */
  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final LottieAnimationView welcomeanimationView;

  @NonNull
  public final ImageView whatsNew;

  /**
   * This constructor is private; bind is the only caller, and it reaches it only after every one
   * of the twenty-one lookups returned a view.
   */
  private ActivityMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionLogout,
      @NonNull ImageView actionRaiseCallLog, @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView attendanceAnimationView, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout cardDigiAttendance, @NonNull LinearLayout cardDigiPdi,
      @NonNull LinearLayout cardDigidms, @NonNull LinearLayout cardSales,
      @NonNull LinearLayout cardSmr, @NonNull FrameLayout framePendingJobcard,
      @NonNull ImageView helpSection, @NonNull ImageView jobcardImage1,
      @NonNull LinearLayout llHead, @NonNull ImageView menuLanguage,
      @NonNull LottieAnimationView pdianimationView, @NonNull LottieAnimationView smranimationView,
      @NonNull TextView tvSmrTitle, @NonNull TextView txtUserName,
      @NonNull LottieAnimationView welcomeanimationView, @NonNull ImageView whatsNew) {
    this.rootView = rootView;
    this.actionLogout = actionLogout;
    this.actionRaiseCallLog = actionRaiseCallLog;
    this.animationView = animationView;
    this.attendanceAnimationView = attendanceAnimationView;
    this.bottomBar = bottomBar;
    this.cardDigiAttendance = cardDigiAttendance;
    this.cardDigiPdi = cardDigiPdi;
    this.cardDigidms = cardDigidms;
    this.cardSales = cardSales;
    this.cardSmr = cardSmr;
    this.framePendingJobcard = framePendingJobcard;
    this.helpSection = helpSection;
    this.jobcardImage1 = jobcardImage1;
    this.llHead = llHead;
    this.menuLanguage = menuLanguage;
    this.pdianimationView = pdianimationView;
    this.smranimationView = smranimationView;
    this.tvSmrTitle = tvSmrTitle;
    this.txtUserName = txtUserName;
    this.welcomeanimationView = welcomeanimationView;
    this.whatsNew = whatsNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to bind, the view an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attaching is done by hand below, so a
    // null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow this fixed sequence, so if several ids are absent, only the earliest is
      // reported. For example, missing action_logout and whatsNew together produce an error naming
      // only action_logout.
      id = R.id.action_logout;
      ImageView actionLogout = ViewBindings.findChildViewById(rootView, id);
      if (actionLogout == null) {
        break missingId;
      }

      id = R.id.action_raise_callLog;
      ImageView actionRaiseCallLog = ViewBindings.findChildViewById(rootView, id);
      if (actionRaiseCallLog == null) {
        break missingId;
      }

      id = R.id.animationView;
      // The generic lookup casts to the local's declared type, so a view with this id of another
      // class throws ClassCastException, not the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.attendanceAnimationView;
      LottieAnimationView attendanceAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceAnimationView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cardDigiAttendance;
      LinearLayout cardDigiAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardDigiAttendance == null) {
        break missingId;
      }

      id = R.id.card_digiPdi;
      LinearLayout cardDigiPdi = ViewBindings.findChildViewById(rootView, id);
      if (cardDigiPdi == null) {
        break missingId;
      }

      id = R.id.card_digidms;
      LinearLayout cardDigidms = ViewBindings.findChildViewById(rootView, id);
      if (cardDigidms == null) {
        break missingId;
      }

      id = R.id.card_sales;
      LinearLayout cardSales = ViewBindings.findChildViewById(rootView, id);
      if (cardSales == null) {
        break missingId;
      }

      id = R.id.card_smr;
      LinearLayout cardSmr = ViewBindings.findChildViewById(rootView, id);
      if (cardSmr == null) {
        break missingId;
      }

      // This is the only FrameLayout lookup; the others before and after it use LinearLayout,
      // ImageView, TextView or LottieAnimationView.
      id = R.id.framePendingJobcard;
      FrameLayout framePendingJobcard = ViewBindings.findChildViewById(rootView, id);
      if (framePendingJobcard == null) {
        break missingId;
      }

      id = R.id.help_section;
      ImageView helpSection = ViewBindings.findChildViewById(rootView, id);
      if (helpSection == null) {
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

      id = R.id.menu_language;
      ImageView menuLanguage = ViewBindings.findChildViewById(rootView, id);
      if (menuLanguage == null) {
        break missingId;
      }

      // This lookup and the two animation lookups after it each need their own id, even though
      // they share a type with the earlier animation lookups.
      id = R.id.pdianimationView;
      LottieAnimationView pdianimationView = ViewBindings.findChildViewById(rootView, id);
      if (pdianimationView == null) {
        break missingId;
      }

      id = R.id.smranimationView;
      LottieAnimationView smranimationView = ViewBindings.findChildViewById(rootView, id);
      if (smranimationView == null) {
        break missingId;
      }

      id = R.id.tvSmrTitle;
      TextView tvSmrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmrTitle == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.welcomeanimationView;
      LottieAnimationView welcomeanimationView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeanimationView == null) {
        break missingId;
      }

      id = R.id.whatsNew;
      // This is the last lookup; if it succeeds, every required view is present.
      ImageView whatsNew = ViewBindings.findChildViewById(rootView, id);
      if (whatsNew == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException even when every child exists.
      return new ActivityMenuBinding((RelativeLayout) rootView, actionLogout, actionRaiseCallLog,
          animationView, attendanceAnimationView, bottomBar, cardDigiAttendance, cardDigiPdi,
          cardDigidms, cardSales, cardSmr, framePendingJobcard, helpSection, jobcardImage1, llHead,
          menuLanguage, pdianimationView, smranimationView, tvSmrTitle, txtUserName,
          welcomeanimationView, whatsNew);
    }
    // id holds the failing lookup. For example, if every view up to menu_language was found but
    // pdianimationView was not, id is R.id.pdianimationView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
