/*
 * Declares the contract for employee service-reminder priority and reminder counts as Observables,
 * alongside synchronous getters for the current dealer, branch, dealer name and employee name.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.EmployeeServRemPriority
import com.elrotix.digiapp.smr.model.ServiceReminderCount
import com.elrotix.digiapp.smr.model.request.EmployeeServRemPriorityRequest
import com.elrotix.digiapp.smr.model.request.ReminderRequest

import io.reactivex.Observable

interface SmrRepository {
    fun getEmployeeServRemPriority(request: EmployeeServRemPriorityRequest): Observable<EmployeeServRemPriority>
    fun getDealerId(): String
    fun getBranchId(): String
    fun getDealerName(): String
    fun getEmployeeName(): String
    fun getServiceReminderCount(request: ReminderRequest): Observable<ServiceReminderCount>
}
