/*
 * Declares the reactive estimation calls of a job card: saving an estimation, loading labour for a
 * dealer and branch, pricing one part, listing estimations, deleting estimated parts or labour,
 * and populating the combined part and labour estimate.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.models.response.EstimateCostResponse
import com.elrotix.digiapp.digiservices.models.response.EstimationListResponse
import com.elrotix.digiapp.digiservices.models.response.LoadLabourResponse
import com.elrotix.digiapp.digiservices.models.response.PopulateJobEstimateResponse
import com.elrotix.digiapp.digiservices.models.response.SaveEstimation
import com.elrotix.digiapp.main.datamodel.BaseResponse
import io.reactivex.Observable

/* Repository to call the api for job card estimations */
interface EstimateCostRepo {
    fun SaveJobcardEstimations(request: SaveEstimation): Observable<BaseResponse>

    fun LoadLabourApi(
        dealerId: String?, branchId: String?
    ): Observable<LoadLabourResponse>

    /**
     * Quantity and unit price are passed as nullable Strings rather than numbers.
     */
    fun EstimatedCostPart(
        dealerId: String?,
        branchId: String?,
        jobCardNo: String?,
        estimationId: String?,
        partName: String?,
        partNo: String?,
        qty: String?,
        uprice: String?
    ): Observable<EstimateCostResponse>

    /**
     * isOnline is the only Int here; partsOrLabAvail and jcStatus are Strings.
     */
    fun getEstimationList
                (
        dealerId: String?,
        branchId: String?,
        estimationId: String?,
        partsOrLabAvail: String?,
        jcStatus: String?,
        isOnline: Int?
    ): Observable<EstimationListResponse>

    /**
     * DeleteEstimateParts and DeleteEstimateLabour take the same four arguments and both return
     * BaseResponse, so a call site that swaps them still compiles.
     */
    fun DeleteEstimateParts(
        dealerId: String?, branchId: String?, jobCardNo: String?, estimateId: String?
    ): Observable<BaseResponse>

    fun DeleteEstimateLabour(
        dealerId: String?, branchId: String?, jobCardNo: String?, estimateId: String?
    ): Observable<BaseResponse>

    fun PopulateJobPartLabourEstimation(
        dealerId: String?, branchId: String?, jobCardNo: String?, estimatedId: String?
    ): Observable<PopulateJobEstimateResponse>

}
