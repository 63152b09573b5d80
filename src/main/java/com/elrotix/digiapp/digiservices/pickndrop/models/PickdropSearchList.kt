/*
 * Describes one record of a search result as Gson maps it from JSON. Every property is nullable
 * and starts as null, so a key absent from the response leaves that property null rather than zero
 * or empty. The class has no logic: dates, state and sold-in values stay as the raw strings the
 * server sends, and all amounts and taxes are read as whole numbers.
 */
package com.elrotix.digiapp.digiservices.pickndrop.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PickdropSearchList {

    /**
     * Kept as an unparsed string, as are SALE_DATE, VALID_FROM and VALID_TILL, so any date
     * handling happens wherever these values are read.
     */
    @SerializedName("AMC_REF_DATE")
    @Expose
    var AMC_REF_DATE: String? = null

    @SerializedName("AMC_VEH_ID")
    @Expose
    var AMC_VEH_ID: Int? = null

    @SerializedName("AMC_VEH_NO")
    @Expose
    var AMC_VEH_NO: Int? = null

    @SerializedName("BILL_TYPE")
    @Expose
    var BILL_TYPE: Int? = null

    @SerializedName("BRANCH_ID")
    @Expose
    var BRANCH_ID: Int? = null

    @SerializedName("CESS_AMNT")
    @Expose
    var CESS_AMNT: Int? = null

    @SerializedName("CESS_TAX")
    @Expose
    var CESS_TAX: Int? = null

    /**
     * Tax amounts and rates, like the totals further down, are declared as Int, so Gson expects
     * whole-number JSON values for them.
     */
    @SerializedName("CGST_AMNT")
    @Expose
    var CGST_AMNT: Int? = null

    @SerializedName("CGST_TAX")
    @Expose
    var CGST_TAX: Int? = null

    @SerializedName("COMPANY_ID")
    @Expose
    var COMPANY_ID: Int? = null

    @SerializedName("CUSTOMER_ID")
    @Expose
    var CUSTOMER_ID: Int? = null

    @SerializedName("CUST_NAME")
    @Expose
    var CUST_NAME: String? = null

    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID: Int? = null

    @SerializedName("DROP_AVAIL")
    @Expose
    var DROP_AVAIL: Int? = null

    @SerializedName("EMPLOYEE_ID")
    @Expose
    var EMPLOYEE_ID: Int? = null

    @SerializedName("FRAME_NO")
    @Expose
    var FRAME_NO: String? = null

    @SerializedName("IGST_AMNT")
    @Expose
    var IGST_AMNT: Int? = null

    @SerializedName("IGST_TAX")
    @Expose
    var IGST_TAX: Int? = null

    /**
     * The only Boolean in the record; a missing key leaves it null, so readers have to handle null
     * separately from false.
     */
    @SerializedName("IS_ACTIVE")
    @Expose
    var IS_ACTIVE: Boolean? = null

    @SerializedName("KILOMETER")
    @Expose
    var KILOMETER: Int? = null

    @SerializedName("MODELNAME")
    @Expose
    var MODELNAME: String? = null

    @SerializedName("PICKUP_AVAIL")
    @Expose
    var PICKUP_AVAIL: Int? = null

    @SerializedName("REG_NO")
    @Expose
    var REG_NO: String? = null

    @SerializedName("SALE_DATE")
    @Expose
    var SALE_DATE: String? = null

    @SerializedName("SGST_AMNT")
    @Expose
    var SGST_AMNT: Int? = null

    @SerializedName("SGST_TAX")
    @Expose
    var SGST_TAX: Int? = null

    @SerializedName("SINGLE_AMNT")
    @Expose
    var SINGLE_AMNT: Int? = null

    @SerializedName("SL_CODE")
    @Expose
    var SL_CODE: Int? = null

    @SerializedName("SOLD_IN")
    @Expose
    var SOLD_IN: String? = null

    /**
     * Typed as String while the other ID fields are Int, so comparing it with them needs a
     * conversion first.
     */
    @SerializedName("STATE_ID")
    @Expose
    var STATE_ID: String? = null

    @SerializedName("STATUS")
    @Expose
    var STATUS: Int? = null

    @SerializedName("TOTAL_AMNT")
    @Expose
    var TOTAL_AMNT: Int? = null

    @SerializedName("TOTAL_AMNT_WO_TAX")
    @Expose
    var TOTAL_AMNT_WO_TAX: Int? = null

    @SerializedName("VALID_FROM")
    @Expose
    var VALID_FROM: String? = null

    @SerializedName("VALID_TILL")
    @Expose
    var VALID_TILL: String? = null

    @SerializedName("VEHICLE_ID")
    @Expose
    var VEHICLE_ID: Int? = null


}
