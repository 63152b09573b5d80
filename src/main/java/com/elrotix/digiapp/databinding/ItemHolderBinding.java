/*
 * Binds one item_holder layout to typed fields: a ConstraintLayout root holding two buttons, five
 * text views, one image view, a dots LinearLayout and two plain views. All inflation goes through
 * bind, which looks up the eleven children by id in order and only then builds the object, so a
 * returned binding has no null fields. If any id is absent, bind throws a NullPointerException
 * naming the first missing one. Nothing else is stored; getRoot returns the root for placement in
 * a parent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  /**
   * Typed as plain View, like view below, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView labelAttchment;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labeltitle;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final View view;

  /**
   * Private so that construction happens only in bind, after every lookup has returned non-null.
   */
  private ItemHolderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSkip, @NonNull View headerView, @NonNull ImageView labelAttchment,
      @NonNull TextView labelHeader, @NonNull TextView labelMessage, @NonNull TextView labeltitle,
      @NonNull LinearLayout layoutDots, @NonNull TextView txtHeader, @NonNull TextView txtVersion,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.headerView = headerView;
    this.labelAttchment = labelAttchment;
    this.labelHeader = labelHeader;
    this.labelMessage = labelMessage;
    this.labeltitle = labeltitle;
    this.layoutDots = layoutDots;
    this.txtHeader = txtHeader;
    this.txtVersion = txtVersion;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout itself; attaching it here would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first failed lookup: with btn_next found but btn_skip missing, id is left as
   * R.id.btn_skip, the message names it, and the remaining nine lookups are not attempted.
   */
  @NonNull
  public static ItemHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Some ids are snake_case (btn_next, btn_skip, label_message) while fields are camelCase, so
      // renaming an id in the layout means changing the matching R.id reference here.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.labelAttchment;
      ImageView labelAttchment = ViewBindings.findChildViewById(rootView, id);
      if (labelAttchment == null) {
        break missingId;
      }

      id = R.id.labelHeader;
      TextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.label_message;
      TextView labelMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelMessage == null) {
        break missingId;
      }

      id = R.id.labeltitle;
      TextView labeltitle = ViewBindings.findChildViewById(rootView, id);
      if (labeltitle == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all eleven children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHolderBinding((ConstraintLayout) rootView, btnNext, btnSkip, headerView,
          labelAttchment, labelHeader, labelMessage, labeltitle, layoutDots, txtHeader, txtVersion,
          view);
    }
    // Converts the numeric id into its package:id/name form so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
