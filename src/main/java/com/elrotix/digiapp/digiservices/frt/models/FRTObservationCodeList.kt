/*
 * Holds one observation code's fields as a mutable data class, keeping current ids beside
 * old-prefixed counterparts, with an FRT action, an optional part, a quantity and flags.
 */
package com.elrotix.digiapp.digiservices.frt.models

/**
 * Every property has a default, so a no-argument instance starts with selectedQty 1.0, a fresh
 * FRTActionModel, both FRT values at 0.0 and a null part.
 */
data class FRTObservationCodeList(
    var codeDesc: String? = "",
    var observationCode: String? = "",
    var observationCodeId: Int? = 0,
    var oldObservationCodeId: Int? = 0,
    var frt: Double = 0.0,
    var labourFRT: Double = 0.0,
    var PART_ID: Int? = null,
    var PART_N0: String? = null,
    var FRT_COMPLIANT_ID: Int? = 0,
    var OBSERVATION_ID: Int? = 0,
    var CODE: String? = "",
    var action: FRTActionModel = FRTActionModel(),
    var part: FRTPart? = null,
    var selectedQty: Double = 1.0,
    var isReplaceSelected: Boolean = false,
    var objrPartId: Int? = null,
    var oldObjrPartId: Int? = null,
    var frtCompId : Int = 0,
    var isIssued : Boolean = false,
    var labourId : String? = null,
    var oldLabourId : String? = null
) {

}
