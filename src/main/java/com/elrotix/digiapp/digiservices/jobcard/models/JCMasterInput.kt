/*
 * Gathers everything one job card submission carries into a single mutable object that Gson turns
 * into or reads from JSON: dealer, branch and employee identifiers, customer, end user and vehicle
 * records, insurance and payer data, complaints, chosen value-added services, AMC details,
 * inventory images and FRT part and additional-job requests. Nested records are held as their own
 * model types, so each section is filled separately and then attached here before the whole object
 * is serialized.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhone
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhoneEndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Customer
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.EndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.InsuranceDetails
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobCardDO
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Mobile
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.MobileEndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.PayerDetails
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Static
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.VehicleDetails
import com.elrotix.digiapp.smr.model.VasListDetails

import java.util.ArrayList

data class JCMasterInput(
    var DEALER_ID: String? = null,
    var BRANCH_ID: Int? = null,
    var DealerId: String? = null,
    var BranchId: String? = null,
    var STATE_ID: String? = null,
    var EMPLOYEE_ID: String? = null,
    var EMPLOYEE_NAME: String? = null,
    var DEVICE_ID: String? = null,
    var _Static: Static? = null,
    var CommnAddressPhone: CommnAddressPhone? = null,
    var CommnAddressPhoneEndUser: CommnAddressPhoneEndUser? = null,

    var CountryCode: String? = null,
    var IS_ONLINE: Int?,
    var Customer: Customer? = null,
    @SerializedName("EndUser")
    var endUser: EndUser? = null,
    var InsuranceDetails: InsuranceDetails? = null,
    @SerializedName("JobCardDO")
    var jobCardDO: JobCardDO? = null,
    var Mobile: Mobile? = null,
    var MobileEndUser: MobileEndUser? = null,
    var PayerDetails: PayerDetails? = null,
    var VehicleDetails: VehicleDetails? = null,
    var TEAMLEADER_ID: Int? = null,
    var DEL_PROM_TIME: String? = null,
    @SerializedName("StandardCheckDetails")
    var standardCheckDetails: StandardCheckDetails? = null,
    @SerializedName("EstimationDetails")
    var estimationDetails: TimeEstimationDetails? = null,
    var complaintDetlst: ArrayList<JobPostComplaintData>? = null,
    var selectedVasListDetails: ArrayList<VasListDetails>? = null,
    var JCAMC: AMCDetails? = null,
    var imagelst: ArrayList<InventoryImages>? = null,
    var IS_CRITICAL_FRAME_NO: Boolean? = false,
    var IS_AMC_RECOMMENDED: Boolean? = false,
    var RECOMMENDED_AMC: String? = null,
    var IS_KEY_CITY_CUSTOMER: Boolean? = false,
    var FRTwithpartslist: ArrayList<SaveFRTAllDetailsRequest>? = null,
    @SerializedName("FrtAdditionalJobs")
    var frtAdditionalJobs:SaveFRTAdditionalJobsRequest? = null,
    @SerializedName("isAmcApplicable")
    var labourIssuedInFOCMode: Boolean = false
)
