/*
 * Wraps the yes/no reason popup layout, which has two buttons and two text views under a
 * ConstraintLayout root. inflate builds the view tree from the layout, and bind finds all four
 * views by ID. The binding is returned only when every one of them exists.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ReasonPopupOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button NoButton;

  @NonNull
  public final Button YesButton;

  @NonNull
  public final TextView seletTextView;

  @NonNull
  public final TextView subTitle;

  private ReasonPopupOneBinding(@NonNull ConstraintLayout rootView, @NonNull Button NoButton,
      @NonNull Button YesButton, @NonNull TextView seletTextView, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.NoButton = NoButton;
    this.YesButton = YesButton;
    this.seletTextView = seletTextView;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonPopupOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonPopupOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only gives layout params. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reason_popup_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonPopupOneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order NoButton, YesButton, seletTextView, subTitle and stop at the first
    // miss, and id then holds that miss. For example, a layout lacking both YesButton and subTitle
    // reports only YesButton.
    missingId: {
      id = R.id.NoButton;
      Button NoButton = ViewBindings.findChildViewById(rootView, id);
      if (NoButton == null) {
        break missingId;
      }

      id = R.id.YesButton;
      Button YesButton = ViewBindings.findChildViewById(rootView, id);
      if (YesButton == null) {
        break missingId;
      }

      id = R.id.seletTextView;
      TextView seletTextView = ViewBindings.findChildViewById(rootView, id);
      if (seletTextView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the view is a ConstraintLayout.
      return new ReasonPopupOneBinding((ConstraintLayout) rootView, NoButton, YesButton,
          seletTextView, subTitle);
    }
    // Turns the numeric id into its readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
