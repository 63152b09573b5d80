/*
 * Holds the choices made on the create-appointment form and submits them as a service appointment,
 * publishing a successful response and turning failures into prefixed error strings. The selection
 * fields must be set before createServRemainder is called, because it reads them at call time
 * together with the dealer, branch and online values the view model holds.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.digiservices.serviceappointments.models.CreateAppointmentResponse
import com.elrotix.digiapp.digiservices.serviceappointments.repositories.AppointmentRepo
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import javax.inject.Inject

class CreateAppointmentViewModel @Inject constructor(
    masterRepo: MainDataRepository, private val repo: AppointmentRepo
) : MainDataViewModel(masterRepo) {

    var jobDescription = mutableListOf<String>()
    var jobTypeId = mutableListOf<String>()

    var careChampDesc = mutableListOf<String>()
    var appointedByModel = mutableListOf<SpinnerGlobalModel>()
    var careChampID = mutableListOf<String>()

    var service = mutableListOf<String>()
    var serviceId = mutableListOf<String>()

    var tecnicianId = mutableListOf<String>()
    var tecnicianName = mutableListOf<String>()

    var jobType = ""
    var jobCatId =  ""

    var jobTypeDes = ""
    var appointmentCatId = ""

    /**
     * Unlike the empty-string defaults above, these start as "0", and that value is sent if no
     * selection replaces it.
     */
    var servModeId = "0"
    var jobCareCampId = "0"

    private val resultAppointmentMutableLiveData = MutableLiveData<CreateAppointmentResponse>()
    val resultAppointmentLiveData: LiveData<CreateAppointmentResponse> get() = resultAppointmentMutableLiveData

    fun createServRemainder(
        sesFrameNumber: String, sesRegNumber: String,
        appointmentDate: String, appointmentTime: String, appointedBy: String,
        sesCustId: String, countryCode: String, pickDrop: Boolean, PickupandDrop: String) {

        // The field mapping is easy to misread: jobType is passed as the job type id and
        // jobTypeDes as the job type text.
        val dispo = repo.createServRemainder(dealerId, branchId, sesFrameNumber, sesRegNumber,
            jobType, servModeId, jobCatId, appointmentCatId, jobCareCampId,
            appointmentDate, appointmentTime, appointedBy, sesCustId, isOnline, branchName, jobTypeDes,
            countryCode, pickDrop, PickupandDrop)
            .subscribe({ res ->
                if (res.statusCode == 200 && res.statusMessage == "Success") {
                    resultAppointmentMutableLiveData.value = res
                } else if(res.statusCode == 300){
                    errorMutableLiveData.value = "#createServRemainder msg=Appointment is already created for this Frame Number"
                }else{
                    errorMutableLiveData.value = "#createServRemainder msg=" +res.statusMessage
                }
            }, { t -> errorMutableLiveData.value = "#createServRemainder msg=" +(t.message ?: "") })

        compositeDisposable.add(dispo)
    }
}
