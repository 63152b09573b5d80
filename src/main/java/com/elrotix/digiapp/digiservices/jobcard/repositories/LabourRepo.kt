/*
 * Declares the labour and value-added-service operations of the job card screens. Each operation
 * returns an RxJava Observable of a response model rather than a plain value. LabourRepoImpl
 * implements every method by forwarding its arguments unchanged to iApiService. So callers get
 * nothing until they subscribe, and failures arrive through onError instead of being thrown.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.LabourOutputDO
import com.elrotix.digiapp.digiservices.jobcard.models.updateJobcardDo
import com.elrotix.digiapp.digiservices.models.response.LabourDropDownResponse
import com.elrotix.digiapp.digiservices.models.response.LabourInfoResponse
import com.elrotix.digiapp.digiservices.models.response.LabourListResponse
import com.elrotix.digiapp.digiservices.models.response.SaveLabourData
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.smr.model.ValueAddedServiceDetailsResponse

import io.reactivex.Observable

interface LabourRepo {
    fun updateJobCardDetails(request: updateJobcardDo.Output): Observable<updateJobcardDo>
    fun getLabourDetails(
        dealerId: String?,
        branchId: String?,
        labourCode: String?,
        description: String?,
        labourCategoryId: String?,
        isOnline: String?
    ): Observable<LabourOutputDO>


    fun GetJobCardlabour(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        isOnline: String?
    ): Observable<LabourListResponse>

    /**
     * getVASDetailsByJobCardId and updateVASDetailsByJobCardId take Int ids, while the other
     * methods take Strings. Both return the same ValueAddedServiceDetailsResponse; in
     * LabourRepoImpl the update variant reads through a modify-mode API call.
     */
    fun getVASDetailsByJobCardId(
        dealerId: Int?,
        branchId: Int?,
        jobCardId: Int?
    ): Observable<ValueAddedServiceDetailsResponse>

    fun updateVASDetailsByJobCardId(
        dealerId: Int?,
        branchId: Int?,
        jobCardId: Int?
    ): Observable<ValueAddedServiceDetailsResponse>

    fun GetMasterDataForLabor(
        dealerId: String?,
        branchId: String?,
        isOnline: String?
    ): Observable<LabourDropDownResponse>


    fun DeleteJobCardLabour(
        dealerId: String?,
        branchId: String?,
        JobCardID: String?,
        LabourCode: String?,
        TransId: String?
    ): Observable<BaseResponse>


    /**
     * All eleven parameters are nullable, and neither this interface nor LabourRepoImpl checks
     * them, so a null is handed to iApiService as is.
     */
    fun GetLabourDetailsInfo(
        dealerId: String?,
        branchId: String?,
        LabourCode: String?,
        LabourCategoryID: String?,
        SearchKey: String?, vehicleId: String?, LabourSubCategoryID: String?, modelCode: String?,
        userID: String?, amclr: String?, isOnline: String?
    ): Observable<LabourInfoResponse>


    fun SaveJobCardLabour(request: SaveLabourData): Observable<BaseResponse>


}
