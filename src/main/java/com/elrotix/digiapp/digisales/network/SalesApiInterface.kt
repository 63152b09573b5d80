/*
 * Declares Retrofit suspend endpoints for the sales dashboard (GET, dealer ID as a query
 * parameter) and the enquiry search (POST with a body). Both return the raw Response, so callers
 * check the body and status themselves.
 */
package com.elrotix.digiapp.digisales.network

import com.elrotix.digiapp.digisales.models.DashboardResponse
import com.elrotix.digiapp.digisales.models.SearchEnquiryInput
import com.elrotix.digiapp.digisales.models.SearchEnquiryResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SalesApiInterface {

    @GET("Sales/SalesDashboard")
    suspend fun dashboard(
       @Query("DealerID", encoded = true) data: String
    ): Response<DashboardResponse>

    @POST("Sales/EnquirySearch")
    suspend fun searchEnquiry(
      @Body data : SearchEnquiryInput
    ): Response<SearchEnquiryResponse>
}
