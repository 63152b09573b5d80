/*
 * Retrofit endpoint that posts an LPRFrame for processing and returns the LPRFrameResponse as an
 * Observable.
 */
package com.elrotix.digiapp.scanner.network

import com.elrotix.digiapp.scanner.datamodels.LPRFrame
import com.elrotix.digiapp.scanner.datamodels.LPRFrameResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ScannerApiService {
    /**
     * With no leading slash, this path resolves relative to the base URL's path, unlike the
     * absolute path in DigiScannerApiService. Each call sends the three credential values as
     * request headers.
     */
    @POST("lpr/process_LPR")
    fun processScannerFrameAPI(@Header("Ocp-Apim-Subscription-Key") subscriptionKey: String,
                               @Header("clientId") clientId: String,
                               @Header("SecretKey") secretKey: String,
                               @Body frame: LPRFrame): Observable<LPRFrameResponse>
}
