/*
 * Wraps the content_create_audit_five_s layout, exposing its ConstraintLayout root and four child
 * views as typed fields. inflate builds the view tree and hands it to bind. bind looks up each id
 * in turn and constructs the binding only when all four are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ContentCreateAuditFiveSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerLayout shimmerText;

  /**
   * bind assigns the lookup result as a Button, so the view with id spinner_department must be a
   * Button or a subclass, else ClassCastException.
   */
  @NonNull
  public final Button spinnerDepartment;

  private ContentCreateAuditFiveSBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull ShimmerLayout shimmerText, @NonNull Button spinnerDepartment) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.shimmerText = shimmerText;
    this.spinnerDepartment = spinnerDepartment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreateAuditFiveSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateAuditFiveSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root and parent only
    // supplies layout params. Attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_create_audit_five_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateAuditFiveSBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id still set to that view's id, and the code
    // after the block reports it.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_text;
      ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.spinner_department;
      Button spinnerDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type throws
      // ClassCastException here, after all four lookups succeeded.
      return new ContentCreateAuditFiveSBinding((ConstraintLayout) rootView, linearLayout,
          relativeLayout, shimmerText, spinnerDepartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
