/*
 * Holds shared in-memory state for the FRT complaint flow: complaint details and selected
 * observations, kept both as lists and as string-keyed maps, plus warranty, additional-jobs and
 * FOC flags. It declares no methods, so callers fill and read these fields directly.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels

import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import javax.inject.Inject

class FRTComplaintListViewModel @Inject constructor(masterRepo : MainDataRepository) : MainDataViewModel(masterRepo)
{
    val frtComplaintsList = ArrayList<SaveFRTAllDetailsRequest>()
    val frtObservationSelectedList = ArrayList<FRTObservationSearchList>()
    val frtHashMap = HashMap<String, SaveFRTAllDetailsRequest>()
    /**
     * Each key holds its own list, so one key can carry several selected observations.
     */
    val frtObservationHashMap = HashMap<String, ArrayList<FRTObservationSearchList>>()
    var isVehicleUnderWarranty : Boolean = false
    var frtAdditionalJobs : SaveFRTAdditionalJobsRequest? = null
    var labourIssuedInFOCMode = false

}
