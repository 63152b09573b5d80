/*
 * Holds typed references to the eight child views of the item_enquiry_list layout plus its
 * LinearLayout root. inflate builds the tree from that layout and passes the root to bind; bind
 * can also be given a tree inflated elsewhere. bind checks each child by ID in turn and throws on
 * the first one it cannot find, so an instance never holds a null view.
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

/**
 * All fields are final and set once in the private constructor.
 */
public final class ItemEnquiryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvCont;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnqID;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTypeStatus;

  private ItemEnquiryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEdit,
      @NonNull TextView tvCont, @NonNull TextView tvCustName, @NonNull TextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvEnqID, @NonNull TextView tvMode,
      @NonNull TextView tvTypeStatus) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.tvCont = tvCont;
    this.tvCustName = tvCustName;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvEnqID = tvEnqID;
    this.tvMode = tvMode;
    this.tvTypeStatus = tvTypeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root, which bind needs,
    // rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_enquiry_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquiryListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    missingId: {
      // Checks go in field order and stop at the first miss: if tvDate and tvMode are both absent,
      // tvDate is reported and tvMode is never looked up.
      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tvCont;
      TextView tvCont = ViewBindings.findChildViewById(rootView, id);
      if (tvCont == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEnqID;
      TextView tvEnqID = ViewBindings.findChildViewById(rootView, id);
      if (tvEnqID == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvTypeStatus;
      TextView tvTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStatus == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast to LinearLayout then throws
      // ClassCastException if the root has another type.
      return new ItemEnquiryListBinding((LinearLayout) rootView, imgEdit, tvCont, tvCustName,
          tvDate, tvDesc, tvEnqID, tvMode, tvTypeStatus);
    }
    // Turns the numeric ID into a readable name such as com.elrotix.digiapp:id/tvEnqID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
