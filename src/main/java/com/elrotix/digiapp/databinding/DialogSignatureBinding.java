/*
 * Binds the dialog_signature layout to an object that exposes its border, its three buttons
 * (cancel, clear and getsign), its title and three LinearLayouts. Of these, linearLayout1 is the
 * root itself. inflate builds the view tree and hands it to bind. bind looks up the seven children
 * in a fixed order and throws a NullPointerException that names the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogSignatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as linearLayout1.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button getsign;

  /**
   * Found by ID, and distinct from linearLayout1, which is the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the root view, filled by a cast in bind rather than by a search.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every child has been found.
   */
  private DialogSignatureBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull Button cancel, @NonNull Button clear, @NonNull Button getsign,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull TextView title) {
    this.rootView = rootView;
    this.border = border;
    this.cancel = cancel;
    this.clear = clear;
    this.getsign = getsign;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, which bind needs for its cast; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_signature, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.border;
      // The search covers descendants of the root only, never the root itself.
      View border = ViewBindings.findChildViewById(rootView, R.id.border);
      if (border == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, R.id.clear);
      if (clear == null) {
        break missingId;
      }

      id = R.id.getsign;
      Button getsign = ViewBindings.findChildViewById(rootView, R.id.getsign);
      if (getsign == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast without any lookup or id change; a non-LinearLayout root throws a
      // ClassCastException at this point.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogSignatureBinding((LinearLayout) rootView, border, cancel, clear, getsign,
          linearLayout, linearLayout1, linearLayout2, title);
    }
    // For example, if getsign is absent, border, cancel and clear pass, id is R.id.getsign, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
