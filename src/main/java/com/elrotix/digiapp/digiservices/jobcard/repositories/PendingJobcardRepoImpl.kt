/*
 * Implements PendingJobCardRepo by passing every call straight to iApiService, with no mapping or
 * caching. Each returned Observable is subscribed on the IO scheduler and observed on the Android
 * main thread. Requests therefore run off the UI thread, and results arrive where views can be
 * updated. The injected api is the only state the class holds.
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
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.datamodel.Response

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PendingJobcardRepoImpl @Inject constructor(private val api: iApiService) : PendingJobCardRepo {

    /**
     * Nullable IDs are not checked here: a null dealerId or branchId is forwarded to the service
     * as null.
     */
    override fun getPendingJobcardDetails(dealerId: Int?, branchId: Int?): Observable<PendingJobCardDetailsListResponse> {
        return api.getPendingJobcardDetails(dealerId, branchId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun getOrderDetailsByOrderNo(dealerId: Int?, branchId: Int?, orderNo: Int?): Observable<GetOrderDetailsByOrderNoResponse> {
        return api.getOrderDetailsByOrderNo(dealerId,branchId,orderNo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun getOrderDetails(dealerId: Int?, branchId: Int?, jobCardNo: Int?): Observable<GetOrderDetailsResponse> {
        return api.getOrderDetails(dealerId,branchId,jobCardNo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    override fun saveOrderDetails(requestBody: SaveOrderDetailsRequest): Observable<SaveOrderDetailsResponse> {
        return api.saveOrderDetails(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * This parameter is named jobCardId here but jobCardNo in the interface. A caller using named
     * arguments through a PendingJobCardRepo reference must write jobCardNo.
     */
    override fun getBatteryVendorDetails(dealerId: Int?, branchId: Int?, jobCardId: Int?): Observable<GetBatteryVendorNameResponse> {
        return api.getBatteryVendorDetails(dealerId,branchId,jobCardId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Calls the service's saveBatteryVendor, whose name differs from this method's.
     */
    override fun saveVendorName(requestBody: SaveBatteryVendorNameRequest): Observable<SaveOrderDetailsResponse> {
        return api.saveBatteryVendor(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    /**
     * Returns the shared main.datamodel.Response type rather than a job-card-specific model.
     */
    override fun updatePendingJobcardStatus(requestBody: UpdatePendingJobcardReasonRequest): Observable<Response>{
        return api.updatePendingJobcardStatus(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
    /**
     * dealerId is a String here, unlike the Int IDs used by the other methods in this class.
     */
    override fun getPendingJobCardStatusList(dealerId: String?): Observable<PendingJcStatusResponse> {
        return api.getPendingJobCardStatusList(dealerId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }
}
