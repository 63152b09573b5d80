/*
 * Binds a row with two check boxes, a LinearLayout and four text views under a ConstraintLayout
 * root, so callers can read and set check state and text through typed fields. Both inflate
 * overloads build the layout and hand it to bind, which checks the seven children in order and
 * constructs the object only when all exist, throwing with the first missing id's name otherwise.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutFrtObservationAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkParts;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Declared as AppCompatCheckBox while chkParts is a plain CheckBox, so the layout element for
   * partListCheckBoxItem must be an AppCompatCheckBox or a subclass; otherwise the assignment from
   * findChildViewById's generic result fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox partListCheckBoxItem;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtList;

  @NonNull
  public final TextView txtListCode;

  @NonNull
  public final TextView txtPartNo;

  private LayoutFrtObservationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkParts, @NonNull LinearLayout itemLayout,
      @NonNull AppCompatCheckBox partListCheckBoxItem, @NonNull TextView txtHeader,
      @NonNull TextView txtList, @NonNull TextView txtListCode, @NonNull TextView txtPartNo) {
    this.rootView = rootView;
    this.chkParts = chkParts;
    this.itemLayout = itemLayout;
    this.partListCheckBoxItem = partListCheckBoxItem;
    this.txtHeader = txtHeader;
    this.txtList = txtList;
    this.txtListCode = txtListCode;
    this.txtPartNo = txtPartNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrtObservationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrtObservationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the row root, which bind then
    // casts; with attachToParent true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_frt_observation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrtObservationAdapterBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its resource id for the error message.
    int id;
    // Order matters only for the report: with chkParts present and itemLayout missing, id is
    // R.id.itemLayout at the break and the remaining five lookups never run.
    missingId: {
      id = R.id.chkParts;
      CheckBox chkParts = ViewBindings.findChildViewById(rootView, id);
      if (chkParts == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.partListCheckBoxItem;
      AppCompatCheckBox partListCheckBoxItem = ViewBindings.findChildViewById(rootView, id);
      if (partListCheckBoxItem == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtList;
      TextView txtList = ViewBindings.findChildViewById(rootView, id);
      if (txtList == null) {
        break missingId;
      }

      id = R.id.txtListCode;
      TextView txtListCode = ViewBindings.findChildViewById(rootView, id);
      if (txtListCode == null) {
        break missingId;
      }

      id = R.id.txtPartNo;
      TextView txtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPartNo == null) {
        break missingId;
      }

      // Reached once all seven lookups succeed; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new LayoutFrtObservationAdapterBinding((ConstraintLayout) rootView, chkParts, itemLayout,
          partListCheckBoxItem, txtHeader, txtList, txtListCode, txtPartNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
