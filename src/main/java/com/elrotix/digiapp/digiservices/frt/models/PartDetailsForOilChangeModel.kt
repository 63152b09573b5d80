/*
 * Holds one part line as mutable fields; each is nullable and defaults to empty, zero, 1 or false.
 */
package com.elrotix.digiapp.digiservices.frt.models

data class PartDetailsForOilChangeModel(
    var partNo: String? = "",
    var requiredQty: Double? =0.0,
    var partMrp : Double? = 0.0,
    var issueMode : Int? = 1,
    var LOCATION_ID : Int? =0,
    var JUSTIFICATION : String?="",
    var isIssued : Boolean? = false)
