/*
 * Declares two reactive calls for job card images: one reads the images of a dealer, branch and
 * job card, and the other sends a single multipart image part with its metadata strings.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutput
import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutputDo
import io.reactivex.Observable
import okhttp3.MultipartBody

interface CameraRepo {
    fun getJobCardImages(
        dealerId: String?, branchId: String?, jobCardId: String?, isOnline: Int?
    ): Observable<CameraOutputDo>

    /**
     * Every argument except the multipart part is nullable, so metadata values may be left out.
     */
    fun postJobCardImages(
        request: MultipartBody.Part,
        dealerId: String?,
        branchId: String?,
        transactionTypeId: String?,
        transactionId: String?,
        imageSource: String?,
        createDate: String?,
        imageName: String?,
        isOnline: String?
    ): Observable<CameraOutput>
}
