/*
 * Binds the floor search list card, a CardView root holding two Buttons, two LinearLayouts, a
 * RelativeLayout and seven TextViews, to final fields. inflate creates the card and defers to
 * bind. bind resolves the twelve ids one by one in field order and returns a binding once all are
 * found; otherwise it leaves its labelled block and throws, naming the first absent id. Nothing in
 * the object changes after construction.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerFloorSearchlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button BtnComplaints;

  @NonNull
  public final Button btnTechAllocation;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final LinearLayout tablerow1;

  /**
   * text_status and txtStatus are distinct ids, so textStatus and txtStatus are two separate
   * TextViews that must both be present.
   */
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView txtDisSatisfiedCust;

  @NonNull
  public final TextView txtISReork;

  @NonNull
  public final TextView txtJCardNo;

  @NonNull
  public final TextView txtModelDesc;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTech;

  /**
   * Twelve child views plus the root are passed by position; the order must match the call at the
   * end of bind.
   */
  private RecyclerFloorSearchlistBinding(@NonNull CardView rootView, @NonNull Button BtnComplaints,
      @NonNull Button btnTechAllocation, @NonNull LinearLayout detail,
      @NonNull RelativeLayout relative1, @NonNull LinearLayout tablerow1,
      @NonNull TextView textStatus, @NonNull TextView txtDisSatisfiedCust,
      @NonNull TextView txtISReork, @NonNull TextView txtJCardNo, @NonNull TextView txtModelDesc,
      @NonNull TextView txtStatus, @NonNull TextView txtTech) {
    this.rootView = rootView;
    this.BtnComplaints = BtnComplaints;
    this.btnTechAllocation = btnTechAllocation;
    this.detail = detail;
    this.relative1 = relative1;
    this.tablerow1 = tablerow1;
    this.textStatus = textStatus;
    this.txtDisSatisfiedCust = txtDisSatisfiedCust;
    this.txtISReork = txtISReork;
    this.txtJCardNo = txtJCardNo;
    this.txtModelDesc = txtModelDesc;
    this.txtStatus = txtStatus;
    this.txtTech = txtTech;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The narrower CardView return type is a covariant override of the View-returning interface
    // method, so callers of this class need no cast.
    return rootView;
  }

  @NonNull
  public static RecyclerFloorSearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card is created detached, and layout params on the card's root element
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFloorSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_floor_searchlist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFloorSearchlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // A view with this id that is not a Button fails the assignment cast with
      // ClassCastException, which escapes bind instead of the missing-view message.
      id = R.id.BtnComplaints;
      Button BtnComplaints = ViewBindings.findChildViewById(rootView, id);
      if (BtnComplaints == null) {
        break missingId;
      }

      id = R.id.btnTechAllocation;
      Button btnTechAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnTechAllocation == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.tablerow1;
      LinearLayout tablerow1 = ViewBindings.findChildViewById(rootView, id);
      if (tablerow1 == null) {
        break missingId;
      }

      // Example: a layout lacking text_status and txtTech leaves the block here with id set to
      // R.id.text_status, so txtTech is never searched.
      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.txtDisSatisfiedCust;
      TextView txtDisSatisfiedCust = ViewBindings.findChildViewById(rootView, id);
      if (txtDisSatisfiedCust == null) {
        break missingId;
      }

      id = R.id.txtISReork;
      TextView txtISReork = ViewBindings.findChildViewById(rootView, id);
      if (txtISReork == null) {
        break missingId;
      }

      id = R.id.txtJCardNo;
      TextView txtJCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtJCardNo == null) {
        break missingId;
      }

      id = R.id.txtModelDesc;
      TextView txtModelDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtModelDesc == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTech;
      TextView txtTech = ViewBindings.findChildViewById(rootView, id);
      if (txtTech == null) {
        break missingId;
      }

      // The CardView cast is reached only after all twelve lookups succeed.
      return new RecyclerFloorSearchlistBinding((CardView) rootView, BtnComplaints,
          btnTechAllocation, detail, relative1, tablerow1, textStatus, txtDisSatisfiedCust,
          txtISReork, txtJCardNo, txtModelDesc, txtStatus, txtTech);
    }
    // getResourceName returns the package:type/entry form, so the message is the fixed prefix
    // followed by, for example, a name ending in id/txtTech.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
