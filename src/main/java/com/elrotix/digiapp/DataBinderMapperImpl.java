/*
 * Maps Android layout resource ids to data-binding classes for 64 layouts, and maps view tag
 * strings back to layout ids. getDataBinder turns a resource id into a dense internal number from
 * 1 to 64 through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It passes both to one
 * of two switch methods, which check the tag against the expected string and construct the
 * matching binding over the view. getLayoutId goes the other way through InnerLayoutIdLookup, and
 * convertBrIdToString turns small integer ids into property names through InnerBrLookup. All three
 * tables are static, filled once in static initializers and only read after that, and
 * collectDependencies returns one further mapper from the androidx baseAdapters package.
 */
package com.elrotix.digiapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.databinding.ActivityAddRackBindingImpl;
import com.elrotix.digiapp.databinding.ActivityDetailedEstimateBindingImpl;
import com.elrotix.digiapp.databinding.ActivityDigiAppFeebackBindingImpl;
import com.elrotix.digiapp.databinding.ActivityDigiAppFeedbackBindingImpl;
import com.elrotix.digiapp.databinding.ActivityFrtAdditionalJobsBindingImpl;
import com.elrotix.digiapp.databinding.ActivityFrtJobCardAdditionBindingImpl;
import com.elrotix.digiapp.databinding.ActivityLabourAdditionBindingImpl;
import com.elrotix.digiapp.databinding.ActivityPrintViewBindingImpl;
import com.elrotix.digiapp.databinding.ActivityWarrantyTagBindingImpl;
import com.elrotix.digiapp.databinding.CustomerInfoBindingImpl;
import com.elrotix.digiapp.databinding.DetailFragmentBindingImpl;
import com.elrotix.digiapp.databinding.ECouponUpdBindingImpl;
import com.elrotix.digiapp.databinding.FragmentADJobCardFrameSearchBindingImpl;
import com.elrotix.digiapp.databinding.FragmentAddCompliantBindingImpl;
import com.elrotix.digiapp.databinding.FragmentAddEstimateIssuePartsBindingImpl;
import com.elrotix.digiapp.databinding.FragmentAddFollowupsBindingImpl;
import com.elrotix.digiapp.databinding.FragmentAddIssuePartsBindingImpl;
import com.elrotix.digiapp.databinding.FragmentAddLabourBindingImpl;
import com.elrotix.digiapp.databinding.FragmentAppointmentFollowupsBindingImpl;
import com.elrotix.digiapp.databinding.FragmentAppointmentVehicleInfoBindingImpl;
import com.elrotix.digiapp.databinding.FragmentBilledBindingImpl;
import com.elrotix.digiapp.databinding.FragmentCreateTokenBindingImpl;
import com.elrotix.digiapp.databinding.FragmentEcouponSheetBindingImpl;
import com.elrotix.digiapp.databinding.FragmentEmployeeCreationBindingImpl;
import com.elrotix.digiapp.databinding.FragmentEstimateAddLabourBindingImpl;
import com.elrotix.digiapp.databinding.FragmentEstimateCostListBindingImpl;
import com.elrotix.digiapp.databinding.FragmentFrtComplaintsListBindingImpl;
import com.elrotix.digiapp.databinding.FragmentIssuePartsListBindingImpl;
import com.elrotix.digiapp.databinding.FragmentJobCardBindingImpl;
import com.elrotix.digiapp.databinding.FragmentLabourAdditionListBindingImpl;
import com.elrotix.digiapp.databinding.FragmentPendingJobcardDetailsListBindingImpl;
import com.elrotix.digiapp.databinding.FragmentPendingJobcardReasonBindingImpl;
import com.elrotix.digiapp.databinding.FragmentPickupDropBindingImpl;
import com.elrotix.digiapp.databinding.FragmentPsfBindingImpl;
import com.elrotix.digiapp.databinding.FragmentPsfdsotpSheetBindingImpl;
import com.elrotix.digiapp.databinding.FragmentSumEstimateBindingImpl;
import com.elrotix.digiapp.databinding.FragmentTokenListBindingImpl;
import com.elrotix.digiapp.databinding.IqubeSelectManufacturerPopupBindingImpl;
import com.elrotix.digiapp.databinding.ItemAddFollowupsBindingImpl;
import com.elrotix.digiapp.databinding.JobRowBindingImpl;
import com.elrotix.digiapp.databinding.JobcardAccessoryCheckFragmentBindingImpl;
import com.elrotix.digiapp.databinding.JobcardAmcFragmentBindingImpl;
import com.elrotix.digiapp.databinding.JobcardComplaintFragmentBindingImpl;
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBindingImpl;
import com.elrotix.digiapp.databinding.JobcardCustomerBindingImpl;
import com.elrotix.digiapp.databinding.JobcardInventoryFragmentBindingImpl;
import com.elrotix.digiapp.databinding.JobcardJobcreateFragmentBindingImpl;
import com.elrotix.digiapp.databinding.JobcardMainActvityBindingImpl;
import com.elrotix.digiapp.databinding.JobcardStandardCheckFragmentBindingImpl;
import com.elrotix.digiapp.databinding.JobcardTimeFragmentBindingImpl;
import com.elrotix.digiapp.databinding.LayoutCalenderBindingImpl;
import com.elrotix.digiapp.databinding.LayoutComplaintsItemBindingImpl;
import com.elrotix.digiapp.databinding.LayoutPndDialogBindingImpl;
import com.elrotix.digiapp.databinding.LayoutProbingDialogBindingImpl;
import com.elrotix.digiapp.databinding.LayoutVoiceStopBindingImpl;
import com.elrotix.digiapp.databinding.ModifyAppointmentActivityBindingImpl;
import com.elrotix.digiapp.databinding.PerformaInvoiceActvityBindingImpl;
import com.elrotix.digiapp.databinding.ProfomaInvoiceInfoBindingImpl;
import com.elrotix.digiapp.databinding.ReasonsSelectPopupBindingImpl;
import com.elrotix.digiapp.databinding.SheetProfomaInvoiceCalcBindingImpl;
import com.elrotix.digiapp.databinding.SheetProfomaInvoicePartBindingImpl;
import com.elrotix.digiapp.databinding.SheetProformaLabourBindingImpl;
import com.elrotix.digiapp.databinding.SheetProformaPartsBindingImpl;
import com.elrotix.digiapp.databinding.SheetVehicleServiceHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every lookup goes through the static tables below, so any
 * instance answers the same way as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 64 with no gaps, one per bindable layout. Starting at 1 keeps them
   * apart from the 0 that SparseIntArray.get returns for a missing key, which getDataBinder treats
   * as not found. The number also picks the dispatch group: (id - 1) / 50 sends 1 to 50 to
   * internalGetViewDataBinding0 and 51 to 64 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDRACK = 1;

  private static final int LAYOUT_ACTIVITYDETAILEDESTIMATE = 2;

  /**
   * Ids 3 and 4 belong to two separate layouts whose names differ by one letter. Each has its own
   * binding class, tag string and table entries, so a view carrying the tag of one fails the tag
   * check under the other's id.
   */
  private static final int LAYOUT_ACTIVITYDIGIAPPFEEBACK = 3;

  private static final int LAYOUT_ACTIVITYDIGIAPPFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYFRTADDITIONALJOBS = 5;

  private static final int LAYOUT_ACTIVITYFRTJOBCARDADDITION = 6;

  private static final int LAYOUT_ACTIVITYLABOURADDITION = 7;

  /**
   * The resource name activity_print__view_ has a doubled underscore and a trailing one, while the
   * constant and the binding class names drop them. The table entries and the tag literal use the
   * resource name as written.
   */
  private static final int LAYOUT_ACTIVITYPRINTVIEW = 8;

  private static final int LAYOUT_ACTIVITYWARRANTYTAG = 9;

  private static final int LAYOUT_CUSTOMERINFO = 10;

  private static final int LAYOUT_DETAILFRAGMENT = 11;

  private static final int LAYOUT_ECOUPONUPD = 12;

  private static final int LAYOUT_FRAGMENTADJOBCARDFRAMESEARCH = 13;

  private static final int LAYOUT_FRAGMENTADDCOMPLIANT = 14;

  private static final int LAYOUT_FRAGMENTADDESTIMATEISSUEPARTS = 15;

  private static final int LAYOUT_FRAGMENTADDFOLLOWUPS = 16;

  private static final int LAYOUT_FRAGMENTADDISSUEPARTS = 17;

  private static final int LAYOUT_FRAGMENTADDLABOUR = 18;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTFOLLOWUPS = 19;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTVEHICLEINFO = 20;

  private static final int LAYOUT_FRAGMENTBILLED = 21;

  private static final int LAYOUT_FRAGMENTCREATETOKEN = 22;

  private static final int LAYOUT_FRAGMENTECOUPONSHEET = 23;

  private static final int LAYOUT_FRAGMENTEMPLOYEECREATION = 24;

  private static final int LAYOUT_FRAGMENTESTIMATEADDLABOUR = 25;

  private static final int LAYOUT_FRAGMENTESTIMATECOSTLIST = 26;

  private static final int LAYOUT_FRAGMENTFRTCOMPLAINTSLIST = 27;

  private static final int LAYOUT_FRAGMENTISSUEPARTSLIST = 28;

  private static final int LAYOUT_FRAGMENTJOBCARD = 29;

  private static final int LAYOUT_FRAGMENTLABOURADDITIONLIST = 30;

  private static final int LAYOUT_FRAGMENTPENDINGJOBCARDDETAILSLIST = 31;

  private static final int LAYOUT_FRAGMENTPENDINGJOBCARDREASON = 32;

  private static final int LAYOUT_FRAGMENTPICKUPDROP = 33;

  private static final int LAYOUT_FRAGMENTPSF = 34;

  private static final int LAYOUT_FRAGMENTPSFDSOTPSHEET = 35;

  private static final int LAYOUT_FRAGMENTSUMESTIMATE = 36;

  private static final int LAYOUT_FRAGMENTTOKENLIST = 37;

  private static final int LAYOUT_IQUBESELECTMANUFACTURERPOPUP = 38;

  private static final int LAYOUT_ITEMADDFOLLOWUPS = 39;

  private static final int LAYOUT_JOBROW = 40;

  private static final int LAYOUT_JOBCARDACCESSORYCHECKFRAGMENT = 41;

  private static final int LAYOUT_JOBCARDAMCFRAGMENT = 42;

  private static final int LAYOUT_JOBCARDCOMPLAINTFRAGMENT = 43;

  /**
   * Ids 44 and 47 name two distinct layouts whose names swap the words create and job. Each is
   * matched only by its own tag string, so they cannot stand in for each other.
   */
  private static final int LAYOUT_JOBCARDCREATEJOBFRAGMENT = 44;

  private static final int LAYOUT_JOBCARDCUSTOMER = 45;

  private static final int LAYOUT_JOBCARDINVENTORYFRAGMENT = 46;

  private static final int LAYOUT_JOBCARDJOBCREATEFRAGMENT = 47;

  private static final int LAYOUT_JOBCARDMAINACTVITY = 48;

  private static final int LAYOUT_JOBCARDSTANDARDCHECKFRAGMENT = 49;

  /**
   * 50 is the last id of the first dispatch group. Because (50 - 1) / 50 = 0, its case has to sit
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_JOBCARDTIMEFRAGMENT = 50;

  /**
   * 51 opens the second group. Because (51 - 1) / 50 = 1, this id and every later one must have
   * its case in internalGetViewDataBinding1 and not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTCALENDER = 51;

  private static final int LAYOUT_LAYOUTCOMPLAINTSITEM = 52;

  private static final int LAYOUT_LAYOUTPNDDIALOG = 53;

  private static final int LAYOUT_LAYOUTPROBINGDIALOG = 54;

  private static final int LAYOUT_LAYOUTVOICESTOP = 55;

  private static final int LAYOUT_MODIFYAPPOINTMENTACTIVITY = 56;

  private static final int LAYOUT_PERFORMAINVOICEACTVITY = 57;

  private static final int LAYOUT_PROFOMAINVOICEINFO = 58;

  private static final int LAYOUT_REASONSSELECTPOPUP = 59;

  private static final int LAYOUT_SHEETPROFOMAINVOICECALC = 60;

  private static final int LAYOUT_SHEETPROFOMAINVOICEPART = 61;

  private static final int LAYOUT_SHEETPROFORMALABOUR = 62;

  private static final int LAYOUT_SHEETPROFORMAPARTS = 63;

  /**
   * 64 is both the highest id and the number of layouts, and both lookup tables are created with
   * capacity 64 to match. Because (64 - 1) / 50 = 1, the current set never needs a dispatch group
   * above 1.
   */
  private static final int LAYOUT_SHEETVEHICLESERVICEHISTORY = 64;

  /**
   * Translates an R.layout resource id into the internal id above. Keys are resource ids and
   * values run from 1 to 64, and a missing key reads back as 0. The initial capacity only sizes
   * the backing arrays and does not cap how many entries can be put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. Each line pairs
    // one resource id with one internal id. That pairing must agree with the case that constructs
    // the binding class and checks the tag string, or a view would be bound with the wrong class
    // or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.activity_add_rack, LAYOUT_ACTIVITYADDRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.activity_detailed_estimate, LAYOUT_ACTIVITYDETAILEDESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.activity_digi_app_feeback, LAYOUT_ACTIVITYDIGIAPPFEEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.activity_digi_app_feedback, LAYOUT_ACTIVITYDIGIAPPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.activity_frt_additional_jobs, LAYOUT_ACTIVITYFRTADDITIONALJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.activity_frt_job_card_addition, LAYOUT_ACTIVITYFRTJOBCARDADDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.activity_labour_addition, LAYOUT_ACTIVITYLABOURADDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.activity_print__view_, LAYOUT_ACTIVITYPRINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.activity_warranty_tag, LAYOUT_ACTIVITYWARRANTYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.customer_info, LAYOUT_CUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.detail_fragment, LAYOUT_DETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.e_coupon_upd, LAYOUT_ECOUPONUPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_a_d_job_card_frame_search, LAYOUT_FRAGMENTADJOBCARDFRAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_add_compliant, LAYOUT_FRAGMENTADDCOMPLIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_add_estimate_issue_parts, LAYOUT_FRAGMENTADDESTIMATEISSUEPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_add_followups, LAYOUT_FRAGMENTADDFOLLOWUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_add_issue_parts, LAYOUT_FRAGMENTADDISSUEPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_add_labour, LAYOUT_FRAGMENTADDLABOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_appointment_followups, LAYOUT_FRAGMENTAPPOINTMENTFOLLOWUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_appointment_vehicle_info, LAYOUT_FRAGMENTAPPOINTMENTVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_billed, LAYOUT_FRAGMENTBILLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_create_token, LAYOUT_FRAGMENTCREATETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_ecoupon_sheet, LAYOUT_FRAGMENTECOUPONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_employee_creation, LAYOUT_FRAGMENTEMPLOYEECREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_estimate_add_labour, LAYOUT_FRAGMENTESTIMATEADDLABOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_estimate_cost_list, LAYOUT_FRAGMENTESTIMATECOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_frt_complaints_list, LAYOUT_FRAGMENTFRTCOMPLAINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_issue_parts_list, LAYOUT_FRAGMENTISSUEPARTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_job_card, LAYOUT_FRAGMENTJOBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_labour_addition_list, LAYOUT_FRAGMENTLABOURADDITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_pending_jobcard_details_list, LAYOUT_FRAGMENTPENDINGJOBCARDDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_pending_jobcard_reason, LAYOUT_FRAGMENTPENDINGJOBCARDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_pickup_drop, LAYOUT_FRAGMENTPICKUPDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_psf, LAYOUT_FRAGMENTPSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_psfdsotp_sheet, LAYOUT_FRAGMENTPSFDSOTPSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_sum_estimate, LAYOUT_FRAGMENTSUMESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.fragment_token_list, LAYOUT_FRAGMENTTOKENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.iqube_select_manufacturer_popup, LAYOUT_IQUBESELECTMANUFACTURERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.item_add_followups, LAYOUT_ITEMADDFOLLOWUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.job_row, LAYOUT_JOBROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_accessory_check_fragment, LAYOUT_JOBCARDACCESSORYCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_amc_fragment, LAYOUT_JOBCARDAMCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_complaint_fragment, LAYOUT_JOBCARDCOMPLAINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_createjob_fragment, LAYOUT_JOBCARDCREATEJOBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_customer, LAYOUT_JOBCARDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_inventory_fragment, LAYOUT_JOBCARDINVENTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_jobcreate_fragment, LAYOUT_JOBCARDJOBCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_main_actvity, LAYOUT_JOBCARDMAINACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_standard_check_fragment, LAYOUT_JOBCARDSTANDARDCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.jobcard_time_fragment, LAYOUT_JOBCARDTIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.layout_calender, LAYOUT_LAYOUTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.layout_complaints_item, LAYOUT_LAYOUTCOMPLAINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.layout_pnd_dialog, LAYOUT_LAYOUTPNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.layout_probing_dialog, LAYOUT_LAYOUTPROBINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.layout_voice_stop, LAYOUT_LAYOUTVOICESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.modify_appointment_activity, LAYOUT_MODIFYAPPOINTMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.performa_invoice_actvity, LAYOUT_PERFORMAINVOICEACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.profoma_invoice_info, LAYOUT_PROFOMAINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.reasons_select_popup, LAYOUT_REASONSSELECTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.sheet_profoma_invoice_calc, LAYOUT_SHEETPROFOMAINVOICECALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.sheet_profoma_invoice_part, LAYOUT_SHEETPROFOMAINVOICEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.sheet_proforma_labour, LAYOUT_SHEETPROFORMALABOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.sheet_proforma_parts, LAYOUT_SHEETPROFORMAPARTS);
    // Last of the 64 entries. A new layout needs a line here, its own constant, a case in the
    // switch method that its number selects, and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrotix.digiapp.R.layout.sheet_vehicle_service_history, LAYOUT_SHEETVEHICLESERVICEHISTORY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * the exact string for that layout, which is layout/ plus the resource name plus _0, and then
   * constructs that layout's binding class from the given component and view. Any other tag value,
   * including a non-String object, makes the case throw IllegalArgumentException instead of
   * returning. getDataBinder is the only caller, and it has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in either a return or a throw, so control never falls through from one
    // case into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRACK: {
        // The literal sits on the left of equals, so the comparison works for any tag object. For
        // example, a tag of layout/activity_add_rack_1 or an Integer tag does not match and leads
        // to the throw below.
        if ("layout/activity_add_rack_0".equals(tag)) {
          return new ActivityAddRackBindingImpl(component, view);
        }
        // The message names the layout and appends the tag by string concatenation, which uses the
        // tag's toString. A view tagged layout/job_row_0 that arrives under this id gives "The tag
        // for activity_add_rack is invalid. Received: layout/job_row_0".
        throw new IllegalArgumentException("The tag for activity_add_rack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEDESTIMATE: {
        if ("layout/activity_detailed_estimate_0".equals(tag)) {
          return new ActivityDetailedEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGIAPPFEEBACK: {
        // Only the exact spelling feeback matches here. A view tagged with the feedback spelling
        // is accepted only under id 4, in the next case.
        if ("layout/activity_digi_app_feeback_0".equals(tag)) {
          return new ActivityDigiAppFeebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digi_app_feeback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGIAPPFEEDBACK: {
        if ("layout/activity_digi_app_feedback_0".equals(tag)) {
          return new ActivityDigiAppFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digi_app_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRTADDITIONALJOBS: {
        if ("layout/activity_frt_additional_jobs_0".equals(tag)) {
          return new ActivityFrtAdditionalJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frt_additional_jobs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRTJOBCARDADDITION: {
        if ("layout/activity_frt_job_card_addition_0".equals(tag)) {
          return new ActivityFrtJobCardAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frt_job_card_addition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABOURADDITION: {
        if ("layout/activity_labour_addition_0".equals(tag)) {
          return new ActivityLabourAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labour_addition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTVIEW: {
        // The trailing underscore of the resource name plus the _0 suffix puts two underscores
        // before the 0, so a tag written with a single underscore there is rejected.
        if ("layout/activity_print__view__0".equals(tag)) {
          return new ActivityPrintViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print__view_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARRANTYTAG: {
        if ("layout/activity_warranty_tag_0".equals(tag)) {
          return new ActivityWarrantyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warranty_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERINFO: {
        if ("layout/customer_info_0".equals(tag)) {
          return new CustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILFRAGMENT: {
        if ("layout/detail_fragment_0".equals(tag)) {
          return new DetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOUPONUPD: {
        if ("layout/e_coupon_upd_0".equals(tag)) {
          return new ECouponUpdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for e_coupon_upd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADJOBCARDFRAMESEARCH: {
        // The resource name keeps a and d as separate underscore-delimited parts, so only this
        // exact spelling with those underscores matches.
        if ("layout/fragment_a_d_job_card_frame_search_0".equals(tag)) {
          return new FragmentADJobCardFrameSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_a_d_job_card_frame_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOMPLIANT: {
        if ("layout/fragment_add_compliant_0".equals(tag)) {
          return new FragmentAddCompliantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_compliant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDESTIMATEISSUEPARTS: {
        // This layout and fragment_add_issue_parts, id 17, are separate entries with separate
        // binding classes. The extra word estimate in the tag is what tells them apart.
        if ("layout/fragment_add_estimate_issue_parts_0".equals(tag)) {
          return new FragmentAddEstimateIssuePartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_estimate_issue_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFOLLOWUPS: {
        // Three layouts end in followups: this one, fragment_appointment_followups and
        // item_add_followups. Each is matched only by its full tag string, so a view of one never
        // binds as another.
        if ("layout/fragment_add_followups_0".equals(tag)) {
          return new FragmentAddFollowupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_followups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDISSUEPARTS: {
        if ("layout/fragment_add_issue_parts_0".equals(tag)) {
          return new FragmentAddIssuePartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_issue_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDLABOUR: {
        // fragment_add_labour and fragment_estimate_add_labour, id 25, build different binding
        // classes even though their names overlap.
        if ("layout/fragment_add_labour_0".equals(tag)) {
          return new FragmentAddLabourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_labour is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTFOLLOWUPS: {
        if ("layout/fragment_appointment_followups_0".equals(tag)) {
          return new FragmentAppointmentFollowupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_followups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTVEHICLEINFO: {
        if ("layout/fragment_appointment_vehicle_info_0".equals(tag)) {
          return new FragmentAppointmentVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_vehicle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLED: {
        if ("layout/fragment_billed_0".equals(tag)) {
          return new FragmentBilledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETOKEN: {
        if ("layout/fragment_create_token_0".equals(tag)) {
          return new FragmentCreateTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_token is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOUPONSHEET: {
        if ("layout/fragment_ecoupon_sheet_0".equals(tag)) {
          return new FragmentEcouponSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecoupon_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEECREATION: {
        if ("layout/fragment_employee_creation_0".equals(tag)) {
          return new FragmentEmployeeCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESTIMATEADDLABOUR: {
        if ("layout/fragment_estimate_add_labour_0".equals(tag)) {
          return new FragmentEstimateAddLabourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate_add_labour is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESTIMATECOSTLIST: {
        if ("layout/fragment_estimate_cost_list_0".equals(tag)) {
          return new FragmentEstimateCostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate_cost_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRTCOMPLAINTSLIST: {
        if ("layout/fragment_frt_complaints_list_0".equals(tag)) {
          return new FragmentFrtComplaintsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frt_complaints_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISSUEPARTSLIST: {
        if ("layout/fragment_issue_parts_list_0".equals(tag)) {
          return new FragmentIssuePartsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue_parts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBCARD: {
        if ("layout/fragment_job_card_0".equals(tag)) {
          return new FragmentJobCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABOURADDITIONLIST: {
        if ("layout/fragment_labour_addition_list_0".equals(tag)) {
          return new FragmentLabourAdditionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_labour_addition_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGJOBCARDDETAILSLIST: {
        if ("layout/fragment_pending_jobcard_details_list_0".equals(tag)) {
          return new FragmentPendingJobcardDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_jobcard_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGJOBCARDREASON: {
        if ("layout/fragment_pending_jobcard_reason_0".equals(tag)) {
          return new FragmentPendingJobcardReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_jobcard_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPDROP: {
        if ("layout/fragment_pickup_drop_0".equals(tag)) {
          return new FragmentPickupDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPSF: {
        if ("layout/fragment_psf_0".equals(tag)) {
          return new FragmentPsfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_psf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPSFDSOTPSHEET: {
        // The tag must match this run of letters exactly as written in the resource name.
        if ("layout/fragment_psfdsotp_sheet_0".equals(tag)) {
          return new FragmentPsfdsotpSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_psfdsotp_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMESTIMATE: {
        if ("layout/fragment_sum_estimate_0".equals(tag)) {
          return new FragmentSumEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sum_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENLIST: {
        if ("layout/fragment_token_list_0".equals(tag)) {
          return new FragmentTokenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IQUBESELECTMANUFACTURERPOPUP: {
        if ("layout/iqube_select_manufacturer_popup_0".equals(tag)) {
          return new IqubeSelectManufacturerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iqube_select_manufacturer_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDFOLLOWUPS: {
        if ("layout/item_add_followups_0".equals(tag)) {
          return new ItemAddFollowupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_followups is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBROW: {
        if ("layout/job_row_0".equals(tag)) {
          return new JobRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_row is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDACCESSORYCHECKFRAGMENT: {
        if ("layout/jobcard_accessory_check_fragment_0".equals(tag)) {
          return new JobcardAccessoryCheckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_accessory_check_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDAMCFRAGMENT: {
        if ("layout/jobcard_amc_fragment_0".equals(tag)) {
          return new JobcardAmcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_amc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDCOMPLAINTFRAGMENT: {
        if ("layout/jobcard_complaint_fragment_0".equals(tag)) {
          return new JobcardComplaintFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_complaint_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDCREATEJOBFRAGMENT: {
        // This layout is jobcard_createjob_fragment; jobcard_jobcreate_fragment at id 47 is a
        // separate case with its own tag and class.
        if ("layout/jobcard_createjob_fragment_0".equals(tag)) {
          return new JobcardCreatejobFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_createjob_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDCUSTOMER: {
        if ("layout/jobcard_customer_0".equals(tag)) {
          return new JobcardCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDINVENTORYFRAGMENT: {
        if ("layout/jobcard_inventory_fragment_0".equals(tag)) {
          return new JobcardInventoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_inventory_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDJOBCREATEFRAGMENT: {
        if ("layout/jobcard_jobcreate_fragment_0".equals(tag)) {
          return new JobcardJobcreateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_jobcreate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDMAINACTVITY: {
        if ("layout/jobcard_main_actvity_0".equals(tag)) {
          return new JobcardMainActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_main_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDSTANDARDCHECKFRAGMENT: {
        if ("layout/jobcard_standard_check_fragment_0".equals(tag)) {
          return new JobcardStandardCheckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_standard_check_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBCARDTIMEFRAGMENT: {
        // Id 50 is the last one this method handles. Anything from 51 upward is routed to
        // internalGetViewDataBinding1 by getDataBinder.
        if ("layout/jobcard_time_fragment_0".equals(tag)) {
          return new JobcardTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jobcard_time_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside this switch. Every id that getDataBinder routes here
    // lies between 1 and 50, and each of those has a case above.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, but for internal
   * ids 51 to 64. Splitting the dispatch keeps each switch method at no more than 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTCALENDER: {
        // Id 51 is the first case in this group, and (51 - 1) / 50 = 1 is what routes it here.
        if ("layout/layout_calender_0".equals(tag)) {
          return new LayoutCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLAINTSITEM: {
        if ("layout/layout_complaints_item_0".equals(tag)) {
          return new LayoutComplaintsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complaints_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPNDDIALOG: {
        if ("layout/layout_pnd_dialog_0".equals(tag)) {
          return new LayoutPndDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pnd_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROBINGDIALOG: {
        if ("layout/layout_probing_dialog_0".equals(tag)) {
          return new LayoutProbingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_probing_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOICESTOP: {
        if ("layout/layout_voice_stop_0".equals(tag)) {
          return new LayoutVoiceStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYAPPOINTMENTACTIVITY: {
        if ("layout/modify_appointment_activity_0".equals(tag)) {
          return new ModifyAppointmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_appointment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFORMAINVOICEACTVITY: {
        // The spellings performa, profoma and proforma each appear in different layouts in this
        // method. Every tag string is compared exactly as written, so the three are never
        // interchangeable.
        if ("layout/performa_invoice_actvity_0".equals(tag)) {
          return new PerformaInvoiceActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for performa_invoice_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFOMAINVOICEINFO: {
        if ("layout/profoma_invoice_info_0".equals(tag)) {
          return new ProfomaInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profoma_invoice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_REASONSSELECTPOPUP: {
        if ("layout/reasons_select_popup_0".equals(tag)) {
          return new ReasonsSelectPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reasons_select_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPROFOMAINVOICECALC: {
        if ("layout/sheet_profoma_invoice_calc_0".equals(tag)) {
          return new SheetProfomaInvoiceCalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_profoma_invoice_calc is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPROFOMAINVOICEPART: {
        if ("layout/sheet_profoma_invoice_part_0".equals(tag)) {
          return new SheetProfomaInvoicePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_profoma_invoice_part is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPROFORMALABOUR: {
        if ("layout/sheet_proforma_labour_0".equals(tag)) {
          return new SheetProformaLabourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_proforma_labour is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPROFORMAPARTS: {
        if ("layout/sheet_proforma_parts_0".equals(tag)) {
          return new SheetProformaPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_proforma_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETVEHICLESERVICEHISTORY: {
        if ("layout/sheet_vehicle_service_history_0".equals(tag)) {
          // Id 64, the highest internal id. Its resource id is the last entry in both
          // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
          return new SheetVehicleServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_vehicle_service_history is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 64. getDataBinder sends this method only ids in that
    // range, and each of them has a case above.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The resource id is first mapped to an internal
   * id; 0 means this mapper does not know the layout, and the method returns null without touching
   * the view. For a known layout the view must carry a tag: a null tag throws RuntimeException,
   * and a tag that does not match makes the chosen switch method throw IllegalArgumentException.
   * Example: internal id 57 gives (57 - 1) / 50 = 1 and goes to internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table, so layout ids from
    // outside this set fail the check below and end in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 64, and it is the root
      // view's own tag that the switch methods compare.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 land here: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 64 land here: (51 - 1) / 50 = 1 and (64 - 1) / 50 = 1. A group number above 1
        // has no case and would leave the method returning null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout supplied as several root views. A null or empty array returns null at
   * once. For a known layout, the first view must have a tag or RuntimeException is thrown. None
   * of the 64 layouts is dispatched to a binding class here, so every path that does not throw
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/job_row_0 to its R.layout id. A null tag
   * returns 0 before the map is touched, and a tag that is not in the map also returns 0, so
   * callers read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The Integer is unboxed only after the null test
    // on the next line, so an unknown tag yields 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into a property name through InnerBrLookup. Ids 0 to 6 are present.
   * Any other id returns null, because SparseArray.get yields null for a missing key and the value
   * is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one newly created mapper from the
   * androidx.databinding.library.baseAdapters package. The ArrayList capacity of 1 matches that
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in its own nested class, so its static initializer runs the first time sKeys
   * is read. In this code that happens only in convertBrIdToString, and not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 are contiguous with one name each, and the capacity of 7 matches the entry
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is paired with _all, and ids 1 to 6 are each paired with one property name. Changing
      // a number here changes the name that convertBrIdToString reports for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "canEdit");
      sKeys.put(2, "job");
      sKeys.put(3, "mfg");
      sKeys.put(4, "showFullName");
      sKeys.put(5, "showSync");
      sKeys.put(6, "slowSpeed");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. It sits in a nested class so that it is
   * built on first use of getLayoutId. Its keys are the same strings the switch cases test, so any
   * tag that getLayoutId resolves is one the matching case accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 64 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. The values are R.layout ids,
     * not the internal numbers 1 to 64.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is layout/ plus the resource name plus _0. For activity_add_rack that gives
      // layout/activity_add_rack_0, the same literal tested in its switch case.
      sKeys.put("layout/activity_add_rack_0", com.elrotix.digiapp.R.layout.activity_add_rack);
      sKeys.put("layout/activity_detailed_estimate_0", com.elrotix.digiapp.R.layout.activity_detailed_estimate);
      sKeys.put("layout/activity_digi_app_feeback_0", com.elrotix.digiapp.R.layout.activity_digi_app_feeback);
      sKeys.put("layout/activity_digi_app_feedback_0", com.elrotix.digiapp.R.layout.activity_digi_app_feedback);
      sKeys.put("layout/activity_frt_additional_jobs_0", com.elrotix.digiapp.R.layout.activity_frt_additional_jobs);
      sKeys.put("layout/activity_frt_job_card_addition_0", com.elrotix.digiapp.R.layout.activity_frt_job_card_addition);
      sKeys.put("layout/activity_labour_addition_0", com.elrotix.digiapp.R.layout.activity_labour_addition);
      // The resource name's trailing underscore plus the _0 suffix puts two underscores before the
      // 0 in this key, matching the literal in the print view case.
      sKeys.put("layout/activity_print__view__0", com.elrotix.digiapp.R.layout.activity_print__view_);
      sKeys.put("layout/activity_warranty_tag_0", com.elrotix.digiapp.R.layout.activity_warranty_tag);
      sKeys.put("layout/customer_info_0", com.elrotix.digiapp.R.layout.customer_info);
      sKeys.put("layout/detail_fragment_0", com.elrotix.digiapp.R.layout.detail_fragment);
      sKeys.put("layout/e_coupon_upd_0", com.elrotix.digiapp.R.layout.e_coupon_upd);
      sKeys.put("layout/fragment_a_d_job_card_frame_search_0", com.elrotix.digiapp.R.layout.fragment_a_d_job_card_frame_search);
      sKeys.put("layout/fragment_add_compliant_0", com.elrotix.digiapp.R.layout.fragment_add_compliant);
      sKeys.put("layout/fragment_add_estimate_issue_parts_0", com.elrotix.digiapp.R.layout.fragment_add_estimate_issue_parts);
      sKeys.put("layout/fragment_add_followups_0", com.elrotix.digiapp.R.layout.fragment_add_followups);
      sKeys.put("layout/fragment_add_issue_parts_0", com.elrotix.digiapp.R.layout.fragment_add_issue_parts);
      sKeys.put("layout/fragment_add_labour_0", com.elrotix.digiapp.R.layout.fragment_add_labour);
      sKeys.put("layout/fragment_appointment_followups_0", com.elrotix.digiapp.R.layout.fragment_appointment_followups);
      sKeys.put("layout/fragment_appointment_vehicle_info_0", com.elrotix.digiapp.R.layout.fragment_appointment_vehicle_info);
      sKeys.put("layout/fragment_billed_0", com.elrotix.digiapp.R.layout.fragment_billed);
      sKeys.put("layout/fragment_create_token_0", com.elrotix.digiapp.R.layout.fragment_create_token);
      sKeys.put("layout/fragment_ecoupon_sheet_0", com.elrotix.digiapp.R.layout.fragment_ecoupon_sheet);
      sKeys.put("layout/fragment_employee_creation_0", com.elrotix.digiapp.R.layout.fragment_employee_creation);
      sKeys.put("layout/fragment_estimate_add_labour_0", com.elrotix.digiapp.R.layout.fragment_estimate_add_labour);
      sKeys.put("layout/fragment_estimate_cost_list_0", com.elrotix.digiapp.R.layout.fragment_estimate_cost_list);
      sKeys.put("layout/fragment_frt_complaints_list_0", com.elrotix.digiapp.R.layout.fragment_frt_complaints_list);
      sKeys.put("layout/fragment_issue_parts_list_0", com.elrotix.digiapp.R.layout.fragment_issue_parts_list);
      sKeys.put("layout/fragment_job_card_0", com.elrotix.digiapp.R.layout.fragment_job_card);
      sKeys.put("layout/fragment_labour_addition_list_0", com.elrotix.digiapp.R.layout.fragment_labour_addition_list);
      sKeys.put("layout/fragment_pending_jobcard_details_list_0", com.elrotix.digiapp.R.layout.fragment_pending_jobcard_details_list);
      sKeys.put("layout/fragment_pending_jobcard_reason_0", com.elrotix.digiapp.R.layout.fragment_pending_jobcard_reason);
      sKeys.put("layout/fragment_pickup_drop_0", com.elrotix.digiapp.R.layout.fragment_pickup_drop);
      sKeys.put("layout/fragment_psf_0", com.elrotix.digiapp.R.layout.fragment_psf);
      sKeys.put("layout/fragment_psfdsotp_sheet_0", com.elrotix.digiapp.R.layout.fragment_psfdsotp_sheet);
      sKeys.put("layout/fragment_sum_estimate_0", com.elrotix.digiapp.R.layout.fragment_sum_estimate);
      sKeys.put("layout/fragment_token_list_0", com.elrotix.digiapp.R.layout.fragment_token_list);
      sKeys.put("layout/iqube_select_manufacturer_popup_0", com.elrotix.digiapp.R.layout.iqube_select_manufacturer_popup);
      sKeys.put("layout/item_add_followups_0", com.elrotix.digiapp.R.layout.item_add_followups);
      sKeys.put("layout/job_row_0", com.elrotix.digiapp.R.layout.job_row);
      sKeys.put("layout/jobcard_accessory_check_fragment_0", com.elrotix.digiapp.R.layout.jobcard_accessory_check_fragment);
      sKeys.put("layout/jobcard_amc_fragment_0", com.elrotix.digiapp.R.layout.jobcard_amc_fragment);
      sKeys.put("layout/jobcard_complaint_fragment_0", com.elrotix.digiapp.R.layout.jobcard_complaint_fragment);
      sKeys.put("layout/jobcard_createjob_fragment_0", com.elrotix.digiapp.R.layout.jobcard_createjob_fragment);
      sKeys.put("layout/jobcard_customer_0", com.elrotix.digiapp.R.layout.jobcard_customer);
      sKeys.put("layout/jobcard_inventory_fragment_0", com.elrotix.digiapp.R.layout.jobcard_inventory_fragment);
      sKeys.put("layout/jobcard_jobcreate_fragment_0", com.elrotix.digiapp.R.layout.jobcard_jobcreate_fragment);
      sKeys.put("layout/jobcard_main_actvity_0", com.elrotix.digiapp.R.layout.jobcard_main_actvity);
      sKeys.put("layout/jobcard_standard_check_fragment_0", com.elrotix.digiapp.R.layout.jobcard_standard_check_fragment);
      sKeys.put("layout/jobcard_time_fragment_0", com.elrotix.digiapp.R.layout.jobcard_time_fragment);
      sKeys.put("layout/layout_calender_0", com.elrotix.digiapp.R.layout.layout_calender);
      sKeys.put("layout/layout_complaints_item_0", com.elrotix.digiapp.R.layout.layout_complaints_item);
      sKeys.put("layout/layout_pnd_dialog_0", com.elrotix.digiapp.R.layout.layout_pnd_dialog);
      sKeys.put("layout/layout_probing_dialog_0", com.elrotix.digiapp.R.layout.layout_probing_dialog);
      sKeys.put("layout/layout_voice_stop_0", com.elrotix.digiapp.R.layout.layout_voice_stop);
      sKeys.put("layout/modify_appointment_activity_0", com.elrotix.digiapp.R.layout.modify_appointment_activity);
      sKeys.put("layout/performa_invoice_actvity_0", com.elrotix.digiapp.R.layout.performa_invoice_actvity);
      sKeys.put("layout/profoma_invoice_info_0", com.elrotix.digiapp.R.layout.profoma_invoice_info);
      sKeys.put("layout/reasons_select_popup_0", com.elrotix.digiapp.R.layout.reasons_select_popup);
      sKeys.put("layout/sheet_profoma_invoice_calc_0", com.elrotix.digiapp.R.layout.sheet_profoma_invoice_calc);
      sKeys.put("layout/sheet_profoma_invoice_part_0", com.elrotix.digiapp.R.layout.sheet_profoma_invoice_part);
      sKeys.put("layout/sheet_proforma_labour_0", com.elrotix.digiapp.R.layout.sheet_proforma_labour);
      sKeys.put("layout/sheet_proforma_parts_0", com.elrotix.digiapp.R.layout.sheet_proforma_parts);
      // Last of the 64 keys. HashMap.put with a repeated key would keep only the later value, and
      // each key in this block is distinct, so every layout resolves.
      sKeys.put("layout/sheet_vehicle_service_history_0", com.elrotix.digiapp.R.layout.sheet_vehicle_service_history);
    }
  }
}
