/*
 * Ties the notification_count_layout layout to two typed views, a TextView and an ImageView, under
 * a ConstraintLayout root. Both inflate overloads pass the new root to bind, which checks the two
 * IDs in order and throws a NullPointerException naming the first one it does not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class NotificationCountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final ImageView notify;

  /**
   * Only bind calls this, and only after both lookups have succeeded.
   */
  private NotificationCountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationCount, @NonNull ImageView notify) {
    this.rootView = rootView;
    this.notificationCount = notificationCount;
    this.notify = notify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the new root, not parent, reaches
    // bind; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.notification_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCountLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the search.
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names notificationCount.
      id = R.id.notificationCount;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notify;
      ImageView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new NotificationCountLayoutBinding((ConstraintLayout) rootView, notificationCount,
          notify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
