/*
 * Binds the dialog_scheme layout to an object with eleven public view fields, one of which,
 * parentPanel, is the root LinearLayout. Its IDs match those used by DialogReckBinBinding except
 * total_quantity, which it neither needs nor checks. inflate creates the tree and calls bind. bind
 * finds ten children in a fixed order and throws a NullPointerException naming the first that is
 * absent, so it accepts any LinearLayout tree that holds those ten IDs, including one that has
 * extra views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogSchemeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as parentPanel.
   */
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

  @NonNull
  public final TextView message;

  /**
   * This is the root itself, filled by a cast in bind rather than by an ID search.
   */
  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View; callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final LinearLayout titleTemplate;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Reached only from bind, once every child is known to be non-null.
   */
  private DialogSchemeBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull Button buttonNegative, @NonNull LinearLayout buttonPanel,
      @NonNull Button buttonPositive, @NonNull LinearLayout contentPanel, @NonNull TextView message,
      @NonNull LinearLayout parentPanel, @NonNull RecyclerView recycler, @NonNull View titleDivider,
      @NonNull LinearLayout titleTemplate, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.buttonNegative = buttonNegative;
    this.buttonPanel = buttonPanel;
    this.buttonPositive = buttonPositive;
    this.contentPanel = contentPanel;
    this.message = message;
    this.parentPanel = parentPanel;
    this.recycler = recycler;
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
  public static DialogSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the layout root that bind expects, while the
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.dialog_scheme, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchemeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the missing view's ID here.
    int id;
    missingId: {
      id = R.id.alertTitle;
      // findChildViewById searches below the root only, which is why parentPanel is cast instead.
      TextView alertTitle = ViewBindings.findChildViewById(rootView, R.id.alertTitle);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button_negative;
      Button buttonNegative = ViewBindings.findChildViewById(rootView, R.id.button_negative);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, R.id.buttonPanel);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, R.id.button_positive);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, R.id.contentPanel);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, not the missing-ID
      // exception.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, R.id.titleDivider);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_template;
      LinearLayout titleTemplate = ViewBindings.findChildViewById(rootView, R.id.title_template);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, R.id.topPanel);
      if (topPanel == null) {
        break missingId;
      }

      return new DialogSchemeBinding((LinearLayout) rootView, alertTitle, buttonNegative,
          buttonPanel, buttonPositive, contentPanel, message, parentPanel, recycler, titleDivider,
          titleTemplate, topPanel);
    }
    // For example, if topPanel is absent, nine lookups pass, id is R.id.topPanel, and its
    // package:type/name form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
