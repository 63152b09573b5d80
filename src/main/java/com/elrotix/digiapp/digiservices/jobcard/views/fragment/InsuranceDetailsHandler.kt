/*
 * Accepts eight insurance fields (company id, name, handler, address, phone, remarks, mobile and
 * payer id) as a callback and does nothing with them, so passing it discards whatever insurance
 * details are supplied.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import kotlin.jvm.functions.Function8

internal object InsuranceDetailsHandler : Function8<String, String, String, String, String, String, String, String, Unit> {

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
        // NO OP
    }
}
