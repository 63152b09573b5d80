/*
 * Implements FaceProfileRepo over FaceProfileAPIService using the same pattern as
 * AttendanceRepoImpl. Each request runs on the io scheduler, and results and errors are delivered
 * on the Android main thread.
 */
package com.elrotix.digiapp.attendance.repositories

import com.elrotix.digiapp.attendance.datamodels.FaceProfileRequest
import com.elrotix.digiapp.attendance.datamodels.FaceProfileResponse
import com.elrotix.digiapp.attendance.network.FaceProfileAPIService
import com.elrotix.digiapp.smr.model.responses.BaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FaceProfileRepoImpl @Inject constructor(
    private val api: FaceProfileAPIService
) : FaceProfileRepo {

    override fun saveEmployeeFaceProfile(request: FaceProfileRequest): Observable<BaseResponse> {
        return api.saveFaceProfileDetails(request).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The non-null Ints are passed to the service's Int? parameters, so DealerID, BranchID and
     * Emp_ID are never left out of the query.
     */
    override fun getEmployeeFaceProfiles(dealerId: Int, branchId: Int, employeeId: Int): Observable<FaceProfileResponse> {
        return api.getFaceProfiles(dealerId, branchId, employeeId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
