/*
 * Wraps one inflated row of R.layout.recycler_job_card_list_, a LinearLayout root, with typed
 * references to thirty-two descendant views: a CardView, three LinearLayouts, a WebView, four
 * ImageViews and twenty-three TextViews. Both inflate overloads build the tree and pass it to
 * bind. bind looks up every ID in a fixed sequence, casts the root only at the end, and throws a
 * NullPointerException naming the first ID missing. The fields hold references to the live views,
 * not copies, so text or visibility set through them shows in the row.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class RecyclerJobCardListBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, with the CardView below it as a descendant, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant distinct from rootView; code that needs the card itself must use this field, not
   * getRoot.
   */
  @NonNull
  public final CardView cvJcCard;

  /**
   * One of three LinearLayout descendants, with llDelayedBy and llInfo; this class only stores
   * them and never changes their visibility or contents.
   */
  @NonNull
  public final LinearLayout hidActionLayout;

  /**
   * Each inflation of the row constructs its own WebView instance; nothing in this class loads
   * content into it.
   */
  @NonNull
  public final WebView hiddenWebview;

  /**
   * Typed as ImageView, as are the next three, matching what bind looks up under the linearLayout_
   * IDs.
   */
  @NonNull
  public final ImageView linearLayoutModify;

  @NonNull
  public final ImageView linearLayoutPrint;

  @NonNull
  public final ImageView linearLayoutShare;

  @NonNull
  public final ImageView linearLayoutView;

  @NonNull
  public final LinearLayout llDelayedBy;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Field names drop the underscores of their IDs: textStatus is found under R.id.text_status and
   * txtShowDetails under R.id.txt_show_details. Trace a field to the layout by the ID spelling
   * used in bind.
   */
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvAddLabours;

  @NonNull
  public final TextView tvAddPhysicalObeservation;

  @NonNull
  public final TextView tvAllocateTechnician;

  @NonNull
  public final TextView tvCompleteJob;

  @NonNull
  public final TextView tvCreateProforma;

  @NonNull
  public final TextView tvEstimateCost;

  @NonNull
  public final TextView tvIssuePart;

  @NonNull
  public final TextView tvReopenJob;

  @NonNull
  public final TextView tvViewProforma;

  @NonNull
  public final TextView tvViewWIP;

  @NonNull
  public final TextView txtAppointmentId;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtCustomerID;

  @NonNull
  public final TextView txtDigiJcNo;

  @NonNull
  public final TextView txtJobCardDate;

  @NonNull
  public final TextView txtJobCardNo;

  @NonNull
  public final TextView txtJobType;

  @NonNull
  public final TextView txtModelDescription;

  @NonNull
  public final TextView txtRegNo;

  @NonNull
  public final TextView txtShowDetails;

  @NonNull
  public final TextView txtdelayedDate;

  @NonNull
  public final TextView txtpdtId;

  /**
   * Private, so only bind creates instances. Thirty-three positional parameters, twenty-three of
   * them TextView, mean that a swapped pair of TextView arguments here or in bind's call compiles
   * yet binds fields to the wrong views.
   */
  private RecyclerJobCardListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvJcCard,
      @NonNull LinearLayout hidActionLayout, @NonNull WebView hiddenWebview,
      @NonNull ImageView linearLayoutModify, @NonNull ImageView linearLayoutPrint,
      @NonNull ImageView linearLayoutShare, @NonNull ImageView linearLayoutView,
      @NonNull LinearLayout llDelayedBy, @NonNull LinearLayout llInfo,
      @NonNull TextView textStatus, @NonNull TextView tvAddLabours,
      @NonNull TextView tvAddPhysicalObeservation, @NonNull TextView tvAllocateTechnician,
      @NonNull TextView tvCompleteJob, @NonNull TextView tvCreateProforma,
      @NonNull TextView tvEstimateCost, @NonNull TextView tvIssuePart,
      @NonNull TextView tvReopenJob, @NonNull TextView tvViewProforma, @NonNull TextView tvViewWIP,
      @NonNull TextView txtAppointmentId, @NonNull TextView txtCustomer,
      @NonNull TextView txtCustomerID, @NonNull TextView txtDigiJcNo,
      @NonNull TextView txtJobCardDate, @NonNull TextView txtJobCardNo,
      @NonNull TextView txtJobType, @NonNull TextView txtModelDescription,
      @NonNull TextView txtRegNo, @NonNull TextView txtShowDetails,
      @NonNull TextView txtdelayedDate, @NonNull TextView txtpdtId) {
    this.rootView = rootView;
    this.cvJcCard = cvJcCard;
    this.hidActionLayout = hidActionLayout;
    this.hiddenWebview = hiddenWebview;
    this.linearLayoutModify = linearLayoutModify;
    this.linearLayoutPrint = linearLayoutPrint;
    this.linearLayoutShare = linearLayoutShare;
    this.linearLayoutView = linearLayoutView;
    this.llDelayedBy = llDelayedBy;
    this.llInfo = llInfo;
    this.textStatus = textStatus;
    this.tvAddLabours = tvAddLabours;
    this.tvAddPhysicalObeservation = tvAddPhysicalObeservation;
    this.tvAllocateTechnician = tvAllocateTechnician;
    this.tvCompleteJob = tvCompleteJob;
    this.tvCreateProforma = tvCreateProforma;
    this.tvEstimateCost = tvEstimateCost;
    this.tvIssuePart = tvIssuePart;
    this.tvReopenJob = tvReopenJob;
    this.tvViewProforma = tvViewProforma;
    this.tvViewWIP = tvViewWIP;
    this.txtAppointmentId = txtAppointmentId;
    this.txtCustomer = txtCustomer;
    this.txtCustomerID = txtCustomerID;
    this.txtDigiJcNo = txtDigiJcNo;
    this.txtJobCardDate = txtJobCardDate;
    this.txtJobCardNo = txtJobCardNo;
    this.txtJobType = txtJobType;
    this.txtModelDescription = txtModelDescription;
    this.txtRegNo = txtRegNo;
    this.txtShowDetails = txtShowDetails;
    this.txtdelayedDate = txtdelayedDate;
    this.txtpdtId = txtpdtId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerJobCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout attributes have no container to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerJobCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root that bind needs; with true it would
    // return the parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.recycler_job_card_list_, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent ends in
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerJobCardListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup and read only on the error path, where it names the view that
    // was not found.
    int id;
    // Labelled block as a single failure exit: each null check breaks out past the return straight
    // to the exception code below.
    missingId: {
      id = R.id.cvJcCard;
      // Check order decides which ID the error names when several are missing: with both cvJcCard
      // and txtpdtId absent, the message names cvJcCard.
      CardView cvJcCard = ViewBindings.findChildViewById(rootView, id);
      if (cvJcCard == null) {
        break missingId;
      }

      id = R.id.hid_action_layout;
      LinearLayout hidActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (hidActionLayout == null) {
        break missingId;
      }

      id = R.id.hiddenWebview;
      // The generic result is cast to WebView on assignment, so an element with this ID of another
      // type throws ClassCastException instead of taking the missing-ID path.
      WebView hiddenWebview = ViewBindings.findChildViewById(rootView, id);
      if (hiddenWebview == null) {
        break missingId;
      }

      id = R.id.linearLayout_Modify;
      ImageView linearLayoutModify = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutModify == null) {
        break missingId;
      }

      id = R.id.linearLayout_print;
      ImageView linearLayoutPrint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrint == null) {
        break missingId;
      }

      id = R.id.linearLayout_share;
      ImageView linearLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShare == null) {
        break missingId;
      }

      id = R.id.linearLayout_view;
      ImageView linearLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutView == null) {
        break missingId;
      }

      id = R.id.ll_delayedBy;
      LinearLayout llDelayedBy = ViewBindings.findChildViewById(rootView, id);
      // ll_delayedBy and llInfo are separate required LinearLayouts; a layout lacking either one
      // makes bind throw even if every other view is present.
      if (llDelayedBy == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.tvAddLabours;
      TextView tvAddLabours = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabours == null) {
        break missingId;
      }

      id = R.id.tvAddPhysicalObeservation;
      TextView tvAddPhysicalObeservation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhysicalObeservation == null) {
        break missingId;
      }

      id = R.id.tvAllocateTechnician;
      TextView tvAllocateTechnician = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateTechnician == null) {
        break missingId;
      }

      id = R.id.tvCompleteJob;
      TextView tvCompleteJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteJob == null) {
        break missingId;
      }

      id = R.id.tvCreateProforma;
      TextView tvCreateProforma = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateProforma == null) {
        break missingId;
      }

      id = R.id.tvEstimateCost;
      TextView tvEstimateCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateCost == null) {
        break missingId;
      }

      id = R.id.tvIssuePart;
      TextView tvIssuePart = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePart == null) {
        break missingId;
      }

      id = R.id.tvReopenJob;
      TextView tvReopenJob = ViewBindings.findChildViewById(rootView, id);
      if (tvReopenJob == null) {
        break missingId;
      }

      id = R.id.tvViewProforma;
      TextView tvViewProforma = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProforma == null) {
        break missingId;
      }

      id = R.id.tvViewWIP;
      TextView tvViewWIP = ViewBindings.findChildViewById(rootView, id);
      if (tvViewWIP == null) {
        break missingId;
      }

      id = R.id.txtAppointmentId;
      TextView txtAppointmentId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointmentId == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtCustomerID;
      TextView txtCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerID == null) {
        break missingId;
      }

      id = R.id.txtDigiJcNo;
      TextView txtDigiJcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtDigiJcNo == null) {
        break missingId;
      }

      id = R.id.txtJobCardDate;
      TextView txtJobCardDate = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCardDate == null) {
        break missingId;
      }

      id = R.id.txtJobCardNo;
      TextView txtJobCardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtJobCardNo == null) {
        break missingId;
      }

      id = R.id.txtJobType;
      TextView txtJobType = ViewBindings.findChildViewById(rootView, id);
      if (txtJobType == null) {
        break missingId;
      }

      id = R.id.txtModelDescription;
      TextView txtModelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtModelDescription == null) {
        break missingId;
      }

      id = R.id.txtRegNo;
      TextView txtRegNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRegNo == null) {
        break missingId;
      }

      id = R.id.txt_show_details;
      TextView txtShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtShowDetails == null) {
        break missingId;
      }

      id = R.id.txtdelayedDate;
      TextView txtdelayedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtdelayedDate == null) {
        break missingId;
      }

      id = R.id.txtpdtId;
      TextView txtpdtId = ViewBindings.findChildViewById(rootView, id);
      // The last check. Since every lookup must pass, the constructor never receives null, which
      // keeps the @NonNull fields accurate.
      if (txtpdtId == null) {
        break missingId;
      }

      // Only reached once all thirty-two lookups succeed. The root cast comes after them, so a
      // missing child is reported by the NullPointerException below before a non-LinearLayout root
      // fails here with ClassCastException.
      return new RecyclerJobCardListBinding((LinearLayout) rootView, cvJcCard, hidActionLayout,
          hiddenWebview, linearLayoutModify, linearLayoutPrint, linearLayoutShare, linearLayoutView,
          llDelayedBy, llInfo, textStatus, tvAddLabours, tvAddPhysicalObeservation,
          tvAllocateTechnician, tvCompleteJob, tvCreateProforma, tvEstimateCost, tvIssuePart,
          tvReopenJob, tvViewProforma, tvViewWIP, txtAppointmentId, txtCustomer, txtCustomerID,
          txtDigiJcNo, txtJobCardDate, txtJobCardNo, txtJobType, txtModelDescription, txtRegNo,
          txtShowDetails, txtdelayedDate, txtpdtId);
    }
    // getResourceName turns the integer ID into its full resource name, so a missing txtRegNo
    // gives a message ending in id/txtRegNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
