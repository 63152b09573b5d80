/*
 * Binds the views of the layout_attendance_adapter layout, whose root is a LinearLayout. The
 * structure matches the other view-binding classes: inflate builds the tree and calls bind, and
 * bind looks up each child by id. If any id is missing, bind throws a NullPointerException naming
 * it. Here llCardBackground is not looked up; it is the root view itself, so it and rootView refer
 * to the same object.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutAttendanceAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view as llCardBackground.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCaptureFace;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout llCardBackground;

  @NonNull
  public final TextView txtAttendanceStatus;

  @NonNull
  public final TextView txtCheckInCheckOutTime;

  @NonNull
  public final TextView txtEmployeeID;

  @NonNull
  public final TextView txtEmployeeName;

  private LayoutAttendanceAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCaptureFace, @NonNull Button btnLogin,
      @NonNull LinearLayout llCardBackground, @NonNull TextView txtAttendanceStatus,
      @NonNull TextView txtCheckInCheckOutTime, @NonNull TextView txtEmployeeID,
      @NonNull TextView txtEmployeeName) {
    this.rootView = rootView;
    this.btnCaptureFace = btnCaptureFace;
    this.btnLogin = btnLogin;
    this.llCardBackground = llCardBackground;
    this.txtAttendanceStatus = txtAttendanceStatus;
    this.txtCheckInCheckOutTime = txtCheckInCheckOutTime;
    this.txtEmployeeID = txtEmployeeID;
    this.txtEmployeeName = txtEmployeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendanceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the caller must attach the root, and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendanceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's root; attaching is done by hand
    // below. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.layout_attendance_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendanceAdapterBinding bind(@NonNull View rootView) {
    // Keeps the id last looked up, so that when a lookup fails the error message can name it.
    int id;
    // Any break leaves this block and skips the return, so the method ends only by returning a
    // full binding or by throwing.
    missingId: {
      id = R.id.btnCaptureFace;
      Button btnCaptureFace = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureFace == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The card background is the root, so there is no lookup and no null check. The id variable
      // is not updated here. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llCardBackground = (LinearLayout) rootView;

      id = R.id.txtAttendanceStatus;
      TextView txtAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.txtCheckInCheckOutTime;
      TextView txtCheckInCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInCheckOutTime == null) {
        break missingId;
      }

      id = R.id.txtEmployeeID;
      TextView txtEmployeeID = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeID == null) {
        break missingId;
      }

      id = R.id.txtEmployeeName;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      // All four text views and both buttons were found. rootView is passed twice, once as the
      // root and once as llCardBackground.
      return new LayoutAttendanceAdapterBinding((LinearLayout) rootView, btnCaptureFace, btnLogin,
          llCardBackground, txtAttendanceStatus, txtCheckInCheckOutTime, txtEmployeeID,
          txtEmployeeName);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
