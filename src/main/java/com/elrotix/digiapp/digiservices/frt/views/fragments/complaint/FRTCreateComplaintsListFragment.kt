/*
 * Manages the FRT complaint list shown while a job card is being created. Complaints are added,
 * edited and deleted through sheet and dialog callbacks, and the lists and maps that hold them
 * live in viewModel. After each change, FRT_UNIQUE_ID is renumbered across complaints,
 * observations and parts, and a deletion also recalculates labour costs. Each time the page
 * becomes visible, it may open the additional jobs sheet on its own. validate() copies the
 * complaints, the additional jobs and the FOC flag into the shared job card master input, so it
 * must succeed before that input is used.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments.complaint

import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.frt.models.utils.flatListForFRTCalculation
import com.elrotix.digiapp.digiservices.frt.models.utils.toFRTObservationSearchList
import com.elrotix.digiapp.digiservices.jobcard.models.isOtherJobType
import com.elrotix.digiapp.digiservices.jobcard.models.isPeriodicMaintenanceSelected
import com.elrotix.digiapp.digiservices.jobcard.models.isVehicleWashApplicableByDefault
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.roundDecimals
import com.elrotix.digiapp.utils.extensions.showWarningToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.frt.views.fragments.complaint.BaseFRTComplaintListFragment::class)
class FRTCreateComplaintsListFragment : Hilt_FRTCreateComplaintsListFragment() {

    /**
     * Falls back to an empty string when the job card pojo or its model ID is null.
     */
    override val modelId: String get() = parentViewModel.jobCardModelPojo?.modelID ?: ""

    /**
     * The AMC check runs on every visit, so the additional jobs sheet can reopen each time until
     * the master input holds additional jobs.
     */
    override fun userVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser)
            frtAmcAutoCall()
        super.userVisibleHint(isVisibleToUser)
    }

    override fun editComplaint(data: SaveFRTAllDetailsRequest?, position: Int) {
        // Rebuilds the selection from the observations stored for this complaint's uniqueId. A
        // null data gives the key "null", so only an entry stored under that string would match.
        viewModel.frtObservationSelectedList.clear()
        for (mutableEntry in viewModel.frtObservationHashMap) {
            if (mutableEntry.key == data?.uniqueId.toString())
                viewModel.frtObservationSelectedList.addAll(mutableEntry.value)
        }
        if (data != null) {
            showSheet(
                true,
                false,
                position,
                data,
                viewModel.frtObservationSelectedList,
                data.uniqueId.toString(),
            )
        } else {
            showSheet(
                true,
                false,
                position,
                data,
                viewModel.frtObservationSelectedList,
                data?.uniqueId.toString(),
            )
        }
    }


    override fun deleteComplaint(data: SaveFRTAllDetailsRequest, position: Int) {
        // Nothing changes until the user confirms in the dialog. The complaint is then removed
        // from both the list and frtHashMap.
        data?.let { removed ->
            showDeleteDialogBox(onYesClick = {
                viewModel.frtComplaintsList.remove(removed)
                viewModel.frtHashMap.remove(removed.uniqueId)

                // Recalculate labour costs and renumber the remaining complaints
                val mutableList = viewModel.frtComplaintsList.flatMap { it.OBSERVATION_LIST.orEmpty() }.toList().toFRTObservationSearchList()
                mutableList.flatListForFRTCalculation(
                    parentViewModel.jobCardModelPojo?.frtDetailsData?.manHourCost ?: 0.0,
                    parentViewModel.jobCardModelPojo?.frtDetailsData?.labourTax ?: 0.0
                )

                for (group in mutableList) {
                    // For each recalculated part, this walks every complaint, observation and part
                    // and copies labourFRT onto parts whose partId matches. Renumbering repeats on
                    // every pass with the same result. For example, deleting the first of three
                    // complaints leaves the other two numbered 1 and 2.
                    for (frt in group.groupOfParts) {
                        viewModel.frtComplaintsList.forEachIndexed { index, complaint ->
                            complaint.OBSERVATION_LIST?.forEach { observation ->
                                observation.FRT_UNIQUE_ID = index + 1
                                observation.PART_LIST?.forEach { part ->
                                    part.FRT_UNIQUE_ID = index + 1
                                    if (part.part?.partId == frt.PART_ID) {
                                        part.labourCost = frt.labourFRT
                                    }
                                }
                            }
                            // Null observation or part lists count as 0.0 in the labour sum.
                            val totalLabourCost = complaint.OBSERVATION_LIST?.sumOf { observation ->
                                observation.PART_LIST?.sumOf { part -> part.labourCost } ?: 0.0
                            } ?: 0.0
                            complaint.totalLaborCost = totalLabourCost
                            // The stored FRT cost is the complaint's part cost plus the freshly
                            // summed labour, rounded.
                            complaint.FRT_COST = (complaint.totalPartCost + totalLabourCost).roundDecimals()
                            complaint.FRT_UNIQUE_ID = (index + 1)
                        }
                    }
                }

                complaintListAdapter.notifyDataSetChanged()
                updateTotalAmountUI()
            })
        }
    }

    override fun onComplaintsAdded(
        isModify: Boolean,
        data: SaveFRTAllDetailsRequest?,
        selectedObservationList: ArrayList<FRTObservationSearchList>,
        uniqueId: String?
    ) {
        // A null data skips every change, but the adapter is still refreshed.
        data?.let { item ->
            viewModel.frtComplaintsList.add(item)
            // frtHashMap is rebuilt from scratch on each add.
            viewModel.frtHashMap.clear()
            viewModel.frtComplaintsList.forEachIndexed { index, formFRTAllDetailsEdit ->
                formFRTAllDetailsEdit.FRT_UNIQUE_ID = (index + 1)
                formFRTAllDetailsEdit.OBSERVATION_LIST?.forEach { observation ->
                    observation.FRT_UNIQUE_ID = (index + 1)
                    observation.PART_LIST?.forEach { part ->
                        part.FRT_UNIQUE_ID = (index + 1)
                    }
                }
                // This compares the added item's uniqueId with the passed uniqueId, not the
                // iterated complaint's. So either every complaint, including the new one, is
                // mapped, or none is.
                if (item.uniqueId != uniqueId)
                    viewModel.frtHashMap[formFRTAllDetailsEdit.uniqueId.toString()] = formFRTAllDetailsEdit
            }
            // In modify mode the list is rebuilt from the map, leaving out the entry whose
            // uniqueId equals the passed one. That entry is the previous version of the edited
            // complaint. Renumbering has already happened before this rebuild.
            if (isModify) {
                viewModel.frtComplaintsList.clear()
                for (mutableEntry in viewModel.frtHashMap) {
                    if (mutableEntry.value.uniqueId != uniqueId) {
                        viewModel.frtComplaintsList.add(mutableEntry.value)
                    } else {
                        viewModel.frtComplaintsList.remove(mutableEntry.value)
                    }
                }
            }
            viewModel.frtObservationSelectedList.clear()
            viewModel.frtObservationSelectedList.addAll(selectedObservationList)
            // The selection is stored under the new item's uniqueId string, which editComplaint
            // reads back when this complaint is reopened.
            viewModel.frtObservationHashMap[item.uniqueId.toString()] = selectedObservationList
        }
        complaintListAdapter.notifyDataSetChanged()
    }

    override fun saveFRTAdditionalJobs(
        frtAdditionalJobs: SaveFRTAdditionalJobsRequest,
        labourIssuedInFOCMode: Boolean,
    ) {
        // The totals are refreshed so they include the new additional jobs and the FOC choice.
        viewModel.frtAdditionalJobs = frtAdditionalJobs
        viewModel.labourIssuedInFOCMode = labourIssuedInFOCMode
        updateTotalAmountUI()
    }

    private fun frtAmcAutoCall() {
        // Copies the AMC flags as strings into amcModel before isPeriodicMaintenanceSelected reads
        // them.
        SingletonCall.getJobcardMasterInput()?.JCAMC?.let {
            parentViewModel.amcModel.apply {
                checkServApplicable = it.SERVICE_APPLICABLE.toString()
                checkWaterWash = it.WATER_WASH.toString()
            }
        }

        // The job type id is converted to Short to match the set's elements. A missing job type
        // tests contains(null).
        isFreeServiceApplicableJobType =
            parentViewModel.freeServiceApplicableJobTypes.contains(SingletonCall.getJobcardMasterInput()?.jobCardDO?.jobTypeId?.toShort())

        var isButtonRequired = false

        val isPeriodicMaintenance = isPeriodicMaintenanceSelected(
            parentViewModel.amcModel,
            SingletonCall.getSesJobTypeName(),
            isFreeServiceApplicableJobType
        )

        val isOtherJob = isOtherJobType(SingletonCall.getSesJobTypeName())

        // Open the additional jobs sheet when no periodic maintenance or wash job has been added yet
        if ((isPeriodicMaintenance == true) || (isOtherJob == true && isVehicleWashApplicableByDefault(parentViewModel.amcModel) == true)) {
            // The sheet is only needed when the master input has neither a periodic maintenance
            // job nor a vehicle wash job.
            if (SingletonCall.getJobcardMasterInput()?.frtAdditionalJobs?.periodicMaintenance == null
                && SingletonCall.getJobcardMasterInput()?.frtAdditionalJobs?.vehicleWashandPolish == null
            )
                isButtonRequired = true
        }

        if (isButtonRequired) {
            // Clears both jobs in viewModel before the additional-job view is clicked in code,
            // which opens the sheet.
            viewModel.frtAdditionalJobs?.periodicMaintenance = null
            viewModel.frtAdditionalJobs?.vehicleWashandPolish = null
            binding?.tvAdditionalJob?.performClick()
        }
    }

    fun validate(): Boolean {
        // An empty complaint list still passes when additional jobs are set.
        if (viewModel.frtComplaintsList.isEmpty() && viewModel.frtAdditionalJobs == null) {
            requireContext().showWarningToast("Please add minimum one FRT complaint!")
            return false
        }

        // If the master input is null, these writes are skipped, yet validation still returns
        // true.
        SingletonCall.getJobcardMasterInput()?.FRTwithpartslist = viewModel.frtComplaintsList
        SingletonCall.getJobcardMasterInput()?.frtAdditionalJobs = viewModel.frtAdditionalJobs
        SingletonCall.getJobcardMasterInput()?.labourIssuedInFOCMode = viewModel.labourIssuedInFOCMode
        return true
    }

}
