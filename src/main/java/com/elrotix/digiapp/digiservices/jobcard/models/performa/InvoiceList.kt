/*
 * Describes one invoice record whose properties Gson fills from the JSON keys named in each
 * @SerializedName. It covers identifiers, status and type codes, payment mode, amounts, discounts,
 * round-off, remarks and fiscal year.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so code must supply all sixteen values.
 * INVOICE_AMT is a Double here, while InvoiceData stores it as a Long. The fiscalYear property
 * reads the "FiscalYear" key.
 */
data class InvoiceList(
    @SerializedName("BILL_CAT")
    var BILL_CAT: Boolean,
    @SerializedName("INVOICE_NO")
    var INVOICE_NO: Int,
    @SerializedName("INV_NAME_OF")
    var INV_NAME_OF: Int,
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID : Int,
    @SerializedName("BILL_TYPE")
    var BILL_TYPE : Int,
    @SerializedName("COMPANY_ID")
    var COMPANY_ID : Int,
    @SerializedName("INVOICE_STATUS")
    var INVOICE_STATUS : Int,
    @SerializedName("PAYMENT_MODE_ID")
    var PAYMENT_MODE_ID : Int,
    @SerializedName("INVOICE_TYPE_ID")
    var INVOICE_TYPE_ID : Int,
    @SerializedName("ADV_POST_AMT")
    var ADV_POST_AMT : Int,
    @SerializedName("INVOICE_AMT")
    var INVOICE_AMT : Double,
    @SerializedName("DISCOUNT_LABOUR")
    var DISCOUNT_LABOUR : Double,
    @SerializedName("DISCOUNT_SPARE")
    var DISCOUNT_SPARE : Double,
    @SerializedName("ROUND_OFF")
    var ROUND_OFF : Double,
    @SerializedName("REMARKS")
    var REMARKS : String,
    @SerializedName("FiscalYear")
    var fiscalYear : Int
) {
}
