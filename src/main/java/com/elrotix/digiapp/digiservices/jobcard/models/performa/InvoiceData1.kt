/*
 * Carries the same four invoice totals plus nullable lists of issued parts and labour entries.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import java.util.ArrayList

/**
 * Both lists lack defaults, so every construction must pass them, though either may be null.
 */
data class InvoiceData1(
    var DISCOUNT_LABOUR: Double = 0.0,
    var DISCOUNT_SPARE: Double = 0.0,
    var ROUND_OFF: Double = 0.0,
    var INVOICE_AMT: Long = 0,
    var IssuedPart: ArrayList<ProformaPartInfo>?,
    var LabourList: ArrayList<ProformaLabourInfo>?
    )
