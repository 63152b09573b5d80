/*
 * Implements LabourRepo as a thin adapter over iApiService: each override makes the matching API
 * call with the same arguments and adds the same pair of schedulers. The API work is subscribed on
 * the RxJava io pool, and results and errors are delivered on the Android main thread. Subscribers
 * can therefore update views directly but must not block. No method validates, caches or
 * transforms data. The only behaviour beyond forwarding is this scheduling and one method that
 * calls an API method with a different name.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.LabourOutputDO
import com.elrotix.digiapp.digiservices.jobcard.models.updateJobcardDo
import com.elrotix.digiapp.digiservices.models.response.LabourDropDownResponse
import com.elrotix.digiapp.digiservices.models.response.LabourInfoResponse
import com.elrotix.digiapp.digiservices.models.response.LabourListResponse
import com.elrotix.digiapp.digiservices.models.response.SaveLabourData
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.smr.model.ValueAddedServiceDetailsResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LabourRepoImpl @Inject constructor(private val api: iApiService) : LabourRepo {
    override fun updateJobCardDetails(request: updateJobcardDo.Output): Observable<updateJobcardDo> {
        // observeOn comes before subscribeOn here, but subscribeOn applies to the subscription
        // wherever it sits in the chain. The request therefore still starts on Schedulers.io(),
        // while the emissions are moved to the main thread. Removing observeOn would deliver
        // results on an io thread.
        return api.updateJobCardDetails(request) .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getLabourDetails(
        dealerId: String?,
        branchId: String?,
        labourCode: String?,
        description: String?,
        labourCategoryId: String?,
        isOnline: String?
    ): Observable<LabourOutputDO> {
        return api.getLabourDetails(dealerId,branchId,labourCode,description,labourCategoryId,isOnline).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun GetJobCardlabour(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        isOnline: String?
    ): Observable<LabourListResponse> {
        return api.GetJobCardlabour(dealerId,branchId,jobCardId,isOnline).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun getVASDetailsByJobCardId(
        dealerId: Int?,
        branchId: Int?,
        jobCardId: Int?
    ): Observable<ValueAddedServiceDetailsResponse> {
        return api.getVASDetailsByJobCardId(dealerId, branchId, jobCardId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io())
    }

    override fun updateVASDetailsByJobCardId(dealerId: Int?, branchId: Int?, jobCardId: Int?):Observable<ValueAddedServiceDetailsResponse>{
        // Unlike getVASDetailsByJobCardId, this reads through
        // api.getVasDetailsByJobCardIdModifyMode with the same three ids, so the two methods
        // return the same response type from different API calls.
        return api.getVasDetailsByJobCardIdModifyMode(dealerId, branchId, jobCardId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io())

    }


    override fun GetMasterDataForLabor(
        dealerId: String?,
        branchId: String?,
        isOnline: String?
    ): Observable<LabourDropDownResponse> {
        return api.GetMasterDataForLabor(dealerId,branchId,isOnline).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun DeleteJobCardLabour(
        dealerId: String?,
        branchId: String?,
        JobCardID: String?,
        LabourCode: String?,
        TransId: String?
    ): Observable<BaseResponse> {
        return api.DeleteJobCardLabour(dealerId,branchId,JobCardID,LabourCode,TransId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun GetLabourDetailsInfo(
        dealerId: String?, branchId: String?, LabourCode: String?,
        LabourCategoryID: String?, SearchKey: String?, vehicleId: String?, LabourSubCategoryID: String?, modelCode: String?,
        userID: String?, amclr: String?, isOnline: String?
    ): Observable<LabourInfoResponse> {
        // Arguments are passed by position, so the order here must match
        // iApiService.GetLabourDetailsInfo exactly; swapping two of the String parameters would
        // still compile.
        return api.GetLabourDetailsInfo(dealerId,branchId,LabourCode,LabourCategoryID,SearchKey,vehicleId, LabourSubCategoryID,
           modelCode,userID,amclr,isOnline).observeOn(AndroidSchedulers.mainThread())
           .subscribeOn(Schedulers.io())
    }

    override fun SaveJobCardLabour(request: SaveLabourData): Observable<BaseResponse> {
        return api.SaveJobCardLabour(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }


}
