/*
 * Mutable holder pairing a customer ID with an email address.
 */
package com.elrotix.digiapp.main.datamodel

class EndUser {
var CUSTOMER_ID: Int? = 0
var EMAIL_ADDRESS: String? = ""
}
