/*
 * Gives typed access to the feedback form in digi_app_feedback_layout: a heading, a rating bar, a
 * comment box, and submit and cancel buttons. inflate builds the view hierarchy and hands it to
 * bind. bind finds the five required children in a fixed order and fails with a
 * NullPointerException naming the first absent one. The root is cast to ConstraintLayout, so bind
 * expects that root type.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DigiAppFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button submitButton;

  private DigiAppFeedbackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull EditText commentBox, @NonNull TextView heading,
      @NonNull RatingBar ratingBar, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.commentBox = commentBox;
    this.heading = heading;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigiAppFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, for callers that place the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigiAppFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is done by
    // addView, so the method still returns the new root.
    View root = inflater.inflate(R.layout.digi_app_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigiAppFeedbackLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing, for the error message.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, so the constructor is
    // never called with a missing view.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.commentBox;
      EditText commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // All five children were found; rootView must itself be the ConstraintLayout, or this cast
      // throws.
      return new DigiAppFeedbackLayoutBinding((ConstraintLayout) rootView, cancelButton, commentBox,
          heading, ratingBar, submitButton);
    }
    // Resolves the numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
