/*
 * Mutable vehicle record whose fields start as empty strings or 0, except Service_Booklet_No,
 * which starts as the four-letter text "null".
 */
package com.elrotix.digiapp.digiservices.vehicle.models

class VehicleDetails {
    var WARRANTY_BOOKELET_NO: String? = ""
    var SALE_DATE: String? = ""
    var MODEL_ID: String? = ""
    var Service_Booklet_No: String = "null"
    var VEHICLE_ID: Int? = 0
}
