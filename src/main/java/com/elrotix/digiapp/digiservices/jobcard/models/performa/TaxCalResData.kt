/*
 * Gson-mapped tax response for one line: a TaxValues list, rate, tax value, pre-tax amount,
 * discount and scheme fields, and line total.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TaxCalResData(
    @SerializedName("TaxValueList")
    var taxValueList: ArrayList<TaxValues>,
    @SerializedName("TaxRate")
    var taxRate: Double,
    @SerializedName("TaxValue")
    var taxValue: Double,
    @SerializedName("AmtWitoutTax")
    var amtWitoutTax: Double,
    var DISC_VALUE: Double,
    var SCH_TYPE: Int,
    var DISC_AMT: Double,
    var MANUAL_DISC_PER: Double,
    var MANUAL_DISC_AMT: Double,
    @SerializedName("TotalLineValue")
    var totalLineValue: Double,
    var SPARE_SCH_ID: Int
)
