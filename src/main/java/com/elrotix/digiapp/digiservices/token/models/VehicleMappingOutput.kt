/*
 * Pairs a customer ID with a list of ExistingMobileData entries.
 */
package com.elrotix.digiapp.digiservices.token.models

import java.util.ArrayList

data class VehicleMappingOutput(
    val ExistingMobileNo: ArrayList<ExistingMobileData>,
    val CUSTOMER_ID: Int
)
