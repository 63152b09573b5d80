/*
 * Binds the item_smr_action layout, a LinearLayout root with a CheckBox (chkAction) and an
 * EditText (edtRemarks), to final fields. Either inflate overload builds the tree and calls bind.
 * bind looks up both ids in order and builds the binding only when both are present.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemSmrActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkAction;

  @NonNull
  public final EditText edtRemarks;

  /**
   * Private, so instances come only from bind, after both views have been checked for null.
   */
  private ItemSmrActionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkAction,
      @NonNull EditText edtRemarks) {
    this.rootView = rootView;
    this.chkAction = chkAction;
    this.edtRemarks = edtRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmrActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmrActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back rather than parent; parent must be non-null if
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_smr_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmrActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chkAction;
      CheckBox chkAction = ViewBindings.findChildViewById(rootView, id);
      if (chkAction == null) {
        break missingId;
      }

      id = R.id.edtRemarks;
      EditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      return new ItemSmrActionBinding((LinearLayout) rootView, chkAction, edtRemarks);
    }
    // id still holds the id whose lookup failed, for example edtRemarks when the CheckBox was
    // found but the EditText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
