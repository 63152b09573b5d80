/*
 * Looks up vehicle details by frame or registration number for the appointment screen and exposes
 * a successful result as LiveData, sending failures to the shared error LiveData as prefixed
 * strings.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.digiservices.psf.models.PsfDSNotificationList
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import javax.inject.Inject

class AppointmentVehicleSearchViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val vehicleRepo: VehicleSearchRepo) : MainDataViewModel(masterRepo) {

    var psfDSNotificationList: PsfDSNotificationList? = null

    // feth job type
    private val fetchJobTypeObject by lazy { MutableLiveData<VehicleDetailsByRegnFrameNo>() }
    val fetchJobTypeResult: LiveData<VehicleDetailsByRegnFrameNo> get() = fetchJobTypeObject

    /**
     * Uses the dealerId, branchId and isOnline values the view model already holds. Only a
     * response with status 200 and the exact message "Success" is published, so 200 with "success"
     * takes the error path. A throwable with no message yields just "#fetchJobType msg=".
     */
    fun fetchJobType(sesFrameNumber: String?, searchType:String, countryCode:String) {

        val dispo = vehicleRepo.getVehicleDetailsByRegnFrameNo(dealerId, branchId, sesFrameNumber, searchType,isOnline,countryCode)
            .subscribe({ res ->
                if (res.statusCode == 200 && res.statusMessage == "Success") {
                    fetchJobTypeObject.value = res
                } else {
                    errorMutableLiveData.value = "#fetchJobType msg=" +res.statusMessage
                }
            }, { t -> errorMutableLiveData.value = "#fetchJobType msg=" +(t.message ?: "") })

        compositeDisposable.add(dispo)
    }
}
