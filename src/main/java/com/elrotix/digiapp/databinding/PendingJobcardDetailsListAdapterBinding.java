/*
 * Gives typed, non-null access to the 15 child views of the pending_jobcard_details_list_adapter
 * layout, whose root is a CardView. The inflate overloads create the layout and pass its root to
 * bind. bind finds each child by id in a fixed order and constructs an instance only when all are
 * present; otherwise it throws a NullPointerException naming the first absent id. The children are
 * one AppCompatButton, one LinearLayout and thirteen TextViews, twelve of them named as Label and
 * Val pairs.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class PendingJobcardDetailsListAdapterBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to CardView. getRoot returns it, and it is never itself
   * matched as a child.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as AppCompatButton, so the view with this id must be that class or a subclass. A
   * plain Button under this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatButton btnUpdateJobcard;

  @NonNull
  public final TextView customerNameLabel;

  @NonNull
  public final TextView customerNameVal;

  @NonNull
  public final TextView jobCardNo;

  @NonNull
  public final TextView jobcardDateLabel;

  @NonNull
  public final TextView jobcardDateVal;

  @NonNull
  public final TextView jobtypeLabel;

  @NonNull
  public final TextView jobtypeVal;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView previousRemarkLabel;

  @NonNull
  public final TextView previousRemarkVal;

  @NonNull
  public final TextView previousStatusLabel;

  @NonNull
  public final TextView previousStatusVal;

  @NonNull
  public final TextView registrationNumberLabel;

  @NonNull
  public final TextView registrationNumberVal;

  /**
   * Only bind calls this, with arguments already null-checked. Thirteen TextView parameters sit
   * side by side, so their order must track the call in bind, or labels and values would be
   * crossed without a compile error.
   */
  private PendingJobcardDetailsListAdapterBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnUpdateJobcard, @NonNull TextView customerNameLabel,
      @NonNull TextView customerNameVal, @NonNull TextView jobCardNo,
      @NonNull TextView jobcardDateLabel, @NonNull TextView jobcardDateVal,
      @NonNull TextView jobtypeLabel, @NonNull TextView jobtypeVal,
      @NonNull LinearLayout linearLayout, @NonNull TextView previousRemarkLabel,
      @NonNull TextView previousRemarkVal, @NonNull TextView previousStatusLabel,
      @NonNull TextView previousStatusVal, @NonNull TextView registrationNumberLabel,
      @NonNull TextView registrationNumberVal) {
    this.rootView = rootView;
    this.btnUpdateJobcard = btnUpdateJobcard;
    this.customerNameLabel = customerNameLabel;
    this.customerNameVal = customerNameVal;
    this.jobCardNo = jobCardNo;
    this.jobcardDateLabel = jobcardDateLabel;
    this.jobcardDateVal = jobcardDateVal;
    this.jobtypeLabel = jobtypeLabel;
    this.jobtypeVal = jobtypeVal;
    this.linearLayout = linearLayout;
    this.previousRemarkLabel = previousRemarkLabel;
    this.previousRemarkVal = previousRemarkVal;
    this.previousStatusLabel = previousStatusLabel;
    this.previousStatusVal = previousStatusVal;
    this.registrationNumberLabel = registrationNumberLabel;
    this.registrationNumberVal = registrationNumberVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingJobcardDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root's layout_ attributes are not applied, and the
    // caller must add the CardView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingJobcardDetailsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CardView root that bind casts, not
    // parent; parent only supplies LayoutParams. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.pending_jobcard_details_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingJobcardDetailsListAdapterBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break carries id, set just before the failing lookup, to the error path. The block never
    // simply runs off its end, because it finishes with a return.
    missingId: {
      id = R.id.btn_update_jobcard;
      AppCompatButton btnUpdateJobcard = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateJobcard == null) {
        break missingId;
      }

      id = R.id.customerName_label;
      TextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabel == null) {
        break missingId;
      }

      id = R.id.customerName_val;
      TextView customerNameVal = ViewBindings.findChildViewById(rootView, id);
      if (customerNameVal == null) {
        break missingId;
      }

      id = R.id.jobCardNo;
      TextView jobCardNo = ViewBindings.findChildViewById(rootView, id);
      if (jobCardNo == null) {
        break missingId;
      }

      id = R.id.jobcard_date_label;
      TextView jobcardDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobcardDateLabel == null) {
        break missingId;
      }

      // R.id.jobcardDate_val fills jobcardDateVal while R.id.jobcard_date_label fills
      // jobcardDateLabel. Renaming an id in the layout changes which R.id constant this line
      // needs, even though the field name may stay the same.
      id = R.id.jobcardDate_val;
      TextView jobcardDateVal = ViewBindings.findChildViewById(rootView, id);
      if (jobcardDateVal == null) {
        break missingId;
      }

      id = R.id.jobtype_label;
      TextView jobtypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobtypeLabel == null) {
        break missingId;
      }

      id = R.id.jobtype_val;
      TextView jobtypeVal = ViewBindings.findChildViewById(rootView, id);
      if (jobtypeVal == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.previous_remark_label;
      TextView previousRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (previousRemarkLabel == null) {
        break missingId;
      }

      id = R.id.previous_remark_val;
      TextView previousRemarkVal = ViewBindings.findChildViewById(rootView, id);
      if (previousRemarkVal == null) {
        break missingId;
      }

      id = R.id.previous_status_label;
      TextView previousStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (previousStatusLabel == null) {
        break missingId;
      }

      id = R.id.previous_status_val;
      TextView previousStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (previousStatusVal == null) {
        break missingId;
      }

      id = R.id.registration_number_label;
      TextView registrationNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberLabel == null) {
        break missingId;
      }

      id = R.id.registration_number_val;
      TextView registrationNumberVal = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberVal == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. A root of any class other than CardView throws
      // ClassCastException at this cast.
      return new PendingJobcardDetailsListAdapterBinding((CardView) rootView, btnUpdateJobcard,
          customerNameLabel, customerNameVal, jobCardNo, jobcardDateLabel, jobcardDateVal,
          jobtypeLabel, jobtypeVal, linearLayout, previousRemarkLabel, previousRemarkVal,
          previousStatusLabel, previousStatusVal, registrationNumberLabel, registrationNumberVal);
    }
    // Example: if btnUpdateJobcard and customerNameLabel are found but customerNameVal is not, id
    // holds R.id.customerName_val. The message then ends with id/customerName_val rather than the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
