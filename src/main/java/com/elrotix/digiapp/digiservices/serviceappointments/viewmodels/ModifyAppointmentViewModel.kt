/*
 * Loads one appointment, the appointment dropdown options and the job types from the repository,
 * and sends modified appointments back. Each method subscribes to the repository's stream, adds
 * the subscription to the inherited compositeDisposable, and posts the result to its own LiveData
 * only when statusCode is 200. Any other status, or a thrown error, goes to the shared inherited
 * errorMutableLiveData, so an error observer cannot tell which request failed. The methods do not
 * depend on each other, and no call order is enforced.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyAppoinmentRepository
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentData
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentDropdownData
import com.elrotix.digiapp.digiservices.serviceappointments.models.JobTypeData
import com.elrotix.digiapp.digiservices.serviceappointments.models.ModifyData
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import javax.inject.Inject

class ModifyAppointmentViewModel @Inject
constructor(
    masterRepo: MainDataRepository,
    private val repo: ModifyAppoinmentRepository
) : MainDataViewModel(masterRepo) {

    //-- Parameter Object for Fetch Navigation

    var page = 0
    var appointmentNo = 0
    var isViewAppointment = false


    //-- LiveData
    private val fetchAppointmentMutableLiveData: MutableLiveData<AppointmentData> = MutableLiveData()
    // Observers get a read-only view, so only this class can post values into it.
    val appointmentLiveData: LiveData<AppointmentData> = fetchAppointmentMutableLiveData

    private val appoinmentDropdownMutableLiveData: MutableLiveData<AppointmentDropdownData> = MutableLiveData()
    val masterLiveData: LiveData<AppointmentDropdownData> = appoinmentDropdownMutableLiveData

    private val jobTypeMutableLiveData: MutableLiveData<ArrayList<JobTypeData>> = MutableLiveData()
    val jobTypeLiveData: LiveData<ArrayList<JobTypeData>> = jobTypeMutableLiveData

    private val modifyMutableLiveData = MutableLiveData<BaseResponse>()
    val modifyLiveData: LiveData<BaseResponse> = modifyMutableLiveData



    // Because results are set with value, the subscriber must run on the main thread. A response
    // with statusCode 404 and a null statusMessage produces the error text "404 No result".
    fun fetchAppointmentDetails(DealerID: String, BranchID: String, AppId: String, CountryCode: String, UserId: String) {
        compositeDisposable.add(repo.fetchAppointmentDetails(DealerID, BranchID, AppId, CountryCode, UserId)
            .subscribe({
                when (it.statusCode == 200) {
                    true -> fetchAppointmentMutableLiveData.value = it.data
                    false -> errorMutableLiveData.value = "${it.statusCode} ${it.statusMessage ?: "No result"}"
                }
            }, {
                // A throwable with a null message gives the fixed text "Exception Occurred".
                errorMutableLiveData.value = it.message ?: "Exception Occurred"
            })
        )
    }

    fun fetchDropdown() {
        // Dealer and branch come from the inherited dealerId and branchId fields rather than from
        // arguments, unlike the other fetches.
        compositeDisposable.add(repo.fetchDropdown(dealerId,branchId)
            .subscribe({
                when (it.statusCode == 200) {
                    true -> appoinmentDropdownMutableLiveData.value = it.data
                    false -> errorMutableLiveData.value = "${it.statusCode} ${it.statusMessage ?: "No result"}"
                }
            }, {
                errorMutableLiveData.value = it.message ?: "Exception Occurred"
            })
        )
    }

    fun fetchJobType(dealer: String) {
        compositeDisposable.add(repo.fetchJobType(dealer)
            .subscribe({
                when (it.statusCode == 200) {
                    true -> jobTypeMutableLiveData.value = it.data
                    false -> errorMutableLiveData.value = "${it.statusCode} ${it.statusMessage ?: "No result"}"
                }
            }, {
                errorMutableLiveData.value = it.message ?: "Exception Occurred"
            })
        )
    }

    fun updateAppointment(data: ModifyData) {
        compositeDisposable.add(repo.updateAppointment(data)
                .subscribe({
                    when (it.statusCode == 200) {
                        // The whole BaseResponse is posted, not a data field, so observers read
                        // the status and message directly.
                        true -> modifyMutableLiveData.value = it
                        false -> errorMutableLiveData.value = "${it.statusCode} ${it.statusMessage ?: "No result"}"
                    }
                }, {
                    errorMutableLiveData.value = it.message ?: "Exception Occurred"
                })
        )
    }
}
