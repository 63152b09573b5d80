/*
 * Holds the criteria for one observation search: several nullable code lists that each start as a
 * new empty instance, a list of part groups, text and numeric identifiers, and a replace flag.
 */
package com.elrotix.digiapp.digiservices.frt.models

/**
 * Every property has a default, so a no-argument constructor exists; data-class equality and copy
 * cover all of them, and copy shares the same lists and code-list objects rather than duplicating
 * them.
 */
data class FRTObservationSearchList constructor(
    var symptom: FRTObservationCodeList?=FRTObservationCodeList(),
    var condition: FRTObservationCodeList?=FRTObservationCodeList(),
    var situation: FRTObservationCodeList?=FRTObservationCodeList(),
    var location: FRTObservationCodeList?=FRTObservationCodeList() ,
    var aggregate: FRTObservationCodeList?=FRTObservationCodeList() ,
    var subAggregate: FRTObservationCodeList?=FRTObservationCodeList() ,
    var groupOfParts : ArrayList<FRTObservationCodeList> = arrayListOf(),
    var observationCode: String="",
    var searchString : String?=null,
    var FRT_COMPLIANT_ID : Int?=null,
    var OBSERVATION_ID : Int?=0,
    var OLD_OBSERVATION_ID : Int?=0,
    var isReplaceSelected : Boolean=false

)
