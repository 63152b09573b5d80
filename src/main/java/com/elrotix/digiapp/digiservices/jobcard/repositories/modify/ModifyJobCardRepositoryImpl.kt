/*
 * Implements ModifyJobCardRepository over two injected network services: OutsideApiService for the
 * repair-request lookup and iApiService for everything else. Each method returns the service's
 * Observable with the request subscribed on the IO scheduler and results observed on the Android
 * main thread. The vehicle lookup is the only method that reshapes its input, packing the
 * arguments into a JSON string before the call. The other methods forward their arguments
 * directly.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories.modify

import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.RecallRefitResponse
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.network.OutsideApiService
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

class ModifyJobCardRepositoryImpl @Inject constructor(
    private val api: iApiService,
    private val apiOutSide: OutsideApiService
) : ModifyJobCardRepository {


    override fun getVehicleDetailsByRegnFrameNo(
        dealerID: String, branchID: String, sesFrameNumber: String?,
        searchType: String, isOnline: Int, countryCode: String,ExistingJobTypeID : String
    ): Observable<VehicleDetailsByRegnFrameNo> {
        try {
            // put with a null value removes the key rather than storing JSON null, so a null
            // sesFrameNumber leaves FrameNo out of the body entirely.
            val jsonObject = JSONObject()
            jsonObject.put("DealerId", dealerID)
            jsonObject.put("BranchId", branchID)
            jsonObject.put("FrameNo", sesFrameNumber)
            jsonObject.put("SearchType", searchType)
            // isOnline is an Int, so it is written as a JSON number; for example, 1 becomes
            // "IS_ONLINE":1 with no quotes.
            jsonObject.put("IS_ONLINE", isOnline)
            jsonObject.put("CountryCode", countryCode)
            jsonObject.put("ExistingJobTypeID", ExistingJobTypeID)


            return api.getVehicleDetailsByRegnFrameNo(jsonObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())


        } catch (ex: Throwable) {
            throw ex
        }
    }


    override fun loadPmpMessage(
        dealerID: String?, branchID: String?, km: String?, jobType: String?,
        vehicleId: String?, sesModelIDSer: String?,countryId: String?,  isOnline: Int
    ): Observable<Output> {
        // Arguments are matched to the API by position. The API takes sesModelIDSer second and
        // countryId just before isOnline, so keep this order if either signature changes.
        return api.loadPmpMessage(
            dealerID, sesModelIDSer,
            km, jobType, vehicleId, countryId, isOnline
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())


    }


    override fun getEstimationByJobCardNo(
        dealerID: String?,
        branchID: String?,
        jobCardId: String?,
        partsOrLabAvail: String?,
        jcStatus: String?,
        isOnline: Int?
    ) =
        api.fetchEstimationByJobCard(
            dealerID, branchID, jobCardId, partsOrLabAvail,
            jcStatus, isOnline
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())


    override fun checkMobileNoDuplicate(dealerID: String?, mobileNo: String?, isOnline: Int?): Observable<Output> {
        return api.checkMobileNoDuplicate(dealerID, mobileNo, isOnline)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    override fun getRepairRequestApplicableNew(
        frameNo: String,
        userID: String,
        pwd: String
    ): Observable<RecallRefitResponse> {
        // This is the only call routed to OutsideApiService instead of iApiService.
        return apiOutSide.getRepairRequestApplicableNew(frameNo,userID,pwd)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun saveJobCardDetails(request: JcJobcardBody): Observable<JobcardSaveResponse> {
        // The JcJobcardBody is sent as given; no fields are checked or filled in here.
        return api.saveJobCardDetails(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

}
