/*
 * Defines the JSON body for saving a job card's additional jobs, serialized with Gson, where each
 * @SerializedName fixes the key sent in place of the Kotlin property name. The request carries
 * dealer, branch, job card and audit ids, plus one nested model per job kind. Periodic maintenance
 * and wash-and-polish share PeriodicMaintenanceModel, oil change has its own model, and outworks
 * hold a list of FRTAdditionalJobModel entries.
 */
package com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.digiservices.jobcard.models.AMCDetails
import com.elrotix.digiapp.digiservices.models.response.JCSparesIssueListData
import java.util.ArrayList

/**
 * The four job sections have no defaults, so every caller must pass them, even as null. With
 * Gson's default settings, null properties such as jcAMC are left out of the JSON rather than
 * written as null. labourIssuedInFOCMode is sent under the key "isAmcApplicable".
 */
data class SaveFRTAdditionalJobsRequest(
    @SerializedName("dealerId") var dealerId: Int? = 0,
    @SerializedName("branchId") var branchId: Int? = 0,
    @SerializedName("jobCardId") var jobCardId: Int? = 0,
    @SerializedName("STATE_ID") var stateId: String? = null,
    @SerializedName("COUNTRY_CODE") var countryCode: String? = null,
    @SerializedName("rowState") var rowState: Int? = 0,
    @SerializedName("createdBy") var createdBy: Long? = 0,
    @SerializedName("periodicMaintenance") var periodicMaintenance: PeriodicMaintenanceModel?,
    @SerializedName("vehicleWashandPolish") var vehicleWashandPolish: PeriodicMaintenanceModel?,
    @SerializedName("oilChange") var oilChange: OilChangeModel?,
    @SerializedName("outworks") var outworks: Outworks?,
    @SerializedName("isAmcApplicable") var labourIssuedInFOCMode: Boolean = false,
    @SerializedName("JCAMC") var jcAMC : AMCDetails? = null,
    @SerializedName("modifiedBy") var modifiedBy: Long? = 0,
    @SerializedName("labourItemsToBeIssued") var labourItemsToBeIssued: Boolean = false
) {

    data class PeriodicMaintenanceModel(
        @SerializedName("isSelected") var isSelected: Boolean? = false,
        @SerializedName("cost") var cost: Double? = 0.toDouble(),
        @SerializedName("labourSchemeDiscAmt") var labourSchemeDiscAmt: Double? = 0.toDouble(),
        @SerializedName("labourTaxValue") var labourTaxValue: Double? = 0.toDouble(),
        @SerializedName("labourId") var labourId: String? = "",
        @SerializedName("isAmc") var isAmc: Boolean = false,
        var issueModeId: Int = 0,
        @SerializedName("isIssued") var isIssued: Boolean? = false,
        @SerializedName("paymentTermsId") var paymentTermsId: Int? = 0
    )

    /**
     * issueMode defaults to 1, while the other models' mode and id fields default to 0. Uppercase
     * keys such as LOCATION_ID are sent exactly as written.
     */
    data class OilChangeModel(
        @SerializedName("isSelected") var isSelected: Boolean? = false,
        @SerializedName("cost") var cost: Double? = 0.0,
        @SerializedName("qty") var qty: Double? = 0.0,
        @SerializedName("lubricantNumber") var lubricantNumber: String? = "",
        @SerializedName("isIssued") var isIssued: Boolean? = false,
        @SerializedName("issueMode") var issueMode: Int? = 1,
        @SerializedName("LOCATION_ID") var LOCATION_ID: Int? = 0,
        @SerializedName("JUSTIFICATION") var JUSTIFICATION: String? = "",
        @SerializedName("SPARE_PART_ID") var SPARE_PART_ID: Int? = 0,
        @SerializedName("JCSparesIssue") var jCSparesIssue: JCSparesIssueListData? = null,
        @SerializedName("rowState") var rowState: Int? = 0
    )

    data class Outworks(
        @SerializedName("isSelected") var isSelected: Boolean? = false,
        @SerializedName("totalNoofOutworks") var totalNoofOutworks: Int? = 0,
        @SerializedName("totalOutworkscost") var totalOutworkscost: Double? = 0.0,
        @SerializedName("outworkLabourList") @Expose
        var outworkLabourList: ArrayList<FRTAdditionalJobModel>? = null
    )

    /**
     * Holds one outwork line, with its own row state and audit ids kept apart from the request's.
     */
    data class FRTAdditionalJobModel(
        @SerializedName("cost") var cost: Double? = 0.0,
        @SerializedName("description") var description: String? = "",
        @SerializedName("labourId") var labourId: String? = "",
        @SerializedName("outworkId") var outworkId: String? = "",
        @SerializedName("rowState") var rowState: Int? = 0,
        @SerializedName("modifiedBy") var modifiedBy: Long? = 0.toLong(),
        @SerializedName("createdBy") var createdBy: Long? = 0.toLong(),
        @SerializedName("owLabourTaxValue") var owLabourTaxValue: Double? = 0.0
    )
}
