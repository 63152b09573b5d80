/*
 * Receives eight insurance values and copies each onto the matching property of the fragment's
 * view model, replacing whatever was there.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

private class ModifyJobCardFragmentInsuranceListener(
        private val fragment: ModifyJobCardFragment
) : Function8<String, String, String, String, String, String, String, String, Unit> {
    /**
     * All eight parameters are Strings, so a caller passing them positionally must keep the
     * declared order or values land in the wrong properties.
     */
    override fun invoke(
            insuranceCompanyId: String,
            insuranceCompanyName: String,
            insuranceHandledBy: String,
            insuranceAddress: String,
            insurancePhoneNo: String,
            insuranceRemarks: String,
            insuranceMobileNo: String,
            payerId: String
    ) {
        // Each value is stored exactly as given, with no trimming or empty check, so an empty
        // string overwrites an earlier value.
        fragment.viewModel.insuranceCompanyId = insuranceCompanyId
        fragment.viewModel.insuranceCompanyName = insuranceCompanyName
        fragment.viewModel.insuranceHandledBy = insuranceHandledBy
        fragment.viewModel.insuranceAddress = insuranceAddress
        fragment.viewModel.insurancePhoneNo = insurancePhoneNo
        fragment.viewModel.insuranceRemarks = insuranceRemarks
        fragment.viewModel.insuranceMobileNo = insuranceMobileNo
        fragment.viewModel.payerId = payerId
    }
}
