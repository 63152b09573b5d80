/*
 * Implements the employee repository by passing each call straight to the injected iApiService and
 * setting its threads. The request runs on the RxJava io scheduler, and results arrive on the
 * Android main thread. Responses are neither mapped nor cached, so callers subscribe and handle
 * errors themselves.
 */
package com.elrotix.digiapp.digiservices.employee.repositories

import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeRequest
import com.elrotix.digiapp.digiservices.employee.models.CreateEmployeeResponse
import com.elrotix.digiapp.digiservices.employee.models.GetAllEmployee
import com.elrotix.digiapp.digiservices.employee.models.GetEmployeeDetailsByIdResponse
import com.elrotix.digiapp.digiservices.network.iApiService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The api comes in through constructor injection, and the class keeps no other state.
 */
class CreateEmployeeRepoImpl @Inject constructor(private val api: iApiService) :CreateEmployeeRepo {
    override fun createEmployee(requestBody: CreateEmployeeRequest): Observable<CreateEmployeeResponse> {

        // subscribeOn sets where the upstream call runs wherever it sits in the chain, so placing
        // it after observeOn still takes the request off the main thread.
        return api.createEmployee(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }
    override fun getAllEmployee(dealerId: Int, branchId: Int,online:Int): Observable<GetAllEmployee> {

        return api.getAllEmployee(dealerId,branchId,online)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    override fun getEmployeeDetailsById(dealerId: Int, employeeId:Int,active:Boolean,is_online:Int): Observable<GetEmployeeDetailsByIdResponse> {

        return api.getEmployeeDetailsById(dealerId,employeeId,active,is_online)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }
}
