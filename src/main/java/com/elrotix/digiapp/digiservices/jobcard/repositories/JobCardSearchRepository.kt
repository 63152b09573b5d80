/*
 * Declares the job card search and lifecycle operations, each returning an RxJava Observable of a
 * typed response, so callers depend on this contract rather than on the network layer. The
 * operations cover searching job cards and PDI job cards, loading one job card and its pending
 * items, and fetching print data. They also cover validating, completing and reopening a job card,
 * checking SMS status, and saving an oil recommendation reason. JobCardSearchRepositoryImpl
 * supplies the implementation.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.CheckSMSSentResponse
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.models.ReopenJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOilRecommendationReasonResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateCompleteJobCardResponse
import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput
import com.elrotix.digiapp.pdi.models.PDIJCardSearchList
import com.elrotix.digiapp.smr.model.request.ReopenJobCardRequest
import com.elrotix.digiapp.smr.model.request.ValidateCompleteJobCardRequest

import io.reactivex.Observable

interface JobCardSearchRepository {
    /**
     * pageNo is a non-null Int while every search filter is a nullable String, so a caller can
     * leave any filter out but must always give a page.
     */
    fun searchJobCardDetails(
        dealerID: String?, BranchID: String?, RegnNo: String?,
        FrameNo: String?, EngNo: String?, MobileNo: String?,
        tokenNo: String?, JobCardNo: String?, FromDate: String?,
        ToDate: String?, Status: String?, custName: String?, pageNo: Int
    ): Observable<JobCardSearchOutput>

    fun getPDIJOBCardList(
        dealerID: String?, BranchID: String?, RegnNo: String?,
        FrameNo: String?, EngNo: String?, MobileNo: String?,
        tokenNo: String?, JobCardNo: String?, FromDate: String?,
        ToDate: String?, Status: String?, custName: String?, pageNo: Int
    ): Observable<PDIJCardSearchList>
    fun populateJobCardDetailsAngular(
        dealerId: String?,
        branchId: String?,
        jobCardId: Int?,
        jobCardType: String?,
        pageNo: Int?
    ): Observable<PopulateJobcardDetailsPojo>

    /**
     * Unlike most methods here, DealerID, BranchID, EngNo, IsOnline and CountryCode are non-null,
     * so callers must supply a value for each. Only jobCardId and jobCardType may be null.
     */
    fun fetchPrintData(
        DealerID: String,
        BranchID: String,
        jobCardId: Int?,
        jobCardType: String?,
        EngNo: String,
        IsOnline: String,
        CountryCode: String
    ): Observable<PrintDataOutput>

    /**
     * validateCompleteJobCardDetails and completeJobCardDetails take the same request type and
     * return the same response type, so one built request object can be passed to either.
     */
    fun validateCompleteJobCardDetails(
        validateCompleteJobCardRequest: ValidateCompleteJobCardRequest
    ): Observable<ValidateCompleteJobCardResponse>

    fun completeJobCardDetails(
        completeJobCardRequest: ValidateCompleteJobCardRequest
    ): Observable<ValidateCompleteJobCardResponse>

    fun reopenJobCardDetails(
        reopenJobCardRequest: ReopenJobCardRequest
    ): Observable<ReopenJobCardResponse>
    fun getPendingJobcardDetails(
        jobcardId: Int?, pageNo: Int?
    ): Observable<PendingJobCardDetailsListResponse>

    fun checkSMSSent(dealerID: String, branchID: String, jobCardId: Int?): Observable<CheckSMSSentResponse>
    fun saveOilRecommendationReason(dealerId: Int, branchId: Int, jobCardId: Int, recommendationReasonID: Int, userId: Int): Observable<SaveOilRecommendationReasonResponse>

}
