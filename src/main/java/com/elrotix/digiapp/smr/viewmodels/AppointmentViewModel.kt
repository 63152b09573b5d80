/*
 * Bridges AppointmentRepository calls to the UI: each fetch or submit method subscribes to a
 * repository stream, keeps the subscription in the inherited compositeDisposable, and sends the
 * outcome either to its own LiveData or to the shared errorLiveData. Each result type has a
 * private MutableLiveData that only this class writes, exposed to observers as read-only LiveData.
 * Employee id and online status are read from the repository once and then cached, while master
 * data is read again on every access. Results are written with setValue, so the repository streams
 * must deliver on the main thread.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.smr.model.request.UpdateAppointmentRequest
import com.elrotix.digiapp.smr.model.responses.AppointmentCreationResponse
import com.elrotix.digiapp.smr.model.responses.BaseResponse
import com.elrotix.digiapp.smr.model.responses.UpdateAppointmentResponse
import com.elrotix.digiapp.smr.repositories.AppointmentRepository
import javax.inject.Inject

class AppointmentViewModel @Inject constructor(private val repo: AppointmentRepository) : BaseViewModel() {

    var jobTypeList : List<MasterDataRes.JobTypeList>? = null

    /**
     * Read from the repository on first access, then reused for the ViewModel's lifetime.
     */
    val sesEmployeeId by lazy {
        repo.getEmployeeId()
    }

    /**
     * Captured once on first access, so isOnline keeps returning that value even if the
     * repository's status changes later.
     */
    private val onlineStatus : Int by lazy {
        repo.isOnline()
    }

    val isOnline : Int
        get() = onlineStatus

    /**
     * Not cached: every read calls the repository again.
     */
    val masterData: MasterDataRes?
        get() = repo.getMasterData()

    private val resultVehicleDetailsMutableLiveData = MutableLiveData<VehicleDetailsByRegnFrameNo>()

    val resultLiveData: LiveData<VehicleDetailsByRegnFrameNo>
        get() = resultVehicleDetailsMutableLiveData

    private val resultCreateAppointmentMutableLiveData = MutableLiveData<AppointmentCreationResponse>()

    val resultCreateAppointmentLiveData: LiveData<AppointmentCreationResponse>
        get() = resultCreateAppointmentMutableLiveData

    private val resultUpdateAppointmentMutableLiveData = MutableLiveData<UpdateAppointmentResponse>()

    val resultUpdateAppointmentLiveData: LiveData<UpdateAppointmentResponse>
        get() = resultUpdateAppointmentMutableLiveData

    private val resultUpdateHANAMutableLiveData = MutableLiveData<BaseResponse>()

    val resultUpdateHANALiveData: LiveData<BaseResponse>
        get() = resultUpdateHANAMutableLiveData

    /**
     * Only delegates to the repository; none of the LiveData in this ViewModel is reset by this
     * call.
     */
    fun clearData() {

        repo.clearAppointmentData()

    }

    fun fetchVehicleDetails(
        searchType: String,
        frameNo: String
    ) {

        // Added here so that onCleared in BaseViewModel can stop the request if the ViewModel is
        // cleared before a response arrives.
        compositeDisposable.add(
            repo.getVehicleDetailsByRegFrameNo(searchType, frameNo)
                .subscribe({

                    // Only a 200 with statusMessage "Success" is published; a 200 with any other
                    // statusMessage is dropped, while other status codes and errors post to errorLiveData.
                    when (it.statusCode) {

                        200 -> {

                            // something went wrong on API side
                            if ("Success" != it.statusMessage) {
                                // Leaves only this lambda, so neither the result nor the error
                                // LiveData is updated and observers get no signal for this
                                // response.
                                return@subscribe

                            }

                            resultVehicleDetailsMutableLiveData.value = it

                        }
                        else -> {

                            // something went wrong on API side
                            errorMutableLiveData.value = "Please try again later!!"

                        }

                    }

                }, {

                    // something went wrong on API side
                    errorMutableLiveData.value = it.message ?: "Some exception occurred"

                })
        )

    }

    fun createAppointment(requestMap: Map<String, String>) {

        compositeDisposable.add(
            repo.createAppointment(requestMap)
                .subscribe({

                    when (it.statusCode) {

                        // A 300 is published as a result rather than an error, so observers of
                        // resultCreateAppointmentLiveData must check statusCode themselves.
                        200, 300 -> {

                            resultCreateAppointmentMutableLiveData.value = it

                        }

                        else -> {

                            // something went wrong on API side
                            errorMutableLiveData.value = "Please try again later!!"

                        }

                    }

                }, {

                    // something went wrong on API side
                    errorMutableLiveData.value = it.message ?: "Some exception occurred"

                })
        )

    }

    fun updateAppointment(request: UpdateAppointmentRequest) {

        compositeDisposable.add(
            repo.updateAppointment(request)
                .subscribe({

                    when (it.statusCode) {

                        // Only 200 is published here; a 300 goes to errorLiveData, unlike in
                        // createAppointment.
                        200 -> {

                            resultUpdateAppointmentMutableLiveData.value = it

                        }

                        else -> {

                            // something went wrong on API side
                            errorMutableLiveData.value = "Please try again later!!"

                        }

                    }

                }, {

                    // something went wrong on API side
                    errorMutableLiveData.value = it.message ?: "Some exception occurred"

                })
        )

    }

    /**
     * Unlike the other calls, the response is published whatever its statusCode; only a failed
     * stream reaches errorLiveData.
     */
    fun updateAppointmentHANA(map: Map<String, String>) {

        compositeDisposable.add(
            repo.updateFollowupAppointment(map)
                .subscribe({

                    resultUpdateHANAMutableLiveData.value = it

                }, {

                    // something went wrong on API side
                    errorMutableLiveData.value = it.message ?: "Some exception occurred"

                })
        )

    }

}
