/*
 * Loads follow-up and vehicle service history through HistoryRepository and publishes each outcome
 * to LiveData. Each fetch method subscribes to a repository stream and adds the subscription to
 * compositeDisposable, so the work is tied to that container's lifetime. A reply with statusCode
 * 200 is passed to its result LiveData. Any other status, or a stream error, becomes a text
 * message on errorMutableLiveData, so observers need to watch both streams.
 */
package com.elrotix.digiapp.smr.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.vehicle.models.VehicleServiceHistory
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel
import com.elrotix.digiapp.smr.model.request.FollowupRequest
import com.elrotix.digiapp.smr.model.responses.FollowupResponse
import com.elrotix.digiapp.smr.repositories.HistoryRepository

import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository,
    masterRepo: MainDataRepository
) :
    MainDataViewModel(masterRepo) {

    /**
     * Read-only view for observers. Only this class writes to it, through resultMutableLiveData,
     * and only with replies whose statusCode is 200.
     */
    val resultLiveData: LiveData<FollowupResponse>
        get() = resultMutableLiveData

    /**
     * Shared by fetchVehicleHistory and fetchVehicleHistoryDIGI, so it holds whichever successful
     * vehicle reply was set last.
     */
    val resultVehicleLiveData: LiveData<VehicleServiceHistory>
        get() = resultVehicleMutableLiveData

    private val resultMutableLiveData = MutableLiveData<FollowupResponse>()
    private val resultVehicleMutableLiveData = MutableLiveData<VehicleServiceHistory>()

    fun fetchFollowUpHistory(dealerId: String, frame_no: String, job_type: String) {
        compositeDisposable.add(
            historyRepository.getFollowupDetails(
                FollowupRequest(dealerId, frame_no, job_type)
            ).subscribe({ followupResponse ->
                followupResponse.also {
                    // A reply that arrives but carries a non-200 status is reported as an error,
                    // not a result; for example, statusCode 404 with a null message gives "404 No
                    // result".
                    if (it.statusCode != 200)
                        errorMutableLiveData.value =
                            it.statusCode.toString() + " " + (it.message ?: "No result")
                    else {
                        resultMutableLiveData.value = it
                    }
                }
            }, {
                // Reached when the stream fails instead of emitting a reply; a throwable with no
                // message gives the fixed fallback text.
                errorMutableLiveData.value = it.message ?: "Some exception occurred"
            })
        )
    }

    fun fetchVehicleHistory(frameNo: String) {
        compositeDisposable.add(
            historyRepository.getVehicleHistory(frameNo)
                .subscribe({ vehicleServiceHistory ->
                    vehicleServiceHistory.also {
                        if (it.statusCode != 200)
                            // Uses statusMessage rather than message, because
                            // VehicleServiceHistory carries its text there; a null value falls
                            // back to "No result".
                            errorMutableLiveData.value =
                                it.statusCode.toString() + " " + (it.statusMessage ?: "No result")
                        else {
                            resultVehicleMutableLiveData.value = it
                        }
                    }
                }, {
                    errorMutableLiveData.value = it.message ?: "Some exception occurred"
                })
        )
    }

    /**
     * dealerId is not a parameter here; it is read from the view model's own state, and the caller
     * supplies only the search string and its type.
     */
    fun fetchVehicleHistoryDIGI(SearchString: String, SearchType: String) {
        compositeDisposable.add(
            historyRepository.getVehicleHistoryDIGI(dealerId, SearchString, SearchType)
                .subscribe({ vehicleServiceHistory ->
                    vehicleServiceHistory.also {
                        if (it.statusCode != 200)
                            errorMutableLiveData.value =
                                it.statusCode.toString() + " " + (it.statusMessage ?: "No result")
                        else {
                            resultVehicleMutableLiveData.value = it
                        }
                    }
                }, {
                    errorMutableLiveData.value = it.message ?: "Some exception occurred"
                })
        )
    }
}
