/*
 * Fetches token appointment remarks, appointment lists and vehicle details, and sends token
 * cancellations and remark updates for a dealer branch, publishing each result as LiveData. Each
 * call method subscribes to one TokenRepo Rx source and adds the subscription to the inherited
 * compositeDisposable. A reply counts as a success only when it has status 200 and the message
 * "Success"; that reply goes to the call's own LiveData. Any other reply, or a thrown error,
 * becomes a tagged string on the shared errorMutableLiveData. Dealer, branch and online values
 * come from MainDataViewModel, except in the two vehicle lookups, which take them as arguments.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.token.models.CancelToken
import com.elrotix.digiapp.digiservices.token.models.TokenAppointmentListDetail
import com.elrotix.digiapp.digiservices.token.models.TokenListRemarks
import com.elrotix.digiapp.digiservices.token.repositories.TokenRepo
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.main.datamodel.AnyResponse
import com.elrotix.digiapp.main.datamodel.OutputX
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * dealerId, branchId, isOnline, compositeDisposable and errorMutableLiveData are not declared
 * here, so every method below relies on MainDataViewModel for them.
 */
class JobCardByCustomerViewModel @Inject constructor(
        masterRepo: MainDataRepository,
        private val tokenRepo: TokenRepo,
) : MainDataViewModel(masterRepo) {

    /**
     * Each private MutableLiveData is written only by its matching call below and is exposed
     * read-only through the getter of the same stem, so observers cannot push values themselves.
     */
    private val tokenAppointmentResponse = MutableLiveData<TokenListRemarks>()
    private val appointmentListResponse = MutableLiveData<TokenAppointmentListDetail>()
    private val cancelTokenResponse = MutableLiveData<CancelToken>()
    private val vehicleDetailsResponse = MutableLiveData<VehicleDetailRegFrameResponse>()
    private val frameVehicleDetailsResponse = MutableLiveData<VehicleDetailsByFrameNo>()
    private val updateRemarksResponse = MutableLiveData<AnyResponse>()

    var vehicleData: VehicleDetailRegFrameResponse.OutputList? = null

    val tokenAppointmentLiveData : LiveData<TokenListRemarks>
        get() = tokenAppointmentResponse

    val appointmentListLiveData : LiveData<TokenAppointmentListDetail>
        get() = appointmentListResponse

    val cancelTokenLiveData : LiveData<CancelToken>
        get() = cancelTokenResponse

    val vehicleDetailsLiveData : LiveData<VehicleDetailRegFrameResponse>
        get() = vehicleDetailsResponse

    val frameVehicleDetailsLiveData : LiveData<VehicleDetailsByFrameNo>
        get() = frameVehicleDetailsResponse

    val updateRemarksLiveData : LiveData<AnyResponse>
        get() = updateRemarksResponse

    var isNewCustomer : Boolean = false
    var token: TokenX? = null
    /**
     * The plain var fields hold list and selection state for callers, such as screens. No method
     * in this class reads or writes them, so their values are whatever callers set.
     */
    var remarkList: MutableList<OutputX> = java.util.ArrayList()
    var tokenList: MutableList<TokenX> = java.util.ArrayList()
    var filteredList: MutableList<TokenX> = java.util.ArrayList()
    var position: Int = -1
    var tokenId = -1
    var pos:Int = -1

    fun getTokenAppointRemarks(){
        compositeDisposable.add(
                tokenRepo.getTokenAppointRemarks(dealerId, branchId).subscribe(
                        { response ->
                            if (response.statusCode == 200
                                    && response.statusMessage == "Success") {
                                tokenAppointmentResponse.value = response
                            } else {
                                errorMutableLiveData.value = "#getTokenAppointRemarks msg=${response.statusMessage}"
                            }
                        }
                ) {
                    // A throwable with a null message yields just the tag, as in
                    // "#getTokenAppointRemarks msg=".
                    errorMutableLiveData.value = "#getTokenAppointRemarks msg=${it.message ?: ""}"
                }
        )
    }

    /**
     * Unlike the later calls, this one and getTokenAppointRemarks add no observeOn or subscribeOn,
     * so the thread they deliver on is left to what TokenRepo returns.
     */
    fun getTokenAppointmentList() {
        compositeDisposable.add(
                tokenRepo.getTokenAppointmentList(dealerId, branchId, isOnline).subscribe(
                        { response ->
                            if (response.statusCode == 200
                                    && response.statusMessage == "Success") {
                                appointmentListResponse.value = response
                            } else {
                                errorMutableLiveData.value = "#getTokenAppointmentList msg=${response.statusMessage}"
                            }
                        }
                ) {
                    errorMutableLiveData.value = "#getTokenAppointmentList msg=${it.message ?: ""}"
                }
        )
    }

    fun cancelToken(tokenId: Int?) {
        compositeDisposable.add(
            tokenRepo.cancelToken(dealerId, branchId, isOnline, tokenId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                        { response ->
                            if (response.statusCode == 200
                                    && response.statusMessage == "Success") {
                                cancelTokenResponse.value = response
                            } else {
                                errorMutableLiveData.value = "#cancelToken msg=${response.statusMessage}"
                            }
                        }
                ) {
                    errorMutableLiveData.value = "#cancelToken msg=${it.message ?: ""}"
                }
        )
    }

    /**
     * This method uses its own dealerID, branchID and isOnline arguments rather than the inherited
     * values. The isOnline parameter shadows the base property inside this method.
     */
    fun vehicleDetailRegFrameDetailsNew(
            frameNo: String?,
            dealerID: Int?,
            branchID: Int?,
            isOnline: Int,
            searchType:String?,
            countryCode:String?
    ) {
        compositeDisposable.add(
            tokenRepo.getVehicleDetailRegFrameResponse(
                dealerID?.toString(),
                branchID?.toString(),
                searchType,
                frameNo,
                countryCode,
                isOnline
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                    { response ->
                        if (response.statusCode == 200
                            && response.statusMessage == "Success"
                        ) {
                            vehicleDetailsResponse.value = response
                        } else {
                            // This branch tags with "errmsg=" while the error callback uses
                            // "msg=", which lets either source be told apart in the shared error
                            // stream.
                            errorMutableLiveData.value =
                                "#vehicleDetailRegFrameDetailsNew errmsg=${response.statusMessage}"
                        }
                    }
                ) {
                    errorMutableLiveData.value =
                        "#vehicleDetailRegFrameDetailsNew msg=${it.message ?: ""}"
                }
        )
    }

    /**
     * Its result goes to frameVehicleDetailsResponse, separate from vehicleDetailsResponse, so
     * observers of the two lookups never receive each other's replies.
     */
    fun fetchFrameDetails(
        frameNo: String?,
        dealerID: Int?,
        branchID: Int?,
        isOnline: Int?,
        countryCode: String?
    ) {
        compositeDisposable.add(
            tokenRepo.getVehicleDetailsByFrameNo(
                frameNo,
                dealerID?.toString(),
                branchID?.toString(),
                countryCode,
                isOnline
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(
                    { response ->
                        if (response.statusCode == 200
                            && response.statusMessage == "Success"
                        ) {
                            // Only a successful reply replaces the LiveData value; on failure the
                            // previous frame details stay in place.
                            frameVehicleDetailsResponse.value = response
                        } else {
                            errorMutableLiveData.value =
                                "#fetchFrameDetails msg=${response.statusMessage}"
                        }
                    }
                ) {
                    errorMutableLiveData.value =
                        "#fetchFrameDetails msg=${it.message ?: ""}"
                }
        )
    }

    /**
     * The tokenId and token parameters shadow the fields of the same names; token here is a String
     * passed to the repository, not the TokenX field.
     */
    fun updateRemarks(tokenId: Int, remark: String, remarkId: Int, token: String) {
        compositeDisposable.add(
                tokenRepo.getUpdateRemarks(dealerId, branchId, tokenId, remark, remarkId, token, isOnline).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(
                                { response ->
                                    if (response.statusCode == 200
                                            && response.statusMessage == "Success") {
                                        updateRemarksResponse.value = response
                                    } else {
                                        errorMutableLiveData.value = "#updateRemarks msg=${response.statusMessage}"
                                    }
                                }
                        ) {
                            errorMutableLiveData.value = "#updateRemarks msg=${it.message ?: ""}"
                        }
        )
    }
}
