/*
 * Implements CameraRepo by passing each call unchanged to AzureApiService and adding schedulers,
 * so the request runs on the RxJava io pool and its results reach subscribers on the Android main
 * thread.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutput
import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutputDo
import com.elrotix.digiapp.smr.model.network.AzureApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MultipartBody

/* Repository to call the api for job card images */
class CameraRepoImpl @Inject constructor(private val api: AzureApiService) :
    CameraRepo {

    // To fetch JobCard Images
    override fun getJobCardImages(
        dealerId: String?,
        branchId: String?,
        jobCardId: String?,
        isOnline: Int?
    ):
            Observable<CameraOutputDo> {
        // subscribeOn takes effect wherever it sits in the chain, so placing it after observeOn
        // still moves the subscription to the io scheduler; observeOn only sets where onNext,
        // onError and onComplete run.
        return api.getJobCardImages(dealerId, branchId, jobCardId, isOnline)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

    // To store JobCard Images
    override fun postJobCardImages(
        request: MultipartBody.Part,
        dealerId: String?,
        branchId: String?,
        transactionTypeId: String?,
        transactionId: String?,
        imageSource: String?,
        createDate: String?,
        imageName: String?,
        isOnline: String?
    ): Observable<CameraOutput> {
        // Uses the same scheduler pairing as getJobCardImages; isOnline arrives here as a String,
        // not an Int, and is passed on as given.
        return api.postJobCardImages(request, dealerId, branchId, transactionTypeId, transactionId, imageSource, createDate, imageName, isOnline)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
    }

}
