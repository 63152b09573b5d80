/*
 * Phone type, customer ID and validity flag, as in Mobile but without contact numbers.
 */
package com.elrotix.digiapp.main.datamodel

class MobileEndUser {
    var PHONE_TYPE: Int? = 0
    var CUSTOMER_ID: Int? = 0
    var IS_VALID: Boolean? = false
}
