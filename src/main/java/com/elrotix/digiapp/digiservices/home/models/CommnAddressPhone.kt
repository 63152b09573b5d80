/*
 * Mutable phone record. New instances start with IS_VALID false and PHONE_TYPE 1.
 */
package com.elrotix.digiapp.digiservices.home.models

class CommnAddressPhone{

    var CONTACT_NO: String? = null
    var CUSTOMER_ID: Int? = null
    var IS_VALID: Boolean? = false
    var PHONE_TYPE: Int? = 1

}
