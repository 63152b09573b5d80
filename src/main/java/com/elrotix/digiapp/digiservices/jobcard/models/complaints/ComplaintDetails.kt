/*
 * Holds only a nullable COMPLAINT_ID, which starts at 0 rather than null.
 */
package com.elrotix.digiapp.digiservices.jobcard.models.complaints

class ComplaintDetails {
    var COMPLAINT_ID: Int? = 0
}
