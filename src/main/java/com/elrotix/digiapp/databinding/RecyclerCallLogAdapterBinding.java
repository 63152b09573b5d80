/*
 * Wraps one inflated recycler_call_log_adapter card so callers can fill its text views and wire up
 * its image and layout controls through final fields. inflate creates the view tree and passes its
 * root to bind, which performs sixteen id lookups in a fixed order and throws at the first one
 * that finds nothing, naming that id. When every lookup succeeds, the root is cast to CardView and
 * stored with the found views in the private constructor. The binding holds references only and no
 * other state, so one instance belongs to exactly one inflated card.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerCallLogAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An ImageView field; it is unrelated to the ViewGroup.addView method that inflate calls on
   * parent.
   */
  @NonNull
  public final ImageView addView;

  /**
   * A LinearLayout under the btnCallTvs id, not a Button; click handling has to be set on this
   * container.
   */
  @NonNull
  public final LinearLayout btnCallTvs;

  @NonNull
  public final ImageView btnDetails;

  /**
   * Likewise a LinearLayout container, not an editable text field.
   */
  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView txtCallCategory;

  @NonNull
  public final TextView txtCallLogDate;

  @NonNull
  public final TextView txtCallNo;

  @NonNull
  public final TextView txtCallType;

  @NonNull
  public final TextView txtCurrentRes;

  @NonNull
  public final TextView txtCurrentStatus;

  @NonNull
  public final TextView txtCustMobileNo;

  /**
   * The txtlbl fields are separate TextViews from the value fields such as txtCallCategory; each
   * pair has its own id and both must exist in the layout.
   */
  @NonNull
  public final TextView txtlblCallLogCategory;

  @NonNull
  public final TextView txtlblCallLogDate;

  @NonNull
  public final TextView txtlblCallLogRes;

  @NonNull
  public final TextView txtlblCallLogStatus;

  @NonNull
  public final TextView txtlblCallLogType;

  private RecyclerCallLogAdapterBinding(@NonNull CardView rootView, @NonNull ImageView addView,
      @NonNull LinearLayout btnCallTvs, @NonNull ImageView btnDetails, @NonNull LinearLayout edit,
      @NonNull TextView txtCallCategory, @NonNull TextView txtCallLogDate,
      @NonNull TextView txtCallNo, @NonNull TextView txtCallType, @NonNull TextView txtCurrentRes,
      @NonNull TextView txtCurrentStatus, @NonNull TextView txtCustMobileNo,
      @NonNull TextView txtlblCallLogCategory, @NonNull TextView txtlblCallLogDate,
      @NonNull TextView txtlblCallLogRes, @NonNull TextView txtlblCallLogStatus,
      @NonNull TextView txtlblCallLogType) {
    this.rootView = rootView;
    this.addView = addView;
    this.btnCallTvs = btnCallTvs;
    this.btnDetails = btnDetails;
    this.edit = edit;
    this.txtCallCategory = txtCallCategory;
    this.txtCallLogDate = txtCallLogDate;
    this.txtCallNo = txtCallNo;
    this.txtCallType = txtCallType;
    this.txtCurrentRes = txtCurrentRes;
    this.txtCurrentStatus = txtCurrentStatus;
    this.txtCustMobileNo = txtCustMobileNo;
    this.txtlblCallLogCategory = txtlblCallLogCategory;
    this.txtlblCallLogDate = txtlblCallLogDate;
    this.txtlblCallLogRes = txtlblCallLogRes;
    this.txtlblCallLogStatus = txtlblCallLogStatus;
    this.txtlblCallLogType = txtlblCallLogType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCallLogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card gets default layout params and the caller is left to attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCallLogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching lets the parent shape layout params while the
    // call returns the card; passing attachToParent straight through would return parent instead
    // and break bind.
    View root = inflater.inflate(R.layout.recycler_call_log_adapter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null, because addView
      // runs on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCallLogAdapterBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.add_view;
      // Lookup order matters for error reporting: if both add_view and edit were absent, only
      // add_view would be named, since the first failure ends the block.
      ImageView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.btnCallTvs;
      LinearLayout btnCallTvs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallTvs == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      ImageView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.txtCallCategory;
      TextView txtCallCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCallCategory == null) {
        break missingId;
      }

      id = R.id.txtCallLogDate;
      TextView txtCallLogDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCallLogDate == null) {
        break missingId;
      }

      id = R.id.txtCallNo;
      TextView txtCallNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCallNo == null) {
        break missingId;
      }

      id = R.id.txtCallType;
      TextView txtCallType = ViewBindings.findChildViewById(rootView, id);
      if (txtCallType == null) {
        break missingId;
      }

      id = R.id.txtCurrentRes;
      TextView txtCurrentRes = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentRes == null) {
        break missingId;
      }

      id = R.id.txtCurrentStatus;
      TextView txtCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentStatus == null) {
        break missingId;
      }

      id = R.id.txtCustMobileNo;
      TextView txtCustMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCustMobileNo == null) {
        break missingId;
      }

      id = R.id.txtlblCallLogCategory;
      TextView txtlblCallLogCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtlblCallLogCategory == null) {
        break missingId;
      }

      id = R.id.txtlblCallLogDate;
      TextView txtlblCallLogDate = ViewBindings.findChildViewById(rootView, id);
      if (txtlblCallLogDate == null) {
        break missingId;
      }

      id = R.id.txtlblCallLogRes;
      TextView txtlblCallLogRes = ViewBindings.findChildViewById(rootView, id);
      if (txtlblCallLogRes == null) {
        break missingId;
      }

      id = R.id.txtlblCallLogStatus;
      TextView txtlblCallLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtlblCallLogStatus == null) {
        break missingId;
      }

      id = R.id.txtlblCallLogType;
      TextView txtlblCallLogType = ViewBindings.findChildViewById(rootView, id);
      if (txtlblCallLogType == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups found their views; a root that is not a CardView throws
      // ClassCastException here.
      return new RecyclerCallLogAdapterBinding((CardView) rootView, addView, btnCallTvs, btnDetails,
          edit, txtCallCategory, txtCallLogDate, txtCallNo, txtCallType, txtCurrentRes,
          txtCurrentStatus, txtCustMobileNo, txtlblCallLogCategory, txtlblCallLogDate, txtlblCallLogRes,
          txtlblCallLogStatus, txtlblCallLogType);
    }
    // The thrown NullPointerException carries the full resource name of the missing id, e.g. that
    // of R.id.txtCallNo if it was the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
