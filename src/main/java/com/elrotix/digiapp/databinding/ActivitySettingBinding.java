/*
 * Holds typed references to the activity_setting layout: skip and submit buttons, a location
 * Spinner, a RelativeLayout, a ShimmerLayout from the io.supercharge library, two TextViews and a
 * Toolbar. inflate inflates the layout and passes the root to bind, which finds each view by id in
 * a fixed order and builds the instance. When a lookup returns null, bind throws a
 * NullPointerException naming that id. The layout has no included sub-layout, so every field is a
 * plain view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a layout with a
   * different root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ShimmerLayout shimmerText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * This Toolbar is found directly by id, not wrapped in a nested binding as the other activities'
   * toolbars are.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSkip,
      @NonNull Button buttonSubmit, @NonNull Spinner locationSpinner,
      @NonNull RelativeLayout relative, @NonNull ShimmerLayout shimmerText,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.buttonSubmit = buttonSubmit;
    this.locationSpinner = locationSpinner;
    this.relative = relative;
    this.shimmerText = shimmerText;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Ids use snake case (button_skip, button_submit, shimmer_text) while fields use camel case,
      // so search the layout by id rather than by field name.
      id = R.id.button_skip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.locationSpinner;
      Spinner locationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationSpinner == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // The lookup is typed as ShimmerLayout, so the view with this id must be that class or a
      // subclass for the assignment to hold.
      id = R.id.shimmer_text;
      ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast to ConstraintLayout is the last check before the
      // instance is built.
      return new ActivitySettingBinding((ConstraintLayout) rootView, buttonSkip, buttonSubmit,
          locationSpinner, relative, shimmerText, textView2, textView3, toolbar);
    }
    // Only reached through a break, so id holds the first id not found, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
