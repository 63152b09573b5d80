package com.elrotix.digiapp.digiservices.jobcard.models.performa

import java.util.ArrayList

data class TaxCalResData(
    var TaxValueList: ArrayList<TaxValues>,
    var TaxRate: Double,
    var TaxValue: Double,
    var AmtWitoutTax: Double,
    var DISC_VALUE: Double,
    var SCH_TYPE: Int,
    var DISC_AMT: Double,
    var MANUAL_DISC_PER: Double,
    var MANUAL_DISC_AMT: Double,
    var TotalLineValue: Double,
    var SPARE_SCH_ID: Int
)
