package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.request.ReminderRequest
import com.elrotix.digiapp.smr.model.responses.SmrPerformanceResponse

import io.reactivex.Observable

/**
 * Repository contract that provides abstraction over the APIs and other
 * data persistence entities.
 */
interface PerformanceRepository {
    /**
     * LeadRepositoryImpl replaces the employee, dealer, branch and type fields of the request with
     * stored values.
     */
    fun getEmployeePerformance(request: ReminderRequest): Observable<SmrPerformanceResponse>
}
