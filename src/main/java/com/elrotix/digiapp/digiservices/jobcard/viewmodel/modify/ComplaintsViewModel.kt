package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.digiservices.jobcard.models.JobComplaintOutputDo
import com.elrotix.digiapp.digiservices.jobcard.repositories.ComplaintsRepository
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * ComplaintsViewModel
 * ViewModel for performing actions related to JobComplaintOutputDo.
 */
class ComplaintsViewModel @Inject constructor(private val masterRepo: MainDataRepository, private val repo: ComplaintsRepository) : BaseViewModel() {
    /**
     * Properties of the ViewModel
     * [masterRepo] for reading the online state, dealer id and branch id.
     */
    val isOnline: Int by lazy { masterRepo.getIsOnline() }
    /**
     * Each value is read from masterRepo once, on first access. Later changes in masterRepo are
     * not seen by this ViewModel.
     */
    val dealerId: String by lazy { masterRepo.getDealerId() }
    val branchId: String by lazy { masterRepo.getBranchId() }

    /**
     * Data holders for complaints.
     */
    var listJobCardComplaintID: MutableList<String> = mutableListOf()
    var listComplaintGroupDesc: MutableList<String> = mutableListOf()
    var listObservationGroupDesc: MutableList<String> = mutableListOf()
    var listCompGroupID: MutableList<String> = mutableListOf()
    var listObservID: MutableList<String> = mutableListOf()
    var listComplaintDesc: MutableList<String> = mutableListOf()
    var listObservDesc: MutableList<String> = mutableListOf()
    var listObservGroupID: MutableList<String> = mutableListOf()
    var listComplaintId: MutableList<String> = mutableListOf()
    var listCustvoice: MutableList<String> = mutableListOf()
    var listObservationNote: MutableList<String> = mutableListOf()
    var listEstimationTime: MutableList<String> = mutableListOf()

    /**
     * MutableLiveData object for holding the JobComplaintOutputDo result.
     */
    private val resultComplaintsMutableLiveData: MutableLiveData<JobComplaintOutputDo> = MutableLiveData()

    /**
     * LiveData object for getting the JobComplaintOutputDo result.
     */
    val resultComplaintsLiveData: LiveData<JobComplaintOutputDo> get() = resultComplaintsMutableLiveData

    /**
     * Method for getting the Complaints of a job card and setting a successful JobComplaintOutputDo to resultComplaintsMutableLiveData.
     *
     * @param jobCardNo job card no.
     */
    fun loadComplaints(jobCardNo: String?) {
        this.apply {
            // The dealer id, branch id and online state used here are the values fixed at their
            // first lazy read.
            compositeDisposable.add(repo.getComplaint(dealerId, branchId, jobCardNo, isOnline).subscribe({
                // A reply is published only when the status is 200 and statusMessage is exactly
                // "Success". Anything else, including a 200 with a different message, is reported
                // as an error.
                if (it.statusCode == 200 && it.statusMessage == "Success") {
                    // This assigns value directly, so the callback must be delivered on the main
                    // thread.
                    resultComplaintsMutableLiveData.run { value = it }
                } else {
                    errorMutableLiveData.value = "#loadComplaints msg=${it.statusMessage}"
                }
            }, {
                // A null throwable message becomes an empty string, so the error reads "msg="
                // rather than "msg=null".
                errorMutableLiveData.value = "#loadComplaints msg=${it.message ?: ""}"
            }))
        }
    }
}
