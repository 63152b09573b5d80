/*
 * Groups the customer, end-user, vehicle, estimate, payer, insurance, standard-check and job card
 * objects into one value, along with a country code and a few plain string and int fields.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.elrotix.digiapp.digiservices.home.models.CommnAddressPhone
import com.elrotix.digiapp.digiservices.home.models.CommnAddressPhoneEndUser
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetails
import com.elrotix.digiapp.main.datamodel.Customer
import com.elrotix.digiapp.main.datamodel.EndUser
import com.elrotix.digiapp.main.datamodel.EstimationDetails
import com.elrotix.digiapp.main.datamodel.Mobile
import com.elrotix.digiapp.main.datamodel.MobileEndUser
import com.elrotix.digiapp.main.datamodel.PayerDetails
import com.elrotix.digiapp.main.datamodel.StandardCheckDetails

/**
 * Every property is a non-null var with no default, so a caller must supply each part when
 * constructing it. IS_ONLINE here is separate from JobCardDO.IS_ONLINE, and nothing in this class
 * keeps the two equal.
 */
class JcCustomerBody (
    var _Static: Static,
    var CommnAddressPhone: CommnAddressPhone,
    var CommnAddressPhoneEndUser: CommnAddressPhoneEndUser,
    var CountryCode: String,
    var IS_ONLINE: Int,
    var Customer: Customer,
    var EndUser: EndUser,
    var EstimationDetails: EstimationDetails,
    var InsuranceDetails: InsuranceDetails,
    var JCAMC: String,
    var JobCardDO: JobCardDO,
    var Mobile: Mobile,
    var MobileEndUser: MobileEndUser,
    var PayerDetails: PayerDetails,
    var VehicleDetails: VehicleDetails,
    var StandardCheckDetails: StandardCheckDetails,
    var ZMC: ZMC
)
