/*
 * Binds the animated alert dialog layout. It inflates a root LinearLayout, or accepts an existing
 * one, then finds fourteen child views by resource id and exposes them as final fields next to the
 * root. Both inflate overloads end in bind, the only place where lookup and checking happen, so an
 * instance exists only when every child was found. After that the binding holds only the view
 * references and does no further lookups.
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

public final class AnimatedAlertDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view below is found by id under the root in bind. None can be null in a built
   * instance, because bind throws before calling the constructor if any lookup fails.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonNegativeNew;

  @NonNull
  public final LinearLayout buttonNegativeNewCust;

  @NonNull
  public final Button buttonNeutral;

  @NonNull
  public final Button buttonNeutralNew;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final Button buttonPositiveNew;

  /**
   * The error, logout, success and warning layouts are all required lookups, so the layout
   * resource must define each of them or bind fails.
   */
  @NonNull
  public final LinearLayout errorAnimatedLayout;

  @NonNull
  public final LinearLayout logoutAnimatedLayout;

  @NonNull
  public final LinearLayout successAnimatedLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleDesc;

  @NonNull
  public final LinearLayout warningAnimatedLayout;

  /**
   * Private, so instances come only from bind, which passes views taken from one and the same
   * inflated tree.
   */
  private AnimatedAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button,
      @NonNull Button buttonNegative, @NonNull Button buttonNegativeNew,
      @NonNull LinearLayout buttonNegativeNewCust, @NonNull Button buttonNeutral,
      @NonNull Button buttonNeutralNew, @NonNull Button buttonPositive,
      @NonNull Button buttonPositiveNew, @NonNull LinearLayout errorAnimatedLayout,
      @NonNull LinearLayout logoutAnimatedLayout, @NonNull LinearLayout successAnimatedLayout,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleDesc,
      @NonNull LinearLayout warningAnimatedLayout) {
    this.rootView = rootView;
    this.button = button;
    this.buttonNegative = buttonNegative;
    this.buttonNegativeNew = buttonNegativeNew;
    this.buttonNegativeNewCust = buttonNegativeNewCust;
    this.buttonNeutral = buttonNeutral;
    this.buttonNeutralNew = buttonNeutralNew;
    this.buttonPositive = buttonPositive;
    this.buttonPositiveNew = buttonPositiveNew;
    this.errorAnimatedLayout = errorAnimatedLayout;
    this.logoutAnimatedLayout = logoutAnimatedLayout;
    this.successAnimatedLayout = successAnimatedLayout;
    this.txtTitle = txtTitle;
    this.txtTitleDesc = txtTitleDesc;
    this.warningAnimatedLayout = warningAnimatedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and done by hand below, so root is the inflated layout itself rather
    // than the parent that a true flag would return.
    View root = inflater.inflate(R.layout.animated_alert_dialog, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception leaves the root already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static AnimatedAlertDialogBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Each step sets id before it searches and breaks out of this labeled block on the first null,
    // so the code after the block sees the id of exactly the first missing view. Example: if
    // button and button_negative exist but button_negative_new does not, id ends as
    // R.id.button_negative_new and none of the eleven later lookups run.
    missingId: {
      id = R.id.button;
      // findChildViewById searches the root's descendants for this id and returns null when
      // nothing matches. The result is cast to the declared type, so a view of the wrong class
      // under this id fails with a ClassCastException instead of the missing-view error.
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_negative;
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_negative_new;
      Button buttonNegativeNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegativeNew == null) {
        break missingId;
      }

      id = R.id.button_negative_new_cust;
      LinearLayout buttonNegativeNewCust = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegativeNewCust == null) {
        break missingId;
      }

      id = R.id.button_neutral;
      Button buttonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutral == null) {
        break missingId;
      }

      id = R.id.button_neutral_new;
      Button buttonNeutralNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutralNew == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.button_positive_new;
      Button buttonPositiveNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositiveNew == null) {
        break missingId;
      }

      id = R.id.errorAnimatedLayout;
      LinearLayout errorAnimatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorAnimatedLayout == null) {
        break missingId;
      }

      id = R.id.logoutAnimatedLayout;
      LinearLayout logoutAnimatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutAnimatedLayout == null) {
        break missingId;
      }

      id = R.id.successAnimatedLayout;
      LinearLayout successAnimatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (successAnimatedLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleDesc;
      TextView txtTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDesc == null) {
        break missingId;
      }

      id = R.id.warningAnimatedLayout;
      LinearLayout warningAnimatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningAnimatedLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the layout's top view to
      // be a LinearLayout.
      return new AnimatedAlertDialogBinding((LinearLayout) rootView, button, buttonNegative,
          buttonNegativeNew, buttonNegativeNewCust, buttonNeutral, buttonNeutralNew, buttonPositive,
          buttonPositiveNew, errorAnimatedLayout, logoutAnimatedLayout, successAnimatedLayout,
          txtTitle, txtTitleDesc, warningAnimatedLayout);
    }
    // Turns the numeric id into its full resource name so the message reads as a name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
