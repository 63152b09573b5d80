/*
 * Gson model for a response that holds a list of existing customer records together with a status
 * code and message. The nested record class takes each list element's JSON keys by matching
 * property names.
 */
package com.elrotix.digiapp.main.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExistCustomerDetails {
    /**
     * Stays null when the response has no OutputList key.
     */
    @SerializedName("OutputList")
    @Expose
    val outputList: ArrayList<OutputList>? = null

    @SerializedName("statusCode")
    @Expose
    val statusCode: Int? = null

    @SerializedName("statusMessage")
    @Expose
    val statusMessage: String? = null

    /**
     * Gson matches each JSON key to the property of the same name, so renaming a property breaks
     * its mapping unless a SerializedName is added, as done for customerID. Gson fills fields
     * directly, so a missing key leaves a field null or 0 despite its non-null type.
     */
    class OutputList(
        val Address1: String,
        val Address2: String,
        val Age: String,
        val Area: String,
        val AreaId: Int,
        val BRANCHID: Int,
        val City: String,
        val CompleteAddress: String,
        val CreatedBy: String,
        val CreatedDate: String,
        @SerializedName("CustomerID")
        val customerID: Int,
        val CustomerName: String,
        val DOB: String,
        val DealerID: Int,
        val District: String,
        val EmailID: String,
        val EnquiryList: String,
        val ErrorCode: String,
        val ErrorMessage: String,
        val IS_ONLINE: Int,
        val MobileNo: String,
        val MobileNumber1: String,
        val MobileNumber2: String,
        val Pincode: String,
        val SDWName: String,
        val SalesPersonID: String,
        val Salutation: String,
        val StateID: String,
        val Text: String,
        val UpdatedBy: String,
        val UpdatedDate: String,
        val Yearofbirth: String,
        val anniversaryDate: String,
        val creditCard: String,
        val educationID: Int,
        val employmentDetailsID: Int,
        val gender: String,
        val incomeTo: String,
        val languageComp: String,
        val marriageStatus: String,
        val monthluIncomeID: Int,
        val monthlyIncomeText: String,
        val nextFollowupDate: String,
        val otherDurableOwned: String,
        val previousVehicleID: String,
        val professionID: Int,
        val sourceOfAwarness: Int
    )


}
