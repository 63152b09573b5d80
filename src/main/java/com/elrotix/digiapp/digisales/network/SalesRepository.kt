/*
 * Wraps network calls in cold Flows that each emit exactly one ResponseResult: either Success
 * carrying the response body, or Error carrying the exception that occurred. Nothing runs until a
 * flow is collected, and each collection makes a fresh request.
 */
package com.elrotix.digiapp.digisales.network

import com.elrotix.digiapp.digisales.models.DashboardResponse
import com.elrotix.digiapp.digisales.models.SearchEnquiryInput
import com.elrotix.digiapp.digisales.models.SearchEnquiryResponse
import com.elrotix.digiapp.tvs_connect.network.ApiInterface
import com.elrotix.digiapp.tvs_connect.network.NotFoundException
import com.elrotix.digiapp.tvs_connect.network.ResponseResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SalesRepository @Inject constructor(private val apiInterface: ApiInterface) {


    fun searchEnquiry(data: SearchEnquiryInput): Flow<ResponseResult<SearchEnquiryResponse>> = flow {
        try {
            val response = apiInterface.searchEnquiry(data)
            // body() is null for non-2xx responses or an empty body. That case becomes a
            // NotFoundException, which the catch below turns into an Error, so HTTP failures reach
            // the collector as a value rather than as a thrown exception.
            val success = response.body()
            success?.let {
                emit(ResponseResult.Success(it))
            } ?: throw NotFoundException()
        } catch (er: Exception) {
            emit(ResponseResult.Error(er))
        }
    }

    /**
     * Uses the same single-emission pattern as searchEnquiry, with the dealer ID string passed to
     * the dashboard call.
     */
    fun getDashboard(data : String): Flow<ResponseResult<DashboardResponse>> = flow {
        try {
            val response = apiInterface.dashboard(data)
            val success = response.body()
            success?.let {
                emit(ResponseResult.Success(it))
            } ?: throw NotFoundException()
        } catch (er: Exception) {
            emit(ResponseResult.Error(er))
        }
    }

}
