/*
 * Defines saving and looking up face profiles for callers, and FaceProfileRepoImpl provides the
 * network-backed implementation.
 */
package com.elrotix.digiapp.attendance.repositories

import com.elrotix.digiapp.attendance.datamodels.FaceProfileRequest
import com.elrotix.digiapp.attendance.datamodels.FaceProfileResponse
import com.elrotix.digiapp.smr.model.responses.BaseResponse

import io.reactivex.Observable

interface FaceProfileRepo {
    fun saveEmployeeFaceProfile(request: FaceProfileRequest): Observable<BaseResponse>

    /**
     * Unlike the service, this method takes non-null ids, so every lookup sends all three filters.
     */
    fun getEmployeeFaceProfiles(
        dealerId: Int,
        branchId: Int,
        employeeId: Int,
    ): Observable<FaceProfileResponse>
}
