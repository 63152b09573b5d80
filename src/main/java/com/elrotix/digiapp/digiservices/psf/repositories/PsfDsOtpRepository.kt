/*
 * Declares saving and resending a PSF DS OTP, each taking a single request object and returning an
 * Observable of GetJCResponse. Unlike PSFModifyRepo.resendPsfDsOtp, the caller builds the request
 * model instead of passing loose fields.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.GetJCResponse
import com.elrotix.digiapp.smr.model.request.ResendPsfDsOtpRequest
import com.elrotix.digiapp.smr.model.request.SavePsfDsOtpRequest

import io.reactivex.Observable

interface PsfDsOtpRepository {

    fun savePsfDsOtp(
        savePsfDsOtpRequest: SavePsfDsOtpRequest
    ): Observable<GetJCResponse>

    fun resendPsfDsOtp(
        resendPsfDsOtpRequest: ResendPsfDsOtpRequest
    ): Observable<GetJCResponse>

}
