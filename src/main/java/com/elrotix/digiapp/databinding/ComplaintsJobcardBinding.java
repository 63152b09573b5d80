/*
 * Wraps the complaints_jobcard layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind resolves fourteen
 * required ids under the root and passes the views, plus the root itself, to the private
 * constructor in one step, so a binding exists only when every view was found. A missing id makes
 * bind throw a NullPointerException naming that resource. The CoordinatorLayout root is exposed
 * both through getRoot and through the coordinatorLayout field.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.utils.CustomSpinnerSearch;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ComplaintsJobcardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; a caller adds this view to a window or parent to show
   * the whole layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomSpinnerSearch JobCreationComplaint;

  @NonNull
  public final CustomSpinnerSearch JobCreationComplaintGroup;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of looking up a
   * child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText inputCustomerVoice;

  @NonNull
  public final EditText inputObservation;

  @NonNull
  public final ShimmerLayout shimmerComplain;

  @NonNull
  public final ShimmerLayout shimmerComplainGroup;

  @NonNull
  public final ShimmerLayout shimmerSubmit;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCompGroup;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvJTitle;

  @NonNull
  public final EditText txtEstimatedTime;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null for the
   * binding's lifetime.
   */
  private ComplaintsJobcardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomSpinnerSearch JobCreationComplaint,
      @NonNull CustomSpinnerSearch JobCreationComplaintGroup, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText inputCustomerVoice, @NonNull EditText inputObservation,
      @NonNull ShimmerLayout shimmerComplain, @NonNull ShimmerLayout shimmerComplainGroup,
      @NonNull ShimmerLayout shimmerSubmit, @NonNull LinearLayout title,
      @NonNull TextView tvCompGroup, @NonNull TextView tvComplaint, @NonNull TextView tvJTitle,
      @NonNull EditText txtEstimatedTime) {
    this.rootView = rootView;
    this.JobCreationComplaint = JobCreationComplaint;
    this.JobCreationComplaintGroup = JobCreationComplaintGroup;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.inputCustomerVoice = inputCustomerVoice;
    this.inputObservation = inputObservation;
    this.shimmerComplain = shimmerComplain;
    this.shimmerComplainGroup = shimmerComplainGroup;
    this.shimmerSubmit = shimmerSubmit;
    this.title = title;
    this.tvCompGroup = tvCompGroup;
    this.tvComplaint = tvComplaint;
    this.tvJTitle = tvJTitle;
    this.txtEstimatedTime = txtEstimatedTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ComplaintsJobcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsJobcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent. parent still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.complaints_jobcard, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsJobcardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the message below uses it.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. The checks run in
    // this order, so only the first missing id is reported: if both buttons are absent, the
    // message names btn_cancel.
    missingId: {
      id = R.id.JobCreationComplaint;
      // findChildViewById searches below rootView and returns null when the id is absent. Its
      // generic result is cast to CustomSpinnerSearch on assignment, so a view of another type
      // fails with ClassCastException instead of the missing-id error.
      CustomSpinnerSearch JobCreationComplaint = ViewBindings.findChildViewById(rootView, id);
      if (JobCreationComplaint == null) {
        break missingId;
      }

      id = R.id.JobCreationComplaintGroup;
      CustomSpinnerSearch JobCreationComplaintGroup = ViewBindings.findChildViewById(rootView, id);
      if (JobCreationComplaintGroup == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup here: the root doubles as this field. The cast throws ClassCastException if the
      // inflated root is not a CoordinatorLayout, before any later id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.input_Customer_Voice;
      EditText inputCustomerVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerVoice == null) {
        break missingId;
      }

      id = R.id.input_Observation;
      EditText inputObservation = ViewBindings.findChildViewById(rootView, id);
      if (inputObservation == null) {
        break missingId;
      }

      id = R.id.shimmer_complain_;
      ShimmerLayout shimmerComplain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerComplain == null) {
        break missingId;
      }

      id = R.id.shimmer_complain_group;
      ShimmerLayout shimmerComplainGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmerComplainGroup == null) {
        break missingId;
      }

      id = R.id.shimmer_submit;
      ShimmerLayout shimmerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCompGroup;
      TextView tvCompGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCompGroup == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvJTitle;
      TextView tvJTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJTitle == null) {
        break missingId;
      }

      id = R.id.txtEstimatedTime;
      EditText txtEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedTime == null) {
        break missingId;
      }

      return new ComplaintsJobcardBinding((CoordinatorLayout) rootView, JobCreationComplaint,
          JobCreationComplaintGroup, btnCancel, btnSubmit, coordinatorLayout, inputCustomerVoice,
          inputObservation, shimmerComplain, shimmerComplainGroup, shimmerSubmit, title,
          tvCompGroup, tvComplaint, tvJTitle, txtEstimatedTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
