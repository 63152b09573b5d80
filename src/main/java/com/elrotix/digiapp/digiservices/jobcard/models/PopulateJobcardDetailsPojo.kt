/*
 * Holds the details of one saved job card, nested as OutputList, then the job card, its customer
 * and the FRT details. All properties are read-only vals and nullable, so every level of the
 * nesting must be checked for null before it is read.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.SerializedName

/**
 * Details of one saved job card: the job card itself, its customer and the FRT settings.
 */
class PopulateJobcardDetailsPojo(
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = null,
    @SerializedName("OutputList")
    val outputList: OutputList? = null
) {
    /**
     * The FRT details come from the lowercase frtDetails key, unlike the capitalised keys beside
     * it.
     */
    class OutputList(
        @SerializedName("JobCard")
        val jobCard: JobCard? = null,
        @SerializedName("Customer")
        val customer: Customer? = null,
        @SerializedName("frtDetails")
        val frtDetailsData: FrtDetails? = null
    )

    /**
     * The ids are mixed in type: the vehicle, customer and job type ids are Int, but the model and
     * appointment ids are String, so comparing them needs a conversion.
     */
    class JobCard(
        @SerializedName("JOB_CARD_ID")
        val jobCardId: Int? = null,
        @SerializedName("JOB_CARD_NO")
        val jobCardNo: Int? = null,
        @SerializedName("JOB_CARD_DATE")
        val jobCardDate: String? = null,
        @SerializedName("FRAME_NO")
        val frameNo: String? = null,
        @SerializedName("REGIS_NO")
        val regisNo: String? = null,
        @SerializedName("VEHICLE_ID")
        val vehicleId: Int? = null,
        @SerializedName("MODEL_ID")
        val modelId: String? = null,
        @SerializedName("CUSTOMER_ID")
        val customerId: Int? = null,
        @SerializedName("JOB_TYPE_ID")
        val jobTypeId: Int? = null,
        @SerializedName("JOB_DESC")
        val jobDesc: String? = null,
        @SerializedName("JOB_CAT_ID")
        val jobCatId: Int? = null,
        @SerializedName("SERV_MODE_ID")
        val servModeId: Int? = null,
        @SerializedName("APPOINTMENT_ID")
        val appointmentId: String? = null,
        @SerializedName("KILOMETERS")
        val kilometers: Int? = null,
        @SerializedName("SALE_DATE")
        val saleDate: String? = null,
        @SerializedName("STATUS")
        val status: Int? = null
    )

    /**
     * Only the name, a nested mobile object and the communication address are read from the
     * customer.
     */
    class Customer(
        @SerializedName("CUST_NAME")
        val custName: String? = null,
        @SerializedName("Mobile")
        val mobile: Mobile? = null,
        @SerializedName("CommunicationAddress")
        val communicationAddress: CommunicationAddress? = null
    )

    /**
     * Wraps a single mobile number string, reached as customer.mobile.mobileNo.
     */
    class Mobile(
        @SerializedName("MOBILE_NO")
        val mobileNo: String? = null
    )

    /**
     * The state id is a String here, not an Int.
     */
    class CommunicationAddress(
        @SerializedName("STATE_ID")
        val stateId: String? = null
    )
}
