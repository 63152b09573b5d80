/*
 * Sends an appointment update through the repository and publishes a response with status 200 to
 * updateAppointmentObject, while any other status or a stream error posts text to the inherited
 * error LiveData.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.main.viewmodels.BaseViewModel
import com.elrotix.digiapp.smr.model.request.UpdateAppointmentRequest
import com.elrotix.digiapp.smr.model.responses.UpdateAppointmentResponse
import com.elrotix.digiapp.smr.repositories.AppointmentRepository

import javax.inject.Inject

class UpdateAppointmentViewModel @Inject constructor(
    private val repo: AppointmentRepository
) : BaseViewModel() {

    /**
     * Created on first access, so the public getter and updateAppointment share one instance.
     */
    private val updateAppointmentMutableLiveData: MutableLiveData<UpdateAppointmentResponse> by lazy { MutableLiveData() }
    val updateAppointmentObject: LiveData<UpdateAppointmentResponse>
        get() = updateAppointmentMutableLiveData

    fun updateAppointment(request: UpdateAppointmentRequest) {
        val observable = repo.updateAppointment(request)
        compositeDisposable.add(
            observable.subscribe({
                // A response with any other code is dropped; only the generic message is shown.
                if (it.statusCode == 200) {
                    updateAppointmentMutableLiveData.value = it
                } else {
                    errorMutableLiveData.value = "Please try again later!!"
                }
            }, {
                // Uses fixed text when the throwable carries no message.
                errorMutableLiveData.value = it.message ?: "Some exception occurred"
            })
        )
    }
}
