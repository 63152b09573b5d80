/*
 * Holds references to the 18 child views of one card-shaped row built from recycler_psf_list, with
 * the card itself as the root. inflate creates the view tree and passes it to bind. bind resolves
 * each id in order and calls the constructor only when all of them are present; otherwise it
 * throws with the missing id's name. Every field is final, so a binding stays tied to the tree it
 * was bound from.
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

public final class RecyclerPsfListBinding implements ViewBinding {
  /**
   * The row's outer CardView, returned unchanged by getRoot().
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addView;

  /**
   * Three children are CardViews nested inside the root card: these two and
   * linearLayoutClickRemark. Their lookups are typed as CardView, so a view of any other class at
   * those ids fails bind with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CardView cardviewCustCall1;

  @NonNull
  public final CardView cardviewCustCall2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CardView linearLayoutClickRemark;

  @NonNull
  public final TextView txtCustMobileNo;

  @NonNull
  public final TextView txtCustMobileNo2;

  @NonNull
  public final TextView txtCustRemark;

  @NonNull
  public final TextView txtCustoName;

  @NonNull
  public final TextView txtJobCardNo;

  @NonNull
  public final TextView txtServiceAdvisor;

  @NonNull
  public final TextView txtjobcarddate;

  @NonNull
  public final TextView txtmodeldesc;

  @NonNull
  public final TextView txtmodeofService;

  @NonNull
  public final TextView txtregNo;

  @NonNull
  public final TextView txttypeofService;

  @NonNull
  public final TextView txttypeofTechnician;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so every argument is
   * non-null. The references are stored as given.
   */
  private RecyclerPsfListBinding(@NonNull CardView rootView, @NonNull ImageView addView,
      @NonNull CardView cardviewCustCall1, @NonNull CardView cardviewCustCall2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull CardView linearLayoutClickRemark, @NonNull TextView txtCustMobileNo,
      @NonNull TextView txtCustMobileNo2, @NonNull TextView txtCustRemark,
      @NonNull TextView txtCustoName, @NonNull TextView txtJobCardNo,
      @NonNull TextView txtServiceAdvisor, @NonNull TextView txtjobcarddate,
      @NonNull TextView txtmodeldesc, @NonNull TextView txtmodeofService,
      @NonNull TextView txtregNo, @NonNull TextView txttypeofService,
      @NonNull TextView txttypeofTechnician) {
    this.rootView = rootView;
    this.addView = addView;
    this.cardviewCustCall1 = cardviewCustCall1;
    this.cardviewCustCall2 = cardviewCustCall2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutClickRemark = linearLayoutClickRemark;
    this.txtCustMobileNo = txtCustMobileNo;
    this.txtCustMobileNo2 = txtCustMobileNo2;
    this.txtCustRemark = txtCustRemark;
    this.txtCustoName = txtCustoName;
    this.txtJobCardNo = txtJobCardNo;
    this.txtServiceAdvisor = txtServiceAdvisor;
    this.txtjobcarddate = txtjobcarddate;
    this.txtmodeldesc = txtmodeldesc;
    this.txtmodeofService = txtmodeofService;
    this.txtregNo = txtregNo;
    this.txttypeofService = txttypeofService;
    this.txttypeofTechnician = txttypeofTechnician;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the card gets no container layout params;
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static RecyclerPsfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater size the card's layout params for that container even when
   * attachToParent is false. With attachToParent true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static RecyclerPsfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the inflater returns the card itself and not the parent;
    // bind then casts the card, not the container.
    View root = inflater.inflate(R.layout.recycler_psf_list, parent, false);
    // The card is added before bind runs, so a missing id still leaves the card attached to parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView. Its cast happens only in the final return, after all 18 lookups,
   * so a missing child is reported before a wrong root class.
   */
  @NonNull
  public static RecyclerPsfListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    missingId: {
      // The lookups follow the field order, and only the first missing id is reported. For
      // example, with add_view and txtregNo both absent, the error names add_view.
      id = R.id.add_view;
      ImageView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout_click_remark;
      CardView linearLayoutClickRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutClickRemark == null) {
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

      id = R.id.txtCustRemark;
      TextView txtCustRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtCustRemark == null) {
        break missingId;
      }

      id = R.id.txtCustoName;
      TextView txtCustoName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustoName == null) {
        break missingId;
      }

      id = R.id.txtJobCardNo;
      TextView txtJobCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCardNo == null) {
        break missingId;
      }

      id = R.id.txtServiceAdvisor;
      TextView txtServiceAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceAdvisor == null) {
        break missingId;
      }

      id = R.id.txtjobcarddate;
      TextView txtjobcarddate = ViewBindings.findChildViewById(rootView, id);
      if (txtjobcarddate == null) {
        break missingId;
      }

      id = R.id.txtmodeldesc;
      TextView txtmodeldesc = ViewBindings.findChildViewById(rootView, id);
      if (txtmodeldesc == null) {
        break missingId;
      }

      id = R.id.txtmodeofService;
      TextView txtmodeofService = ViewBindings.findChildViewById(rootView, id);
      if (txtmodeofService == null) {
        break missingId;
      }

      id = R.id.txtregNo;
      TextView txtregNo = ViewBindings.findChildViewById(rootView, id);
      if (txtregNo == null) {
        break missingId;
      }

      id = R.id.txttypeofService;
      TextView txttypeofService = ViewBindings.findChildViewById(rootView, id);
      if (txttypeofService == null) {
        break missingId;
      }

      id = R.id.txttypeofTechnician;
      TextView txttypeofTechnician = ViewBindings.findChildViewById(rootView, id);
      if (txttypeofTechnician == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block; this is the sole place a binding is
      // created.
      return new RecyclerPsfListBinding((CardView) rootView, addView, cardviewCustCall1,
          cardviewCustCall2, linearLayout3, linearLayout4, linearLayoutClickRemark,
          txtCustMobileNo, txtCustMobileNo2, txtCustRemark, txtCustoName, txtJobCardNo,
          txtServiceAdvisor, txtjobcarddate, txtmodeldesc, txtmodeofService, txtregNo,
          txttypeofService, txttypeofTechnician);
    }
    // id holds the constant from the failed lookup. getResourceName gives a name of the form
    // package:id/entry, which follows the fixed prefix in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
