/*
 * Declares the contract the issue-parts screens use to reach the remote service for a job card.
 * Lookups take the dealer, branch, job card, frame and model values as separate nullable
 * arguments, while submissions take one request object. Each method returns an RxJava Observable
 * of a typed response, and callers subscribe to get the result. IssuePartRepoImpl implements it
 * and sets the threading.
 */
package com.elrotix.digiapp.digiservices.parts.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.PartNoScannerResponse
import com.elrotix.digiapp.digiservices.models.response.CalculateSpareTaxForJobCardInput
import com.elrotix.digiapp.digiservices.models.response.CalculateSpareTaxInput
import com.elrotix.digiapp.digiservices.models.response.CalculateSpareTaxResponse
import com.elrotix.digiapp.digiservices.models.response.CheckIssueModeInput
import com.elrotix.digiapp.digiservices.models.response.DefaultIssuePartsResponse
import com.elrotix.digiapp.digiservices.models.response.GetFreeTextResponse
import com.elrotix.digiapp.digiservices.models.response.GetSelectedPartResponse
import com.elrotix.digiapp.digiservices.models.response.GetjcDetailsResponse
import com.elrotix.digiapp.digiservices.models.response.IssuePartsResponse
import com.elrotix.digiapp.digiservices.models.response.LoadCWIAMCResponse
import com.elrotix.digiapp.digiservices.models.response.LoadPartNumbersResponse
import com.elrotix.digiapp.digiservices.models.response.PopulateRackResponse
import com.elrotix.digiapp.digiservices.models.response.RecallRefitPartsResponse
import com.elrotix.digiapp.digiservices.models.response.SaveBulkIssueSparesToJobcardData
import com.elrotix.digiapp.digiservices.models.response.SaveIssueSparesToJobcardInput
import com.elrotix.digiapp.digiservices.models.response.SaveWarrantyTagForJcInput
import com.elrotix.digiapp.digiservices.models.response.StorageLocationResponse
import com.elrotix.digiapp.main.datamodel.BaseResponse
import io.reactivex.Observable

interface IssuePartRepo {
    /**
     * Every identifier here is a nullable String, so a missing dealer or frame value still
     * compiles and is handed on as null; the contract does not require any of them to be present.
     */
    fun GetPopulateIssueSparePartDetails(
        dealerId: String?, branchId: String?,
        jobcardCode: String?, FrameNo: String?, Modelcode: String?, type: String?
    ): Observable<IssuePartsResponse>

    /**
     * Unlike the other lookups, dealer and branch are typed Int? here, so callers holding the
     * string ids used elsewhere must convert them first.
     */
    fun GetStorageLocationPopulateIssueSparePartDetails(
        dealerId: Int?, branchId: Int?
    ): Observable<StorageLocationResponse>

    fun GetDefaultIssueParts(
        mDealercode: String?, branchId: String?,
        jobCardCode: String?, frameNo: String?, modelCode: String?, customerID: String?,
        cIWClaimType: String?
    ): Observable<DefaultIssuePartsResponse>

    /**
     * Arguments are declared branch before job card, and IssuePartRepoImpl reorders them for the
     * service, so callers must keep to the order declared here.
     */
    fun LoadPartNumbers(
        mDealercode: String?, branchId: String?, jobCardCode: String?,
        partNo: String?, frameNo: String?, modelCode: String?, type: String?

    ): Observable<LoadPartNumbersResponse>

    /**
     * Takes ten positional String? values, many adjacent and of the same type, so a swapped pair
     * such as customerId and FrameNo still compiles; pass them strictly in declared order.
     */
    fun PopulateRackandBinDetailsJobCardNew(
        mDealercode: String?, branchId: String?, jobCardCode: String?, modelCode: String?,
        locatationId: String?, customerId: String?, FrameNo: String?, itemCode: String?,
        PartCategory: String?, cIWClaim: String?
    ): Observable<PopulateRackResponse>

    fun GetFreeTextdetailsOfWarrantyTag(
        mDealercode: String?, branchId: String?, jobCardCode: String?,
        frameNo: String?, modelCode: String?, part_no: String?

    ): Observable<GetFreeTextResponse>

    fun GetjcDetailsForWarrantyTagJobcard(
        mDealercode: String?, branchId: String?, jobCardCode: String?,
        frameNo: String?, modelCode: String?, customerID: String?
    ): Observable<GetjcDetailsResponse>

    fun GetSelectedPartDetailsJobCard(
        mDealercode: String?, partNo: String?, jobCardCode: String?,
        frameNo: String?, modelcode: String?, customerId: String?, branchcode: String?,
        cIWClaim: String?, storagecode: String?, pendingIndentqty: String?
    ): Observable<GetSelectedPartResponse>

    /**
     * This variant returns a typed CalculateSpareTaxResponse, while CalculateSpareTaxForJobCard
     * below takes a different input type and returns only a BaseResponse; choose by which input
     * and result the caller needs.
     */
    fun CalculateSpareTaxForJobCardNew(request: CalculateSpareTaxInput):
            Observable<CalculateSpareTaxResponse>

    /**
     * This and the following submissions all yield BaseResponse, so callers read their outcome
     * from that shared type rather than from a method-specific one.
     */
    fun SaveIssueSparesToJobcard(request: SaveIssueSparesToJobcardInput):
            Observable<BaseResponse>

    fun CalculateSpareTaxForJobCard(request: CalculateSpareTaxForJobCardInput):
            Observable<BaseResponse>

    fun SaveBulkIssueSparesToJobcard(request: SaveBulkIssueSparesToJobcardData):
            Observable<BaseResponse>

    fun CheckIssueMode(request: CheckIssueModeInput):
            Observable<BaseResponse>

    fun SaveWarrantyTagForJc(request: SaveWarrantyTagForJcInput):
            Observable<BaseResponse>

    /**
     * Argument order starts with frameNo rather than with the dealer, as the other lookups do, so
     * check positions when calling.
     */
    fun RecallRefitPartsWithJobCardId(
        frameNo: String?,
        DealerID: String?,
        branchId: String?,
        jobCardCode: String?,
        modelcode: String?
    ): Observable<RecallRefitPartsResponse>

    fun LoadCWIAMCTypeJobCardNew(
        DealerCode: String?,
        jcID: String?,
        branchId: String?,
        Email: String?
    ): Observable<LoadCWIAMCResponse>

    /**
     * Takes a Long? code and an Int? location instead of strings; the implementation forwards both
     * to the service's GetPartNumber call.
     */
    fun GetPartNoScanner(
        iRcode: Long?,
        LocationId: Int?
    ): Observable<PartNoScannerResponse>

}
