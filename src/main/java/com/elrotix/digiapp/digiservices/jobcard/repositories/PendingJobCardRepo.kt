/*
 * Declares the pending job card operations. These read pending job card lists, order details,
 * battery vendor details and the status list, and save order details, battery vendor names and
 * pending-status reasons. Every method returns an RxJava Observable of a response model, and
 * PendingJobcardRepoImpl implements them by forwarding to the API service.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.GetBatteryVendorNameResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetOrderDetailsByOrderNoResponse
import com.elrotix.digiapp.digiservices.jobcard.models.GetOrderDetailsResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJcStatusResponse
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.models.SaveBatteryVendorNameRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOrderDetailsRequest
import com.elrotix.digiapp.digiservices.jobcard.models.SaveOrderDetailsResponse
import com.elrotix.digiapp.digiservices.jobcard.models.UpdatePendingJobcardReasonRequest
import com.elrotix.digiapp.main.datamodel.Response

import io.reactivex.Observable

/**
 * IDs are nullable Ints everywhere except getPendingJobCardStatusList, which takes dealerId as a
 * String.
 */
interface PendingJobCardRepo {

    fun getPendingJobcardDetails(dealerId: Int?, branchId: Int?): Observable<PendingJobCardDetailsListResponse>
    fun getOrderDetailsByOrderNo(dealerId: Int?, branchId: Int?, orderNo: Int?): Observable<GetOrderDetailsByOrderNoResponse>
    fun getOrderDetails(dealerId: Int?, branchId: Int?, jobCardNo: Int?): Observable<GetOrderDetailsResponse>
    /**
     * saveOrderDetails and saveVendorName both answer with SaveOrderDetailsResponse, so callers
     * can handle either save result the same way.
     */
    fun saveOrderDetails(requestBody: SaveOrderDetailsRequest): Observable<SaveOrderDetailsResponse>
    fun getBatteryVendorDetails(dealerId: Int?, branchId: Int?, jobCardNo: Int?): Observable<GetBatteryVendorNameResponse>
    fun saveVendorName(requestBody: SaveBatteryVendorNameRequest): Observable<SaveOrderDetailsResponse>
    fun updatePendingJobcardStatus(requestBody: UpdatePendingJobcardReasonRequest): Observable<Response>
    fun getPendingJobCardStatusList(dealerId: String?): Observable<PendingJcStatusResponse>
}
