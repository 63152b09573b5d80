/*
 * Holds the request body for creating a job card as mutable properties that Gson serializes using
 * each property's own name as the JSON key, except for the two renamed with @SerializedName.
 * Dealer and branch appear twice, once in upper case with the branch as Int and once in camel case
 * with the branch as String, and each is written under its own key.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation

import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest

/**
 * IS_ONLINE is the only parameter without a default, so every construction must pass it; the two
 * free-service flags default to false and are sent that way when not set.
 */
class JcJobcardBody(
    var DEALER_ID: String? = null,
    var BRANCH_ID: Int? = null,
    var DealerId: String? = null,
    var BranchId: String? = null,
    var _Static: Static? = null,
    var CommnAddressPhone: CommnAddressPhone? = null,
    var CommnAddressPhoneEndUser: CommnAddressPhoneEndUser? = null,
    var CountryCode: String? = null,
    var IS_ONLINE: Int?,
    var Customer: Customer? = null,
    var EndUser: EndUser? = null,
    var InsuranceDetails: InsuranceDetails? = null,
    var JobCardDO: JobCardDO? = null,
    var Mobile: Mobile? = null,
    var MobileEndUser: MobileEndUser? = null,
    var PayerDetails: PayerDetails? = null,
    var VehicleDetails: VehicleDetails? = null,
    var TEAMLEADER_ID: Int? = null,
    var DEL_PROM_TIME: String? = null,
    var employeeId: String? = null,
    var modifiedBy: String? = null,
    var deviceId: String? = null,
    var isCurrentJobTypeFreeServiceAppl: Boolean = false,
    var isPrevJobTypeFreeServiceAppl: Boolean = false,
    @SerializedName("FrtAdditionalJobs")
    var frtGeneralJobs: SaveFRTAdditionalJobsRequest? = null,
    @SerializedName("STATE_ID")
    var stateId: String? = null
)
