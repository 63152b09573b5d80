/*
 * Fills an eight-string insurance callback slot; because its body is empty, none of the values,
 * including payerId, reach the view model or any other state.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

// Accepts the insurance details without acting on them.
object JobCardCreationInsuranceDetailsCallback :
    (String?, String?, String?, String?, String?, String?, String?, String?) -> Unit {
    override fun invoke(
        insuranceCompanyId: String?,
        InsuranceCompanyName: String?,
        InsuranceHandledBy: String?,
        InsuranceAddress: String?,
        InsurancePhoneNo: String?,
        InsuranceRemarks: String?,
        InsuranceMobileNo: String?,
        payerId: String?
    ) {
    }
}
