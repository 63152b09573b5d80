/*
 * Binds dialog_parts_list, a LinearLayout tree with a title row and divider, a message text, a
 * progress bar, a RecyclerView and a positive button, exposing each as a final field. inflate
 * creates the tree and bind walks nine child IDs in turn, leaving at the first absent one to throw
 * with its resource name. parentPanel is not looked up: it is the root itself, cast once and
 * stored in both rootView and parentPanel, so the two fields refer to the same object.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogPartsListBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the binding; only its
   * presence is required.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final LinearLayout titleTemplate;

  @NonNull
  public final LinearLayout topPanel;

  private DialogPartsListBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull Button buttonPositive, @NonNull LinearLayout contentPanel,
      @NonNull TextView message, @NonNull LinearLayout parentPanel, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull View titleDivider,
      @NonNull LinearLayout titleTemplate, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.buttonPositive = buttonPositive;
    this.contentPanel = contentPanel;
    this.message = message;
    this.parentPanel = parentPanel;
    this.progress = progress;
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
  public static DialogPartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the layout root, so
    // bind below receives the tree it expects rather than the parent.
    View root = inflater.inflate(R.layout.dialog_parts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The first missing view in this order decides the reported ID; for example, with both message
    // and recycler absent, the exception names message and recycler is never searched.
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

      // ViewBindings.findChildViewById skips the view it starts from, so the root's own ID could
      // not be found that way; the root is cast and used directly instead.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      // Like every lookup here, the search covers the whole subtree below the root, not only its
      // direct children.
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

      // Both rootView and parentPanel are passed the same cast object, so getRoot() and
      // parentPanel return one view.
      return new DialogPartsListBinding((LinearLayout) rootView, alertTitle, buttonPositive,
          contentPanel, message, parentPanel, progress, recycler, titleDivider, titleTemplate,
          topPanel);
    }
    // Reached only through a break, so id always holds the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
