package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.smr.model.responses.HighestCallResponse

import io.reactivex.Observable

/**
 * Repository contract that provides abstraction over the APIs and other
 * data persistence entities.
 */
interface SmrMenuRepository {

    fun getDealerId(): String
    fun getBranchId(): String

    /**
     * The value is kept under the "type" key that later reminder and performance requests send as
     * smrType.
     */
    fun putSmrType(type: String)

    fun getEmployeeName(): String

    fun getHighestCall(dealerId: String): Observable<HighestCallResponse>

}
