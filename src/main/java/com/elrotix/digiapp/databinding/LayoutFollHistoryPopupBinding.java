/*
 * Gives typed access to the eight TextViews of the follow-up history popup layout under its
 * LinearLayout root. Both inflate overloads build the tree and hand the root to bind. bind checks
 * each id in a fixed order and stops at the first missing one, throwing a NullPointerException
 * with that id's resource name. An instance is created only after all eight views are found, so
 * every public field is non-null.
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

public final class LayoutFollHistoryPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCallAction;

  @NonNull
  public final TextView txtCallAttented;

  @NonNull
  public final TextView txtCallReason;

  @NonNull
  public final TextView txtCallRemarks;

  @NonNull
  public final TextView txtFolloDate;

  @NonNull
  public final TextView txtFolloNextDate;

  @NonNull
  public final TextView txtFolloNextTime;

  @NonNull
  public final TextView txtemployeeName;

  /**
   * Private and reached only from bind after all lookups succeed. All eight parameters are
   * TextViews, so argument order alone ties each view to its field.
   */
  private LayoutFollHistoryPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCallAction, @NonNull TextView txtCallAttented,
      @NonNull TextView txtCallReason, @NonNull TextView txtCallRemarks,
      @NonNull TextView txtFolloDate, @NonNull TextView txtFolloNextDate,
      @NonNull TextView txtFolloNextTime, @NonNull TextView txtemployeeName) {
    this.rootView = rootView;
    this.txtCallAction = txtCallAction;
    this.txtCallAttented = txtCallAttented;
    this.txtCallReason = txtCallReason;
    this.txtCallRemarks = txtCallRemarks;
    this.txtFolloDate = txtFolloDate;
    this.txtFolloNextDate = txtFolloNextDate;
    this.txtFolloNextTime = txtFolloNextTime;
    this.txtemployeeName = txtemployeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollHistoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A true attachToParent then
    // adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_foll_history_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollHistoryPopupBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it holds the failing id.
    int id;
    // Each null result breaks out of this block to the shared error path.
    missingId: {
      id = R.id.txtCallAction;
      TextView txtCallAction = ViewBindings.findChildViewById(rootView, id);
      if (txtCallAction == null) {
        break missingId;
      }

      id = R.id.txtCallAttented;
      TextView txtCallAttented = ViewBindings.findChildViewById(rootView, id);
      if (txtCallAttented == null) {
        break missingId;
      }

      id = R.id.txtCallReason;
      TextView txtCallReason = ViewBindings.findChildViewById(rootView, id);
      if (txtCallReason == null) {
        break missingId;
      }

      id = R.id.txtCallRemarks;
      TextView txtCallRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtCallRemarks == null) {
        break missingId;
      }

      id = R.id.txtFolloDate;
      TextView txtFolloDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFolloDate == null) {
        break missingId;
      }

      id = R.id.txtFolloNextDate;
      TextView txtFolloNextDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFolloNextDate == null) {
        break missingId;
      }

      id = R.id.txtFolloNextTime;
      TextView txtFolloNextTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFolloNextTime == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only if the seven views before it were all
      // found.
      id = R.id.txtemployeeName;
      TextView txtemployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtemployeeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type returned by getRoot.
      return new LayoutFollHistoryPopupBinding((LinearLayout) rootView, txtCallAction,
          txtCallAttented, txtCallReason, txtCallRemarks, txtFolloDate, txtFolloNextDate,
          txtFolloNextTime, txtemployeeName);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
