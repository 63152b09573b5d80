/*
 * Gives typed access to the seven child views and the LinearLayout root of the item_compliants
 * layout. The inflate overloads build the tree from that layout and pass its root to bind, which
 * also accepts a tree inflated elsewhere. bind finds every child by ID before constructing, so an
 * instance holds no null view. The first child it cannot find is reported as a
 * NullPointerException naming its ID.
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

public final class ItemCompliantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView lCompNo;

  @NonNull
  public final TextView tvComp;

  @NonNull
  public final TextView tvCompGroup;

  @NonNull
  public final TextView tvCustVoice;

  @NonNull
  public final TextView tvObserNote;

  private ItemCompliantsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull TextView lCompNo, @NonNull TextView tvComp,
      @NonNull TextView tvCompGroup, @NonNull TextView tvCustVoice, @NonNull TextView tvObserNote) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.lCompNo = lCompNo;
    this.tvComp = tvComp;
    this.tvCompGroup = tvCompGroup;
    this.tvCustVoice = tvCustVoice;
    this.tvObserNote = tvObserNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompliantsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompliantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's own root, which bind casts, and
    // not the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_compliants, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompliantsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.imgDelete;
      // If imgDelete and tvComp are both absent, only imgDelete is reported, since the lookups
      // stop at the first miss.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.lCompNo;
      TextView lCompNo = ViewBindings.findChildViewById(rootView, id);
      if (lCompNo == null) {
        break missingId;
      }

      id = R.id.tvComp;
      TextView tvComp = ViewBindings.findChildViewById(rootView, id);
      if (tvComp == null) {
        break missingId;
      }

      id = R.id.tvCompGroup;
      TextView tvCompGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCompGroup == null) {
        break missingId;
      }

      id = R.id.tvCustVoice;
      TextView tvCustVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustVoice == null) {
        break missingId;
      }

      id = R.id.tvObserNote;
      TextView tvObserNote = ViewBindings.findChildViewById(rootView, id);
      if (tvObserNote == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a LinearLayout then throws
      // ClassCastException.
      return new ItemCompliantsBinding((LinearLayout) rootView, imgDelete, imgEdit, lCompNo, tvComp,
          tvCompGroup, tvCustVoice, tvObserNote);
    }
    // Gives a full name such as com.elrotix.digiapp:id/tvObserNote for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
