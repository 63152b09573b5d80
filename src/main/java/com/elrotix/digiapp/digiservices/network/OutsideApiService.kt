/*
 * Declares two POST endpoints, one form-encoded and one JSON, which Retrofit turns into calls.
 * Each returns an RxJava Observable that emits the Gson-parsed response.
 */
package com.elrotix.digiapp.digiservices.network

import com.elrotix.digiapp.digiservices.jobcard.models.RecallRefitResponse
import com.elrotix.digiapp.digiservices.psf.models.AudioFileRequest
import com.elrotix.digiapp.main.datamodel.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface OutsideApiService {

    /**
     * The frame number and credentials go in the form-encoded request body, not in the URL query.
     */
    @FormUrlEncoded
    @POST("RecallRefit/OfflineService.asmx/GetRepairRequestApplicableNew")
    fun getRepairRequestApplicableNew(
        @Field("frameNo") frameNo: String,
        @Field("userID") userID: String,
        @Field("pwd") pwd: String
    ): Observable<RecallRefitResponse>

    /**
     * Gson serializes the request object as the JSON body, and these fixed headers are attached to
     * every call.
     */
    @POST("MobileAudio/api/Audio/SaveAudiofile")
    @Headers("Content-Type: application/json","cache-control: no-cache","Postman-Token: 74edb4b6-3c73-4cbd-85f9-357f8a160d55")
    fun saveAudioFile(@Body requestBody: AudioFileRequest): Observable<BaseResponse>

}
