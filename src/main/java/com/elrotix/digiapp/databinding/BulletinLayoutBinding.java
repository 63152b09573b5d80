/*
 * Wraps the bulletin_layout view tree, a LinearLayout root with two TextViews, so callers reach
 * those views through typed final fields. Both inflate overloads inflate the layout and hand its
 * root to bind. bind resolves each child by id and builds the instance only when all of them are
 * present.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class BulletinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletinText;

  @NonNull
  public final TextView bulletinTextView;

  private BulletinLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bulletinText,
      @NonNull TextView bulletinTextView) {
    this.rootView = rootView;
    this.bulletinText = bulletinText;
    this.bulletinTextView = bulletinTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.bulletin_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletinLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bulletinText;
      TextView bulletinText = ViewBindings.findChildViewById(rootView, id);
      if (bulletinText == null) {
        break missingId;
      }

      id = R.id.bulletinTextView;
      TextView bulletinTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulletinTextView == null) {
        break missingId;
      }

      return new BulletinLayoutBinding((LinearLayout) rootView, bulletinText, bulletinTextView);
    }
    // Example: if bulletinText is found but bulletinTextView is not, id still holds
    // R.id.bulletinTextView and the message ends with id/bulletinTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
