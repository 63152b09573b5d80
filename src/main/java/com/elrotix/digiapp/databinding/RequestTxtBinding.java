/*
 * Wraps the request_txt layout, whose LinearLayout root holds four required views: another
 * LinearLayout, an EditText, a TextView and a Button. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the four IDs in order and throws, naming the first ID it
 * could not find. Only bind builds instances, so every field is non-null once one is returned.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RequestTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final EditText edtActiontaken;

  @NonNull
  public final TextView reasonTxt;

  @NonNull
  public final Button saveAction;

  /**
   * Private; every argument has already been null-checked by bind.
   */
  private RequestTxtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLayout,
      @NonNull EditText edtActiontaken, @NonNull TextView reasonTxt, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.edtActiontaken = edtActiontaken;
    this.reasonTxt = reasonTxt;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false, so the returned view is the layout root even when a
    // parent is given; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.request_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestTxtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order action_layout, edt_actiontaken, reason_txt, save_action, and the
    // first null ends the block. The lookup searches the whole subtree below rootView, not just
    // its direct children.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.edt_actiontaken;
      EditText edtActiontaken = ViewBindings.findChildViewById(rootView, id);
      if (edtActiontaken == null) {
        break missingId;
      }

      id = R.id.reason_txt;
      TextView reasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (reasonTxt == null) {
        break missingId;
      }

      id = R.id.save_action;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException
      // here, after all four lookups have succeeded.
      return new RequestTxtBinding((LinearLayout) rootView, actionLayout, edtActiontaken, reasonTxt,
          saveAction);
    }
    // The message carries the full resource name, for example
    // "com.elrotix.digiapp:id/save_action".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
