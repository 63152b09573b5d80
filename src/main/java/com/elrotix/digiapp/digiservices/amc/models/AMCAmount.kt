/*
 * Holds one flat record that Gson maps to and from JSON, with one nullable property for each key
 * named in @SerializedName. Tax rates and amounts are Double, ids and counts are Int, and dates
 * stay as unparsed strings. Gson builds it through the implicit no-argument constructor, so every
 * property starts as null and stays null when its key is missing from the payload. The class has
 * no methods, so it enforces no link between fields, such as a rate and its amount or a total and
 * its available count.
 */
package com.elrotix.digiapp.digiservices.amc.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AMCAmount {
    @SerializedName("amcRefno")
    @Expose
    var amcRefno: Int? = null

    /**
     * On serialization Gson omits null properties by default, so an object with only a few fields
     * set writes only those keys.
     */
    @SerializedName("amcSchemeId")
    @Expose
    var amcSchemeId: Int? = null

    @SerializedName("amcRefType")
    @Expose
    var amcRefType: Int? = null

    @SerializedName("amcDesc")
    @Expose
    var amcDesc: String? = null

    @SerializedName("jobcardId")
    @Expose
    var jobcardId: Int? = null

    @SerializedName("vehicleId")
    @Expose
    var vehicleId: Int? = null

    @SerializedName("amcrefdate")
    @Expose
    var amcrefdate: String? = null

    @SerializedName("frameno")
    @Expose
    var frameno: String? = null

    /**
     * The keys here mix casing, "Drop" and "Dropavl" beside "pickupavl", and each property is
     * filled only by its own spelling.
     */
    @SerializedName("Drop")
    @Expose
    var Drop: Int? = null

    @SerializedName("Dropavl")
    @Expose
    var Dropavl: Int? = null

    @SerializedName("Droppend")
    @Expose
    var Droppend: Int? = null

    /**
     * Each rate and its amount come from separate keys, and nothing here derives one from the
     * other. Any sum over these Double values is binary floating point, so 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @SerializedName("IGST")
    @Expose
    var IGST: Double? = null

    @SerializedName("IGSTAMNT")
    @Expose
    var IGSTAMNT: Double? = null

    @SerializedName("Pickup")
    @Expose
    var Pickup: Int? = null

    @SerializedName("pickupavl")
    @Expose
    var pickupavl: Int? = null

    @SerializedName("pickuppend")
    @Expose
    var pickuppend: Int? = null

    @SerializedName("SGST")
    @Expose
    var SGST: Double? = null

    @SerializedName("SGSTAMNT")
    @Expose
    var SGSTAMNT: Double? = null

    @SerializedName("SaleADName")
    @Expose
    var SaleADName: String? = null

    @SerializedName("SALEADID")
    @Expose
    var SALEADID: Int? = null

    @SerializedName("Soldin")
    @Expose
    var Soldin: String? = null

    @SerializedName("TOTAMNT")
    @Expose
    var TOTAMNT: Double? = null

    @SerializedName("TOTTAXAMNT")
    @Expose
    var TOTTAXAMNT: Double? = null

    @SerializedName("CGST")
    @Expose
    var CGST: Double? = null

    @SerializedName("CESS")
    @Expose
    var CESS: Double? = null

    @SerializedName("CGSTAMNT")
    @Expose
    var CGSTAMNT: Double? = null

    @SerializedName("UTGST")
    @Expose
    var UTGST: Double? = null

    /**
     * The rate key is "UTGST" while this amount key is "UGSTAMNT"; each is matched only by its own
     * string.
     */
    @SerializedName("UGSTAMNT")
    @Expose
    var UGSTAMNT: Double? = null

    @SerializedName("CESSAMNT")
    @Expose
    var CESSAMNT: Double? = null

    @SerializedName("AMOUNT")
    @Expose
    var AMOUNT: Double? = null

    /**
     * "validfrom"/"validto" and "valid_from"/"valid_to" are distinct keys, so a payload may fill
     * one pair, both or neither, and neither pair is copied into the other.
     */
    @SerializedName("validfrom")
    @Expose
    var validfrom: String? = null

    @SerializedName("validto")
    @Expose
    var validto: String? = null

    @SerializedName("companyWarrantyPeriod")
    @Expose
    var companyWarrantyPeriod: Int? = null

    @SerializedName("valid_from")
    @Expose
    var valid_from: String? = null

    @SerializedName("valid_to")
    @Expose
    var valid_to: String? = null

    @SerializedName("checkServApplicable")
    @Expose
    var checkServApplicable: Int? = null

    @SerializedName("KM")
    @Expose
    var KM: Double? = null

    /**
     * Gson reads Int properties with a whole-number check, so 2.0 is accepted as 2. A value like
     * 2.5 fails deserialization of the whole object rather than being truncated.
     */
    @SerializedName("year")
    @Expose
    var year: Int? = null

    /**
     * Each total count has a matching _AVAILABLE count read from its own key; nothing keeps the
     * available count at or below the total.
     */
    @SerializedName("NO_OF_SERVICE")
    @Expose
    var NO_OF_SERVICE: Int? = null

    @SerializedName("NO_OF_SERVICE_AVAILABLE")
    @Expose
    var NO_OF_SERVICE_AVAILABLE: Int? = null

    @SerializedName("Companyid")
    @Expose
    var Companyid: Int? = null

    @SerializedName("billtype")
    @Expose
    var billtype: String? = null

    /**
     * These flags are Int, not Boolean, so any integer is stored as sent, while a JSON true or
     * false here makes parsing fail.
     */
    @SerializedName("CheckCoCheck")
    @Expose
    var CheckCoCheck: Int? = null

    @SerializedName("CheckChainRoll")
    @Expose
    var CheckChainRoll: Int? = null

    @SerializedName("CheckWaterWash")
    @Expose
    var CheckWaterWash: Int? = null

    @SerializedName("CheckPickupDrop")
    @Expose
    var CheckPickupDrop: Int? = null

    @SerializedName("NO_OF_WASH_FREE")
    @Expose
    var NO_OF_WASH_FREE: Int? = null

    @SerializedName("NO_OF_CO_CHECK_AVAILABLE")
    @Expose
    var NO_OF_CO_CHECK_AVAILABLE: Int? = null

    @SerializedName("NO_OF_CHAIN_OVER_ROLL_AVAILABLE")
    @Expose
    var NO_OF_CHAIN_OVER_ROLL_AVAILABLE: Int? = null

    @SerializedName("NO_OF_PICKUP_DROP_AVAILABLE")
    @Expose
    var NO_OF_PICKUP_DROP_AVAILABLE: Int? = null

    @SerializedName("NO_OF_WASH_FREE_AVAILABLE")
    @Expose
    var NO_OF_WASH_FREE_AVAILABLE: Int? = null

    @SerializedName("NO_OF_CO_CHECK")
    @Expose
    var NO_OF_CO_CHECK: Int? = null

    @SerializedName("NO_OF_CHAIN_OVER_ROLL")
    @Expose
    var NO_OF_CHAIN_OVER_ROLL: Int? = null

    @SerializedName("NO_OF_PICKUP_DROP")
    @Expose
    var NO_OF_PICKUP_DROP: Int? = null

    @SerializedName("paymentmodeid")
    @Expose
    var paymentmodeid: Int? = null

    @SerializedName("dealerId")
    @Expose
    var dealerId: Int? = null

    @SerializedName("branchId")
    @Expose
    var branchId: Int? = null

    @SerializedName("cusid")
    @Expose
    var cusid: Int? = null

    @SerializedName("regno")
    @Expose
    var regno: String? = null

    @SerializedName("CREATEDBY")
    @Expose
    var CREATEDBY: String? = null

    @SerializedName("slCode")
    @Expose
    var slCode: Int? = null

    /**
     * "active" is a Boolean and "isactive" an Int, read from separate keys with no link between
     * them.
     */
    @SerializedName("active")
    @Expose
    var active: Boolean? = null

    @SerializedName("isactive")
    @Expose
    var isactive: Int? = null

    @SerializedName("EmployeeId")
    @Expose
    var EmployeeId: Int? = null

    @SerializedName("IsOnline")
    @Expose
    var IsOnline: Int? = null

    @SerializedName("custname")
    @Expose
    var custname: String? = null

    /**
     * Boolean? has three states, and a check written as == true treats a missing key the same as
     * false.
     */
    @SerializedName("IsAmcSelected")
    @Expose
    var IsAmcSelected: Boolean? = null

}
