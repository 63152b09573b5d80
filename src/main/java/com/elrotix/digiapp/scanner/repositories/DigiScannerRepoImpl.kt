/*
 * Supplies scanner credentials, preferring a token cached as JSON in TinyDBRepository and falling
 * back to the network endpoint. Gson parses the cached JSON into ScannerToken, and isValid checks
 * it. A valid token is rewrapped as a ScannerTokenResponse, so callers get the same type either
 * way. This class only reads that cache and never writes a fetched token back.
 */
package com.elrotix.digiapp.scanner.repositories

import com.google.gson.Gson
import com.elrotix.digiapp.scanner.datamodels.ScannerToken
import com.elrotix.digiapp.scanner.datamodels.ScannerTokenResponse
import com.elrotix.digiapp.scanner.datamodels.TokenData
import com.elrotix.digiapp.scanner.datamodels.isValid
import com.elrotix.digiapp.scanner.network.DigiScannerApiService
import com.elrotix.digiapp.smr.repositories.TinyDBRepository
import com.elrotix.digiapp.utils.extensions.addSchedulers

import io.reactivex.Observable

import javax.inject.Inject

class DigiScannerRepoImpl @Inject constructor(
    private val api: DigiScannerApiService,
    private val dbRepo: TinyDBRepository
) : DigiScannerRepo {

    override fun getRegistrationScannerToken(dealerId: Int?): Observable<ScannerTokenResponse> {
        val tokenString = dbRepo.getString("bearer_token_scanner_ai")
        // Gson returns null for a null or empty string, so a missing cache entry falls through to
        // the API call.
        val tokenData = Gson().fromJson<ScannerToken>(tokenString, ScannerToken::class.java)
        // A cached, still valid token is served without calling the API
        return tokenData?.takeIf { it.isValid() }?.let {
            Observable.just(ScannerTokenResponse(TokenData(it.token.subscriptionKey, it.token.clientId, it.token.secretKey)))
        } ?: api.registrationScannerTokenAPI(dealerId).addSchedulers()
    }
}
