/*
 * Gives typed access to the views of the amc_details_adapter layout, whose root is a CardView.
 * inflate builds the tree and passes its root to bind. bind looks up seventeen child views by id
 * in a fixed order and also stores the root itself as cardLl, so cardLl and getRoot() return the
 * same object. The first id not found ends binding with a NullPointerException that names it. A
 * root that is not a CardView fails the cast inside bind.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class AmcDetailsAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addView;

  /**
   * Not a child view: bind stores the root here as well, so anything set through cardLl, such as a
   * click listener or a background, applies to the same card that getRoot returns.
   */
  @NonNull
  public final CardView cardLl;

  @NonNull
  public final CardView cardviewCustCall1;

  @NonNull
  public final CardView cardviewCustCall2;

  /**
   * Typed and looked up as a CardView despite its name, so LinearLayout methods are not available
   * on it.
   */
  @NonNull
  public final CardView linearLayoutClickRemark;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView textAmcno;

  @NonNull
  public final TextView txtAmcCustoId;

  @NonNull
  public final TextView txtAmcCustoName;

  @NonNull
  public final TextView txtAmcRefdate;

  @NonNull
  public final TextView txtAmcStatus;

  @NonNull
  public final TextView txtAmcValidFrom;

  @NonNull
  public final TextView txtAmcValidTo;

  @NonNull
  public final TextView txtAmcdNo;

  @NonNull
  public final TextView txtCustMobileNo;

  @NonNull
  public final TextView txtCustMobileNo2;

  @NonNull
  public final TextView txtFrameNo;

  @NonNull
  public final TextView txtregNo;

  /**
   * Receives the root twice, once as rootView and once as cardLl; bind passes the same object in
   * both places.
   */
  private AmcDetailsAdapterBinding(@NonNull CardView rootView, @NonNull ImageView addView,
      @NonNull CardView cardLl, @NonNull CardView cardviewCustCall1,
      @NonNull CardView cardviewCustCall2, @NonNull CardView linearLayoutClickRemark,
      @NonNull RelativeLayout relative1, @NonNull TextView textAmcno,
      @NonNull TextView txtAmcCustoId, @NonNull TextView txtAmcCustoName,
      @NonNull TextView txtAmcRefdate, @NonNull TextView txtAmcStatus,
      @NonNull TextView txtAmcValidFrom, @NonNull TextView txtAmcValidTo,
      @NonNull TextView txtAmcdNo, @NonNull TextView txtCustMobileNo,
      @NonNull TextView txtCustMobileNo2, @NonNull TextView txtFrameNo, @NonNull TextView txtregNo) {
    this.rootView = rootView;
    this.addView = addView;
    this.cardLl = cardLl;
    this.cardviewCustCall1 = cardviewCustCall1;
    this.cardviewCustCall2 = cardviewCustCall2;
    this.linearLayoutClickRemark = linearLayoutClickRemark;
    this.relative1 = relative1;
    this.textAmcno = textAmcno;
    this.txtAmcCustoId = txtAmcCustoId;
    this.txtAmcCustoName = txtAmcCustoName;
    this.txtAmcRefdate = txtAmcRefdate;
    this.txtAmcStatus = txtAmcStatus;
    this.txtAmcValidFrom = txtAmcValidFrom;
    this.txtAmcValidTo = txtAmcValidTo;
    this.txtAmcdNo = txtAmcdNo;
    this.txtCustMobileNo = txtCustMobileNo;
    this.txtCustMobileNo2 = txtCustMobileNo2;
    this.txtFrameNo = txtFrameNo;
    this.txtregNo = txtregNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmcDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmcDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent for layout params but never attaches here; attaching happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.amc_details_adapter, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmcDetailsAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Seventeen lookups follow; id always holds the id of the current step, so a break reports
    // exactly the view that failed.
    missingId: {
      id = R.id.add_view;
      ImageView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      // cardLl is the root itself, so it needs no lookup or null check. This cast runs only after
      // add_view is found, so a root that is not a CardView throws ClassCastException at this
      // point, before any later id is checked.
      CardView cardLl = (CardView) rootView;

      // Worked case: if add_view is found but this view is missing, the cast above has already
      // succeeded, id holds R.id.cardview_cust_call1 at the break, and the message names that
      // entry.
      id = R.id.cardview_cust_call1;
      CardView cardviewCustCall1 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCustCall1 == null) {
        break missingId;
      }

      id = R.id.cardview_cust_call2;
      CardView cardviewCustCall2 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCustCall2 == null) {
        break missingId;
      }

      // If the element under this id is not a CardView, assigning the generic result throws
      // ClassCastException instead of reaching the missing-view error.
      id = R.id.linearLayout_click_remark;
      CardView linearLayoutClickRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClickRemark == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.text_amcno;
      TextView textAmcno = ViewBindings.findChildViewById(rootView, id);
      if (textAmcno == null) {
        break missingId;
      }

      id = R.id.txtAmcCustoId;
      TextView txtAmcCustoId = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcCustoId == null) {
        break missingId;
      }

      id = R.id.txtAmcCustoName;
      TextView txtAmcCustoName = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcCustoName == null) {
        break missingId;
      }

      id = R.id.txtAmcRefdate;
      TextView txtAmcRefdate = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcRefdate == null) {
        break missingId;
      }

      id = R.id.txtAmcStatus;
      TextView txtAmcStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcStatus == null) {
        break missingId;
      }

      id = R.id.txtAmcValidFrom;
      TextView txtAmcValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcValidFrom == null) {
        break missingId;
      }

      id = R.id.txtAmcValidTo;
      TextView txtAmcValidTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcValidTo == null) {
        break missingId;
      }

      id = R.id.txtAmcdNo;
      TextView txtAmcdNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAmcdNo == null) {
        break missingId;
      }

      id = R.id.txtCustMobileNo;
      TextView txtCustMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCustMobileNo == null) {
        break missingId;
      }

      id = R.id.txtCustMobileNo2;
      TextView txtCustMobileNo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCustMobileNo2 == null) {
        break missingId;
      }

      id = R.id.txtFrameNo;
      TextView txtFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (txtFrameNo == null) {
        break missingId;
      }

      // Last lookup; only when this succeeds are all seventeen children known to be non-null.
      id = R.id.txtregNo;
      TextView txtregNo = ViewBindings.findChildViewById(rootView, id);
      if (txtregNo == null) {
        break missingId;
      }

      // cardLl fills both the rootView and cardLl parameters, which is why the two fields always
      // refer to the same object.
      return new AmcDetailsAdapterBinding(cardLl, addView, cardLl, cardviewCustCall1,
          cardviewCustCall2, linearLayoutClickRemark, relative1, textAmcno, txtAmcCustoId,
          txtAmcCustoName, txtAmcRefdate, txtAmcStatus, txtAmcValidFrom, txtAmcValidTo, txtAmcdNo,
          txtCustMobileNo, txtCustMobileNo2, txtFrameNo, txtregNo);
    }
    // Gives the missing view's resource name, of the form com.elrotix.digiapp:id/entry, instead
    // of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the readable name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
