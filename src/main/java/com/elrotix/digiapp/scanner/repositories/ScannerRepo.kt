/*
 * Abstraction for submitting an LPRFrame and receiving its LPRFrameResponse asynchronously.
 */
package com.elrotix.digiapp.scanner.repositories

import com.elrotix.digiapp.scanner.datamodels.LPRFrame
import com.elrotix.digiapp.scanner.datamodels.LPRFrameResponse

import io.reactivex.Observable

interface ScannerRepo {
    fun processScannerFrame(request : LPRFrame): Observable<LPRFrameResponse>
}
