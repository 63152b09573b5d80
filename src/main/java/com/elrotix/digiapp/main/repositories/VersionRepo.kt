/*
 * Declares two remote lookups returned as RxJava Observables: the central app version, and whether
 * a dealer is a WIP dealer given its online flag.
 */
package com.elrotix.digiapp.main.repositories

import com.elrotix.digiapp.main.datamodel.Response
import com.elrotix.digiapp.smr.model.VersionCheckResponse

import io.reactivex.Observable

interface VersionRepo {
    fun getCentralizedAppVersion(): Observable<VersionCheckResponse>
    fun getIsWipDealer(dealerId: String, isOnline: Int): Observable<Response>
}
