/*
 * Holds a proforma invoice save request as a Gson-mapped data class. Each property is bound to the
 * JSON key named in its SerializedName annotation, and here that key matches the property name.
 * Scalar fields cover the dealer, branch, invoice, job card, customer and payment. IssuedPart and
 * LabourList carry nested SaveIssuedPart and SaveLabour entries, serialized as JSON arrays.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * INVOICE_AMT and ROUND_OFF are typed String, so Gson writes them as JSON strings, while
 * DISCOUNT_LABOUR and DISCOUNT_SPARE are written as numbers. Because this is a data class, equals,
 * hashCode and copy compare or copy every constructor property, including both lists.
 */
data class SaveProforma(@SerializedName("DEALER_ID") var DEALER_ID: String,
                        @SerializedName("BRANCH_ID") var BRANCH_ID: String,
                        @SerializedName("INVOICE_ID") var INVOICE_ID: Int,
                        @SerializedName("INVOICE_NO") var INVOICE_NO: Int,
                        @SerializedName("INV_NAME_OF") var INV_NAME_OF: Int,
                        @SerializedName("JOB_CARD_ID") var JOB_CARD_ID: Int,
                        @SerializedName("BILL_TYPE") var BILL_TYPE: Int,
                        @SerializedName("COMPANY_ID") var COMPANY_ID: Int,
                        @SerializedName("CUSTOMER_ID") var CUSTOMER_ID: Int,
                        @SerializedName("INVOICE_STATUS") var INVOICE_STATUS: Int,
                        @SerializedName("PAYER_ID") var PAYER_ID: Int,
                        @SerializedName("PAYMENT_MODE_ID") var PAYMENT_MODE_ID: Int,
                        @SerializedName("INVOICE_TYPE_ID") var INVOICE_TYPE_ID: Int,
                        @SerializedName("INVOICE_AMT") var INVOICE_AMT: String,
                        @SerializedName("ROUND_OFF") var ROUND_OFF: String,
                        @SerializedName("DISCOUNT_LABOUR") var DISCOUNT_LABOUR: Double,
                        @SerializedName("DISCOUNT_SPARE") var DISCOUNT_SPARE: Double,
                        @SerializedName("ADV_POST_AMT") var ADV_POST_AMT: Int,
                        @SerializedName("LOYALTY_DISC") var LOYALTY_DISC: Int,
                        @SerializedName("CREDIT_CARD_NO") var CREDIT_CARD_NO: Int,
                        @SerializedName("FiscalYear") var FiscalYear: Int,
                        @SerializedName("REMARKS") var REMARKS: String,
                        @SerializedName("BILL_CAT") var BILL_CAT: Boolean,
                        @SerializedName("IssuedPart") var IssuedPart: ArrayList<SaveIssuedPart>,
                        @SerializedName("LabourList") var LabourList: ArrayList<SaveLabour>
)
