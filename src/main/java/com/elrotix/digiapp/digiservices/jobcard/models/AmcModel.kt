/*
 * Carries one vehicle's AMC record, with counts, dates and flags all held as strings, to and from
 * JSON through Gson and between components through Java serialization.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, which Gson can
 * use; a key absent from the JSON then keeps its default, so checkServApplicable stays "false".
 * Unannotated properties use their own names as JSON keys. CheckServApplicable is also read from
 * checkServApplicable, but always written as CheckServApplicable.
 */
data class AmcModel(
    var vehicleId:String?=null,
    var valid_from:String?=null,
    var valid_to:String?=null,
    var NO_OF_SERVICE:String?=null,
    var NO_OF_WASH_FREE:String?=null,
    var NO_OF_CO_CHECK:String?=null,
    @SerializedName("CheckChainRoll") var checkChainRoll:String?=null,
    @SerializedName(value = "CheckServApplicable", alternate = ["checkServApplicable"])
    var checkServApplicable:String = "false",
    @SerializedName("CheckWaterWash") var checkWaterWash:String?=null,
    @SerializedName("CheckPickupDrop") var checkPickupDrop:String?=null,
    @SerializedName("CheckCoCheck") var checkCoCheck:String?=null,
    var amcRefType:String?=null,
    var amcRefno:String?=null,
    var NO_OF_CHAIN_OVER_ROLL:String?=null,
    var NO_OF_CO_CHECK_AVAILABLE:String?=null,
    var NO_OF_WASH_FREE_AVAILABLE:String?=null,
    var NO_OF_CHAIN_OVER_ROLL_AVAILABLE:String?=null,
    var companyWarrantyPeriod:String?=null,
    var amcSchemeId:String?=null,
    var NO_OF_PICKUP_DROP_AVAILABLE:String?=null,
    var NO_OF_SERVICE_AVAILABLE:String?=null,
    var NO_OF_PICKUP_DROP:String?=null,
    var active:String?=null,
    @SerializedName("IsAmcSelected") var isAmcSelected:String?=null,
    var AMC_REF_DATE:String?=null
): Serializable {
}
