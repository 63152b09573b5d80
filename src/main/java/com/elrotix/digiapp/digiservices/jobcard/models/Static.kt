/*
 * Holds mutable, nullable job-card values such as OTP settings, engine number, job ids, contact
 * text and total amount.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

class Static {

     var CpnLessFscAllowed: Boolean? = null
     var txtVIModelPart: String? = null
     var JobCardID: Int? = 0
     var Otp: String? = ""
     var OtpEnabled: Boolean? = true
     var hidEngineNo: String? = ""
     var hidIsRecallRefit: Int? = 0
     var hidJobCatId: Int? = 0
     var hidJobTypeId: Int? = 0
     var txtEndUserMobile: String? = ""
     var txtEndUserName: String? = ""
     var txtMasterMobNo: String? = ""
     /**
      * The total is kept as text, starting at "0.00".
      */
     var txtTotAmt: String? = "0.00"
}
