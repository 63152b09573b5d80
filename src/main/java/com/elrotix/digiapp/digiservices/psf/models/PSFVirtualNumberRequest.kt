/*
 * Gson serialises this body: agent and customer numbers plus booking, branch, dealer, lead and
 * user identifiers.
 */
package com.elrotix.digiapp.digiservices.psf.models

import com.google.gson.annotations.SerializedName

/**
 * Property names are camel case while keys such as booking_Id are not; the SerializedName values
 * alone decide the JSON keys.
 */
data class PSFVirtualNumberRequest( // request data
    @SerializedName("agent_number")
    val agentNumber: String,

    @SerializedName("booking_Id")
    val bookingId: String,

    @SerializedName("branch_Id")
    val branchId: Int,

    @SerializedName("category")
    val category: String,

    @SerializedName("customer_number")
    val customerNumber: String,

    @SerializedName("dealer_Id")
    val dealerId: Int,

    @SerializedName("lead_Id")
    val leadId: String,

    @SerializedName("user_Id")
    val userId: String,

    @SerializedName("user_Type")
    val userType: String
)
