/*
 * Declares the employee network operations as RxJava Observables. Each operation emits one typed
 * response: creating an employee, listing the employees for a dealer and branch, or fetching one
 * employee's details.
 */
package com.elrotix.digiapp.digiservices.employee.repositories

import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeRequest
import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeResponse
import com.elrotix.digiapp.digiservices.employee.models.GetAllEmployee
import com.elrotix.digiapp.digiservices.employee.models.GetEmployeeDetailsByIdResponse

import io.reactivex.Observable

interface CreateEmployeeRepo {

    fun createEmployee(requestBody: CreateEmployeeRequest): Observable<CreateEmployeeResponse>

    fun getAllEmployee(dealerId: Int, branchId: Int,online:Int): Observable<GetAllEmployee>

    /**
     * Here active is a Boolean while is_online is an Int, the same form as online in
     * getAllEmployee.
     */
    fun getEmployeeDetailsById(dealerId: Int, employeeId:Int,active:Boolean,is_online:Int): Observable<GetEmployeeDetailsByIdResponse>
}
