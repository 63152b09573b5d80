/*
 * Gives typed access to the two image views of the attachment dialog layout. inflate inflates the
 * layout and passes the root to bind, which finds both views by ID and throws a
 * NullPointerException naming the first one absent.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityAttachmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attchmentimage;

  @NonNull
  public final ImageView closeBtn;

  private ActivityAttachmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attchmentimage, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.attchmentimage = attchmentimage;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attachment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup failing breaks here with id still set to that view's ID, for example
    // R.id.close_btn if only the close image is missing.
    missingId: {
      id = R.id.attchmentimage;
      ImageView attchmentimage = ViewBindings.findChildViewById(rootView, id);
      if (attchmentimage == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAttachmentDialogBinding((ConstraintLayout) rootView, attchmentimage,
          closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
