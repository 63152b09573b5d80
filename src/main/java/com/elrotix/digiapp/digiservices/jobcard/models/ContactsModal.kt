/*
 * Holds a contact's username and number, both optional and null by default.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class ContactsModal(
    var username: String? = null,
    var contactNumber: String? = null
)
