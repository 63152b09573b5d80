/*
 * Binds selected_parts_item_layout, a CardView row with a remove image and texts for a part's
 * action, name and quantity. The inflate overloads build the view detached, attach it by addView
 * on request, and call bind. bind looks up the four children by id and returns a binding only when
 * all are present. Otherwise it throws a NullPointerException naming the missing resource.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class SelectedPartsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageRemovePart;

  @NonNull
  public final TextView textviewPartAction;

  @NonNull
  public final TextView textviewPartName;

  @NonNull
  public final TextView textviewPartQty;

  /**
   * The constructor is reached only from bind, so all four child fields and the root are non-null
   * once an instance exists.
   */
  private SelectedPartsItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView imageRemovePart, @NonNull TextView textviewPartAction,
      @NonNull TextView textviewPartName, @NonNull TextView textviewPartQty) {
    this.rootView = rootView;
    this.imageRemovePart = imageRemovePart;
    this.textviewPartAction = textviewPartAction;
    this.textviewPartName = textviewPartName;
    this.textviewPartQty = textviewPartQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPartsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPartsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout parameters for the root even though the view is not
    // attached here. With null, those parameters from the XML are dropped.
    View root = inflater.inflate(R.layout.selected_parts_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPartsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The ids use underscores, for example image_remove_part, while each field carries the
    // camel-cased form. A renamed id in the layout means this lookup and its field change
    // together.
    missingId: {
      id = R.id.image_remove_part;
      ImageView imageRemovePart = ViewBindings.findChildViewById(rootView, id);
      if (imageRemovePart == null) {
        break missingId;
      }

      id = R.id.textview_part_action;
      TextView textviewPartAction = ViewBindings.findChildViewById(rootView, id);
      if (textviewPartAction == null) {
        break missingId;
      }

      id = R.id.textview_part_name;
      TextView textviewPartName = ViewBindings.findChildViewById(rootView, id);
      if (textviewPartName == null) {
        break missingId;
      }

      id = R.id.textview_part_qty;
      TextView textviewPartQty = ViewBindings.findChildViewById(rootView, id);
      if (textviewPartQty == null) {
        break missingId;
      }

      // The root cast to CardView comes last. A wrong root type surfaces as ClassCastException
      // only once all children were found.
      return new SelectedPartsItemLayoutBinding((CardView) rootView, imageRemovePart,
          textviewPartAction, textviewPartName, textviewPartQty);
    }
    // id still holds the id assigned just before the failing lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
