/*
 * Declares two Retrofit endpoints for face profiles: a JSON POST that saves a capture and a GET
 * that reads profiles filtered by dealer, branch and employee.
 */
package com.elrotix.digiapp.attendance.network

import com.elrotix.digiapp.attendance.datamodels.FaceProfileRequest
import com.elrotix.digiapp.attendance.datamodels.FaceProfileResponse
import com.elrotix.digiapp.smr.model.responses.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FaceProfileAPIService {

    @Headers("Content-Type: application/json")
    @POST("Attendance/SaveFaceCapture")
    fun saveFaceProfileDetails(@Body requestBody: FaceProfileRequest): Observable<BaseResponse>

    /**
     * The ids are nullable, and Retrofit drops a query parameter whose value is null, so a null id
     * leaves that filter out of the URL.
     */
    @GET("Attendance/getFaceCapture")
    fun getFaceProfiles(
        @Query(value = "DealerID", encoded = true) dealerId: Int?,
        @Query(value = "BranchID", encoded = true) branchId: Int?,
        @Query(value = "Emp_ID", encoded = true) employeeId: Int?
    ): Observable<FaceProfileResponse>
}
