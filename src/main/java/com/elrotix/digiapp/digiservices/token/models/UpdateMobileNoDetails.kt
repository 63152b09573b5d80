/*
 * Groups the dealer, branch, customer, vehicle and mobile-number fields into one value.
 */
package com.elrotix.digiapp.digiservices.token.models

/**
 * The ID fields are strings, while mobileType and isOnline are integers and UpdateAllVeh is a
 * boolean.
 */
data class UpdateMobileNoDetails(
    val DealerID: String,
    val SourceDealerID: String,
    val customerId: String,
    val MobileNo: String,
    val mobileType: Int,
    val isOnline: Int,
    val BranchId: String,
    val CountryCode: String,
    val UpdateAllVeh: Boolean,
    val VehicleId: String
)
