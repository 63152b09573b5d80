/*
 * Binds the LinearLayout root of dialog_request and its three required children, close_btn,
 * dialog_header and reason_ll, to typed fields. inflate builds the view tree and passes it to
 * bind. bind looks the children up in that order and throws a NullPointerException naming the
 * first one it does not find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final LinearLayout reasonLl;

  private DialogRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView dialogHeader, @NonNull LinearLayout reasonLl) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dialogHeader = dialogHeader;
    this.reasonLl = reasonLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root; attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.close_btn;
      // Only descendants of the root are searched, so none of these IDs may sit on the root
      // itself.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, R.id.dialog_header);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.reason_ll;
      LinearLayout reasonLl = ViewBindings.findChildViewById(rootView, R.id.reason_ll);
      if (reasonLl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all three
      // lookups have passed.
      return new DialogRequestBinding((LinearLayout) rootView, closeBtn, dialogHeader, reasonLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
