/*
 * Binds the dialog_complain_list layout, a LinearLayout root whose descendants include a title, a
 * message, a positive button, a RecyclerView and several panel layouts. The inflate overloads pass
 * the new tree to bind. bind resolves eight child ids in order, takes parentPanel from the root
 * itself and then builds the instance. The first missing id ends the lookup with an exception
 * naming it.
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

public final class DialogComplainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView message;

  /**
   * Refers to the same object as rootView and is never looked up by id.
   */
  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final LinearLayout titleTemplate;

  @NonNull
  public final LinearLayout topPanel;

  private DialogComplainListBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull Button buttonPositive, @NonNull LinearLayout contentPanel, @NonNull TextView message,
      @NonNull LinearLayout parentPanel, @NonNull RecyclerView recycler,
      @NonNull View titleDivider, @NonNull LinearLayout titleTemplate,
      @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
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
  public static DialogComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so bind receives the layout's root rather than parent; passing
   * attachToParent as true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static DialogComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_complain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and break out of the labeled block at the first id not found
   * beneath rootView, leaving that id in id for the error message.
   */
  @NonNull
  public static DialogComplainListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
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

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so parentPanel, being the root, comes
      // from a cast instead. Because the cast runs before recycler is looked up, a root that is
      // not a LinearLayout throws ClassCastException even if later ids are missing.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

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

      // rootView and parentPanel are passed as the same object, so either field reaches the root.
      return new DialogComplainListBinding((LinearLayout) rootView, alertTitle, buttonPositive,
          contentPanel, message, parentPanel, recycler, titleDivider, titleTemplate, topPanel);
    }
    // Example: if alertTitle, button_positive, contentPanel and message are found but recycler is
    // not, id is R.id.recycler here and the message names the recycler id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
