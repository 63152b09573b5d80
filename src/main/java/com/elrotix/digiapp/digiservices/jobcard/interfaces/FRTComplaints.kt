/*
 * Click callbacks for a complaint entry, one to edit it and one to take action on it.
 */
package com.elrotix.digiapp.digiservices.jobcard.interfaces

import com.elrotix.digiapp.digiservices.jobcard.models.GetAllComplaintResponse

interface FRTComplaints {

    fun editComplaintClick(response: GetAllComplaintResponse.Data)

    fun takeActionClick(response: GetAllComplaintResponse.Data)
}
