/*
 * Requests default issue parts for the current job card from an issue-parts response.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import com.elrotix.digiapp.digiservices.models.response.IssuePartsData

internal suspend fun SheetIssueParts.defaultIssueParts(response : IssuePartsData) {
    //GetDefaultIssueParts

    if (response.storageLocationList!!.size > 1 && response.jobCardDo != null)
        // Runs only with more than one storage location and a job card, passing END_USER_ID and
        // the first location's ID; a null location list or sesJobCardNo throws through !!.
        viewModel.GetDefaultIssueParts(
            response.jobCardDo!!.END_USER_ID.toString(),
            response.storageLocationList!![0].LOCATION_ID.toString(),
            sesJobCardNo!!)

}
