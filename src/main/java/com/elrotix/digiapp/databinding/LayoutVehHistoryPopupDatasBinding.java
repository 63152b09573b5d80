/*
 * Exposes the CardView layout layout_veh_history_popup_datas, with its two buttons and seven text
 * views, as final fields of one object that callers read and write through. Both inflate overloads
 * end in bind, which can also be called on views inflated elsewhere. bind resolves every child by
 * id and only then builds the binding, throwing a NullPointerException if any child is absent. The
 * fields are set once in the private constructor and never change afterwards.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LayoutVehHistoryPopupDatasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnVehHstrycomplainList;

  @NonNull
  public final Button btnVehHstrypartList;

  @NonNull
  public final TextView txtemployeeName;

  @NonNull
  public final TextView txtjobCardDate;

  @NonNull
  public final TextView txtjobCardNo;

  @NonNull
  public final TextView txtjobCardType;

  @NonNull
  public final TextView txtkms;

  @NonNull
  public final TextView txtpsfRating;

  @NonNull
  public final TextView txtserviceMode;

  private LayoutVehHistoryPopupDatasBinding(@NonNull CardView rootView,
      @NonNull Button btnVehHstrycomplainList, @NonNull Button btnVehHstrypartList,
      @NonNull TextView txtemployeeName, @NonNull TextView txtjobCardDate,
      @NonNull TextView txtjobCardNo, @NonNull TextView txtjobCardType, @NonNull TextView txtkms,
      @NonNull TextView txtpsfRating, @NonNull TextView txtserviceMode) {
    this.rootView = rootView;
    this.btnVehHstrycomplainList = btnVehHstrycomplainList;
    this.btnVehHstrypartList = btnVehHstrypartList;
    this.txtemployeeName = txtemployeeName;
    this.txtjobCardDate = txtjobCardDate;
    this.txtjobCardNo = txtjobCardNo;
    this.txtjobCardType = txtjobCardType;
    this.txtkms = txtkms;
    this.txtpsfRating = txtpsfRating;
    this.txtserviceMode = txtserviceMode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehHistoryPopupDatasBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the CardView root gets no layout params from a container and stays
    // detached, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehHistoryPopupDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false, so the root's layout params come from
    // that parent, and adding the view is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.layout_veh_history_popup_datas, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehHistoryPopupDatasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnVehHstrycomplainList through txtserviceMode in the order written. id
    // always holds the id being tried, so a layout missing both txtkms and txtpsfRating reports
    // only txtkms, because the break happens at the first null.
    missingId: {
      id = R.id.btnVehHstrycomplainList;
      Button btnVehHstrycomplainList = ViewBindings.findChildViewById(rootView, R.id.btnVehHstrycomplainList);
      if (btnVehHstrycomplainList == null) {
        break missingId;
      }

      id = R.id.btnVehHstrypartList;
      Button btnVehHstrypartList = ViewBindings.findChildViewById(rootView, R.id.btnVehHstrypartList);
      if (btnVehHstrypartList == null) {
        break missingId;
      }

      id = R.id.txtemployeeName;
      TextView txtemployeeName = ViewBindings.findChildViewById(rootView, R.id.txtemployeeName);
      if (txtemployeeName == null) {
        break missingId;
      }

      id = R.id.txtjobCardDate;
      TextView txtjobCardDate = ViewBindings.findChildViewById(rootView, R.id.txtjobCardDate);
      if (txtjobCardDate == null) {
        break missingId;
      }

      id = R.id.txtjobCardNo;
      TextView txtjobCardNo = ViewBindings.findChildViewById(rootView, R.id.txtjobCardNo);
      if (txtjobCardNo == null) {
        break missingId;
      }

      id = R.id.txtjobCardType;
      TextView txtjobCardType = ViewBindings.findChildViewById(rootView, R.id.txtjobCardType);
      if (txtjobCardType == null) {
        break missingId;
      }

      id = R.id.txtkms;
      TextView txtkms = ViewBindings.findChildViewById(rootView, R.id.txtkms);
      if (txtkms == null) {
        break missingId;
      }

      id = R.id.txtpsfRating;
      TextView txtpsfRating = ViewBindings.findChildViewById(rootView, R.id.txtpsfRating);
      if (txtpsfRating == null) {
        break missingId;
      }

      id = R.id.txtserviceMode;
      TextView txtserviceMode = ViewBindings.findChildViewById(rootView, R.id.txtserviceMode);
      if (txtserviceMode == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException even when all nine children are found.
      return new LayoutVehHistoryPopupDatasBinding((CardView) rootView, btnVehHstrycomplainList,
          btnVehHstrypartList, txtemployeeName, txtjobCardDate, txtjobCardNo, txtjobCardType,
          txtkms, txtpsfRating, txtserviceMode);
    }
    // getResourceName turns the failing id into its full resource name, for example
    // package:id/txtjobCardNo, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
