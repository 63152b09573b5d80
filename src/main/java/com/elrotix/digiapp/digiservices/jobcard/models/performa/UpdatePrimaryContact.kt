/*
 * Bundles dealer, branch, customer and user identifiers with a secondary contact string.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

data class UpdatePrimaryContact(
    var DealerId: String,
    var BranchId: String,
    var CustomerId: String,
    var UserId: Int,
    var SecondaryContact: String
)
