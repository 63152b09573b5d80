/*
 * Binds the service-request form, whose root is a ScrollView. It exposes four spinners, three
 * buttons, the search, AMC and status containers, a parts RecyclerView, a nested app-bar binding
 * and many EditTexts as public final fields. inflate creates the layout resource and passes its
 * root to bind. bind resolves each id in turn, wraps the included toolbar in its own binding, and
 * either builds the object or throws naming the first missing id. Each field is assigned exactly
 * once, in the private constructor.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityCreateServiceRequestBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type; a layout whose root is any other
   * type fails with ClassCastException at construction.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner SpnCmtGivenBy;

  @NonNull
  public final Spinner SpnCustType;

  @NonNull
  public final Spinner SpnResponsiblePerson;

  @NonNull
  public final Spinner SpnStatusUpdate;

  @NonNull
  public final TextView addParts;

  @NonNull
  public final Button btnAmcSearch;

  @NonNull
  public final Button btnCloseAmc;

  @NonNull
  public final Button btnSaveRepairRequest;

  @NonNull
  public final RelativeLayout closeamcLl;

  @NonNull
  public final RelativeLayout createamcLl;

  @NonNull
  public final EditText edtCommitmentGiven;

  @NonNull
  public final EditText edtComplaintNts;

  @NonNull
  public final EditText edtFrameNo;

  @NonNull
  public final EditText edtRegNo;

  @NonNull
  public final RecyclerView partdetailsList;

  @NonNull
  public final LinearLayout searchFrameLl;

  @NonNull
  public final CardView searchLl;

  @NonNull
  public final LinearLayout statusLl;

  /**
   * Holds a nested binding for the included app bar rather than a raw View, so its child views are
   * reached through toolbarnew and not through this class's fields.
   */
  @NonNull
  public final AppBarGlobalBinding toolbarnew;

  @NonNull
  public final EditText txtCmmitDate;

  @NonNull
  public final EditText txtContactNo;

  @NonNull
  public final EditText txtCustomerId;

  @NonNull
  public final EditText txtEndUserName;

  @NonNull
  public final EditText txtFrameNo;

  @NonNull
  public final EditText txtRegNo;

  @NonNull
  public final EditText txtReqNo;

  @NonNull
  public final EditText txtStatus;

  @NonNull
  public final EditText txtreqDate;

  /**
   * Arguments are matched by position, and many neighbouring parameters share the EditText type.
   * Reordering either this list or the call in bind would silently swap fields, such as txtFrameNo
   * and txtRegNo, without any compile error.
   */
  private ActivityCreateServiceRequestBinding(@NonNull ScrollView rootView,
      @NonNull Spinner SpnCmtGivenBy, @NonNull Spinner SpnCustType,
      @NonNull Spinner SpnResponsiblePerson, @NonNull Spinner SpnStatusUpdate,
      @NonNull TextView addParts, @NonNull Button btnAmcSearch, @NonNull Button btnCloseAmc,
      @NonNull Button btnSaveRepairRequest, @NonNull RelativeLayout closeamcLl,
      @NonNull RelativeLayout createamcLl, @NonNull EditText edtCommitmentGiven,
      @NonNull EditText edtComplaintNts, @NonNull EditText edtFrameNo, @NonNull EditText edtRegNo,
      @NonNull RecyclerView partdetailsList, @NonNull LinearLayout searchFrameLl,
      @NonNull CardView searchLl, @NonNull LinearLayout statusLl,
      @NonNull AppBarGlobalBinding toolbarnew, @NonNull EditText txtCmmitDate,
      @NonNull EditText txtContactNo,
      @NonNull EditText txtCustomerId, @NonNull EditText txtEndUserName,
      @NonNull EditText txtFrameNo, @NonNull EditText txtRegNo,@NonNull EditText txtReqNo,
      @NonNull EditText txtStatus,
      @NonNull EditText txtreqDate) {
    this.rootView = rootView;
    this.SpnCmtGivenBy = SpnCmtGivenBy;
    this.SpnCustType = SpnCustType;
    this.SpnResponsiblePerson = SpnResponsiblePerson;
    this.SpnStatusUpdate = SpnStatusUpdate;
    this.addParts = addParts;
    this.btnAmcSearch = btnAmcSearch;
    this.btnCloseAmc = btnCloseAmc;
    this.btnSaveRepairRequest = btnSaveRepairRequest;
    this.closeamcLl = closeamcLl;
    this.createamcLl = createamcLl;
    this.edtCommitmentGiven = edtCommitmentGiven;
    this.edtComplaintNts = edtComplaintNts;
    this.edtFrameNo = edtFrameNo;
    this.edtRegNo = edtRegNo;
    this.partdetailsList = partdetailsList;
    this.searchFrameLl = searchFrameLl;
    this.searchLl = searchLl;
    this.statusLl = statusLl;
    this.toolbarnew = toolbarnew;
    this.txtCmmitDate = txtCmmitDate;
    this.txtContactNo = txtContactNo;
    this.txtCustomerId = txtCustomerId;
    this.txtEndUserName = txtEndUserName;
    this.txtFrameNo = txtFrameNo;
    this.txtRegNo = txtRegNo;
    this.txtReqNo = txtReqNo;
    this.txtStatus = txtStatus;
    this.txtreqDate = txtreqDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so the root's XML layout params
    // are not applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself, so bind always receives the
    // layout's root rather than the parent. If attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateServiceRequestBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so whichever check breaks out leaves id naming that
    // view. Only the first missing view is ever reported; if both add_parts and txtStatus are
    // absent, the message names add_parts because it is looked up earlier.
    missingId: {
      // The four spinners are resolved first; a layout lacking any of them fails before any button
      // or field is checked.
      id = R.id.SpnCmtGivenBy;
      Spinner SpnCmtGivenBy = ViewBindings.findChildViewById(rootView, id);
      if (SpnCmtGivenBy == null) {
        break missingId;
      }

      id = R.id.SpnCustType;
      Spinner SpnCustType = ViewBindings.findChildViewById(rootView, id);
      if (SpnCustType == null) {
        break missingId;
      }

      id = R.id.SpnResponsiblePerson;
      Spinner SpnResponsiblePerson = ViewBindings.findChildViewById(rootView, id);
      if (SpnResponsiblePerson == null) {
        break missingId;
      }

      id = R.id.SpnStatusUpdate;
      Spinner SpnStatusUpdate = ViewBindings.findChildViewById(rootView, id);
      if (SpnStatusUpdate == null) {
        break missingId;
      }

      id = R.id.add_parts;
      TextView addParts = ViewBindings.findChildViewById(rootView, id);
      if (addParts == null) {
        break missingId;
      }

      id = R.id.btn_amc_search;
      Button btnAmcSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAmcSearch == null) {
        break missingId;
      }

      id = R.id.btnCloseAmc;
      Button btnCloseAmc = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAmc == null) {
        break missingId;
      }

      id = R.id.btnSaveRepairRequest;
      Button btnSaveRepairRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRepairRequest == null) {
        break missingId;
      }

      // Both AMC containers are RelativeLayouts in this layout; changing either one's tag in the
      // XML without changing the declared type here would make the assignment fail at runtime.
      id = R.id.closeamc_ll;
      RelativeLayout closeamcLl = ViewBindings.findChildViewById(rootView, id);
      if (closeamcLl == null) {
        break missingId;
      }

      id = R.id.createamc_ll;
      RelativeLayout createamcLl = ViewBindings.findChildViewById(rootView, id);
      if (createamcLl == null) {
        break missingId;
      }

      id = R.id.edtCommitmentGiven;
      EditText edtCommitmentGiven = ViewBindings.findChildViewById(rootView, id);
      if (edtCommitmentGiven == null) {
        break missingId;
      }

      id = R.id.edtComplaintNts;
      EditText edtComplaintNts = ViewBindings.findChildViewById(rootView, id);
      if (edtComplaintNts == null) {
        break missingId;
      }

      id = R.id.edt_frameNo;
      EditText edtFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (edtFrameNo == null) {
        break missingId;
      }

      id = R.id.edt_regNo;
      EditText edtRegNo = ViewBindings.findChildViewById(rootView, id);
      if (edtRegNo == null) {
        break missingId;
      }

      // Only the RecyclerView instance is captured here; no adapter or layout manager is attached
      // by this binding.
      id = R.id.partdetails_list;
      RecyclerView partdetailsList = ViewBindings.findChildViewById(rootView, id);
      if (partdetailsList == null) {
        break missingId;
      }

      id = R.id.search_frame_ll;
      LinearLayout searchFrameLl = ViewBindings.findChildViewById(rootView, id);
      if (searchFrameLl == null) {
        break missingId;
      }

      id = R.id.search_ll;
      CardView searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      // Looked up as a plain View because the id belongs to an included layout. The nested binding
      // is built only after the null check, so a missing include reports toolbarnew and not one of
      // its children.
      id = R.id.toolbarnew;
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      // The include's root is handed to the app bar's own bind, and the result is what the
      // constructor stores in toolbarnew.
      AppBarGlobalBinding binding_toolbarnew = AppBarGlobalBinding.bind(toolbarnew);

      // Lookups continue after the nested binding, so the txt fields below are checked only once
      // the toolbar include has been found and bound.
      id = R.id.txtCmmitDate;
      EditText txtCmmitDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCmmitDate == null) {
        break missingId;
      }

      id = R.id.txtContactNo;
      EditText txtContactNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNo == null) {
        break missingId;
      }

      id = R.id.txtCustomerId;
      EditText txtCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerId == null) {
        break missingId;
      }

      id = R.id.txtEndUserName;
      EditText txtEndUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtEndUserName == null) {
        break missingId;
      }

      id = R.id.txtFrameNo;
      EditText txtFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (txtFrameNo == null) {
        break missingId;
      }

      id = R.id.txtRegNo;
      EditText txtRegNo = ViewBindings.findChildViewById(rootView, id);
      if (txtRegNo == null) {
        break missingId;
      }

      id = R.id.txtReqNo;
      EditText txtReqNo = ViewBindings.findChildViewById(rootView, id);
      if (txtReqNo == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      EditText txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtreqDate;
      EditText txtreqDate = ViewBindings.findChildViewById(rootView, id);
      if (txtreqDate == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list, with binding_toolbarnew standing
      // in for the include's root view.
      return new ActivityCreateServiceRequestBinding((ScrollView) rootView, SpnCmtGivenBy,
          SpnCustType, SpnResponsiblePerson, SpnStatusUpdate, addParts, btnAmcSearch, btnCloseAmc,
          btnSaveRepairRequest, closeamcLl, createamcLl, edtCommitmentGiven, edtComplaintNts,
          edtFrameNo, edtRegNo, partdetailsList, searchFrameLl, searchLl, statusLl,
          binding_toolbarnew, txtCmmitDate, txtContactNo,txtCustomerId,
          txtEndUserName,  txtFrameNo, txtRegNo,txtReqNo, txtStatus, txtreqDate);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full
    // package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
