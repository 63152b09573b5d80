/*
 * Describes one job type row for Gson to fill from JSON. Many values have two keys, one in camel
 * case and one in upper snake case. Gson matches keys case-sensitively, so each spelling fills
 * only its own property and the other stays null. Code reading this object must check whichever
 * form the response uses.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobTypeList {
    @SerializedName("DealerID")
    @Expose
    var DealerID: Int? = null

    @SerializedName("JobCatId")
    @Expose
    var JobCatId: Int? = null

    /**
     * Gson treats JOB_TYPE_ID and JobTypeId as separate keys, so a response carrying only one of
     * them leaves the other property null.
     */
    @SerializedName("JOB_TYPE_ID")
    @Expose
    var JOB_TYPE_ID: Int? = null

    @SerializedName("JobTypeId")
    @Expose
    var JobTypeId: Int? = null

    @SerializedName("Description")
    @Expose
    var Description: String? = null

    @SerializedName("JobCategoryId")
    @Expose
    var JobCategoryId: Int? = null

    @SerializedName("CheckForProfitability")
    @Expose
    var CheckForProfitability: Boolean? = null

    @SerializedName("Active")
    @Expose
    var Active: Boolean? = null

    @SerializedName("ModelId")
    @Expose
    var ModelId: Int? = null

    @SerializedName("CreatedBy")
    @Expose
    var CreatedBy: String? = null

    @SerializedName("CreatedOn")
    @Expose
    var CreatedOn: String? = null

    @SerializedName("ModifiedBy")
    @Expose
    var ModifiedBy: String? = null

    @SerializedName("ModifiedOn")
    @Expose
    var ModifiedOn: String? = null

    @SerializedName("Coupon")
    @Expose
    var Coupon: Boolean? = null

    /**
     * Upper snake form of the category id. JobCatId and JobCategoryId take the camel-case keys,
     * and none of the three is filled from another.
     */
    @SerializedName("JOB_CAT_ID")
    @Expose
    var JOB_CAT_ID: Int? = null

    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null

    @SerializedName("JOB_DESC")
    @Expose
    var JOB_DESC: String? = null

    @SerializedName("LinkID")
    @Expose
    var LinkID: Int? = null

    @SerializedName("POST_WAR_DAYS")
    @Expose
    var POST_WAR_DAYS: Int? = null

    @SerializedName("AUTO_ALLOT")
    @Expose
    var AUTO_ALLOT: Boolean? = null

    /**
     * This key differs from Coupon only in letter case, which Gson does not ignore, so the two
     * properties are filled independently.
     */
    @SerializedName("COUPON")
    @Expose
    var COUPON: Boolean? = null

    @SerializedName("MAX_FOLLOWUPS")
    @Expose
    var MAX_FOLLOWUPS: Int? = null

    @SerializedName("LABOUR_CHRG")
    @Expose
    var LABOUR_CHRG: Boolean? = null

    @SerializedName("ACTIVE")
    @Expose
    var ACTIVE: Boolean? = null

    @SerializedName("PROFIT_CHECK")
    @Expose
    var PROFIT_CHECK: Boolean? = null

    @SerializedName("IS_ONLINE")
    @Expose
    var IS_ONLINE: Int? = null

    @SerializedName("VehicleId")
    @Expose
    var VehicleId: Int? = null

    @SerializedName("STATUS")
    @Expose
    var STATUS: Int? = null

    @SerializedName("AutoAllotment")
    @Expose
    var AutoAllotment: Boolean? = null

    @SerializedName("PostWarDays")
    @Expose
    var PostWarDays: Int? = null

    @SerializedName("LabourCharge")
    @Expose
    var LabourCharge: Boolean? = null

    /**
     * Camel-case twin of MAX_FOLLOWUPS. The same split holds for AutoAllotment, PostWarDays and
     * LabourCharge against their upper snake keys.
     */
    @SerializedName("MaxFollowups")
    @Expose
    var MaxFollowups: Int? = null
}
