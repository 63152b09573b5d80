/*
 * Like CommnAddressPhone but holds no number. Its defaults are customer 0, not valid, and type 6.
 */
package com.elrotix.digiapp.digiservices.home.models

class CommnAddressPhoneEndUser {

    var CUSTOMER_ID: Int? = 0
    var IS_VALID: Boolean? = false
    var PHONE_TYPE: Int? = 6

}
