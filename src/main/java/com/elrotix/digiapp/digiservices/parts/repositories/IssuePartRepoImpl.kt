/*
 * Implements IssuePartRepo by handing each call to the injected iApiService and returning that
 * Observable with two scheduler operators added. subscribeOn(Schedulers.io()) makes the upstream
 * subscription, and with it the service call the Observable wraps, run on an io worker.
 * observeOn(AndroidSchedulers.mainThread()) moves every emission, and any error, onto the Android
 * main thread, so subscribers can update views directly. The class holds no state besides api.
 * Arguments and request objects go through unchanged, except where a method reorders them or maps
 * to a differently named service call.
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
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.datamodel.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IssuePartRepoImpl @Inject constructor(private val api: iApiService) : IssuePartRepo {


// ----------ISSUE PARTS--------------------------------------------------------------------

    override fun GetPopulateIssueSparePartDetails(
        dealerId: String?,
        branchId: String?,
        jobcardCode: String?,
        FrameNo: String?,
        Modelcode: String?,
        type: String?
    ): Observable<IssuePartsResponse> {
        // subscribeOn affects the upstream subscription wherever it sits in the chain, so it may
        // come after observeOn. observeOn must follow the service call so that results, not the
        // request, are switched to the main thread.
        return api.GetPopulateIssueSparePartDetails(
            dealerId, branchId, jobcardCode,
            FrameNo, Modelcode, type
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    override fun GetStorageLocationPopulateIssueSparePartDetails(
        dealerId: Int?,
        branchId: Int?
    ): Observable<StorageLocationResponse> {
        // The Int? ids go straight through, so a null dealerId or branchId reaches the service as
        // null with no check here.
        return api.GetStorageLocationPopulateIssueSparePartDetails(
            dealerId,
            branchId
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    override fun GetDefaultIssueParts(
        mDealercode: String?,
        branchId: String?,
        jobCardCode: String?,
        frameNo: String?,
        modelCode: String?,
        customerID: String?,
        cIWClaimType: String?
    ): Observable<DefaultIssuePartsResponse> {
        // All seven values, including the nullable cIWClaimType, keep the positions declared in
        // the interface.
        return api.GetDefaultIssueParts(
            mDealercode, branchId, jobCardCode,
            frameNo, modelCode, customerID, cIWClaimType
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    /**
     * Callers pass values in interface order (dealer, branch, jobCard, and so on). For example,
     * LoadPartNumbers("D1", "B2", "J3", p, f, m, t) reaches the service as ("D1", "J3", "B2", p,
     * f, m, t), and the last four values keep their positions.
     */
    override fun LoadPartNumbers(
        mDealercode: String?,
        branchId: String?,
        jobCardCode: String?,
        partNo: String?,
        frameNo: String?,
        modelCode: String?,
        type: String?
    ): Observable<LoadPartNumbersResponse> {
        // The service takes the job card code before the branch id.
        return api.LoadPartNumbers(
            mDealercode, jobCardCode, branchId,
            partNo, frameNo, modelCode, type
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    override fun PopulateRackandBinDetailsJobCardNew(
        mDealercode: String?,
        branchId: String?,
        jobCardCode: String?,
        modelCode: String?,
        locatationId: String?,
        customerId: String?,
        FrameNo: String?,
        itemCode: String?,
        PartCategory: String?,
        cIWClaim: String?
    ): Observable<PopulateRackResponse> {
        // Backs the New-suffixed interface method with the service's
        // PopulateRackandBinDetailsJobCard call; all ten values keep their positions.
        return api.PopulateRackandBinDetailsJobCard(
            mDealercode, branchId, jobCardCode, modelCode,
            locatationId, customerId, FrameNo, itemCode, PartCategory, cIWClaim
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    override fun GetFreeTextdetailsOfWarrantyTag(
        mDealercode: String?,
        branchId: String?,
        jobCardCode: String?,
        frameNo: String?,
        modelCode: String?,
        part_no: String?
    ): Observable<GetFreeTextResponse> {
        // part_no is forwarded last, after the model code, matching the interface order.
        return api.GetFreeTextdetailsOfWarrantyTag(
            mDealercode, branchId, jobCardCode,
            frameNo, modelCode, part_no
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    override fun GetjcDetailsForWarrantyTagJobcard(
        mDealercode: String?,
        branchId: String?,
        jobCardCode: String?,
        frameNo: String?,
        modelCode: String?,
        customerID: String?
    ): Observable<GetjcDetailsResponse> {
        return api.GetjcDetailsForWarrantyTagJobcard(
            mDealercode, branchId, jobCardCode,
            frameNo, modelCode, customerID
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun GetSelectedPartDetailsJobCard(
        mDealercode: String?,
        partNo: String?,
        jobCardCode: String?,
        frameNo: String?,
        modelcode: String?,
        customerId: String?,
        branchcode: String?,
        cIWClaim: String?,
        storagecode: String?,
        pendingIndentqty: String?
    ): Observable<GetSelectedPartResponse> {
        // All ten values, pendingIndentqty and storagecode included, go through as Strings
        // unchanged; no parsing or defaulting happens in this repository.
        return api.GetSelectedPartDetailsJobCard(
            mDealercode, partNo, jobCardCode, frameNo, modelcode,
            customerId, branchcode, cIWClaim, storagecode, pendingIndentqty
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    override fun CalculateSpareTaxForJobCardNew(request: CalculateSpareTaxInput):
            Observable<CalculateSpareTaxResponse> {
        // The request object is forwarded as given; this repository neither builds nor alters it,
        // so the caller fills every field before calling.
        return api.CalculateSpareTaxForJobCardNew(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    override fun SaveIssueSparesToJobcard(request: SaveIssueSparesToJobcardInput):
            Observable<BaseResponse> {
        return api.SaveIssueSparesToJobcard(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun CalculateSpareTaxForJobCard(request: CalculateSpareTaxForJobCardInput): Observable<BaseResponse> {
        // Uses the same threading as the New variant but yields a BaseResponse instead of a
        // CalculateSpareTaxResponse.
        return api.CalculateSpareTaxForJobCard(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun SaveBulkIssueSparesToJobcard(request: SaveBulkIssueSparesToJobcardData): Observable<BaseResponse> {
        // The whole bulk data object goes out in one service call, so a single Observable reports
        // either one BaseResponse or one error for it.
        return api.SaveBulkIssueSparesToJobcard(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun CheckIssueMode(request: CheckIssueModeInput): Observable<BaseResponse> {
        // The result arrives on the main thread like every other call here, so a caller can act on
        // it before starting a save.
        return api.CheckIssueMode(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun SaveWarrantyTagForJc(request: SaveWarrantyTagForJcInput): Observable<BaseResponse> {
        return api.SaveWarrantyTagForJc(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun RecallRefitPartsWithJobCardId(
        frameNo: String?,
        DealerID: String?,
        branchId: String?,
        jobCardCode: String?,
        modelcode: String?
    ): Observable<RecallRefitPartsResponse> {
        // Forwards in frameNo-first order, the same order the interface declares, so no reordering
        // happens here.
        return api.RecallRefitPartsWithJobCardId(frameNo, DealerID, branchId, jobCardCode, modelcode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun LoadCWIAMCTypeJobCardNew(
        DealerCode: String?,
        jcID: String?,
        branchId: String?,
        Email: String?
    ): Observable<LoadCWIAMCResponse> {
        // jcID is passed second, after DealerCode, and Email goes through unchanged.
        return api.LoadCWIAMCTypeJobCardNew(DealerCode,jcID, branchId, Email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun GetPartNoScanner(
        iRcode: Long?,
        LocationId: Int?
    ): Observable<PartNoScannerResponse> {
        // Maps to the service method GetPartNumber; the nullable iRcode and LocationId are
        // forwarded without checks.
        return api.GetPartNumber(iRcode,LocationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


}
