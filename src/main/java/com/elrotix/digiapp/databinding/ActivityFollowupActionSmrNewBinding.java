/*
 * Binds one inflated screen layout to typed, final references for its child views, so callers read
 * fields instead of searching the tree themselves. Control enters through either inflate overload,
 * which inflates R.layout.activity_followup_action_smr_new and hands the root to bind, or straight
 * through bind with a root that is already inflated. bind looks up every required id beneath that
 * root in one fixed order, casts the root to ConstraintLayout, and passes all results to the
 * private constructor, which only stores them. If any id is absent, no binding is built and a
 * NullPointerException names the first missing id. The instance holds no state beyond these
 * references.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Implements ViewBinding, whose contract is getRoot. Every view field is final and set once in the
 * constructor, so one instance stays tied to the view tree it was bound to. A new tree needs a new
 * call to bind or inflate.
 */
public final class ActivityFollowupActionSmrNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that class before building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ids that start with a capital letter, from AppointmentDate through TotalService, keep that
   * capital in the field name. Ids with underscores, such as amc_layout or back_btn, become
   * camelCase fields such as amcLayout and backBtn. Renaming an id in the layout therefore renames
   * the field here.
   */
  @NonNull
  public final TextView AppointmentDate;

  @NonNull
  public final LinearLayout AppointmentLayout;

  @NonNull
  public final TextView AppointmentNumber;

  @NonNull
  public final TextView AppointmentStatus;

  @NonNull
  public final TextView AvailedService;

  @NonNull
  public final TextView BalanceService;

  @NonNull
  public final TextView DateTime;

  @NonNull
  public final TextView JobType;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final TextView ServiceMode;

  @NonNull
  public final TextView TotalService;

  @NonNull
  public final LinearLayout amcLayout;

  @NonNull
  public final LinearLayout appointmentDetailsLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnCreateAppointment;

  /**
   * Typed as EditText, not Button, to match the lookup in bind. Callers must use it through the
   * EditText type.
   */
  @NonNull
  public final EditText btnFollTimepicker;

  @NonNull
  public final Button btnFollowUp;

  @NonNull
  public final Button btnRemarks;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSmrVehicleHistory;

  /**
   * One of seven CheckBox fields: checkBox1 to checkBox3 and the four chk fields. bind checks each
   * one for presence, in that order.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox chkParts;

  @NonNull
  public final CheckBox chkSa;

  @NonNull
  public final CheckBox chkSales;

  @NonNull
  public final CheckBox chkWm;

  /**
   * Holds the same object as rootView. bind takes it from the root by a cast, with no id lookup,
   * so it can never be the view named in the missing-id error.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edittextFollowupDetails;

  @NonNull
  public final EditText edittextSpecialRequestDetails;

  @NonNull
  public final EditText edtNewNumber;

  @NonNull
  public final RelativeLayout expandLayout;

  @NonNull
  public final ImageView favorite;

  /**
   * Comes from the id frame_. The trailing underscore is dropped in the field name.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final LinearLayout layAttented;

  @NonNull
  public final LinearLayout layNextFollDate;

  @NonNull
  public final LinearLayout layNextFollTime;

  @NonNull
  public final LinearLayout layReason;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout leadDetailsLayout;

  /**
   * A FloatingActionButton from the Material components library, not a plain platform widget. The
   * layout must declare that class, or a subclass of it, under pause_fab.
   */
  @NonNull
  public final FloatingActionButton pauseFab;

  @NonNull
  public final LinearLayout perfomanceLayout;

  @NonNull
  public final LinearLayout pitchLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout pushesclationLl;

  /**
   * One of nine ShimmerLayout fields, all from the io.supercharge.shimmerlayout library. The
   * layout must declare that class under each shimmer id, or the typed assignment in bind fails.
   */
  @NonNull
  public final ShimmerLayout shimmerButtonFollowup;

  @NonNull
  public final ShimmerLayout shimmerButtonFollowupcall;

  @NonNull
  public final ShimmerLayout shimmerButtonVehicleHistory;

  @NonNull
  public final ShimmerLayout shimmerText;

  @NonNull
  public final ShimmerLayout shimmerText2;

  @NonNull
  public final ShimmerLayout shimmerText3;

  @NonNull
  public final ShimmerLayout shimmerText4;

  @NonNull
  public final ShimmerLayout shimmerTextAction;

  @NonNull
  public final ShimmerLayout shimmerTextReason;

  @NonNull
  public final TextView smrBtmAVGKMRunning;

  @NonNull
  public final TextView smrBtmAmcAvb;

  @NonNull
  public final TextView smrBtmAmcValidfrom;

  @NonNull
  public final TextView smrBtmAmcValidto;

  @NonNull
  public final TextView smrBtmCustName;

  @NonNull
  public final TextView smrBtmFrameNo;

  @NonNull
  public final TextView smrBtmJobType;

  @NonNull
  public final TextView smrBtmLastMileageCaptured;

  @NonNull
  public final TextView smrBtmLastRunningKm;

  @NonNull
  public final TextView smrBtmLastServAmount;

  @NonNull
  public final TextView smrBtmLastServDate;

  @NonNull
  public final TextView smrBtmLastServType;

  @NonNull
  public final TextView smrBtmMileageToday;

  @NonNull
  public final TextView smrBtmMobileNo;

  @NonNull
  public final TextView smrBtmMobileNo2;

  @NonNull
  public final TextView smrBtmModel;

  @NonNull
  public final TextView smrBtmNextServiceDate;

  @NonNull
  public final TextView smrBtmNextServiceType;

  /**
   * The only RatingBar in the binding. Its id is smr_btm_RatingBar, and it sits next to the
   * TextView for smr_btm_ratngText.
   */
  @NonNull
  public final RatingBar smrBtmRatingBar;

  @NonNull
  public final TextView smrBtmRatngText;

  @NonNull
  public final TextView smrBtmRegNo;

  @NonNull
  public final TextView smrBtmSaleDate;

  @NonNull
  public final TextView smrBtmSoldBy;

  @NonNull
  public final TextView smrBtmVehicleAge;

  /**
   * One of five Spinner fields. Each one must be a Spinner in the layout, or bind fails when it
   * assigns the found view to this type.
   */
  @NonNull
  public final Spinner spinnerCallAction;

  @NonNull
  public final Spinner spinnerCallAttented;

  @NonNull
  public final Spinner spinnerCallReason;

  @NonNull
  public final Spinner spinnerEsclationmode;

  @NonNull
  public final Spinner spinnerFollowupBy;

  @NonNull
  public final TextView textDatNextFollowUpDate;

  @NonNull
  public final TextView textDateFollowup;

  /**
   * Typed as LinearLayout, a container, not a TextView. The TextView in this group is titleMain.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ImageView titleApp;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final TextView tvStatusIsUpdate;

  @NonNull
  public final TextView txtAmc;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtLeadDetails;

  @NonNull
  public final TextView txtPerformance;

  @NonNull
  public final TextView txtPitch;

  @NonNull
  public final TextView txtPushEsc;

  @NonNull
  public final TextView userName;

  private ActivityFollowupActionSmrNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AppointmentDate, @NonNull LinearLayout AppointmentLayout,
      @NonNull TextView AppointmentNumber, @NonNull TextView AppointmentStatus,
      @NonNull TextView AvailedService, @NonNull TextView BalanceService,
      @NonNull TextView DateTime, @NonNull TextView JobType, @NonNull LinearLayout Linrlayout,
      @NonNull TextView ServiceMode, @NonNull TextView TotalService,
      @NonNull LinearLayout amcLayout, @NonNull LinearLayout appointmentDetailsLayout,
      @NonNull ImageView backBtn, @NonNull ImageView btnClose, @NonNull Button btnCreateAppointment,
      @NonNull EditText btnFollTimepicker, @NonNull Button btnFollowUp, @NonNull Button btnRemarks,
      @NonNull Button btnSave, @NonNull Button btnSmrVehicleHistory, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox chkParts,
      @NonNull CheckBox chkSa, @NonNull CheckBox chkSales, @NonNull CheckBox chkWm,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText edittextFollowupDetails,
      @NonNull EditText edittextSpecialRequestDetails, @NonNull EditText edtNewNumber,
      @NonNull RelativeLayout expandLayout, @NonNull ImageView favorite, @NonNull FrameLayout frame,
      @NonNull LinearLayout layAction, @NonNull LinearLayout layAttented,
      @NonNull LinearLayout layNextFollDate, @NonNull LinearLayout layNextFollTime,
      @NonNull LinearLayout layReason, @NonNull RelativeLayout layout,
      @NonNull LinearLayout leadDetailsLayout, @NonNull FloatingActionButton pauseFab,
      @NonNull LinearLayout perfomanceLayout, @NonNull LinearLayout pitchLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout pushesclationLl,
      @NonNull ShimmerLayout shimmerButtonFollowup,
      @NonNull ShimmerLayout shimmerButtonFollowupcall,
      @NonNull ShimmerLayout shimmerButtonVehicleHistory, @NonNull ShimmerLayout shimmerText,
      @NonNull ShimmerLayout shimmerText2, @NonNull ShimmerLayout shimmerText3,
      @NonNull ShimmerLayout shimmerText4, @NonNull ShimmerLayout shimmerTextAction,
      @NonNull ShimmerLayout shimmerTextReason, @NonNull TextView smrBtmAVGKMRunning,
      @NonNull TextView smrBtmAmcAvb, @NonNull TextView smrBtmAmcValidfrom,
      @NonNull TextView smrBtmAmcValidto, @NonNull TextView smrBtmCustName,
      @NonNull TextView smrBtmFrameNo, @NonNull TextView smrBtmJobType,
      @NonNull TextView smrBtmLastMileageCaptured, @NonNull TextView smrBtmLastRunningKm,
      @NonNull TextView smrBtmLastServAmount, @NonNull TextView smrBtmLastServDate,
      @NonNull TextView smrBtmLastServType, @NonNull TextView smrBtmMileageToday,
      @NonNull TextView smrBtmMobileNo, @NonNull TextView smrBtmMobileNo2,
      @NonNull TextView smrBtmModel, @NonNull TextView smrBtmNextServiceDate,
      @NonNull TextView smrBtmNextServiceType, @NonNull RatingBar smrBtmRatingBar,
      @NonNull TextView smrBtmRatngText, @NonNull TextView smrBtmRegNo,
      @NonNull TextView smrBtmSaleDate, @NonNull TextView smrBtmSoldBy,
      @NonNull TextView smrBtmVehicleAge, @NonNull Spinner spinnerCallAction,
      @NonNull Spinner spinnerCallAttented, @NonNull Spinner spinnerCallReason,
      @NonNull Spinner spinnerEsclationmode, @NonNull Spinner spinnerFollowupBy,
      @NonNull TextView textDatNextFollowUpDate, @NonNull TextView textDateFollowup,
      @NonNull LinearLayout title, @NonNull ImageView titleApp, @NonNull TextView titleMain,
      @NonNull TextView tvStatusIsUpdate, @NonNull TextView txtAmc, @NonNull TextView txtCategory,
      @NonNull TextView txtLeadDetails, @NonNull TextView txtPerformance,
      @NonNull TextView txtPitch, @NonNull TextView txtPushEsc, @NonNull TextView userName) {
    // Each assignment copies one reference. No view is touched, measured or configured here.
    this.rootView = rootView;
    this.AppointmentDate = AppointmentDate;
    this.AppointmentLayout = AppointmentLayout;
    this.AppointmentNumber = AppointmentNumber;
    this.AppointmentStatus = AppointmentStatus;
    this.AvailedService = AvailedService;
    this.BalanceService = BalanceService;
    this.DateTime = DateTime;
    this.JobType = JobType;
    this.Linrlayout = Linrlayout;
    this.ServiceMode = ServiceMode;
    this.TotalService = TotalService;
    this.amcLayout = amcLayout;
    this.appointmentDetailsLayout = appointmentDetailsLayout;
    this.backBtn = backBtn;
    this.btnClose = btnClose;
    this.btnCreateAppointment = btnCreateAppointment;
    this.btnFollTimepicker = btnFollTimepicker;
    this.btnFollowUp = btnFollowUp;
    this.btnRemarks = btnRemarks;
    this.btnSave = btnSave;
    this.btnSmrVehicleHistory = btnSmrVehicleHistory;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.chkParts = chkParts;
    this.chkSa = chkSa;
    this.chkSales = chkSales;
    this.chkWm = chkWm;
    // Receives the same object as rootView. bind passes the cast root for both parameters.
    this.constraintLayout = constraintLayout;
    this.edittextFollowupDetails = edittextFollowupDetails;
    this.edittextSpecialRequestDetails = edittextSpecialRequestDetails;
    this.edtNewNumber = edtNewNumber;
    this.expandLayout = expandLayout;
    this.favorite = favorite;
    this.frame = frame;
    this.layAction = layAction;
    this.layAttented = layAttented;
    this.layNextFollDate = layNextFollDate;
    this.layNextFollTime = layNextFollTime;
    this.layReason = layReason;
    this.layout = layout;
    this.leadDetailsLayout = leadDetailsLayout;
    this.pauseFab = pauseFab;
    this.perfomanceLayout = perfomanceLayout;
    this.pitchLayout = pitchLayout;
    this.progressBar = progressBar;
    this.pushesclationLl = pushesclationLl;
    this.shimmerButtonFollowup = shimmerButtonFollowup;
    this.shimmerButtonFollowupcall = shimmerButtonFollowupcall;
    this.shimmerButtonVehicleHistory = shimmerButtonVehicleHistory;
    this.shimmerText = shimmerText;
    this.shimmerText2 = shimmerText2;
    this.shimmerText3 = shimmerText3;
    this.shimmerText4 = shimmerText4;
    this.shimmerTextAction = shimmerTextAction;
    this.shimmerTextReason = shimmerTextReason;
    this.smrBtmAVGKMRunning = smrBtmAVGKMRunning;
    this.smrBtmAmcAvb = smrBtmAmcAvb;
    this.smrBtmAmcValidfrom = smrBtmAmcValidfrom;
    this.smrBtmAmcValidto = smrBtmAmcValidto;
    this.smrBtmCustName = smrBtmCustName;
    this.smrBtmFrameNo = smrBtmFrameNo;
    this.smrBtmJobType = smrBtmJobType;
    this.smrBtmLastMileageCaptured = smrBtmLastMileageCaptured;
    this.smrBtmLastRunningKm = smrBtmLastRunningKm;
    this.smrBtmLastServAmount = smrBtmLastServAmount;
    this.smrBtmLastServDate = smrBtmLastServDate;
    this.smrBtmLastServType = smrBtmLastServType;
    this.smrBtmMileageToday = smrBtmMileageToday;
    this.smrBtmMobileNo = smrBtmMobileNo;
    this.smrBtmMobileNo2 = smrBtmMobileNo2;
    this.smrBtmModel = smrBtmModel;
    this.smrBtmNextServiceDate = smrBtmNextServiceDate;
    this.smrBtmNextServiceType = smrBtmNextServiceType;
    this.smrBtmRatingBar = smrBtmRatingBar;
    this.smrBtmRatngText = smrBtmRatngText;
    this.smrBtmRegNo = smrBtmRegNo;
    this.smrBtmSaleDate = smrBtmSaleDate;
    this.smrBtmSoldBy = smrBtmSoldBy;
    this.smrBtmVehicleAge = smrBtmVehicleAge;
    this.spinnerCallAction = spinnerCallAction;
    this.spinnerCallAttented = spinnerCallAttented;
    this.spinnerCallReason = spinnerCallReason;
    this.spinnerEsclationmode = spinnerEsclationmode;
    this.spinnerFollowupBy = spinnerFollowupBy;
    this.textDatNextFollowUpDate = textDatNextFollowUpDate;
    this.textDateFollowup = textDateFollowup;
    this.title = title;
    this.titleApp = titleApp;
    this.titleMain = titleMain;
    this.tvStatusIsUpdate = tvStatusIsUpdate;
    this.txtAmc = txtAmc;
    this.txtCategory = txtCategory;
    this.txtLeadDetails = txtLeadDetails;
    this.txtPerformance = txtPerformance;
    this.txtPitch = txtPitch;
    this.txtPushEsc = txtPushEsc;
    this.userName = userName;
  }

  /**
   * Returns the root ConstraintLayout that bind received, the same object as the constraintLayout
   * field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowupActionSmrNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is not attached to anything, and any layout
    // parameters that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowupActionSmrNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the new root, and bind needs the layout's
    // own root view.
    View root = inflater.inflate(R.layout.activity_followup_action_smr_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added only after inflation is complete, and before bind checks it for
    // required children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not build the binding by itself. bind still checks every required id, so an
    // inflated layout that lacks one still throws, even after it has been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated root, not only one from inflate. The root must be a ConstraintLayout and
   * must contain every id below. Lookups run in the order of the field list, and the first absent
   * id stops the search.
   */
  @NonNull
  public static ActivityFollowupActionSmrNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is the only error path. Each failed lookup breaks out with id still set to
    // the failing resource id, which skips the return and reaches the error code after the block.
    missingId: {
      id = R.id.AppointmentDate;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent, which sends control out of the block. A view that exists but has the
      // wrong class fails at this typed assignment with a ClassCastException, not with the
      // missing-id error.
      TextView AppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentDate == null) {
        break missingId;
      }

      id = R.id.AppointmentLayout;
      LinearLayout AppointmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentLayout == null) {
        break missingId;
      }

      id = R.id.AppointmentNumber;
      TextView AppointmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentNumber == null) {
        break missingId;
      }

      id = R.id.AppointmentStatus;
      TextView AppointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (AppointmentStatus == null) {
        break missingId;
      }

      id = R.id.AvailedService;
      TextView AvailedService = ViewBindings.findChildViewById(rootView, id);
      if (AvailedService == null) {
        break missingId;
      }

      id = R.id.BalanceService;
      TextView BalanceService = ViewBindings.findChildViewById(rootView, id);
      if (BalanceService == null) {
        break missingId;
      }

      id = R.id.DateTime;
      TextView DateTime = ViewBindings.findChildViewById(rootView, id);
      if (DateTime == null) {
        break missingId;
      }

      id = R.id.JobType;
      TextView JobType = ViewBindings.findChildViewById(rootView, id);
      if (JobType == null) {
        break missingId;
      }

      id = R.id.Linrlayout;
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.ServiceMode;
      TextView ServiceMode = ViewBindings.findChildViewById(rootView, id);
      if (ServiceMode == null) {
        break missingId;
      }

      id = R.id.TotalService;
      TextView TotalService = ViewBindings.findChildViewById(rootView, id);
      if (TotalService == null) {
        break missingId;
      }

      // From here the ids use underscores. The local names, and the constructor arguments built
      // from them, follow the camelCase field names, not the raw ids.
      id = R.id.amc_layout;
      LinearLayout amcLayout = ViewBindings.findChildViewById(rootView, id);
      if (amcLayout == null) {
        break missingId;
      }

      id = R.id.appointment_details_layout;
      LinearLayout appointmentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCreateAppointment;
      Button btnCreateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAppointment == null) {
        break missingId;
      }

      id = R.id.btnFollTimepicker;
      EditText btnFollTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (btnFollTimepicker == null) {
        break missingId;
      }

      id = R.id.btn_follow_up;
      Button btnFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowUp == null) {
        break missingId;
      }

      id = R.id.btn_remarks;
      Button btnRemarks = ViewBindings.findChildViewById(rootView, id);
      if (btnRemarks == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_smr_vehicle_history;
      Button btnSmrVehicleHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnSmrVehicleHistory == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.chk_parts;
      CheckBox chkParts = ViewBindings.findChildViewById(rootView, id);
      if (chkParts == null) {
        break missingId;
      }

      id = R.id.chk_sa;
      CheckBox chkSa = ViewBindings.findChildViewById(rootView, id);
      if (chkSa == null) {
        break missingId;
      }

      id = R.id.chk_sales;
      CheckBox chkSales = ViewBindings.findChildViewById(rootView, id);
      if (chkSales == null) {
        break missingId;
      }

      id = R.id.chk_wm;
      CheckBox chkWm = ViewBindings.findChildViewById(rootView, id);
      if (chkWm == null) {
        break missingId;
      }

      // Not a lookup, so id keeps the value from chk_wm, which is harmless because no break
      // follows this line. If the root is not a ConstraintLayout, this cast throws a
      // ClassCastException before any later lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.edittext_followup_details;
      EditText edittextFollowupDetails = ViewBindings.findChildViewById(rootView, id);
      if (edittextFollowupDetails == null) {
        break missingId;
      }

      id = R.id.edittext_special_request_details;
      EditText edittextSpecialRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (edittextSpecialRequestDetails == null) {
        break missingId;
      }

      id = R.id.edt_new_number;
      EditText edtNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNewNumber == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      RelativeLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      // The id has a trailing underscore, frame_, while the local and the field are named frame.
      id = R.id.frame_;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.layAction;
      LinearLayout layAction = ViewBindings.findChildViewById(rootView, id);
      if (layAction == null) {
        break missingId;
      }

      // The capital A in lay_Attented becomes part of the field name layAttented.
      id = R.id.lay_Attented;
      LinearLayout layAttented = ViewBindings.findChildViewById(rootView, id);
      if (layAttented == null) {
        break missingId;
      }

      id = R.id.lay_nextFollDate;
      LinearLayout layNextFollDate = ViewBindings.findChildViewById(rootView, id);
      if (layNextFollDate == null) {
        break missingId;
      }

      id = R.id.lay_nextFollTime;
      LinearLayout layNextFollTime = ViewBindings.findChildViewById(rootView, id);
      if (layNextFollTime == null) {
        break missingId;
      }

      id = R.id.layReason;
      LinearLayout layReason = ViewBindings.findChildViewById(rootView, id);
      if (layReason == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lead_details_layout;
      LinearLayout leadDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailsLayout == null) {
        break missingId;
      }

      id = R.id.pause_fab;
      FloatingActionButton pauseFab = ViewBindings.findChildViewById(rootView, id);
      if (pauseFab == null) {
        break missingId;
      }

      id = R.id.perfomance_layout;
      LinearLayout perfomanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (perfomanceLayout == null) {
        break missingId;
      }

      id = R.id.pitch_layout;
      LinearLayout pitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (pitchLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pushesclation_ll;
      LinearLayout pushesclationLl = ViewBindings.findChildViewById(rootView, id);
      if (pushesclationLl == null) {
        break missingId;
      }

      id = R.id.shimmer_button_followup;
      ShimmerLayout shimmerButtonFollowup = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButtonFollowup == null) {
        break missingId;
      }

      id = R.id.shimmer_button_followupcall;
      ShimmerLayout shimmerButtonFollowupcall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButtonFollowupcall == null) {
        break missingId;
      }

      id = R.id.shimmer_button_vehicle_history;
      ShimmerLayout shimmerButtonVehicleHistory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButtonVehicleHistory == null) {
        break missingId;
      }

      id = R.id.shimmer_text;
      ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.shimmer_text_2;
      ShimmerLayout shimmerText2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText2 == null) {
        break missingId;
      }

      id = R.id.shimmer_text_3;
      ShimmerLayout shimmerText3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText3 == null) {
        break missingId;
      }

      id = R.id.shimmer_text_4;
      ShimmerLayout shimmerText4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText4 == null) {
        break missingId;
      }

      id = R.id.shimmer_text_Action;
      ShimmerLayout shimmerTextAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextAction == null) {
        break missingId;
      }

      id = R.id.shimmer_text_Reason;
      ShimmerLayout shimmerTextReason = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextReason == null) {
        break missingId;
      }

      // Upper-case runs in the id are kept as they are. For example, smr_btm_AVG_KM_Running
      // becomes smrBtmAVGKMRunning.
      id = R.id.smr_btm_AVG_KM_Running;
      TextView smrBtmAVGKMRunning = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmAVGKMRunning == null) {
        break missingId;
      }

      id = R.id.smr_btm_AmcAvb;
      TextView smrBtmAmcAvb = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmAmcAvb == null) {
        break missingId;
      }

      id = R.id.smr_btm_AmcValidfrom;
      TextView smrBtmAmcValidfrom = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmAmcValidfrom == null) {
        break missingId;
      }

      id = R.id.smr_btm_AmcValidto;
      TextView smrBtmAmcValidto = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmAmcValidto == null) {
        break missingId;
      }

      id = R.id.smr_btm_custName;
      TextView smrBtmCustName = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmCustName == null) {
        break missingId;
      }

      id = R.id.smr_btm_FrameNo;
      TextView smrBtmFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmFrameNo == null) {
        break missingId;
      }

      id = R.id.smr_btm_JobType;
      TextView smrBtmJobType = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmJobType == null) {
        break missingId;
      }

      id = R.id.smr_btm_Last_Mileage_Captured;
      TextView smrBtmLastMileageCaptured = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmLastMileageCaptured == null) {
        break missingId;
      }

      id = R.id.smr_btm_LastRunningKm;
      TextView smrBtmLastRunningKm = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmLastRunningKm == null) {
        break missingId;
      }

      id = R.id.smr_btm_LastServAmount;
      TextView smrBtmLastServAmount = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmLastServAmount == null) {
        break missingId;
      }

      id = R.id.smr_btm_LastServDate;
      TextView smrBtmLastServDate = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmLastServDate == null) {
        break missingId;
      }

      id = R.id.smr_btm_LastServType;
      TextView smrBtmLastServType = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmLastServType == null) {
        break missingId;
      }

      id = R.id.smr_btm_MileageToday;
      TextView smrBtmMileageToday = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmMileageToday == null) {
        break missingId;
      }

      id = R.id.smr_btm_MobileNo;
      TextView smrBtmMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmMobileNo == null) {
        break missingId;
      }

      id = R.id.smr_btm_MobileNo2;
      TextView smrBtmMobileNo2 = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmMobileNo2 == null) {
        break missingId;
      }

      id = R.id.smr_btm_Model;
      TextView smrBtmModel = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmModel == null) {
        break missingId;
      }

      id = R.id.smr_btm_NextServiceDate;
      TextView smrBtmNextServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmNextServiceDate == null) {
        break missingId;
      }

      id = R.id.smr_btm_NextServiceType;
      TextView smrBtmNextServiceType = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmNextServiceType == null) {
        break missingId;
      }

      // The one RatingBar lookup. A layout that uses another class under this id fails here with a
      // ClassCastException, not through missingId.
      id = R.id.smr_btm_RatingBar;
      RatingBar smrBtmRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmRatingBar == null) {
        break missingId;
      }

      id = R.id.smr_btm_ratngText;
      TextView smrBtmRatngText = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmRatngText == null) {
        break missingId;
      }

      id = R.id.smr_btm_RegNo;
      TextView smrBtmRegNo = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmRegNo == null) {
        break missingId;
      }

      id = R.id.smr_btm_SaleDate;
      TextView smrBtmSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmSaleDate == null) {
        break missingId;
      }

      id = R.id.smr_btm_SoldBy;
      TextView smrBtmSoldBy = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmSoldBy == null) {
        break missingId;
      }

      id = R.id.smr_btm_VehicleAge;
      TextView smrBtmVehicleAge = ViewBindings.findChildViewById(rootView, id);
      if (smrBtmVehicleAge == null) {
        break missingId;
      }

      id = R.id.spinner_Call_Action;
      Spinner spinnerCallAction = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCallAction == null) {
        break missingId;
      }

      id = R.id.spinner_Call_Attented;
      Spinner spinnerCallAttented = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCallAttented == null) {
        break missingId;
      }

      id = R.id.spinner_Call_Reason;
      Spinner spinnerCallReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCallReason == null) {
        break missingId;
      }

      id = R.id.spinner_esclationmode;
      Spinner spinnerEsclationmode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEsclationmode == null) {
        break missingId;
      }

      id = R.id.spinner_followup_by;
      Spinner spinnerFollowupBy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFollowupBy == null) {
        break missingId;
      }

      id = R.id.text_dat_next_follow_up_date;
      TextView textDatNextFollowUpDate = ViewBindings.findChildViewById(rootView, id);
      if (textDatNextFollowUpDate == null) {
        break missingId;
      }

      id = R.id.text_date_followup;
      TextView textDateFollowup = ViewBindings.findChildViewById(rootView, id);
      if (textDateFollowup == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. A TextView under R.id.title would fail at this assignment,
      // not through missingId.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_app;
      ImageView titleApp = ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      id = R.id.title_main;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tv_status_isUpdate;
      TextView tvStatusIsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusIsUpdate == null) {
        break missingId;
      }

      id = R.id.txt_amc;
      TextView txtAmc = ViewBindings.findChildViewById(rootView, id);
      if (txtAmc == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_lead_details;
      TextView txtLeadDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadDetails == null) {
        break missingId;
      }

      id = R.id.txt_performance;
      TextView txtPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtPerformance == null) {
        break missingId;
      }

      id = R.id.txt_pitch;
      TextView txtPitch = ViewBindings.findChildViewById(rootView, id);
      if (txtPitch == null) {
        break missingId;
      }

      id = R.id.txt_push_esc;
      TextView txtPushEsc = ViewBindings.findChildViewById(rootView, id);
      if (txtPushEsc == null) {
        break missingId;
      }

      // The last lookup. Once this check passes, every view the constructor needs is non-null. If
      // user_name alone is absent, all earlier lookups have succeeded, and the error names
      // user_name.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type, such as the long runs of TextView, so swapping two of them still compiles and
      // binds each field to the wrong view.
      return new ActivityFollowupActionSmrNewBinding((ConstraintLayout) rootView, AppointmentDate,
          AppointmentLayout, AppointmentNumber, AppointmentStatus, AvailedService, BalanceService,
          DateTime, JobType, Linrlayout, ServiceMode, TotalService, amcLayout,
          appointmentDetailsLayout, backBtn, btnClose, btnCreateAppointment, btnFollTimepicker,
          btnFollowUp, btnRemarks, btnSave, btnSmrVehicleHistory, checkBox1, checkBox2, checkBox3,
          chkParts, chkSa, chkSales, chkWm, constraintLayout, edittextFollowupDetails,
          edittextSpecialRequestDetails, edtNewNumber, expandLayout, favorite, frame, layAction,
          layAttented, layNextFollDate, layNextFollTime, layReason, layout, leadDetailsLayout,
          pauseFab, perfomanceLayout, pitchLayout, progressBar, pushesclationLl,
          shimmerButtonFollowup, shimmerButtonFollowupcall, shimmerButtonVehicleHistory,
          shimmerText, shimmerText2, shimmerText3, shimmerText4, shimmerTextAction,
          shimmerTextReason, smrBtmAVGKMRunning, smrBtmAmcAvb, smrBtmAmcValidfrom,
          smrBtmAmcValidto, smrBtmCustName, smrBtmFrameNo, smrBtmJobType,
          smrBtmLastMileageCaptured, smrBtmLastRunningKm, smrBtmLastServAmount, smrBtmLastServDate,
          smrBtmLastServType, smrBtmMileageToday, smrBtmMobileNo, smrBtmMobileNo2, smrBtmModel,
          smrBtmNextServiceDate, smrBtmNextServiceType, smrBtmRatingBar, smrBtmRatngText, smrBtmRegNo,
          smrBtmSaleDate, smrBtmSoldBy, smrBtmVehicleAge, spinnerCallAction, spinnerCallAttented,
          spinnerCallReason, spinnerEsclationmode, spinnerFollowupBy, textDatNextFollowUpDate,
          textDateFollowup, title, titleApp, titleMain, tvStatusIsUpdate, txtAmc, txtCategory,
          txtLeadDetails, txtPerformance, txtPitch, txtPushEsc, userName);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // returns the full name in the form package:type/entry. For example, a missing back_btn gives
    // a name ending in id/back_btn, after the thirteen earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all when any required view is absent. The message is the fixed
    // prefix followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
