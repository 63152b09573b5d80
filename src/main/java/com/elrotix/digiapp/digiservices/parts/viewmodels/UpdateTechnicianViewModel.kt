/*
 * Builds a technician-update request for a job card from the inherited dealer and branch values,
 * the selected empId and a status, then sends it through the job card repository. A response with
 * status code 200 is published on updateTechnician. Any other response or a stream error becomes a
 * message on the inherited error LiveData. The message is prefixed with this method's name.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.amc.repositories.JobCardSearchRepo
import com.elrotix.digiapp.digiservices.parts.models.PostUpdateTechnician
import com.elrotix.digiapp.digiservices.parts.models.UpdateTechnician
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

class UpdateTechnicianViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: JobCardSearchRepo
) : MainDataViewModel(masterRepo) {

    val employeeList: MutableList<MasterDataRes.ServiceEmployeeeList> = arrayListOf()
    /**
     * Must hold a numeric string before fetchUpdateTechnician is called: it is parsed with toInt
     * while the request is built, before the subscription exists, so the empty default throws
     * there instead of reaching the error callback.
     */
    var empId: String = ""

    private val updateTechnicianMutableLD = MutableLiveData<UpdateTechnician>()
    val updateTechnician: LiveData<UpdateTechnician> = updateTechnicianMutableLD

    fun fetchUpdateTechnician(jobCardNo: String, status: Int?) {
        compositeDisposable.add(
            repo.updateJobCardDetails(PostUpdateTechnician().apply {
                DealerID = dealerId
                BranchID = branchId.toInt()
                JobCardID = jobCardNo
                IS_ONLINE = isOnline()
                technicianID = empId.toInt()
                statusId = status
            }).subscribe({
                // A null response also lands in the else branch, producing a message ending in
                // "msg=null".
                if (it?.statusCode == 200) {
                    updateTechnicianMutableLD.value = it
                } else
                    errorMutableLiveData.value = "#${::fetchUpdateTechnician.name} msg=${it?.statusMessage}"
            }, { errorMutableLiveData.value = "#${::fetchUpdateTechnician.name} msg=${it.message.orEmpty()}" })
        )
    }
}
