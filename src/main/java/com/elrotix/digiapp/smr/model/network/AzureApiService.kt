package com.elrotix.digiapp.smr.model.network

import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutput
import com.elrotix.digiapp.digiservices.jobcard.models.CameraOutputDo
import com.elrotix.digiapp.pdi.models.AzurePDIResponseDO
import com.elrotix.digiapp.pdi.models.PDIModelDO
import com.elrotix.digiapp.smr.model.responses.ReleaseAppDataResponse
import com.elrotix.digiapp.smr.model.responses.ReleaseDataResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * API interface for communicating with the backend server.
 * This interface defines the API endpoints and their corresponding HTTP methods, request parameters, and response types.
 *
 */
interface AzureApiService {

    /**
     * Fetches the PDI video files for a specific job card.
     *
     * @param dealerID The ID of the dealer.
     * @param branchID The ID of the branch.
     * @param jobCardID The ID of the job card.
     * @param IS_ONLINE Indicates whether the data should be fetched online.
     * @return An Observable that emits a [PDIModelDO] object containing the PDI video files.
     */
    @GET("DigiAzure/GetPDIVideofiles")
    fun getPdiVideoFiles(
        @Query(
            value = "DealerID",
            encoded = true
        ) dealerID: String?,
        @Query(
            value = "BranchID",
            encoded = true
        ) branchID: String?,
        @Query(
            value = "JobCardID",
            encoded = true
        ) jobCardID: String?,
        @Query(
            value = "IS_ONLINE",
            encoded = true
        ) IS_ONLINE: Int?
    ): Observable<PDIModelDO>

    /**
     * Fetches the job card images for a specific job card.
     *
     * @param dealerID The ID of the dealer.
     * @param branchID The ID of the branch.
     * @param jobCardID The ID of the job card.
     * @param IS_ONLINE Indicates whether the data should be fetched online.
     * @return An Observable that emits a [CameraOutputDo] object containing the job card images.
     */
    @GET("DigiAzure/GetJobcardImages")
    fun getJobCardImages(
        @Query(
            value = "DealerID",
            encoded = true
        ) dealerID: String?,
        @Query(
            value = "BranchID",
            encoded = true
        ) branchID: String?,
        @Query(
            value = "jobCardId",
            encoded = true
        ) jobCardID: String?,
        @Query(
            value = "IsOnline",
            encoded = true
        ) IS_ONLINE: Int?
    ): Observable<CameraOutputDo>

    /**
     * Fetches the release details for a specific app version.
     *
     * @param appVersion The version of the app for which to fetch the release details.
     * @return An Observable that emits a [ReleaseDataResponse] object containing the release details.
     */
    @GET("DigiAzure/getReleaseVideo")
    fun getReleaseDetails(
        @Query(
            value = "Version",
            encoded = true
        ) appVersion: String
    ): Observable<ReleaseDataResponse>

    /**
     * Fetches the app release details for a specific app version.
     *
     * @param appVersion The version of the app for which to fetch the release details.
     * @return An Observable that emits a [ReleaseAppDataResponse] object containing the app release details.
     */
    @GET("DigiAzure/GetAppReleaseDetails")
    fun getAppReleaseDetails(
        @Query(
            value = "appVersion",
            encoded = true
        ) appVersion: String
    ): Observable<ReleaseAppDataResponse>

    /**
     * Uploads PDI images to the server.
     *
     * @param file The image file to be uploaded.
     * @param dealerID The ID of the dealer.
     * @param branchID The ID of the branch.
     * @param jobCardID The ID of the job card.
     * @param activityID The ID of the activity.
     * @return An Observable that emits an [AzurePDIResponseDO] object containing the response from the server.
     */
    @Multipart
    @POST("DigiAzure/savePdiImages")
    fun savePDIImages(
        @Part file: MultipartBody.Part,
        @Query(
            value = "dealerId",
            encoded = true
        ) dealerID: String?,
        @Query(
            value = "branchId",
            encoded = true
        ) branchID: String?,
        @Query(
            value = "jobCardID",
            encoded = true
        ) jobCardID: Int?,
        @Query(
            value = "ActivityID",
            encoded = true
        ) activityID: Int?
    ): Observable<AzurePDIResponseDO>

    /**
     * Uploads PDI videos to the server.
     *
     * @param complaint1 The first complaint description.
     * @param complaint2 The second complaint description.
     * @param complaint3 The third complaint description.
     * @param request The video file to be uploaded.
     * @param dealerID The ID of the dealer.
     * @param branchID The ID of the branch.
     * @param jobCardID The ID of the job card.
     * @param IS_ONLINE Indicates whether the data should be uploaded online.
     * @return An Observable that emits an [AzurePDIResponseDO] object containing the response from the server.
     */
    @Multipart
    @POST("DigiAzure/SavePDIVideos")
    fun savePDIVideos(
        @Part request: MultipartBody.Part,
        @Query(
            value = "DealerID",
            encoded = true
        ) dealerID: String?,
        @Query(
            value = "BranchID",
            encoded = true
        ) branchID: String?,
        @Query(
            value = "JobCardID",
            encoded = true
        ) jobCardID: Int?,
        @Query(
            value = "complaint",
            encoded = true
        ) complaint1: String?,
        @Query(
            value = "complaint2",
            encoded = true
        ) complaint2: String?,
        @Query(
            value = "complaint3",
            encoded = true
        ) complaint3: String?,
        @Query(
            value = "IS_ONLINE",
            encoded = true
        ) IS_ONLINE: Int?
    ): Observable<AzurePDIResponseDO>

    /**
     * Only the image travels as a multipart part; every other value goes in the query string.
     * Because of encoded = true, Retrofit treats each value as already percent-encoded and does
     * not encode it again. A caller must therefore not pre-encode twice, and any %XX sequence
     * already in a value such as ImageName or CreateDate is sent as an escape, not as literal
     * text. Unlike the other methods here, IS_ONLINE is a String, and the reply is read as
     * CameraOutput rather than CameraOutputDo. The returned Observable does nothing until it is
     * subscribed. Each new subscription, including one made by a retry, uploads the file again. An
     * HTTP error status reaches the subscriber through onError instead of as a CameraOutput.
     */
    @Multipart
    @POST("DigiAzure/SaveCentralizedDigiImages")
    fun postJobCardImages(
        @Part file: MultipartBody.Part,
        @Query(
            value = "DealerID",
            encoded = true
        ) dealerID: String?,
        @Query(
            value = "BranchID",
            encoded = true
        ) branchID: String?,
        @Query(
            value = "TransactionTypeID",
            encoded = true
        ) TransactionTypeID: String?,
        @Query(
            value = "TransactionID",
            encoded = true
        ) TransactionID: String?,
        @Query(
            value = "ImageSource",
            encoded = true
        ) ImageSource: String?,
        @Query(
            value = "CreateDate",
            encoded = true
        ) CreateDate: String?,
        @Query(
            value = "ImageName",
            encoded = true
        ) ImageName: String?,
        @Query(
            value = "IS_ONLINE",
            encoded = true
        ) IS_ONLINE: String?
    ): Observable<CameraOutput>

    /**
     * This takes exactly the same parameters and query keys as postJobCardImages; only the path
     * differs, so the caller picks the server handler by choosing which method to call. Keep the
     * two parameter lists in step, because a key added to only one of them reaches only that
     * endpoint. TransactionTypeID and TransactionID are Strings, so numeric IDs must be converted
     * before the call. The same rules apply here: values are taken as already encoded, and each
     * subscription uploads again.
     */
    @Multipart
    @POST("DigiAzure/SaveCentralizedDigiImagesWithoutJobCardID")
    fun postJobCardImagesAzure(
        @Part file: MultipartBody.Part,
        @Query(
            value = "DealerID",
            encoded = true
        ) dealerID: String?,
        @Query(
            value = "BranchID",
            encoded = true
        ) branchID: String?,
        @Query(
            value = "TransactionTypeID",
            encoded = true
        ) TransactionTypeID: String?,
        @Query(
            value = "TransactionID",
            encoded = true
        ) TransactionID: String?,
        @Query(
            value = "ImageSource",
            encoded = true
        ) ImageSource: String?,
        @Query(
            value = "CreateDate",
            encoded = true
        ) CreateDate: String?,
        @Query(
            value = "ImageName",
            encoded = true
        ) ImageName: String?,
        @Query(
            value = "IS_ONLINE",
            encoded = true
        ) IS_ONLINE: String?
    ): Observable<CameraOutput>



}
