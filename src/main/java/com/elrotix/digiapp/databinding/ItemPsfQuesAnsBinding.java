/*
 * Wraps the item_psf_ques_ans layout in a class with one final field per required child view, so
 * callers get typed references instead of repeating id lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds llLike, ques_label and the SamsRadioButton by
 * id, and it builds the binding only when all three exist. getRoot then returns the LinearLayout
 * root.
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
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;

public final class ItemPsfQuesAnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final SamsRadioButton q1;

  @NonNull
  public final TextView quesLabel;

  private ItemPsfQuesAnsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLike,
      @NonNull SamsRadioButton q1, @NonNull TextView quesLabel) {
    this.rootView = rootView;
    this.llLike = llLike;
    this.q1 = q1;
    this.quesLabel = quesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsfQuesAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsfQuesAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root; parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.item_psf_ques_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsfQuesAnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the first missing view's
    // id for the error message below.
    missingId: {
      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.q1;
      SamsRadioButton q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.ques_label;
      TextView quesLabel = ViewBindings.findChildViewById(rootView, id);
      if (quesLabel == null) {
        break missingId;
      }

      return new ItemPsfQuesAnsBinding((LinearLayout) rootView, llLike, q1, quesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
