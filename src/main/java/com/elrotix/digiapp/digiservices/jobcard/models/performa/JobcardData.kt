/*
 * Holds one job card's header figures, customer, invoice, labour lines and spare lines as Gson
 * reads them from JSON. Each property takes the key named in its SerializedName annotation, so
 * renaming a property keeps the mapping, but changing an annotation string breaks it.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName

/**
 * Key casing is mixed: spares_total and labour_total are lower case while the other keys are upper
 * or mixed case, so each annotation must match the JSON text exactly.
 */
data class JobcardData(
    @SerializedName("JOB_CARD_ID")
    var JOB_CARD_ID: Int,
    @SerializedName("JOB_CARD_DATE")
    var JOB_CARD_DATE: String,
    @SerializedName("IS_CWI_EXT_WARRANTY")
    var IS_CWI_EXT_WARRANTY: Boolean,
    @SerializedName("KILOMETERS")
    var KILOMETERS: Double,
    @SerializedName("spares_total")
    var spares_total: Double,
    @SerializedName("labour_total")
    var labour_total: Double,
    @SerializedName("SALES_DISC_AMT")
    var SALES_DISC_AMT: Double,
    @SerializedName("SPARE_DISC_PER")
    var SPARE_DISC_PER: Double,
    @SerializedName("SERVICE_DISC_PER")
    var SERVICE_DISC_PER: Double,
    @SerializedName("ADV_AMT_PAID")
    var ADV_AMT_PAID: Double,
    @SerializedName("CustomerDetails")
    var customerDetails: CustomerDetails,
    @SerializedName("InvoiceList")
    var invoiceList: InvoiceList,
    @SerializedName("JobCardLabourList")
    var jobCardLabourList: ArrayList<ProformaLabourInfo>,
    @SerializedName("SparesList")
    var sparesList: ArrayList<ProformaPartInfo>
)
