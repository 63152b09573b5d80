/*
 * Gives the SMR menu its dealer, branch and employee name from the TinyDBRepository store, records
 * the chosen SMR type under the "type" key that LeadRepositoryImpl reads, and fetches highest-call
 * data from SmrApiService on the IO scheduler with results on the main thread.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.network.SmrApiService
import com.elrotix.digiapp.smr.model.responses.HighestCallResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Implementation of the SmrMenuRepository contract
 */
class SmrMenuRepositoryImpl @Inject constructor(private val tinyDB: TinyDBRepository, private val api: SmrApiService) : SmrMenuRepository{


    override fun getDealerId(): String {
        return tinyDB.getDealerId()
    }

    override fun getBranchId(): String {
        return tinyDB.getBranchId()
    }

    override fun getEmployeeName(): String {
        return tinyDB.getString("employee_name", "")
    }

    override fun putSmrType(type: String) {
        return tinyDB.putString("type", type)
    }

    override fun getHighestCall(dealerId: String): Observable<HighestCallResponse> {
        // The first argument is fixed at "0"; only dealerId comes from the caller.
        return api.getHighestCall("0", dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

    }
}
