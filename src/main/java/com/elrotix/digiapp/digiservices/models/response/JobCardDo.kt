/*
 * Holds one job card as a Gson-mapped data class. Each property's @SerializedName gives the exact
 * JSON key read or written, so a property can be renamed without changing the wire format. Nested
 * objects and the spares list are mapped through their own types.
 */
package com.elrotix.digiapp.digiservices.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only insuranceDetails differs in case from its key "InsuranceDetails". IsRecallRefit and
 * IS_RECALL_REFIT are separate JSON keys, so each is filled independently. As a data class,
 * equals, hashCode and copy use every constructor property, and all of them are mutable var.
 */
data class JobCardDo(
    @SerializedName("JCSparesIssueList")
    var JCSparesIssueList: ArrayList<JCSparesIssueListData>,
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID: Int,
    @SerializedName("VEHICLE_ID")
    var VEHICLE_ID: Long,
    @SerializedName("FRAME_NO")
    var FRAME_NO: String,
    @SerializedName("END_USER_ID")
    var END_USER_ID: Long,
    @SerializedName("CUSTOMER_ID")
    var CUSTOMER_ID: Long,
    @SerializedName("FuelQty")
    var FuelQty: Double,
    @SerializedName("CWIExtendedWarrenty")
    var CWIExtendedWarrenty: Boolean,
    @SerializedName("IsMTBFVehicle")
    var IsMTBFVehicle: Boolean,
    @SerializedName("IsRecallRefit")
    var IsRecallRefit: Boolean,
    @SerializedName("CouponRecd")
    var CouponRecd: Boolean,
    @SerializedName("ExtendedWarrantyApplicable")
    var ExtendedWarrantyApplicable: Boolean,
    @SerializedName("Revisit")
    var Revisit: Int,
    @SerializedName("JobCardEstimateAmount")
    var JobCardEstimateAmount: Double,
    @SerializedName("JOB_TYPE_ID")
    var JOB_TYPE_ID: Int,
    @SerializedName("SERV_MODE_ID")
    var SERV_MODE_ID: Int,
    @SerializedName("KILOMETERS")
    var KILOMETERS: Int,
    @SerializedName("IS_RECALL_REFIT")
    var IS_RECALL_REFIT: Boolean,
    @SerializedName("DESCRIPTION")
    var DESCRIPTION: String,
    @SerializedName("JOB_CAT_ID")
    var JOB_CAT_ID: Int,
    @SerializedName("CREATED_BY")
    var CREATED_BY: Int,
    @SerializedName("ZMC")
    var ZMC: ZMC,
    @SerializedName("CustomerDetails")
    var CustomerDetails: CustomerDetails,
    @SerializedName("JCWarrantyValid")
    var JCWarrantyValid: JCWarrantyValid,
    @SerializedName("InsuranceDetails")
    var insuranceDetails: InsuranceDetails

)
