/*
 * Declares the job-card modification operations as RxJava Observables, from looking up a vehicle
 * and its messages to checking a mobile number and saving the job card.
 * ModifyJobCardRepositoryImpl routes the repair-request lookup to OutsideApiService and all the
 * other calls to iApiService.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories.modify

import com.elrotix.digiapp.digiservices.jobcard.models.EstimationDetPojo
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.RecallRefitResponse
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo

import io.reactivex.Observable

import retrofit2.http.Query

interface ModifyJobCardRepository {


    /**
     * The implementation sends these values as one JSON string rather than as separate arguments.
     */
    fun getVehicleDetailsByRegnFrameNo(
        dealerID: String, branchID: String, sesFrameNumber: String?,
        searchType: String, isOnline: Int,
        countryCode:String,
        ExistingJobTypeID : String
    ): Observable<VehicleDetailsByRegnFrameNo>


    fun loadPmpMessage(
        dealerID: String?, branchID: String?, km: String?, jobType: String?,
        vehicleId: String?, sesModelIDSer: String?,countryId:String?, isOnline: Int
    ): Observable<Output>

    fun getEstimationByJobCardNo(
        dealerID: String?,
        branchID: String?,
        jobCardId: String?,
        partsOrLabAvail: String?,
        jcStatus: String?,
        isOnline: Int?
    ): Observable<EstimationDetPojo>

    fun checkMobileNoDuplicate(
        dealerID: String?,
        mobileNo: String?,
        isOnline: Int?
    ): Observable<Output>



    fun getRepairRequestApplicableNew(
        @Query("frameNo") frameNo: String,
        @Query("userID") userID: String,
        @Query("pwd") pwd: String
    ): Observable<RecallRefitResponse>

    /**
     * Takes the whole JcJobcardBody, which the implementation sends unchanged.
     */
    fun saveJobCardDetails(request: JcJobcardBody): Observable<JobcardSaveResponse>


}
