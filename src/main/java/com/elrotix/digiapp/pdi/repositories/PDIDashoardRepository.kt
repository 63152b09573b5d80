/*
 * Contract for the PDI dashboard data source: one call for vehicle counts and one for vehicle
 * details, both returning Observables that PDIDashboardRepositoryImpl runs on IO and delivers on
 * the main thread.
 */
package com.elrotix.digiapp.pdi.repositories

import com.elrotix.digiapp.smr.model.responses.PDICountInput
import com.elrotix.digiapp.smr.model.responses.PDIDetailsCountResponse
import com.elrotix.digiapp.smr.model.responses.PDIDetailsInput
import com.elrotix.digiapp.smr.model.responses.PDIDetailsResponse
import io.reactivex.Observable

interface PDIDashoardRepository {

    fun getPDICount(requestMap: PDICountInput): Observable<PDIDetailsCountResponse>

    fun getPDIDetails(requestMap: PDIDetailsInput): Observable<PDIDetailsResponse>
}
