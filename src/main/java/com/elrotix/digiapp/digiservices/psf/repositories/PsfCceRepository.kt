/*
 * Declares two Rx-returning reads: PSF CCE effectiveness for an employee between sDate and eDate,
 * and DS trend percentages for a dealer and branch. fetchPsfCCE takes eDate last, after isOnline.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import com.elrotix.digiapp.digiservices.digidashboard.models.DsTrendOutputList
import com.elrotix.digiapp.digiservices.psf.models.PSFCCEEffectivenessDO

import io.reactivex.Observable

interface PsfCceRepository {

    fun fetchPsfCCE(
        dealerId: String?, branchId: String?, empId: String?,
    sDate: String?, isOnline: String?,eDate:String?
    ): Observable<PSFCCEEffectivenessDO>

    fun fetchDSTrendPerc(
        dealerId: String?,
        branchId: String?,
        isOnline: String?
    ): Observable<DsTrendOutputList>

}
