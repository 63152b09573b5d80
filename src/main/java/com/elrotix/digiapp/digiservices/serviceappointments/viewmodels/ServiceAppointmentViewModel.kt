/*
 * Runs service-appointment and vehicle lookups through two repositories and publishes each
 * successful response to its own LiveData. Every failure goes to the inherited error LiveData
 * instead. Each method subscribes to a repository stream and accepts the response only when its
 * status code is 200; all but getTokenAppointments also require the message "Success". Each
 * subscription is added to the inherited compositeDisposable. Dealer, branch, online flag and, in
 * fetchJobType, country code come from state inherited from MainDataViewModel.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.serviceappointments.models.Appointment
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentList
import com.elrotix.digiapp.digiservices.serviceappointments.repositories.AppointmentRepo
import com.elrotix.digiapp.digiservices.vehicle.models.GetFrameNumbersResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import javax.inject.Inject

/**
 * masterRepo is only handed to MainDataViewModel, which supplies dealerId, branchId, isOnline,
 * countryCode, errorMutableLiveData and compositeDisposable to the methods below.
 */
class ServiceAppointmentViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: AppointmentRepo,
    private val repoVehicle: VehicleSearchRepo
) : MainDataViewModel(masterRepo) {

    /**
     * Each public LiveData getter returns its private MutableLiveData, so observers can read
     * results but only this class can set them.
     */
    val resultAppointmentsLiveData: LiveData<AppointmentList>
        get() = resultAppointmentsMutableLiveData

    val resultAppointmentsSearchLiveData: LiveData<AppointmentList>
        get() = resultAppointmentsSearchListMutableLiveData

    val resultJobTypeLiveData: LiveData<VehicleDetailsByRegnFrameNo>
        get() = resultJobTypeMutableLiveData

    val resultFrameNoLiveData: LiveData<GetFrameNumbersResponse>
        get() = resultFrameNoMutableLiveData

    val resultFrameLiveData: LiveData<VehicleDetailsByFrameNo>
        get() = resultFrameMutableLiveData

    val jobVehicleDetailsLiveData: LiveData<VehicleDetailRegFrameResponse>
        get() = vehicleDetailRegFrameResponse

    /**
     * These var fields hold screen state for callers; of them, only searchType is read by the code
     * in this class.
     */
    var modelAppointmentListArrayList: MutableList<Appointment> = ArrayList()
    var arrayListFrameNumber: MutableList<String> = ArrayList<String>()
    var jobTypeList: ArrayList<MasterDataRes.JobTypeList> = ArrayList()
    var txtFromDate: String = ""
    var txtToDate: String = ""
    /**
     * Read by fetchJobType; callVehicleDetailRegFrameDetails takes its own searchType parameter,
     * which shadows this field.
     */
    var searchType: String = ""
    var jobType: String = ""
    var vehicleId: String = "-2"
    var mobileNumber: String = ""

    /**
     * Results are assigned through value, which LiveData only allows on the main thread, so the
     * repository streams must deliver there.
     */
    private val resultAppointmentsMutableLiveData = MutableLiveData<AppointmentList>()
    private val resultAppointmentsSearchListMutableLiveData = MutableLiveData<AppointmentList>()
    private val resultJobTypeMutableLiveData = MutableLiveData<VehicleDetailsByRegnFrameNo>()
    private val resultFrameNoMutableLiveData = MutableLiveData<GetFrameNumbersResponse>()
    private val resultFrameMutableLiveData = MutableLiveData<VehicleDetailsByFrameNo>()
    private val vehicleDetailRegFrameResponse = MutableLiveData<VehicleDetailRegFrameResponse>()


    /**
     * Unlike the other loaders, this accepts any response whose status code is 200, whatever its
     * statusMessage says.
     */
    fun getTokenAppointments() {
        val subs = repo.getTokenAppointments(dealerId, branchId, isOnline)
            .subscribe({
                if (it.statusCode == 200) {
                    resultAppointmentsMutableLiveData.value = it
                } else {
                    errorMutableLiveData.value = "#getTokenAppointments errmsg=" + it.statusMessage
                }
            }, {
                // A throwable with no message yields the bare prefix, e.g. "#getTokenAppointments
                // msg=".
                errorMutableLiveData.value = "#getTokenAppointments msg=" + (it.message?:"")
            })
        compositeDisposable.add(subs)
    }


    /**
     * The countryCode parameter is used here, not the inherited countryCode read by fetchJobType.
     */
    fun loadAppointmentSearchList(fromDate: String, toDate: String,countryCode: String) {
        val subs = repo.getAppointmentsSearchList(dealerId, branchId, fromDate, toDate,countryCode, isOnline)
            .subscribe({
                // A 200 response with any message other than exactly "Success" is reported as an
                // error carrying that message.
                if (it.statusCode==200 && it.statusMessage == "Success") {
                    resultAppointmentsSearchListMutableLiveData.value = it
                } else {
                    errorMutableLiveData.value = "#loadAppointments msg=" + it.statusMessage
                }
            }, {

                errorMutableLiveData.value = "#loadAppointments msg=" + (it.message?:"")
            })
        compositeDisposable.add(subs)
    }


    /**
     * Besides frameNo, this reads the searchType field and the inherited countryCode, so callers
     * must set searchType first.
     */
    fun fetchJobType(frameNo: String) {
        compositeDisposable.add(
            repoVehicle.getVehicleDetailsByRegnFrameNo(
                dealerId, branchId, frameNo, searchType,isOnline,countryCode
            )
                .subscribe({
                    if (it.statusCode==200 && it.statusMessage == "Success") {
                        resultJobTypeMutableLiveData.value = it
                    } else {
                        errorMutableLiveData.value = "#fetchJobType msg=" + it.statusMessage
                    }
                }, {
                    errorMutableLiveData.value = "#fetchJobType msg=" + (it.message?:"")
                })
        )
    }


    /**
     * The mobileNumber parameter shadows the field of the same name, which this method never reads
     * or updates.
     */
    fun getFrameBasedOnMobileNumber(mobileNumber: String) {

        // dealerId and branchId are converted with toInt() before any subscription, so a
        // non-numeric value throws NumberFormatException here instead of reaching
        // errorMutableLiveData.
        compositeDisposable.add(
            repoVehicle.getFrameBasedOnMobileNumber(
                dealerId.toInt(),
                branchId.toInt(),
                mobileNumber,
                isOnline
            )
                .subscribe({
                    if (it.statusCode==200 && it.statusMessage=="Success") {
                        resultFrameNoMutableLiveData.value = it
                    } else {
                        errorMutableLiveData.value = "#getFrameBasedOnMobileNumber msg=" + it.statusMessage
                    }
                }, {
                    errorMutableLiveData.value = "#getFrameBasedOnMobileNumber msg=" + (it.message?:"")
                })
        )
    }


    /**
     * A null countryCode is forwarded unchanged to the repository.
     */
    fun fetchFrameDetails(frameNo: String, countryCode: String?) {
        compositeDisposable.add(
            repoVehicle.getVehicleDetailsByFrameNo(
                frameNo, dealerId, branchId, countryCode, isOnline.toString()
            )
                .subscribe({
                    if (it.statusCode==200 && it.statusMessage == "Success") {
                        resultFrameMutableLiveData.value = it
                    } else {
                        errorMutableLiveData.value = "#fetchFrameDetails msg=" + it.statusMessage
                    }
                }, {
                    errorMutableLiveData.value = "#fetchFrameDetails msg=" + (it.message?:"")
                })
        )
    }

    /**
     * Results go to vehicleDetailRegFrameResponse, exposed as jobVehicleDetailsLiveData.
     */
    fun callVehicleDetailRegFrameDetails(
        searchType: String, frameNo: String, countryCode: String?
    ) {
        compositeDisposable.add(
            repoVehicle.getVehicleDetailRegFrameResponse(
                dealerId, branchId, searchType, frameNo, countryCode, isOnline
            ).subscribe({
                if (it.statusCode==200 && it.statusMessage == "Success") {
                    vehicleDetailRegFrameResponse.value = it
                } else {
                    // Error messages from this method carry the prefix
                    // "#onVehicleDetailRegFrameDetails", not the method's own name.
                    errorMutableLiveData.value = "#onVehicleDetailRegFrameDetails msg=" + it.statusMessage
                }
            }, {
                errorMutableLiveData.value = "#onVehicleDetailRegFrameDetails msg=" + (it.message?:"")
            })
        )
    }

}
