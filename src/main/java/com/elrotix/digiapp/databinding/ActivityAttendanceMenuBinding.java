/*
 * Gathers the views of the activity_attendance_menu layout into a single object. The layout holds
 * an app bar with a toolbar, an employee name label, three cards each paired with an image, and
 * two Guidelines. Inflate creates the tree and passes its root to bind. bind resolves the eleven
 * ids in a fixed order and either returns the filled object or throws, naming the first id it
 * could not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elrotix.digiapp.R;

/**
 * Built only through bind, because the constructor is private, so all eleven fields are non-null
 * on any instance.
 */
public final class ActivityAttendanceMenuBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attendanceLoginImage;

  @NonNull
  public final ImageView attendanceReportImage;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CardView cardAttendanceLogin;

  @NonNull
  public final CardView cardAttendanceReport;

  @NonNull
  public final CardView cardFaceRegister;

  @NonNull
  public final ImageView faceRegisterImage;

  /**
   * A ConstraintLayout Guideline positions other views and is not drawn, yet bind still requires
   * it to be present like any visible view; verticalCenterGuide is treated the same way.
   */
  @NonNull
  public final Guideline horizontalCenterGuide;

  /**
   * This is the androidx.appcompat Toolbar, so the layout's toolbar must be that class for the
   * field assignment to hold.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtemployeeName;

  @NonNull
  public final Guideline verticalCenterGuide;

  private ActivityAttendanceMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attendanceLoginImage, @NonNull ImageView attendanceReportImage,
      @NonNull AppBarLayout barLayout, @NonNull CardView cardAttendanceLogin,
      @NonNull CardView cardAttendanceReport, @NonNull CardView cardFaceRegister,
      @NonNull ImageView faceRegisterImage, @NonNull Guideline horizontalCenterGuide,
      @NonNull Toolbar toolbar, @NonNull TextView txtemployeeName,
      @NonNull Guideline verticalCenterGuide) {
    this.rootView = rootView;
    this.attendanceLoginImage = attendanceLoginImage;
    this.attendanceReportImage = attendanceReportImage;
    this.barLayout = barLayout;
    this.cardAttendanceLogin = cardAttendanceLogin;
    this.cardAttendanceReport = cardAttendanceReport;
    this.cardFaceRegister = cardFaceRegister;
    this.faceRegisterImage = faceRegisterImage;
    this.horizontalCenterGuide = horizontalCenterGuide;
    this.toolbar = toolbar;
    this.txtemployeeName = txtemployeeName;
    this.verticalCenterGuide = verticalCenterGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then calls addView when attaching is asked for; parent may be
    // null only when attachToParent is false, since addView on null throws.
    View root = inflater.inflate(R.layout.activity_attendance_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Control reaches the code after this block only through a break, and id then names the view
    // that was not found.
    missingId: {
      // The ids use underscores while the fields use camel case, so attendance_login_image fills
      // attendanceLoginImage.
      id = R.id.attendance_login_image;
      ImageView attendanceLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLoginImage == null) {
        break missingId;
      }

      id = R.id.attendance_report_image;
      ImageView attendanceReportImage = ViewBindings.findChildViewById(rootView, id);
      if (attendanceReportImage == null) {
        break missingId;
      }

      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.card_attendance_login;
      CardView cardAttendanceLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendanceLogin == null) {
        break missingId;
      }

      id = R.id.card_attendance_report;
      CardView cardAttendanceReport = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendanceReport == null) {
        break missingId;
      }

      id = R.id.card_face_register;
      CardView cardFaceRegister = ViewBindings.findChildViewById(rootView, id);
      if (cardFaceRegister == null) {
        break missingId;
      }

      id = R.id.face_register_image;
      ImageView faceRegisterImage = ViewBindings.findChildViewById(rootView, id);
      if (faceRegisterImage == null) {
        break missingId;
      }

      // Both Guidelines are looked up like any other view, so a layout that drops one fails
      // binding even though it is not drawn.
      id = R.id.horizontal_center_guide;
      Guideline horizontalCenterGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuide == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtemployeeName;
      TextView txtemployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtemployeeName == null) {
        break missingId;
      }

      id = R.id.vertical_center_guide;
      Guideline verticalCenterGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenterGuide == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of the wrong type throws
      // ClassCastException rather than the missing-view message.
      return new ActivityAttendanceMenuBinding((ConstraintLayout) rootView, attendanceLoginImage,
          attendanceReportImage, barLayout, cardAttendanceLogin, cardAttendanceReport,
          cardFaceRegister, faceRegisterImage, horizontalCenterGuide, toolbar, txtemployeeName,
          verticalCenterGuide);
    }
    // Example: with every view present except the toolbar, id holds R.id.toolbar and the message
    // ends with the full resource name ending in id/toolbar; views after it, such as
    // txtemployeeName, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
