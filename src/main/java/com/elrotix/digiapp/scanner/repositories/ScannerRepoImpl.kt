/*
 * Submits an LPRFrame to the processing API using credentials from the token cached under the same
 * key that DigiScannerRepoImpl reads. The cached JSON is parsed and checked with isValid before
 * every call, and its three fields become request headers. This class never fetches a token
 * itself, so a valid one must already be in the cache.
 */
package com.elrotix.digiapp.scanner.repositories

import com.google.gson.Gson
import com.elrotix.digiapp.scanner.datamodels.LPRFrame
import com.elrotix.digiapp.scanner.datamodels.LPRFrameResponse
import com.elrotix.digiapp.scanner.datamodels.ScannerToken
import com.elrotix.digiapp.scanner.datamodels.isValid
import com.elrotix.digiapp.scanner.network.ScannerApiService
import com.elrotix.digiapp.smr.repositories.TinyDBRepository
import com.elrotix.digiapp.utils.extensions.addSchedulers

import io.reactivex.Observable

import javax.inject.Inject

class ScannerRepoImpl @Inject constructor(private val api: ScannerApiService, private val dbRepo: TinyDBRepository)
    : ScannerRepo {

    override fun processScannerFrame(request: LPRFrame): Observable<LPRFrameResponse> {
            val tokenString = dbRepo.getString("bearer_token_scanner_ai")
            val tokenData = Gson().fromJson<ScannerToken>(tokenString, ScannerToken::class.java)
            // The parsing, the validity check and any cache removal below run as soon as this
            // method is called, not when the Observable is subscribed.
            return tokenData?.takeIf { it.isValid() }?.let {
                api.processScannerFrameAPI(
                        it.token.subscriptionKey,
                        it.token.clientId,
                        it.token.secretKey,
                        request
                ).addSchedulers()
            } ?: run {
                // Missing or expired token: drop the cached one and fail
                dbRepo.remove("bearer_token_scanner_ai")
                // The failure is emitted to subscribers through onError rather than thrown from
                // this method.
                Observable.error<LPRFrameResponse>(Exception("Token not available"))
            }
    }
}
