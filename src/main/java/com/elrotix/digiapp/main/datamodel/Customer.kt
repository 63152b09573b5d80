/*
 * Mutable holder for a customer's branch, customer and dealer IDs and email.
 */
package com.elrotix.digiapp.main.datamodel

class Customer {
    var BRANCH_ID: Int? = 0
    var CUSTOMER_ID: Int? = 0
    var DEALER_ID: Int? = 0
    var EMAIL_ADDRESS: String? = ""

}
