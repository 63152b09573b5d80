/*
 * Retrofit endpoint that requests scanner access credentials for a dealer.
 */
package com.elrotix.digiapp.scanner.network

import com.elrotix.digiapp.scanner.datamodels.ScannerTokenResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface DigiScannerApiService {
    /**
     * Retrofit leaves the DealerID parameter out of the URL when it is null.
     */
    @GET("/RegScanner/GetAccessToken")
    fun registrationScannerTokenAPI(@Query(value = "DealerID") dealerId: Int?): Observable<ScannerTokenResponse>
}
