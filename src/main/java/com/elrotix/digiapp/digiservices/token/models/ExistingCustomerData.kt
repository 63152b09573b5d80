/*
 * Immutable value holder: four String ids and an Int IsOnline flag.
 */
package com.elrotix.digiapp.digiservices.token.models

data class ExistingCustomerData(
    val DealerID : String,
    val BranchId : String,
    val CountryCode : String,
    val CustomerId : String,
    val IsOnline : Int
)
