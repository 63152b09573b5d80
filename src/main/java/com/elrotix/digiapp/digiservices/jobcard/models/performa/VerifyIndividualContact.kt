/*
 * Mutable data holder gathering dealer, branch, customer, vehicle and mobile-number fields with an
 * otp value; only reG_NO and oldMobileNo may be null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.performa

data class VerifyIndividualContact(

	var dealerID: String,
	var sourceDealerID: String,
	var customerId: String,
	var isOnline: Int,
	var branchId: String,
	var countryCode: String,
	var updateAllVeh: Boolean,
	var mobileType: Int,
	var vehicleId: Int,
	var reG_NO: String?,
	var mobileNo: String,
	var oldMobileNo: String?,
	var otp: Int,
	var Is_Secondary: Int,
	var UserId: Int
)
