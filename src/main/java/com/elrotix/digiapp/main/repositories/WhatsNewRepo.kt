/*
 * Combines remote release-note fetches for a given version with local tracking of whether the
 * what's-new content for that version has been seen.
 */
package com.elrotix.digiapp.main.repositories

import com.elrotix.digiapp.smr.model.responses.ReleaseAppDataResponse
import com.elrotix.digiapp.smr.model.responses.ReleaseDataResponse

import io.reactivex.Observable

interface WhatsNewRepo {
    fun getReleaseDetails(version: String): Observable<ReleaseDataResponse>
    fun getAppReleaseDetails(version: String): Observable<ReleaseAppDataResponse>
    fun isWhatsNewSeen(version:String):Boolean
    fun saveWhatsNewStatus(version:String,isSeen: Boolean)
}
