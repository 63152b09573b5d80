/*
 * Binds the fragment_service_history layout, whose root is a CoordinatorLayout, to twenty-two
 * typed child views: fifteen TextViews, two EditText fields for appointment date and time, four
 * Spinners and a Button. inflate creates the view tree and passes its root to bind; callers can
 * also call bind directly on a root they inflated themselves. bind resolves each id in declaration
 * order and reaches the private constructor only after every lookup succeeds, so a holder never
 * has a null field. A layout missing any one of these ids fails fast with a NullPointerException
 * that names that id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentServiceHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custNameNew;

  @NonNull
  public final TextView dialogHeaderNew;

  @NonNull
  public final EditText etAppointmentdate;

  @NonNull
  public final EditText etAppointmenttime;

  /**
   * frameNo, frameNum and frameNumNew are three separate views bound from the distinct ids
   * frame_no, frameNum and frameNumNew; none is an alias of another.
   */
  @NonNull
  public final TextView frameNo;

  @NonNull
  public final TextView frameNum;

  @NonNull
  public final TextView frameNumNew;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final Spinner jotTypeSpinner;

  @NonNull
  public final TextView serviceMode;

  @NonNull
  public final Spinner spinAppointmentMode;

  @NonNull
  public final Spinner spinAppointmentby;

  @NonNull
  public final Spinner spinServiceMode;

  @NonNull
  public final TextView tvAppointmentBy;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentMode;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvCustInfo;

  @NonNull
  public final TextView tvReqnum;

  /**
   * Typed as Button even though the name starts with tv. The view at R.id.tvServiceSave must be a
   * Button or a subclass of Button, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvServiceSave;

  @NonNull
  public final TextView tvserviceCreationForm;

  /**
   * Only bind calls this, after it has confirmed that every view exists. The arguments follow the
   * field order, so adding a view means editing the field list, this signature, the lookups in
   * bind and the new-expression together.
   */
  private FragmentServiceHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView custName, @NonNull TextView custNameNew,
      @NonNull TextView dialogHeaderNew, @NonNull EditText etAppointmentdate,
      @NonNull EditText etAppointmenttime, @NonNull TextView frameNo, @NonNull TextView frameNum,
      @NonNull TextView frameNumNew, @NonNull TextView jobType, @NonNull Spinner jotTypeSpinner,
      @NonNull TextView serviceMode, @NonNull Spinner spinAppointmentMode,
      @NonNull Spinner spinAppointmentby, @NonNull Spinner spinServiceMode,
      @NonNull TextView tvAppointmentBy, @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvAppointmentMode, @NonNull TextView tvAppointmentTime,
      @NonNull TextView tvCustInfo, @NonNull TextView tvReqnum, @NonNull Button tvServiceSave,
      @NonNull TextView tvserviceCreationForm) {
    this.rootView = rootView;
    this.custName = custName;
    this.custNameNew = custNameNew;
    this.dialogHeaderNew = dialogHeaderNew;
    this.etAppointmentdate = etAppointmentdate;
    this.etAppointmenttime = etAppointmenttime;
    this.frameNo = frameNo;
    this.frameNum = frameNum;
    this.frameNumNew = frameNumNew;
    this.jobType = jobType;
    this.jotTypeSpinner = jotTypeSpinner;
    this.serviceMode = serviceMode;
    this.spinAppointmentMode = spinAppointmentMode;
    this.spinAppointmentby = spinAppointmentby;
    this.spinServiceMode = spinServiceMode;
    this.tvAppointmentBy = tvAppointmentBy;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentMode = tvAppointmentMode;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCustInfo = tvCustInfo;
    this.tvReqnum = tvReqnum;
    this.tvServiceSave = tvServiceSave;
    this.tvserviceCreationForm = tvserviceCreationForm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the root has no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches explicitly; if attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before it searches, so after any break id names exactly the view that
      // was not found; the views after it are never searched.
      id = R.id.cust_name;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.cust_name_new;
      TextView custNameNew = ViewBindings.findChildViewById(rootView, id);
      if (custNameNew == null) {
        break missingId;
      }

      id = R.id.dialog_header_new;
      TextView dialogHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderNew == null) {
        break missingId;
      }

      // If a view with this id exists but is not an EditText, the assignment throws
      // ClassCastException instead of the view being reported as missing.
      id = R.id.et_appointmentdate;
      EditText etAppointmentdate = ViewBindings.findChildViewById(rootView, id);
      if (etAppointmentdate == null) {
        break missingId;
      }

      id = R.id.et_appointmenttime;
      EditText etAppointmenttime = ViewBindings.findChildViewById(rootView, id);
      if (etAppointmenttime == null) {
        break missingId;
      }

      id = R.id.frame_no;
      TextView frameNo = ViewBindings.findChildViewById(rootView, id);
      if (frameNo == null) {
        break missingId;
      }

      id = R.id.frameNum;
      TextView frameNum = ViewBindings.findChildViewById(rootView, id);
      if (frameNum == null) {
        break missingId;
      }

      id = R.id.frameNumNew;
      TextView frameNumNew = ViewBindings.findChildViewById(rootView, id);
      if (frameNumNew == null) {
        break missingId;
      }

      id = R.id.job_type;
      TextView jobType = ViewBindings.findChildViewById(rootView, id);
      if (jobType == null) {
        break missingId;
      }

      id = R.id.jotTypeSpinner;
      Spinner jotTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (jotTypeSpinner == null) {
        break missingId;
      }

      id = R.id.service_mode;
      TextView serviceMode = ViewBindings.findChildViewById(rootView, id);
      if (serviceMode == null) {
        break missingId;
      }

      id = R.id.spin_AppointmentMode;
      Spinner spinAppointmentMode = ViewBindings.findChildViewById(rootView, id);
      if (spinAppointmentMode == null) {
        break missingId;
      }

      id = R.id.spin_Appointmentby;
      Spinner spinAppointmentby = ViewBindings.findChildViewById(rootView, id);
      if (spinAppointmentby == null) {
        break missingId;
      }

      id = R.id.spin_serviceMode;
      Spinner spinServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (spinServiceMode == null) {
        break missingId;
      }

      id = R.id.tv_AppointmentBy;
      TextView tvAppointmentBy = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentBy == null) {
        break missingId;
      }

      id = R.id.tv_AppointmentDate;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_AppointmentMode;
      TextView tvAppointmentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentMode == null) {
        break missingId;
      }

      id = R.id.tv_AppointmentTime;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tvCustInfo;
      TextView tvCustInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustInfo == null) {
        break missingId;
      }

      id = R.id.tv_Reqnum;
      TextView tvReqnum = ViewBindings.findChildViewById(rootView, id);
      if (tvReqnum == null) {
        break missingId;
      }

      id = R.id.tvServiceSave;
      Button tvServiceSave = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSave == null) {
        break missingId;
      }

      id = R.id.tvservice_creation_form;
      TextView tvserviceCreationForm = ViewBindings.findChildViewById(rootView, id);
      if (tvserviceCreationForm == null) {
        break missingId;
      }

      // Built only when all twenty-two lookups succeed; the cast requires the root to be a
      // CoordinatorLayout, and any other root type throws ClassCastException.
      return new FragmentServiceHistoryBinding((CoordinatorLayout) rootView, custName, custNameNew,
          dialogHeaderNew, etAppointmentdate, etAppointmenttime, frameNo, frameNum, frameNumNew,
          jobType, jotTypeSpinner, serviceMode, spinAppointmentMode, spinAppointmentby,
          spinServiceMode, tvAppointmentBy, tvAppointmentDate, tvAppointmentMode, tvAppointmentTime,
          tvCustInfo, tvReqnum, tvServiceSave, tvserviceCreationForm);
    }
    // getResourceName converts the failing id into a name like com.elrotix.digiapp:id/tv_Reqnum
    // for the message. An id that these resources don't know would instead make it throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
