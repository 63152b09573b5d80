/*
 * Implements PsfDsOtpRepository by handing each request object unchanged to iApiService. It
 * returns that Observable with subscription on the IO scheduler and delivery on the Android main
 * thread. The override parameters are named data rather than the interface's names, which affects
 * only callers using named arguments through this class type.
 */
package com.elrotix.digiapp.digiservices.psf.repositories

import com.elrotix.digiapp.digiservices.jobcard.models.GetJCResponse
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.smr.model.request.ResendPsfDsOtpRequest
import com.elrotix.digiapp.smr.model.request.SavePsfDsOtpRequest

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PsfDsOtpRepositoryImpl @Inject constructor(
    private val api: iApiService
) : PsfDsOtpRepository {

    override fun savePsfDsOtp(data: SavePsfDsOtpRequest)
            : Observable<GetJCResponse> {
        return api.savePsfDsOtp(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    override fun resendPsfDsOtp(data: ResendPsfDsOtpRequest)
            : Observable<GetJCResponse> {
        return api.resendPsfDsOtp(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
