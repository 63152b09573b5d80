/*
 * Carries one item's price, discounts and identifiers into a tax calculation.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

/**
 * The four amounts default to 0.00 and may be omitted; every other field must be given.
 */
data class TaxCalInput(
    var fdbPrice: Double = 0.00,
    var fdbSchemeDiscount: Double = 0.00,
    var fdbMasterDiscount: Double = 0.00,
    var fdbManualDiscount: Double = 0.00,
    var ItemTaxCatId: Int,
    var ItemTypeId: Int,
    var HsnCode: String,
    var StateID: String,
    var DealerID: String,
    var BranchId: String,
    var UserId: String,
    var ItemCat: Int,
    var CountryCode: String,
    var SessionLabour: LabourSession
)
