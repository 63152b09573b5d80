/*
 * Supplies the job-card modify screen's version of the complaint list, built on
 * BaseFRTComplaintListFragment through Hilt. The model id the base class asks for is read from the
 * job card held in the activity-scoped JobCardModifyViewModel. On view creation the base setup
 * runs first, then this fragment's observers are bound.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.complaint

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFRTComplaintListFragment::class)
class FRTModifyComplaintListFragment :
    Hilt_FRTModifyComplaintListFragment() {

    /**
     * activityViewModels returns the instance owned by the hosting activity, so this fragment sees
     * the job card that other screens in the same activity loaded.
     */
    private val jcViewModel: JobCardModifyViewModel by activityViewModels()


    override fun deleteComplaint(data: SaveFRTAllDetailsRequest, position: Int) {
    }

    override fun editComplaint(data: SaveFRTAllDetailsRequest?, position: Int) {
    }

    /**
     * Yields an empty string when no job card is loaded or it has no model ID, so callers always
     * get a non-null value.
     */
    override val modelId: String
        get() = jcViewModel.jobCardModelPojo?.modelID
            ?: ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before bindObservers so the base class finishes its own view setup before
        // anything observes data.
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }


    private fun bindObservers() {

    }

    override fun onComplaintsAdded(
        isModify: Boolean,
        data: SaveFRTAllDetailsRequest?,
        selectedObservationList: ArrayList<FRTObservationSearchList>,
        uniqueId: String?
    ) {

    }

    override fun saveFRTAdditionalJobs(
        frtAdditionalJobs: SaveFRTAdditionalJobsRequest,
        labourIssuedInFOCMode: Boolean
    ) {

    }

}
