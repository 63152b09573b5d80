/*
 * Abstraction for getting scanner credentials for a dealer as an Observable.
 */
package com.elrotix.digiapp.scanner.repositories

import com.elrotix.digiapp.scanner.datamodels.ScannerTokenResponse

import io.reactivex.Observable

interface DigiScannerRepo {
    fun getRegistrationScannerToken(dealerId: Int?): Observable<ScannerTokenResponse>
}
