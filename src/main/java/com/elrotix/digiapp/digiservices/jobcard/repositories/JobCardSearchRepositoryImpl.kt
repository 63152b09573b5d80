/*
 * Implements JobCardSearchRepository by handing each call to the injected iApiService and
 * returning that Observable. subscribeOn(Schedulers.io()) runs the request work on the IO pool,
 * and observeOn(AndroidSchedulers.mainThread()) delivers results and errors on the Android main
 * thread. The class keeps no state besides api, so calls need no order. Most methods forward their
 * arguments unchanged. getPDIJOBCardList and fetchPrintData convert a number to a string first,
 * and saveOilRecommendationReason wraps its five ids in a request object.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.CheckSMSSentResponse
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo
import com.elrotix.digiapp.digiservices.jobcard.models.ReopenJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOilRecommendationReasonResponse
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateCompleteJobCardResponse
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.print.models.PrintDataOutput
import com.elrotix.digiapp.pdi.models.PDIJCardSearchList
import com.elrotix.digiapp.smr.model.request.ReopenJobCardRequest
import com.elrotix.digiapp.smr.model.request.SaveOilRecommendationReasonRequest
import com.elrotix.digiapp.smr.model.request.ValidateCompleteJobCardRequest

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class JobCardSearchRepositoryImpl @Inject constructor(private val api: iApiService) :
    JobCardSearchRepository {
    override fun searchJobCardDetails(
        dealerID: String?, BranchID: String?, RegnNo: String?,
        FrameNo: String?, EngNo: String?, MobileNo: String?,
        tokenNo: String?, JobCardNo: String?, FromDate: String?,
        ToDate: String?, Status: String?, custName: String?, pageNo: Int
    ): Observable<JobCardSearchOutput> {
        // pageNo goes to SearchJobCardDetails as an Int, whereas getPDIJOBCardList below turns the
        // same argument into a string.
        return api.SearchJobCardDetails(
            dealerID,
            BranchID,
            RegnNo,
            FrameNo,
            EngNo,
            MobileNo,
            tokenNo,
            JobCardNo,
            FromDate,
            ToDate,
            Status,
            custName,
            pageNo
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
    override fun getPDIJOBCardList(
        dealerID: String?,
        BranchID: String?,
        RegnNo: String?,
        FrameNo: String?,
        EngNo: String?,
        MobileNo: String?,
        tokenNo: String?,
        JobCardNo: String?,
        FromDate: String?,
        ToDate: String?,
        Status: String?,
        custName: String?,
        pageNo: Int
    ): Observable<PDIJCardSearchList>{
        // pageNo.toString() fits the String parameter of api.getPDIJOBCardList; for pageNo = 3 the
        // API receives "3".
        return api.getPDIJOBCardList(
            dealerID,
            BranchID,
            RegnNo,
            FrameNo,
            EngNo,
            MobileNo,
            tokenNo,
            JobCardNo,
            FromDate,
            ToDate,
            Status,
            custName,
            pageNo.toString()
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun populateJobCardDetailsAngular(
        dealerId: String?,
        branchId: String?,
        jobCardId: Int?,
        jobCardType: String?,
        pageNo: Int?
    ): Observable<PopulateJobcardDetailsPojo> {
        return api.PopulateJobCardDetailsAngular(
            dealerId, branchId, jobCardId, jobCardType, pageNo
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun fetchPrintData(
        DealerID: String,
        BranchID: String,
        jobCardId: Int?,
        jobCardType: String?,
        EngNo: String,
        IsOnline: String,
        CountryCode: String
    ): Observable<PrintDataOutput> {
        // A null jobCardId is sent as an empty string rather than null, so 42 becomes "42" and
        // null becomes "". jobCardType is still forwarded as a nullable value.
        return api.fetchPrintData(
            DealerID, BranchID, jobCardId?.toString() ?: "", jobCardType, EngNo, IsOnline, CountryCode
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Validation and completion share the request and response types but go to separate API
     * methods, validateCompleteJobCard here and completeJobCard below.
     */
    override fun validateCompleteJobCardDetails(data: ValidateCompleteJobCardRequest): Observable<ValidateCompleteJobCardResponse> {
        return api.validateCompleteJobCard(
            data
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

    }

    override fun completeJobCardDetails(data: ValidateCompleteJobCardRequest): Observable<ValidateCompleteJobCardResponse> {
        return api.completeJobCard(
            data
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun reopenJobCardDetails(data: ReopenJobCardRequest): Observable<ReopenJobCardResponse> {
        return api.reopenJobCard(
            data
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Both jobcardId and pageNo may be null and are forwarded as null; no default page or id is
     * chosen here.
     */
    override fun getPendingJobcardDetails(jobcardId: Int?, pageNo: Int?): Observable<PendingJobCardDetailsListResponse> {
        return api.getPendingJobcardDetails(
            jobcardId,pageNo
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Here jobCardId stays a nullable Int when forwarded, unlike fetchPrintData, which converts it
     * to a string first.
     */
    override fun checkSMSSent(dealerID: String, branchID: String, jobCardId: Int?): Observable<CheckSMSSentResponse> {
        return api.checkSMSSent(dealerID, branchID, jobCardId).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

    override fun saveOilRecommendationReason(
        dealerId: Int,
        branchId: Int,
        jobCardId: Int,
        recommendationReasonID: Int,
        userId: Int
    ): Observable<SaveOilRecommendationReasonResponse> {
        // The five Ints are passed by position, so their order must match the
        // SaveOilRecommendationReasonRequest constructor: dealerId, branchId, jobCardId,
        // recommendationReasonID, userId. Swapping two of them would still compile, because all
        // five are Int.
        val request= SaveOilRecommendationReasonRequest(dealerId,branchId,jobCardId,recommendationReasonID,userId)
        return api.saveOilRecommendationReason(request).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
    }

}
