/*
 * Sends the spare-part issue requests of a job card and publishes their replies. Each public
 * method makes one IssuePartRepo call from its own arguments plus the dealer, branch, state and
 * country values returned by getDealerId() and its sibling getters, then pushes the reply into its
 * own LiveData pair. Requests run as RxJava subscriptions kept in compositeDisposable, and every
 * reply and error is written with setValue, so results must be delivered on the main thread. Most
 * methods publish only a reply with statusCode 200 and statusMessage "Success" and route anything
 * else to the shared errorMutableLiveData; the save, issue-mode and tax calls publish every reply
 * unchecked.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.jobcard.models.PartNoScannerResponse
import com.elrotix.digiapp.digiservices.models.response.CalculateSpareTaxInput
import com.elrotix.digiapp.digiservices.models.response.CalculateSpareTaxResponse
import com.elrotix.digiapp.digiservices.models.response.CheckIssueModeInput
import com.elrotix.digiapp.digiservices.models.response.DefaultIssuePartsResponse
import com.elrotix.digiapp.digiservices.models.response.FrtOilChange
import com.elrotix.digiapp.digiservices.models.response.GetFreeTextData
import com.elrotix.digiapp.digiservices.models.response.GetSelectedPartData
import com.elrotix.digiapp.digiservices.models.response.GetjcDetailsData
import com.elrotix.digiapp.digiservices.models.response.IssueModeID
import com.elrotix.digiapp.digiservices.models.response.IssuePartsData
import com.elrotix.digiapp.digiservices.models.response.JobCardDet
import com.elrotix.digiapp.digiservices.models.response.LoadCWIAMCResponse
import com.elrotix.digiapp.digiservices.models.response.LoadPartNumbersData
import com.elrotix.digiapp.digiservices.models.response.LoadPartNumbersResponse
import com.elrotix.digiapp.digiservices.models.response.PartIssueChangeList
import com.elrotix.digiapp.digiservices.models.response.PartIssueDet
import com.elrotix.digiapp.digiservices.models.response.PartNoList
import com.elrotix.digiapp.digiservices.models.response.PartReturnList
import com.elrotix.digiapp.digiservices.models.response.PopulateRackData
import com.elrotix.digiapp.digiservices.models.response.RecallRefitPartsResponse
import com.elrotix.digiapp.digiservices.models.response.SaveBulkIssueSparesToJobcardData
import com.elrotix.digiapp.digiservices.models.response.SaveIssueSparesToJobcardInput
import com.elrotix.digiapp.digiservices.models.response.SaveWarrantyTagForJcInput
import com.elrotix.digiapp.digiservices.models.response.StorageLocationResponse
import com.elrotix.digiapp.digiservices.parts.repositories.IssuePartRepo
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel

import java.util.ArrayList

import javax.inject.Inject

/**
 * The caller supplies masterRepo, which is handed straight to MainDataViewModel. repo is kept and
 * is the only source used for the requests below. Each method call starts a fresh request with no
 * de-duplication. If a method is called twice quickly, observers see whichever reply arrives last,
 * because each reply overwrites the same LiveData.
 */
class IssuePartViewModel @Inject constructor(
    masterRepo: MainDataRepository,
    private val repo: IssuePartRepo
) : MainDataViewModel(masterRepo) {

    /**
     * These are plain public vars, not LiveData, so observers get no notice when they change. No
     * method in this class reads or writes them. They keep whatever a caller last stored for as
     * long as this instance lives, starting from 0 or null.
     */
    var servModeId: Int? = 0
    var issueMode: String? = null
    var selectedPart: LoadPartNumbersData? = null
    var CWISTATUS: Int = 0
    var AMCCWISTATUS: Int = 0


    /**
     * Every result follows the same pattern: a private MutableLiveData that only this class
     * writes, exposed through a read-only LiveData getter. This one receives the whole tax reply
     * from CalculateSpareTaxForJobCardNew, including replies whose status is not 200.
     */
    private val CalculateSpareTaxMutableLiveData: MutableLiveData<CalculateSpareTaxResponse> =
        MutableLiveData()

    /**
     * The getter returns the same MutableLiveData instance typed as LiveData, so observers cannot
     * call setValue on it without a cast.
     */
    val calculateSpareTaxLiveData: LiveData<CalculateSpareTaxResponse>

        get() = CalculateSpareTaxMutableLiveData

    /**
     * This is filled by SaveIssueSparesToJobcard with the raw BaseResponse, whatever its status.
     * Observers must inspect statusCode themselves.
     */
    private val SaveIssueSparesToJobcardMutableLiveData: MutableLiveData<BaseResponse> =
        MutableLiveData()

    val saveIssueSparesToJobcardLiveData: LiveData<BaseResponse>

        get() = SaveIssueSparesToJobcardMutableLiveData

    /**
     * This is filled by SaveBulkIssueSparesToJobcard with the raw BaseResponse and no status
     * check.
     */
    private val SaveBulkMutableLiveData: MutableLiveData<BaseResponse> =
        MutableLiveData()

    val saveBulkLiveData: LiveData<BaseResponse>

        get() = SaveBulkMutableLiveData


    /**
     * This holds only outputList from GetPopulateIssueSparePartDetails, not the response wrapper.
     * Status fields are therefore not visible to its observers.
     */
    private val resultIssuePartsMutableLiveData: MutableLiveData<IssuePartsData> = MutableLiveData()

    val resultIssuePartsLiveData: LiveData<IssuePartsData>
        get() = resultIssuePartsMutableLiveData

    /**
     * Unlike resultIssuePartsLiveData, this keeps the whole StorageLocationResponse, including its
     * status fields.
     */
    private val resultStorageLocationIssuePartsMutableLiveData: MutableLiveData<StorageLocationResponse> =
        MutableLiveData()

    val resultStorageLocationIssuePartsLiveData: LiveData<StorageLocationResponse>
        get() = resultStorageLocationIssuePartsMutableLiveData

    /**
     * This keeps the whole LoadPartNumbersResponse from LoadPartNumbers. The LiveData is set only
     * for a 200/"Success" reply.
     */
    private val resultLoadPartNumbersMutableLiveData: MutableLiveData<LoadPartNumbersResponse> =
        MutableLiveData()

    val resultLoadPartNumbersLiveData: LiveData<LoadPartNumbersResponse>
        get() = resultLoadPartNumbersMutableLiveData


    /**
     * This holds outputList from GetSelectedPartDetailsJobCard, which is of type
     * GetSelectedPartData.
     */
    private val GetSelectedPartMutableLiveData: MutableLiveData<GetSelectedPartData> =
        MutableLiveData()

    val getSelectedPartLiveData: LiveData<GetSelectedPartData>

        get() = GetSelectedPartMutableLiveData



    /**
     * This keeps the full PartNoScannerResponse written by GetPartNumberDetails.
     */
    private val GetPartNoDetailsMutableLiveData: MutableLiveData<PartNoScannerResponse> =
        MutableLiveData()

    val getPartNoDetailsLiveData: LiveData<PartNoScannerResponse>

        get() = GetPartNoDetailsMutableLiveData

    /**
     * This is filled by CheckIssueMode with every reply, so a failed status still reaches its
     * observers here rather than through the error LiveData.
     */
    private val CheckIssueModeMutableLiveData: MutableLiveData<BaseResponse> =
        MutableLiveData()

    val checkIssueModeLiveData: LiveData<BaseResponse>

        get() = CheckIssueModeMutableLiveData

    /**
     * This holds outputList from GetjcDetailsForWarrantyTagJobcard.
     */
    private val GetjcDetailsMutableLiveData: MutableLiveData<GetjcDetailsData> =
        MutableLiveData()

    val getjcDetailsLiveData: LiveData<GetjcDetailsData>

        get() = GetjcDetailsMutableLiveData

    /**
     * This holds outputList from GetFreeTextdetailsOfWarrantyTag.
     */
    private val GetFreeTextMutableLiveData: MutableLiveData<GetFreeTextData> =
        MutableLiveData()

    val getFreeTextLiveData: LiveData<GetFreeTextData>

        get() = GetFreeTextMutableLiveData

    /**
     * This keeps the whole BaseResponse of SaveWarrantyTagForJc, but only when it reports 200 and
     * "Success".
     */
    private val SaveWarrantyMutableLiveData: MutableLiveData<BaseResponse> =
        MutableLiveData()

    val saveWarrantyLiveData: LiveData<BaseResponse>

        get() = SaveWarrantyMutableLiveData

    /**
     * This holds outputList from PopulateRackandBinDetailsJobCard, which calls the repo's
     * PopulateRackandBinDetailsJobCardNew.
     */
    private val PopulateRackMutableLiveData: MutableLiveData<PopulateRackData> =
        MutableLiveData()

    val populateRackLiveData: LiveData<PopulateRackData>

        get() = PopulateRackMutableLiveData

    /**
     * This keeps the whole DefaultIssuePartsResponse from GetDefaultIssueParts.
     */
    private val GetDefaultIssuePartsMutableLiveData: MutableLiveData<DefaultIssuePartsResponse> =
        MutableLiveData()

    val getDefaultIssuePartsLiveData: LiveData<DefaultIssuePartsResponse>

        get() = GetDefaultIssuePartsMutableLiveData

    /**
     * This is set by RecallRefitPartsWithJobCardId whenever statusCode is 200, whatever
     * statusMessage says.
     */
    private val RecallRefitPartsMutableLiveData: MutableLiveData<RecallRefitPartsResponse> =
        MutableLiveData()

    val recallRefitPartsLiveData: LiveData<RecallRefitPartsResponse>

        get() = RecallRefitPartsMutableLiveData

    /**
     * This is set by LoadCWIAMCTypeJobCardNew under the same code-only check as the recall data.
     */
    private val LoadCWIAMCMutableLiveData: MutableLiveData<LoadCWIAMCResponse> =
        MutableLiveData()

    val loadCWIAMCLiveData: LiveData<LoadCWIAMCResponse>

        get() = LoadCWIAMCMutableLiveData

    /**
     * This looks up issue details for one part number, with dealer, branch, state, country and
     * role taken from the getters. A null partNo is passed to the repo as is.
     */
    fun GetPopulateIssueSparePartDetails(partNo: String?) {
        // Adding the subscription to compositeDisposable lets all pending requests be disposed
        // together. A disposed request never reaches either callback, so nothing is published for
        // it.
        compositeDisposable.add(
            repo.GetPopulateIssueSparePartDetails(
                getDealerId(),
                getBranchId(),
                partNo,
                getStateID(),
                getCountryCode(),
                getRoleId()
            ).subscribe({ getPopualateSparePartIssueResponse ->
                if (getPopualateSparePartIssueResponse.statusCode == 200 && getPopualateSparePartIssueResponse.statusMessage == "Success") {
                    // Both checks must pass. For example, statusCode 200 with statusMessage
                    // "Failed" goes to the error branch, not here.
                    resultIssuePartsMutableLiveData.setValue(getPopualateSparePartIssueResponse.outputList)
                } else {
                    // The error text is "#ERROR=" followed by the server's message. A null message
                    // is concatenated as the text "null". A transport failure instead produces the
                    // "#updateJobCardStatus msg=" text, with an empty tail when the throwable has
                    // no message.
                    errorMutableLiveData.setValue("#ERROR=" + getPopualateSparePartIssueResponse.statusMessage)

                }
            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * This fetches storage locations for the current dealer and branch. It takes no arguments.
     */
    fun GetStorageLocationPopulateIssueSparePartDetails() {
        // The !! and toInt() run synchronously before subscribe. A null or unconvertible id
        // therefore throws to the caller, and errorMutableLiveData is never written.
        compositeDisposable.add(
            repo.GetStorageLocationPopulateIssueSparePartDetails(
                getDealerId()!!.toInt(),
                getBranchId()!!.toInt(),
            ).subscribe({ getStorageLocationPopulateIssueSparePartDetails ->
                if (getStorageLocationPopulateIssueSparePartDetails.statusCode == 200 && getStorageLocationPopulateIssueSparePartDetails.statusMessage == "Success") {
                    // The whole response is stored, so observers also see its statusCode and
                    // statusMessage.
                    resultStorageLocationIssuePartsMutableLiveData.setValue(
                        getStorageLocationPopulateIssueSparePartDetails
                    )
                } else {
                    errorMutableLiveData.setValue("#ERROR=" + getStorageLocationPopulateIssueSparePartDetails.statusMessage)

                }
            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * When lubricants is omitted, the repo receives "" for it. An explicit null is passed through
     * as null.
     */
    fun LoadPartNumbers(partNo: String?, partName: String?, lubricants: String? = "") {
        // Arguments are positional: dealer, branch, country, then the search inputs, the literal
        // "99999", and lubricants last. Reordering them would silently send values into the wrong
        // repo parameters.
        compositeDisposable.add(
            repo.LoadPartNumbers(
                getDealerId(),
                getBranchId(),
                getCountryCode(),
                partNo,
                partName,
                "99999",
                lubricants
            ).subscribe({ loadPartNumbersResponse ->
                if (loadPartNumbersResponse.statusCode == 200 && loadPartNumbersResponse.statusMessage == "Success") {
                    // Only a 200/"Success" reply lands here. Other replies leave the previous
                    // value in place, so observers keep the last good list.
                    resultLoadPartNumbersMutableLiveData.setValue(
                        loadPartNumbersResponse
                    )
                } else {
                    errorMutableLiveData.setValue("#ERROR=" + loadPartNumbersResponse.statusMessage)

                }
            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * This gets full details for one part against a vehicle. The six caller values are mixed with
     * the getters' dealer, branch, state and country values.
     */
    fun GetSelectedPartDetailsJobCard(  partNo: String?,
                                        vehicleId: String?,
                                        modelCode: String?,
                                        partSection: String?,
                                        partGroup: String?,
                                        frameNo: String?) {
        // In the repo call, branch comes after modelCode and frameNo comes last, which is not the
        // order of this method's parameters. The positions follow the repo signature.
        compositeDisposable.add(
            repo.GetSelectedPartDetailsJobCard( getDealerId(),
                partNo,
                vehicleId,
                modelCode,
                getBranchId(),
                partSection,
                partGroup,
                getStateID(),
                getCountryCode(),
                frameNo
            ).subscribe({ GetSelectedPartDetailsJobCard ->
                if (GetSelectedPartDetailsJobCard.statusCode == 200 && GetSelectedPartDetailsJobCard.statusMessage == "Success") {
                    // The lambda parameter shadows this method's own name. It refers only to the
                    // reply object.
                    GetSelectedPartMutableLiveData.setValue(
                        GetSelectedPartDetailsJobCard.outputList
                    )
                } else {
                    errorMutableLiveData.setValue("#ERROR=" + GetSelectedPartDetailsJobCard.statusMessage)

                }
            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * This loads job-card details used for a warranty tag. The fixed string "99999" is sent as the
     * last argument.
     */
    fun GetjcDetailsForWarrantyTagJobcard(  frameNo: String?,
                                            jobCardId: String?,
                                            warrantyTag: String?) {
        // The reply variable is named GetFreeTextData, but it is this call's response. The value
        // stored comes from its outputList.
        compositeDisposable.add(
            repo.GetjcDetailsForWarrantyTagJobcard(
                getDealerId(),
                getBranchId(),
                frameNo,
                jobCardId,
                warrantyTag,
                "99999"
            ).subscribe({ GetFreeTextData ->
                if (GetFreeTextData.statusCode == 200 && GetFreeTextData.statusMessage == "Success") {
                    // Setting this does not clear errorMutableLiveData. Observers of both can hold
                    // an old error next to a new result.
                    GetjcDetailsMutableLiveData.setValue(
                        GetFreeTextData.outputList
                    )
                } else {
                    errorMutableLiveData.setValue("#ERROR=" + GetFreeTextData.statusMessage)

                }
            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * This fetches free-text details of a warranty tag for one part. It has the same four lookup
     * keys as the job-card lookup above, plus partNo.
     */
    fun GetFreeTextdetailsOfWarrantyTag(frameNo: String?,
                                        jobCardId: String?,
                                        warrantyTag: String?,
                                        partNo: String?) {
        compositeDisposable.add(
            repo.GetFreeTextdetailsOfWarrantyTag(
                getDealerId(),
                getBranchId(),
                frameNo,
                jobCardId,
                warrantyTag,
                partNo
            ).subscribe({ loadPartNumbersResponse ->
                if (loadPartNumbersResponse.statusCode == 200 && loadPartNumbersResponse.statusMessage == "Success") {
                    // The reply is named loadPartNumbersResponse, but it is this call's reply. Its
                    // outputList is stored in GetFreeTextMutableLiveData.
                    GetFreeTextMutableLiveData.setValue(
                        loadPartNumbersResponse.outputList
                    )
                } else {
                    errorMutableLiveData.setValue("#ERROR=" + loadPartNumbersResponse.statusMessage)

                }
            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * Every argument is nullable in the signature but required in practice. The !! on each one
     * throws NullPointerException before the request is built.
     */
    fun SaveWarrantyTagForJc(frameNo: String?,
                             integer: Int?,
                             tagNo: String?,
                             tagDate: String?,
                             remarks: String?,
                             claimNo: String?,
                             ruleCode: String?,
                             itemCode: String?) {
        // The input object is built before subscribe. For example, a null remarks fails right
        // there, and neither callback runs, so no error text is posted.
        compositeDisposable.add(
            repo.SaveWarrantyTagForJc(
                SaveWarrantyTagForJcInput(
                    getDealerId(),
                    getBranchId(),
                    frameNo!!,
                    integer!!,
                    tagNo!!,
                    tagDate!!,
                    remarks!!,
                    claimNo!!,
                    ruleCode!!,
                    itemCode!!
                )
            ).subscribe({ saveWarrantyTagForJc ->
                if (saveWarrantyTagForJc.statusCode == 200 && saveWarrantyTagForJc.statusMessage == "Success") {
                    // The full BaseResponse is published only on 200/"Success". The error branch
                    // handles any other reply.
                    SaveWarrantyMutableLiveData.setValue(
                        saveWarrantyTagForJc
                    )
                } else {
                    errorMutableLiveData.setValue("#ERROR=" + saveWarrantyTagForJc.statusMessage)

                }
            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * This resolves rack and bin details for a location and customer. getStateID() and the
     * caller's stateCode are sent as two separate values.
     */
    fun PopulateRackandBinDetailsJobCard(rackId: String?,
                                         binId: String?,
                                         locatationId: String?,
                                         customerId: String?,
                                         stateCode: String?) {
        // Arguments go to PopulateRackandBinDetailsJobCardNew in the order shown, ending with
        // country and "99999". The response's outputList, not the response, is what gets
        // published.
        compositeDisposable.add(
            repo.PopulateRackandBinDetailsJobCardNew(getDealerId(),
                getBranchId(),
                rackId,
                binId,
                locatationId,
                customerId,
                getStateID(),
                stateCode,
                getCountryCode(),
                "99999").subscribe({ populateRack ->
                    if (populateRack.statusCode == 200 && populateRack.statusMessage == "Success") {
                        PopulateRackMutableLiveData.setValue(
                            populateRack.outputList
                        )
                    } else {
                        errorMutableLiveData.setValue("#ERROR=" + populateRack.statusMessage)

                    }
                },
                    { throwable ->
                        errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                    })
        )
    }

    /**
     * This asks for the parts issued by default to a job card, filtered by partType.
     */
    fun GetDefaultIssueParts(  frameNo: String?,
                               jobCardId: String?,
                               partType: String?) {
        compositeDisposable.add(
            repo.GetDefaultIssueParts(
                getDealerId(),
                getBranchId(),
                frameNo,
                jobCardId,
                getStateID(),
                getCountryCode(),
                partType
            ).subscribe({ getDefaultIssueParts ->
                if (getDefaultIssueParts.statusCode == 200 && getDefaultIssueParts.statusMessage == "Success") {
                    // The whole response is published on 200/"Success". Any other reply becomes an
                    // "#ERROR=" text.
                    GetDefaultIssuePartsMutableLiveData.setValue(
                        getDefaultIssueParts
                    )
                } else {
                    errorMutableLiveData.setValue("#ERROR=" + getDefaultIssueParts.statusMessage)

                }
            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * All fifteen inputs are nullable so callers can pass incomplete screen state. Nulls are
     * replaced before the request is sent.
     */
    fun CheckIssueMode(  jobCardTypeId: Int?,
                         vehicleTypeId: Int?,
                         customerTypeId: Int?,
                         issueTypeId: Int?,
                         frameNo: String?,
                         jobCardId: String?,
                         engineNo: String?,
                         partNo: String?,
                         serviceModeId: Int?,
                         isWarranty: Boolean?,
                         locationId: Int?,
                         isAmc: Boolean?,
                         customerId: String?,
                         oldVehicle: Boolean?,
                         handBy: String?) {
        // Null Ints become 0, null Strings become "" and null Booleans become false. For example,
        // isWarranty = null and locationId = null are sent as false and 0, so the server cannot
        // tell them from real false and 0 values.
        val input = CheckIssueModeInput(
            getDealerId(),
            getCountryCode(),
            getBranchId(),
            "99999",
            jobCardTypeId ?: 0,
            vehicleTypeId ?: 0,
            customerTypeId ?: 0,
            issueTypeId ?: 0,
            frameNo ?: "",
            jobCardId ?: "",
            engineNo ?: "",
            partNo ?: "",
            serviceModeId ?: 0,
            isWarranty ?: false,
            locationId ?: 0,
            isAmc ?: false,
            customerId ?: "",
            oldVehicle ?: false,
            handBy ?: ""
        )
        // No status check is made here. Any reply is posted, including one with a non-200 code,
        // and observers decide success. Only a thrown error goes to errorMutableLiveData.
        compositeDisposable.add(
            repo.CheckIssueMode(
                input

            ).subscribe({ checkIssueMode ->

                CheckIssueModeMutableLiveData.setValue(
                    checkIssueMode
                )

            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * All parameters are non-null, so callers must supply every price, discount and quantity
     * field. Several amounts arrive as Strings, for example qty and the discount percentages, and
     * are forwarded without parsing.
     */
    fun CalculateSpareTaxForJobCardNew(custTaxCatId: Int,
                                       itemId: Int,
                                       modelId: Int,
                                       hsnCode: String,
                                       taxType: Int,
                                       unitRate: Double,
                                       schemeDis: String,
                                       masterDis: String,
                                       manuaDIs: String,
                                       locId: Int,
                                       partCost: Double,
                                       costPlusMargin: String,
                                       costPlus: Double,
                                       amcDist: Double,
                                       qty: String,
                                       msterDiscPer: String,
                                       schemeDisPer: String,
                                       manualDisPer: String,
                                       gstNo: String,
                                       manufId: Int,
                                       jobCardId: String,
                                       spartPartId: Int,
                                       custStateID: String
                                       ) {
        // Arguments to CalculateSpareTaxInput are positional and do not follow this method's
        // order. For example, itemId, the method's second parameter, is the last argument.
        // getStateID()!! throws before the request if the state id is null. The reply is published
        // unchecked.
        compositeDisposable.add(
            repo.CalculateSpareTaxForJobCardNew(CalculateSpareTaxInput(
                getDealerId(),
                getBranchId(),
                custTaxCatId,
                modelId,
                hsnCode,
                taxType,
                getCountryCode(),
                getStateID()!!,
                custStateID,
                unitRate,
                schemeDis,
                masterDis,
                manuaDIs,
                locId,
                partCost,
                costPlusMargin,
                costPlus,
                amcDist,
                qty,
                msterDiscPer,
                schemeDisPer,
                manualDisPer,
                gstNo,
                "99999",
                manufId,
                jobCardId,
                spartPartId,
                itemId)

            ).subscribe({ calculateSpareTax ->

                CalculateSpareTaxMutableLiveData.setValue(
                    calculateSpareTax
                )

            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * This saves one issued part to a job card. The constructor for SaveIssueSparesToJobcardInput
     * receives the caller's details with the user, employee, dealer, branch and state values.
     */
    fun SaveIssueSparesToJobcard(unique:Long,
                                 partIssueDet: PartIssueDet,
                                 frtOilChange: FrtOilChange?,
                                 jobCardDet: JobCardDet,
                                 issueMode: IssueModeID,
                                 partNoList: ArrayList<PartNoList>,
                                 isModify: Boolean,
                                 isPartScanned: Boolean,
                                 partData: SaveFRTAllDetailsRequest.PartList? ) {
        // sparePricePickup!! throws if it was never set. isModify picks which of the two user-id
        // slots carries getDUserId(). For example, with isModify false and user id 7, the slots
        // are "7" then ""; with isModify true they are "" then "7". The device id is sent only
        // when isOnline() returns 1 and the country code is "IN", otherwise "".
        compositeDisposable.add(
            repo.SaveIssueSparesToJobcard(SaveIssueSparesToJobcardInput(
                unique,
                getCountryCode(),
                sparePricePickup!!,
                "99999",
                if(isModify) "" else getDUserId().toString() ,
                if(isModify) getDUserId().toString() else "" ,
                getEmployeeId(),
                getDealerId(),
                getBranchId(),
                partIssueDet,
                jobCardDet,
                issueMode,
                frtOilChange,
                partNoList,
                isPartScanned,
                partData,
                getStateID(),
                if (isOnline() == 1 && getCountryCode() == "IN") deviceId else "")

            ).subscribe({ checkIssueMode ->

                SaveIssueSparesToJobcardMutableLiveData.setValue(
                    checkIssueMode
                )

            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * This saves several part issue changes and returns at once. It uses the same isModify slot
     * rule and device-id rule as SaveIssueSparesToJobcard, but needs no sparePricePickup.
     */
    fun SaveBulkIssueSparesToJobcard(issueChangeList: ArrayList<PartIssueChangeList>,
                                     partReturnList: ArrayList<PartReturnList>,
                                     isModify: Boolean,
                                     partData: SaveFRTAllDetailsRequest.PartList?,
                                     jobCardDet: JobCardDet
    ) {
        // partReturnList is passed before issueChangeList, the reverse of the parameter order.
        // getDUserId() is sent a third time after the employee id, whatever isModify is. The reply
        // is published without any status check.
        compositeDisposable.add(
            repo.SaveBulkIssueSparesToJobcard(
                SaveBulkIssueSparesToJobcardData(
                    partReturnList,issueChangeList,
                    getCountryCode(),
                    getDealerId(),
                    getBranchId(),
                    "99999",
                    if(isModify) "" else getDUserId().toString() ,
                    if(isModify) getDUserId().toString() else "" ,
                    getEmployeeId() ,
                    getDUserId().toString(),
                    getStateID(),
                    partData,
                    jobCardDet,
                    if (isOnline() == 1 && getCountryCode() == "IN") deviceId else ""
                )
            ).subscribe({ saveBulkIssueSpares ->
                SaveBulkMutableLiveData.setValue(
                    saveBulkIssueSpares
                )
            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * frameNo and jobCardId are non-null Strings, so the compiler rejects null at call sites.
     */
    fun RecallRefitPartsWithJobCardId(  frameNo: String,
                                        jobCardId: String) {
        compositeDisposable.add(
            repo.RecallRefitPartsWithJobCardId(
                frameNo,
                getDealerId(),
                getBranchId(),
                jobCardId,
                "99999"

            ).subscribe({ recallRefitParts ->

                if (recallRefitParts.statusCode==200) {
                    // Only statusCode is tested. A 200 reply with any statusMessage is published,
                    // which is looser than the "Success" check the lookup methods use.
                    RecallRefitPartsMutableLiveData.setValue(
                        recallRefitParts
                    )
                } else {
                    errorMutableLiveData.setValue("#ERROR=" + recallRefitParts.statusMessage)

                }

            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * This loads data for one vehicle id with the current dealer and branch. The last argument is
     * the fixed "99999".
     */
    fun LoadCWIAMCTypeJobCardNew(  vehicleID: String) {
        compositeDisposable.add(
            repo.LoadCWIAMCTypeJobCardNew(
                getDealerId(),
                vehicleID,
                getBranchId(),
                "99999"

            ).subscribe({ loadCwiamc ->

                if (loadCwiamc.statusCode==200) {
                    // Like the recall result, this is published on code 200 alone. Other codes
                    // produce "#ERROR=" and the server message.
                    LoadCWIAMCMutableLiveData.setValue(
                        loadCwiamc
                    )
                } else {
                    errorMutableLiveData.setValue("#ERROR=" + loadCwiamc.statusMessage)

                }

            },
                { throwable ->
                    errorMutableLiveData.setValue("#updateJobCardStatus msg=" + (throwable.message ?: ""))
                })
        )
    }

    /**
     * The scanned code and the second value go straight to GetPartNoScanner, and both may be null.
     * No dealer or branch values are added.
     */
    fun GetPartNumberDetails(IRcode: Long?, integer: Int?) {
        compositeDisposable.add(
            repo.GetPartNoScanner(
                IRcode,integer

            ).subscribe({ getPartNoDetails ->

                if (getPartNoDetails.statusCode==200 && getPartNoDetails.statusMessage=="Success") {
                    // This needs both 200 and "Success". The full PartNoScannerResponse is kept so
                    // observers can read every field of the scan result.
                    GetPartNoDetailsMutableLiveData.setValue(
                        getPartNoDetails
                    )
                } else {
                    // On transport failure this method alone uses the "#getPartNoDetails msg="
                    // prefix, so error observers can tell scanner failures apart from the others,
                    // which all share "#updateJobCardStatus msg=".
                    errorMutableLiveData.setValue("#ERROR=" + getPartNoDetails.statusMessage)

                }

            },
                { throwable ->
                    errorMutableLiveData.setValue("#getPartNoDetails msg=" + (throwable.message ?: ""))
                })
        )
    }






}
