/*
 * Binds the views of the bottom-sheet layout to typed public fields so callers can reach each
 * widget without looking it up again. The inflate methods build the view tree from
 * R.layout.bottonsheet_smr_remainder, optionally add it to a parent, and then pass the root to
 * bind. bind looks up every required child by id in a fixed order and hands all of them to the
 * private constructor. The first lookup that returns null stops the process and throws a
 * NullPointerException naming that resource. The finished object only holds references: it reads
 * no data, sets no text and registers no listeners.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Implements ViewBinding, so getRoot exposes the top-level view. Instances come only from bind, so
 * every field has passed a non-null check before any caller can see it.
 */
public final class BottonsheetSmrRemainderBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the inflated tree. bind passes the same cast root object into both
     * this field and bottomsheet, so rootView == bottomsheet for every instance.
     */
    private final LinearLayout rootView;

    /**
     * The capitalised field names mirror the view ids used in bind, such as R.id.AppointmentDate.
     * Because the fields are public final, callers read them directly but cannot reassign them.
     */
    public final TextView AppointmentDate;

    /**
     * Container found by R.id.AppointmentLayout. It is separate from appointmentDetailsLayout,
     * which bind finds by R.id.appointment_details_layout.
     */
    public final LinearLayout AppointmentLayout;
    public final TextView AppointmentNumber;
    public final TextView AppointmentStatus;
    public final TextView AvailedService;
    public final TextView BalanceService;
    public final TextView DateTime;
    public final TextView JobType;
    public final TextView ServiceMode;
    public final TextView TotalService;

    /**
     * Each LinearLayout field from here to pitchLayout is a section container looked up by its own
     * id. bottomsheet is the exception: it is the root and is not looked up.
     */
    public final LinearLayout amcLayout;

    public final LinearLayout appointmentDetailsLayout;

    /**
     * Not a child lookup. It holds the root view itself, so it is the same reference that getRoot
     * returns.
     */
    public final LinearLayout bottomsheet;
    public final ImageView btnClose;
    public final Button btnFollowUp;
    public final Button btnRemarks;
    /**
     * Typed as TextView even though the name starts with btn. Code that uses it gets only TextView
     * methods; click listeners can still be set because setOnClickListener is defined on View.
     */
    public final TextView btnSmrCallOne;
    public final TextView btnSmrCallTwo;
    public final Button btnSmrVehicleHistory;

    /**
     * The only RelativeLayout in the binding, found by R.id.expand_layout.
     */
    public final RelativeLayout expandLayout;
    public final ImageView favorite;


    public final LinearLayout leadDetailsLayout;

    public final LinearLayout perfomanceLayout;

    public final LinearLayout pitchLayout;

    public final ProgressBar progressBarDatas;
    /**
     * The three ShimmerLayout fields are views from the io.supercharge shimmerlayout library. bind
     * looks them up the same way as the platform widgets.
     */
    public final ShimmerLayout shimmerButtonFollowup;

    public final ShimmerLayout shimmerButtonFollowupcall;

    public final ShimmerLayout shimmerButtonVehicleHistory;
    public final TextView smrBtmAVGKMRunning;
    public final TextView smrBtmAmcAvb;
    public final TextView smrBtmAmcValidfrom;
    public final TextView smrBtmAmcValidto;

    public final TextView smrBtmCustName;
    public final TextView smrBtmFrameNo;
    public final TextView smrBtmJobType;
    public final TextView smrBtmLastMileageCaptured;
    public final TextView smrBtmLastRunningKm;
    public final TextView smrBtmLastServAmount;

    public final TextView smrBtmLastServDate;
    public final TextView smrBtmLastServType;
    public final TextView smrBtmMileageToday;
    public final TextView smrBtmMobileNo;

    public final TextView smrBtmMobileNo2;
    public final TextView smrBtmModel;
    public final TextView smrBtmNextServiceDate;
    public final TextView smrBtmNextServiceType;
    /**
     * The only RatingBar field. bind fills it through the typed lookup for R.id.smr_btm_RatingBar.
     */
    public final RatingBar smrBtmRatingBar;
    public final TextView smrBtmRatngText;
    public final TextView smrBtmRegNo;
    public final TextView smrBtmSaleDate;
    public final TextView smrBtmSoldBy;
    public final TextView smrBtmVehicleAge;
    public final TextView txtAmc;
    public final TextView txtCategory;
    public final TextView txtLeadDetails;
    public final TextView txtPerformance;
    public final TextView txtPitch;

    /**
     * Private, so bind is the only way to create an instance. Parameter order must match the
     * argument order in bind's return statement. Swapping two parameters of the same type, for
     * example two TextViews, still compiles but silently binds the wrong widget to a field.
     */
    private BottonsheetSmrRemainderBinding(LinearLayout rootView,
            TextView AppointmentDate, LinearLayout AppointmentLayout,
            TextView AppointmentNumber, TextView AppointmentStatus,
            TextView AvailedService, TextView BalanceService,
            TextView DateTime, TextView JobType, TextView ServiceMode,
            TextView TotalService,
            LinearLayout amcLayout, LinearLayout appointmentDetailsLayout,
            LinearLayout bottomsheet, ImageView btnClose,
            Button btnFollowUp, Button btnRemarks, TextView btnSmrCallOne,
            TextView btnSmrCallTwo, Button btnSmrVehicleHistory,
            RelativeLayout expandLayout, ImageView favorite,
            LinearLayout leadDetailsLayout, LinearLayout perfomanceLayout,
            LinearLayout pitchLayout, ProgressBar progressBarDatas,
            ShimmerLayout shimmerButtonFollowup,
            ShimmerLayout shimmerButtonFollowupcall,
            ShimmerLayout shimmerButtonVehicleHistory,
            TextView smrBtmAVGKMRunning, TextView smrBtmAmcAvb,
            TextView smrBtmAmcValidfrom, TextView smrBtmAmcValidto,
            TextView smrBtmCustName, TextView smrBtmFrameNo,
            TextView smrBtmJobType, TextView smrBtmLastMileageCaptured,
            TextView smrBtmLastRunningKm, TextView smrBtmLastServAmount,
            TextView smrBtmLastServDate, TextView smrBtmLastServType,
            TextView smrBtmMileageToday, TextView smrBtmMobileNo,
            TextView smrBtmMobileNo2, TextView smrBtmModel,
            TextView smrBtmNextServiceDate, TextView smrBtmNextServiceType,
            RatingBar smrBtmRatingBar, TextView smrBtmRatngText,
            TextView smrBtmRegNo, TextView smrBtmSaleDate,
            TextView smrBtmSoldBy, TextView smrBtmVehicleAge,
            TextView txtAmc, TextView txtCategory, TextView txtLeadDetails,
            TextView txtPerformance, TextView txtPitch) {
        // Stores references only. No view is changed here.
        this.rootView = rootView;
        this.AppointmentDate = AppointmentDate;
        this.AppointmentLayout = AppointmentLayout;
        this.AppointmentNumber = AppointmentNumber;
        this.AppointmentStatus = AppointmentStatus;
        this.AvailedService = AvailedService;
        this.BalanceService = BalanceService;
        this.DateTime = DateTime;
        this.JobType = JobType;
        this.ServiceMode = ServiceMode;
        this.TotalService = TotalService;
        this.amcLayout = amcLayout;
        this.appointmentDetailsLayout = appointmentDetailsLayout;
        this.bottomsheet = bottomsheet;
        this.btnClose = btnClose;
        this.btnFollowUp = btnFollowUp;
        this.btnRemarks = btnRemarks;
        this.btnSmrCallOne = btnSmrCallOne;
        this.btnSmrCallTwo = btnSmrCallTwo;
        this.btnSmrVehicleHistory = btnSmrVehicleHistory;
        this.expandLayout = expandLayout;
        this.favorite = favorite;
        this.leadDetailsLayout = leadDetailsLayout;
        this.perfomanceLayout = perfomanceLayout;
        this.pitchLayout = pitchLayout;
        this.progressBarDatas = progressBarDatas;
        this.shimmerButtonFollowup = shimmerButtonFollowup;
        this.shimmerButtonFollowupcall = shimmerButtonFollowupcall;
        this.shimmerButtonVehicleHistory = shimmerButtonVehicleHistory;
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
        this.txtAmc = txtAmc;
        this.txtCategory = txtCategory;
        this.txtLeadDetails = txtLeadDetails;
        this.txtPerformance = txtPerformance;
        this.txtPitch = txtPitch;
    }

    /**
     * Returns the narrower LinearLayout type, which is allowed as a covariant override of
     * ViewBinding.getRoot. Callers therefore get LinearLayout methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With a null parent, the inflater
     * has no parent to build LayoutParams from, so the root's layout_* attributes from the XML are
     * not applied until the caller adds the view somewhere.
     */
    public static BottonsheetSmrRemainderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, the addView call throws a NullPointerException.
     */
    public static BottonsheetSmrRemainderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching LayoutParams for the root. false
        // is passed so that inflate returns the layout's own root and not the parent. Attaching is
        // left to the next step, which keeps bind working on the right view.
        View root = inflater.inflate(R.layout.bottonsheet_smr_remainder, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, with the LayoutParams built during
            // inflation.
            parent.addView(root);
        }
        // bind runs after any attach. A missing child therefore throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout containing every id below. If it is not a
     * LinearLayout, the cast of the root throws ClassCastException. If a child's class differs
     * from its field type, the typed lookup throws ClassCastException instead of taking the
     * missing-id path.
     */
    public static BottonsheetSmrRemainderBinding bind(View rootView) {
        // Holds the id of the view being looked up, reported if it is missing.
        int id;
        // Labelled block used as a single exit for failures. Every break skips the return and
        // lands on the throw, with id still set to the lookup that failed. For example, if
        // btn_close is absent, id equals R.id.btn_close when control reaches the throw.
        missingId: {
            // The lookups run in field order, so when several views are missing, only the first
            // one in this order is reported.
            id = R.id.AppointmentDate;
            TextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
            if (appointmentDate == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches the children of rootView and returns null
            // when no view has the id. That null is what triggers each break.
            id = R.id.AppointmentLayout;
            LinearLayout appointmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (appointmentLayout == null) {
                break missingId;
            }

            id = R.id.AppointmentNumber;
            TextView appointmentNumber = ViewBindings.findChildViewById(rootView, id);
            if (appointmentNumber == null) {
                break missingId;
            }

            id = R.id.AppointmentStatus;
            TextView appointmentStatus = ViewBindings.findChildViewById(rootView, id);
            if (appointmentStatus == null) {
                break missingId;
            }

            id = R.id.AvailedService;
            TextView availedService = ViewBindings.findChildViewById(rootView, id);
            if (availedService == null) {
                break missingId;
            }

            id = R.id.BalanceService;
            TextView balanceService = ViewBindings.findChildViewById(rootView, id);
            if (balanceService == null) {
                break missingId;
            }

            // Each id is set just before its lookup. The value of id at a break therefore always
            // matches the view that was not found.
            id = R.id.DateTime;
            TextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.JobType;
            TextView jobType = ViewBindings.findChildViewById(rootView, id);
            if (jobType == null) {
                break missingId;
            }

            id = R.id.ServiceMode;
            TextView serviceMode = ViewBindings.findChildViewById(rootView, id);
            if (serviceMode == null) {
                break missingId;
            }

            id = R.id.TotalService;
            TextView totalService = ViewBindings.findChildViewById(rootView, id);
            if (totalService == null) {
                break missingId;
            }

            id = R.id.amc_layout;
            LinearLayout amcLayout = ViewBindings.findChildViewById(rootView, id);
            if (amcLayout == null) {
                break missingId;
            }

            // The last child lookup before the root is taken as bottomsheet. That root step
            // involves no lookup, so it cannot break to the throw.
            id = R.id.appointment_details_layout;
            LinearLayout appointmentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (appointmentDetailsLayout == null) {
                break missingId;
            }

            // The root view itself is the bottom sheet.
            LinearLayout bottomsheet = (LinearLayout) rootView;

            // Lookups continue in the same pattern after the root cast. Each of the remaining
            // views is equally required.
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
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

            // This id is found as a TextView, not a Button. If the layout declares this id on a
            // different widget type, the lookup's cast fails here.
            id = R.id.btn_smr_call_one;
            TextView btnSmrCallOne = ViewBindings.findChildViewById(rootView, id);
            if (btnSmrCallOne == null) {
                break missingId;
            }

            id = R.id.btn_smr_call_two;
            TextView btnSmrCallTwo = ViewBindings.findChildViewById(rootView, id);
            if (btnSmrCallTwo == null) {
                break missingId;
            }

            id = R.id.btn_smr_vehicle_history;
            Button btnSmrVehicleHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnSmrVehicleHistory == null) {
                break missingId;
            }

            // Typed as RelativeLayout. Changing this element's tag in the layout also requires
            // changing this type and the field type.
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

            id = R.id.lead_details_layout;
            LinearLayout leadDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (leadDetailsLayout == null) {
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

            // The id name is camelCase while most ids here are snake_case. The Java field name is
            // written independently, so renaming the id in the layout only requires changing this
            // R.id reference.
            id = R.id.progressBarDatas;
            ProgressBar progressBarDatas = ViewBindings.findChildViewById(rootView, id);
            if (progressBarDatas == null) {
                break missingId;
            }

            // The three shimmer lookups run back to back. A missing shimmer view fails here before
            // any smr_btm field is checked.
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

            // Ids such as smr_btm_AVG_KM_Running keep their mixed case. The reference must match
            // the layout exactly, because the R.id name is case-sensitive.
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

            // From here to R.id.smr_btm_VehicleAge, each lookup is a TextView. Any one of them
            // missing aborts the whole bind, even though they are independent fields.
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

            // Second mobile number view, looked up separately from R.id.smr_btm_MobileNo. Both are
            // required; neither is optional.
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

            // The one RatingBar lookup. Its field type must stay RatingBar for the typed lookup to
            // succeed.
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

            id = R.id.txt_amc;
            TextView txtAmc = ViewBindings.findChildViewById(rootView, id);
            if (txtAmc == null) {
                break missingId;
            }

            // Mixes naming styles with its neighbours (txtCategory beside txt_amc). As written,
            // each reference must match its layout id exactly.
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

            // Last lookup. Reaching the line after it means every required view was found.
            id = R.id.txt_pitch;
            TextView txtPitch = ViewBindings.findChildViewById(rootView, id);
            if (txtPitch == null) {
                break missingId;
            }

            // bottomsheet appears twice in the argument list: once as the root and once as the
            // bottomsheet field. Arguments follow the constructor's parameter order one-to-one, so
            // adding a view means inserting it at the same position in both lists.
            return new BottonsheetSmrRemainderBinding(bottomsheet, appointmentDate,
                    appointmentLayout, appointmentNumber, appointmentStatus, availedService,
                    balanceService, dateTime, jobType, serviceMode, totalService, amcLayout,
                    appointmentDetailsLayout, bottomsheet,
                    btnClose, btnFollowUp, btnRemarks, btnSmrCallOne, btnSmrCallTwo,
                    btnSmrVehicleHistory, expandLayout, favorite, leadDetailsLayout,
                    perfomanceLayout, pitchLayout, progressBarDatas, shimmerButtonFollowup,
                    shimmerButtonFollowupcall, shimmerButtonVehicleHistory, smrBtmAVGKMRunning,
                    smrBtmAmcAvb, smrBtmAmcValidfrom, smrBtmAmcValidto, smrBtmCustName, smrBtmFrameNo,
                    smrBtmJobType, smrBtmLastMileageCaptured, smrBtmLastRunningKm, smrBtmLastServAmount,
                    smrBtmLastServDate, smrBtmLastServType, smrBtmMileageToday, smrBtmMobileNo,
                    smrBtmMobileNo2, smrBtmModel, smrBtmNextServiceDate, smrBtmNextServiceType,
                    smrBtmRatingBar, smrBtmRatngText, smrBtmRegNo, smrBtmSaleDate, smrBtmSoldBy,
                    smrBtmVehicleAge, txtAmc, txtCategory, txtLeadDetails, txtPerformance, txtPitch);
        }
        // Reached only through a break. getResourceName turns the failed id into its
        // package:type/entry form, so the message reads like "Missing required view with ID:
        // com.elrotix.digiapp:id/txt_pitch".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
