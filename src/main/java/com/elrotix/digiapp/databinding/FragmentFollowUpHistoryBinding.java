/*
 * Holds direct references to the widgets of the follow-up history layout so callers can use them
 * without repeated id lookups. Callers either use inflate, which builds the view tree and passes
 * it to bind, or call bind on a tree that is already inflated. bind finds each widget by id under
 * the root and hands them all to the private constructor. If any lookup fails, bind stops at that
 * id and throws, so a binding object exists only when all 33 widgets were found. Every field is
 * final and set once, so the binding keeps pointing at the same views for its lifetime.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * A generated binding class for the layout {@code fragment_follow_up_history}.
 */
public final class FragmentFollowUpHistoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed ConstraintLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the widget bind found for the id of matching name, with underscores
   * dropped and the next letter capitalised. For example, R.id.Sale_request gives SaleRequest and
   * R.id.btn_Save gives btnSave; the leading capital comes from the id itself.
   */
  @NonNull
  public final CheckBox SaleRequest;

  @NonNull
  public final CheckBox ServiceAdvisor;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnServiceSave;

  @NonNull
  public final CheckBox checkSpecialReq;

  @NonNull
  public final TextView custName;

  @NonNull
  public final RelativeLayout ellSaveService;

  @NonNull
  public final Spinner escalationMode;

  @NonNull
  public final EditText etUpdateMobileNum;

  @NonNull
  public final LinearLayout llServiceAddParts;

  @NonNull
  public final LinearLayout llSmrFollowUpHistory;

  @NonNull
  public final LinearLayout llspecialReqt;

  @NonNull
  public final CheckBox partRequest;

  @NonNull
  public final CheckBox parts;

  @NonNull
  public final CheckBox sales;

  @NonNull
  public final Spinner salesDate;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CheckBox serviceRequest;

  @NonNull
  public final Spinner specialRequest;

  @NonNull
  public final Spinner tvAction;

  @NonNull
  public final TextView tvActionNew;

  @NonNull
  public final Spinner tvCallAttended;

  @NonNull
  public final TextView tvCallAttendedNew;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvEscalationMode;

  @NonNull
  public final TextView tvFollowupData;

  @NonNull
  public final TextView tvFollowupDetails;

  @NonNull
  public final TextView tvLTitle;

  @NonNull
  public final TextView tvPushEscalation;

  @NonNull
  public final Spinner tvRegNoSmr;

  @NonNull
  public final TextView tvSpecialRequest;

  @NonNull
  public final TextView tvUpdateNewMobileNo;

  @NonNull
  public final CheckBox wm;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no argument reaching
   * here is null; the references are stored as given, with no checks.
   */
  private FragmentFollowUpHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox SaleRequest, @NonNull CheckBox ServiceAdvisor, @NonNull Button btnSave,
      @NonNull Button btnServiceSave, @NonNull CheckBox checkSpecialReq, @NonNull TextView custName,
      @NonNull RelativeLayout ellSaveService, @NonNull Spinner escalationMode,
      @NonNull EditText etUpdateMobileNum, @NonNull LinearLayout llServiceAddParts,
      @NonNull LinearLayout llSmrFollowUpHistory, @NonNull LinearLayout llspecialReqt,
      @NonNull CheckBox partRequest, @NonNull CheckBox parts, @NonNull CheckBox sales,
      @NonNull Spinner salesDate, @NonNull ScrollView scrollView2, @NonNull CheckBox serviceRequest,
      @NonNull Spinner specialRequest, @NonNull Spinner tvAction, @NonNull TextView tvActionNew,
      @NonNull Spinner tvCallAttended, @NonNull TextView tvCallAttendedNew,
      @NonNull TextView tvCustName, @NonNull TextView tvEscalationMode,
      @NonNull TextView tvFollowupData, @NonNull TextView tvFollowupDetails,
      @NonNull TextView tvLTitle, @NonNull TextView tvPushEscalation, @NonNull Spinner tvRegNoSmr,
      @NonNull TextView tvSpecialRequest, @NonNull TextView tvUpdateNewMobileNo,
      @NonNull CheckBox wm) {
    this.rootView = rootView;
    this.SaleRequest = SaleRequest;
    this.ServiceAdvisor = ServiceAdvisor;
    this.btnSave = btnSave;
    this.btnServiceSave = btnServiceSave;
    this.checkSpecialReq = checkSpecialReq;
    this.custName = custName;
    this.ellSaveService = ellSaveService;
    this.escalationMode = escalationMode;
    this.etUpdateMobileNum = etUpdateMobileNum;
    this.llServiceAddParts = llServiceAddParts;
    this.llSmrFollowUpHistory = llSmrFollowUpHistory;
    this.llspecialReqt = llspecialReqt;
    this.partRequest = partRequest;
    this.parts = parts;
    this.sales = sales;
    this.salesDate = salesDate;
    this.scrollView2 = scrollView2;
    this.serviceRequest = serviceRequest;
    this.specialRequest = specialRequest;
    this.tvAction = tvAction;
    this.tvActionNew = tvActionNew;
    this.tvCallAttended = tvCallAttended;
    this.tvCallAttendedNew = tvCallAttendedNew;
    this.tvCustName = tvCustName;
    this.tvEscalationMode = tvEscalationMode;
    this.tvFollowupData = tvFollowupData;
    this.tvFollowupDetails = tvFollowupDetails;
    this.tvLTitle = tvLTitle;
    this.tvPushEscalation = tvPushEscalation;
    this.tvRegNoSmr = tvRegNoSmr;
    this.tvSpecialRequest = tvSpecialRequest;
    this.tvUpdateNewMobileNo = tvUpdateNewMobileNo;
    this.wm = wm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create layout params that suit it, but
    // attaching is left for later because inflate with attach set to true returns the parent
    // rather than the new layout root.
    View root = inflater.inflate(R.layout.fragment_follow_up_history, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so a parent
    // is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowUpHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the block finishes normally
    // only through the return after the last lookup.
    missingId: {
      // Lookups run in this fixed order and the first miss ends the search, so if both
      // Sale_request and wm are absent, the error names only Sale_request.
      id = R.id.Sale_request;
      // findChildViewById searches beneath rootView and its result is cast to the declared
      // variable type, so a view of another class carrying this id fails with ClassCastException
      // here rather than returning null.
      CheckBox SaleRequest = ViewBindings.findChildViewById(rootView, id);
      if (SaleRequest == null) {
        break missingId;
      }

      id = R.id.Service_Advisor;
      CheckBox ServiceAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (ServiceAdvisor == null) {
        break missingId;
      }

      id = R.id.btn_Save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_serviceSave;
      Button btnServiceSave = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceSave == null) {
        break missingId;
      }

      id = R.id.check_specialReq;
      CheckBox checkSpecialReq = ViewBindings.findChildViewById(rootView, id);
      if (checkSpecialReq == null) {
        break missingId;
      }

      id = R.id.cust_name;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.ellSaveService;
      RelativeLayout ellSaveService = ViewBindings.findChildViewById(rootView, id);
      if (ellSaveService == null) {
        break missingId;
      }

      id = R.id.escalation_mode;
      Spinner escalationMode = ViewBindings.findChildViewById(rootView, id);
      if (escalationMode == null) {
        break missingId;
      }

      id = R.id.et_updateMobileNum;
      EditText etUpdateMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateMobileNum == null) {
        break missingId;
      }

      id = R.id.llServiceAddParts;
      LinearLayout llServiceAddParts = ViewBindings.findChildViewById(rootView, id);
      if (llServiceAddParts == null) {
        break missingId;
      }

      id = R.id.llSmrFollowUpHistory;
      LinearLayout llSmrFollowUpHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSmrFollowUpHistory == null) {
        break missingId;
      }

      id = R.id.llspecialReqt;
      LinearLayout llspecialReqt = ViewBindings.findChildViewById(rootView, id);
      if (llspecialReqt == null) {
        break missingId;
      }

      id = R.id.part_request;
      CheckBox partRequest = ViewBindings.findChildViewById(rootView, id);
      if (partRequest == null) {
        break missingId;
      }

      id = R.id.parts;
      CheckBox parts = ViewBindings.findChildViewById(rootView, id);
      if (parts == null) {
        break missingId;
      }

      id = R.id.sales;
      CheckBox sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.sales_date;
      Spinner salesDate = ViewBindings.findChildViewById(rootView, id);
      if (salesDate == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.serviceRequest;
      CheckBox serviceRequest = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequest == null) {
        break missingId;
      }

      id = R.id.special_request;
      Spinner specialRequest = ViewBindings.findChildViewById(rootView, id);
      if (specialRequest == null) {
        break missingId;
      }

      id = R.id.tv_action;
      Spinner tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_ActionNew;
      TextView tvActionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvActionNew == null) {
        break missingId;
      }

      id = R.id.tv_callAttended;
      Spinner tvCallAttended = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAttended == null) {
        break missingId;
      }

      id = R.id.tv_CallAttendedNew;
      TextView tvCallAttendedNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAttendedNew == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvEscalationMode;
      TextView tvEscalationMode = ViewBindings.findChildViewById(rootView, id);
      if (tvEscalationMode == null) {
        break missingId;
      }

      id = R.id.tv_FollowupData;
      TextView tvFollowupData = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupData == null) {
        break missingId;
      }

      id = R.id.tv_FollowupDetails;
      TextView tvFollowupDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowupDetails == null) {
        break missingId;
      }

      id = R.id.tvLTitle;
      TextView tvLTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLTitle == null) {
        break missingId;
      }

      id = R.id.tvPushEscalation;
      TextView tvPushEscalation = ViewBindings.findChildViewById(rootView, id);
      if (tvPushEscalation == null) {
        break missingId;
      }

      id = R.id.tv_RegNoSmr;
      Spinner tvRegNoSmr = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNoSmr == null) {
        break missingId;
      }

      id = R.id.tvSpecialRequest;
      TextView tvSpecialRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialRequest == null) {
        break missingId;
      }

      id = R.id.tv_Update_newMobileNo;
      TextView tvUpdateNewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNewMobileNo == null) {
        break missingId;
      }

      id = R.id.wm;
      CheckBox wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing id is reported before a root
      // of the wrong class, which would fail here with ClassCastException.
      return new FragmentFollowUpHistoryBinding((ConstraintLayout) rootView, SaleRequest,
          ServiceAdvisor, btnSave, btnServiceSave, checkSpecialReq, custName, ellSaveService,
          escalationMode, etUpdateMobileNum, llServiceAddParts, llSmrFollowUpHistory, llspecialReqt,
          partRequest, parts, sales, salesDate, scrollView2, serviceRequest, specialRequest,
          tvAction, tvActionNew, tvCallAttended, tvCallAttendedNew, tvCustName, tvEscalationMode,
          tvFollowupData, tvFollowupDetails, tvLTitle, tvPushEscalation, tvRegNoSmr,
          tvSpecialRequest, tvUpdateNewMobileNo, wm);
    }
    // getResourceName returns the package:type/entry form, so a missing wm yields the message
    // "Missing required view with ID: com.elrotix.digiapp:id/wm".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that want to catch a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
