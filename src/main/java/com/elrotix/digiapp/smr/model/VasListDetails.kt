/*
 * Holds one VAS line item for Gson. Each field pairs @SerializedName, which sets its JSON key,
 * with @Expose, which keeps it when Gson excludes unannotated fields.
 */
package com.elrotix.digiapp.smr.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VasListDetails {

    @SerializedName("LABOUR_CODE")
    @Expose
    var LABOUR_CODE: String? = null

    @SerializedName("VAS_DESC")
    @Expose
    var VAS_DESC: String? = null

    /**
     * The numeric fields start at 0. They stay 0 when the key is absent but become null if the
     * JSON sends an explicit null.
     */
    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID: Int? =0

    @SerializedName("BRANCH_ID")
    @Expose
    var BRANCH_ID: Int? =0

    @SerializedName("JOB_CARD_ID")
    @Expose
    var JOB_CARD_ID: Int? =0

    @SerializedName("VAS_ID")
    @Expose
    var VAS_ID: Int? =0

    @SerializedName("CREATED_BY")
    @Expose
    var CREATED_BY: Int? =0

    @SerializedName("MODIFIED_BY")
    @Expose
    var MODIFIED_BY: Int? =0

    @SerializedName("STATUS")
    @Expose
    var STATUS: Int? =0

    @SerializedName("labourRate")
    @Expose
    var labourRate: Double? =0.00

    /**
     * The JSON key differs from the property name, so renaming the property leaves the wire format
     * unchanged.
     */
    @SerializedName("vasLabourSchemeDiscAmt")
    @Expose
    var labourSchemeDiscAmt: Double? =0.00

    @SerializedName("vasLabourTaxValue")
    @Expose
    var vasLabourTaxValue: Double? =0.00

    /**
     * labourTax holds the value sent as labourTaxPercentage.
     */
    @SerializedName("labourTaxPercentage")
    @Expose
    var labourTax: Double? =0.00

    @SerializedName("employeeId")
    @Expose
    var employeeId: String =""

    @SerializedName("deviceId")
    @Expose
    var deviceId: String =""

}
