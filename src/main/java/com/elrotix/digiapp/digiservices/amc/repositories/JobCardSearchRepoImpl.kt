/*
 * Implements JobCardSearchRepo over AmcApiService. Search forwards its thirteen filters unchanged.
 * Update serialises the request model into a JSON request body before posting it. Both return
 * Observables that subscribe on the io scheduler and emit on the Android main thread.
 */
package com.elrotix.digiapp.digiservices.amc.repositories

import com.google.gson.GsonBuilder
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.network.amc.AmcApiService
import com.elrotix.digiapp.digiservices.parts.models.PostUpdateTechnician
import com.elrotix.digiapp.digiservices.parts.models.UpdateTechnician

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class JobCardSearchRepoImpl @Inject constructor(private val api: AmcApiService) : JobCardSearchRepo {

    override fun searchJobCardDetails(
        dealerId: String?,
        branchId: String?,
        jobCardNo: String?,
        fromDt: String?,
        oDt: String?,
        dlrRefNo: String?,
        tokenNo: String?,
        regNo: String?,
        frameNo: String?,
        checked: String?,
        mobileNo: String?,
        custName: String?,
        isOnline: String?
    ): Observable<JobCardSearchOutput> {

        // The arguments are positional and all of type String?, so swapping two would still
        // compile but send the wrong filter values.
        return api.searchJobCardDetails(
            dealerId,
            branchId,
            jobCardNo,
            fromDt,
            oDt,
            dlrRefNo,
            tokenNo,
            regNo,
            frameNo,
            checked,
            mobileNo,
            custName,
            isOnline
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }

    override fun updateJobCardDetails(postUpdateTechnician: PostUpdateTechnician): Observable<UpdateTechnician> {

        // serializeNulls writes null fields as JSON null instead of dropping them, so every key of
        // PostUpdateTechnician appears in the payload.
        val json: String = GsonBuilder().serializeNulls().create().toJson(postUpdateTechnician)
        // "application/json" is a valid media type, so toMediaTypeOrNull returns a non-null value
        // here, and the JSON text becomes the raw request body.
        val data: RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        return api.updateJobCardDetails(data)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
    }
}
