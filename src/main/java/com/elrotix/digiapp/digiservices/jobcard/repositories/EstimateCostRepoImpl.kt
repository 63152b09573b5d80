/*
 * Exposes the estimate server calls (loading labour, filling a job's part and labour estimate,
 * costing a part, deleting estimate labour or parts, saving estimations and listing them) through
 * EstimateCostRepo, each as an RxJava Observable taken straight from the injected iApiService.
 * Every method passes its arguments on unchanged and adds the same two operators: the upstream
 * call is subscribed on the io scheduler, and results and errors reach the subscriber on the
 * Android main thread. No state is kept beyond the api reference, so the methods can be called in
 * any order, and nothing is sent until a caller subscribes.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.models.response.EstimateCostResponse
import com.elrotix.digiapp.digiservices.models.response.EstimationListResponse
import com.elrotix.digiapp.digiservices.models.response.LoadLabourResponse
import com.elrotix.digiapp.digiservices.models.response.PopulateJobEstimateResponse
import com.elrotix.digiapp.digiservices.models.response.SaveEstimation
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.datamodel.BaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Gets its iApiService through constructor injection, so a test can pass in any iApiService and
 * control what each Observable emits.
 */
class EstimateCostRepoImpl @Inject constructor(private val api: iApiService) : EstimateCostRepo {

    override fun LoadLabourApi(
        dealerId: String?,
        branchId: String?
    ): Observable<LoadLabourResponse> {
        // observeOn comes before subscribeOn here, but subscribeOn acts on the subscription
        // wherever it sits. The api call is therefore still subscribed on Schedulers.io(), while
        // onNext, onError and onComplete run on the main thread.
        return api.LoadLabourApi(dealerId, branchId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun PopulateJobPartLabourEstimation(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        estimateId: String?
    ): Observable<PopulateJobEstimateResponse> {
        return api.PopulateJobPartLabourEstimation(dealerId, branchId, jobCardId, estimateId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun EstimatedCostPart(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        estimateId: String?,
        partId: String?,
        partQty: String?,
        partAmount: String?,
        partRemarks: String?
    ): Observable<EstimateCostResponse> {
        // Quantity and amount are passed as nullable strings and are not parsed or checked here,
        // so the api receives them exactly as the caller gave them.
        return api.EstimatedCostPart(
            dealerId,
            branchId,
            jobCardId,
            estimateId,
            partId,
            partQty,
            partAmount,
            partRemarks
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    override fun DeleteEstimateLabour(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        estimateId: String?
    ): Observable<BaseResponse> {
        return api.DeleteEstimateLabour(dealerId, branchId, jobCardId, estimateId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun DeleteEstimateParts(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        estimateId: String?
    ): Observable<BaseResponse> {
        return api.DeleteEstimateParts(dealerId, branchId, jobCardId, estimateId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The caller builds the whole SaveEstimation, and it is forwarded as it is.
     */
    override fun SaveJobcardEstimations(request: SaveEstimation): Observable<BaseResponse> {
        return api.SaveJobcardEstimations(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getEstimationList(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        partsOrLabAvail: String?,
        jcStatus: String?,
        isOnline: Int?
    ): Observable<EstimationListResponse> {
        // isOnline is the only filter that is not a string. A null in any filter is passed on as
        // null.
        return api.getEstimationList(
            dealerId,
            branchId,
            jobCardId,
            partsOrLabAvail,
            jcStatus,
            isOnline
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


}
