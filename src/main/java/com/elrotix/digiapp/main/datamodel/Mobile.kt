/*
 * Plain phone record holder without Gson annotations; CONTACT_NO_2 starts as an empty string but
 * CONTACT_NO as null.
 */
package com.elrotix.digiapp.main.datamodel

class Mobile {
    var PHONE_TYPE: Int? = 0
    var CUSTOMER_ID: Int? = 0
    var IS_VALID: Boolean? = false
    var CONTACT_NO: String? = null
    var CONTACT_NO_2: String? = ""
}
