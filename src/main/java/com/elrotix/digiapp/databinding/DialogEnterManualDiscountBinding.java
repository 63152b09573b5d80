/*
 * Binds the dialog_enter_manual_discount layout, a LinearLayout root whose descendants include an
 * EditText, a title and a message, positive and negative buttons, and several panel layouts.
 * Either inflate overload builds the tree and passes it to bind. bind looks up ten ids in a fixed
 * order and uses the root itself as parentPanel. It then hands the views to the private
 * constructor. The first id that cannot be found aborts binding with an exception naming it, so
 * every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogEnterManualDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * EditText bound from R.id.manual_discount; nothing here reads its text, so parsing it, and
   * handling empty or non-numeric input, is left to the caller.
   */
  @NonNull
  public final EditText manualDiscount;

  /**
   * Bound from R.id.message; it sits alongside manualDiscount but is a separate TextView.
   */
  @NonNull
  public final TextView message;

  /**
   * Refers to the same object as rootView and is not found by id.
   */
  @NonNull
  public final LinearLayout parentPanel;

  /**
   * Held as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final LinearLayout titleTemplate;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Private, so instances come only from bind once every view has been found; the fields are final
   * and set once here.
   */
  private DialogEnterManualDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTitle, @NonNull Button buttonNegative,
      @NonNull LinearLayout buttonPanel, @NonNull Button buttonPositive,
      @NonNull LinearLayout contentPanel, @NonNull EditText manualDiscount,
      @NonNull TextView message, @NonNull LinearLayout parentPanel, @NonNull View titleDivider,
      @NonNull LinearLayout titleTemplate, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.buttonNegative = buttonNegative;
    this.buttonPanel = buttonPanel;
    this.buttonPositive = buttonPositive;
    this.contentPanel = contentPanel;
    this.manualDiscount = manualDiscount;
    this.message = message;
    this.parentPanel = parentPanel;
    this.titleDivider = titleDivider;
    this.titleTemplate = titleTemplate;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterManualDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so the inflater returns the layout's root for bind; parent only
   * supplies layout params unless attachToParent is true, in which case parent must be non-null
   * for addView.
   */
  @NonNull
  public static DialogEnterManualDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enter_manual_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, skipping parentPanel, and search only beneath rootView; the first
   * miss breaks out of the labeled block with its id kept in id.
   */
  @NonNull
  public static DialogEnterManualDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button_negative;
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.manual_discount;
      EditText manualDiscount = ViewBindings.findChildViewById(rootView, id);
      if (manualDiscount == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // parentPanel is the root itself, which findChildViewById would not match, so it is cast.
      // The cast runs before titleDivider is looked up, so a root that is not a LinearLayout
      // throws ClassCastException ahead of any later missing id.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_template;
      LinearLayout titleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView and parentPanel are passed as the
      // same object.
      return new DialogEnterManualDiscountBinding((LinearLayout) rootView, alertTitle,
          buttonNegative, buttonPanel, buttonPositive, contentPanel, manualDiscount, message,
          parentPanel, titleDivider, titleTemplate, topPanel);
    }
    // Example: if every view through message is found but titleDivider is not, id is
    // R.id.titleDivider here and the message ends with a name of the form package:id/titleDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
