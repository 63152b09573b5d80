/*
 * Binds the dialog_reck_bin layout to an object with twelve public view fields, one of which,
 * parentPanel, is the root LinearLayout itself. Its panel, title, button, message and recycler IDs
 * are the same ones DialogSchemeBinding uses, and this layout also requires total_quantity. Both
 * inflate overloads create the tree and call bind. bind finds each child in a fixed order and
 * throws a NullPointerException with the resource name of the first one it misses. bind checks IDs
 * only, so any LinearLayout tree that holds all eleven looked-up IDs binds.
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

public final class DialogReckBinBinding implements ViewBinding {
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
   * This is the root, filled by a cast in bind rather than by an ID search.
   */
  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final LinearLayout titleTemplate;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView totalQuantity;

  /**
   * Called only from bind, after every view has been found.
   */
  private DialogReckBinBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull Button buttonNegative, @NonNull LinearLayout buttonPanel,
      @NonNull Button buttonPositive, @NonNull LinearLayout contentPanel, @NonNull TextView message,
      @NonNull LinearLayout parentPanel, @NonNull RecyclerView recycler, @NonNull View titleDivider,
      @NonNull LinearLayout titleTemplate, @NonNull LinearLayout topPanel,
      @NonNull TextView totalQuantity) {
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
    this.totalQuantity = totalQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReckBinBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, so the caller has to place getRoot() in a container or
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReckBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which bind casts. Passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_reck_bin, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReckBinBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it on the missing view's ID.
    int id;
    missingId: {
      id = R.id.alertTitle;
      // Searches the root's descendants only, never the root itself.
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

      // The root is cast here because the descendant search would not find it. A non-LinearLayout
      // root throws a ClassCastException instead of the missing-view error.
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

      id = R.id.total_quantity;
      // Checked last, so a tree that holds every other ID but lacks total_quantity gets through
      // ten successful lookups and then fails naming this one.
      TextView totalQuantity = ViewBindings.findChildViewById(rootView, R.id.total_quantity);
      if (totalQuantity == null) {
        break missingId;
      }

      return new DialogReckBinBinding((LinearLayout) rootView, alertTitle, buttonNegative,
          buttonPanel, buttonPositive, contentPanel, message, parentPanel, recycler, titleDivider,
          titleTemplate, topPanel, totalQuantity);
    }
    // For example, if recycler is missing, the six lookups before it pass, id holds R.id.recycler,
    // and getResourceName turns it into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
