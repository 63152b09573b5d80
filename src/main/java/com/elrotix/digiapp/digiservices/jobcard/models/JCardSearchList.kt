/*
 * Holds one job-card search result as Gson reads it from JSON, and converts it to the
 * network-layer JobcardSearchList. Each @SerializedName gives the exact JSON key, case included.
 * Deserialization fills the fields first; convertToJobCardSearchList then copies a subset of them,
 * by position, into the other model's constructor, so it should run only after the fields are
 * populated. Fields typed Any? accept whatever JSON value arrives, and the conversion turns them
 * into strings with toString.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList

/**
 * The class has a no-argument constructor, so Gson runs the property initializers and then
 * overwrites only the keys present in the JSON; an absent key leaves the default shown here (null,
 * false, 0 or an empty list).
 */
class JCardSearchList {

    @SerializedName("AMC_VEH_ID")
    @Expose
    var amcVehId: Int? = null

    @SerializedName("BILL_TYPE")
    @Expose
    var billType: Int? = null

    @SerializedName("CLOSURE_EXPDATE")
    @Expose
    var closureExpdate: String? = null

    @SerializedName("CUST_PHONE")
    @Expose
    var custPhone: String? = null

    @SerializedName("CUSTOMER_ID")
    @Expose
    var customerId: Int? = null

    @SerializedName("DLR_CPN_CLM_ID")
    @Expose
    var dlrCpnClmId: Int? = null

    @SerializedName("DLR_REF_NO")
    @Expose
    var dlrRefNo: String? = null

    /**
     * Typed Any?, so Gson picks the runtime type from the JSON token: a string stays a String, a
     * number becomes a Double and an object becomes a map; for example, 42 arrives as 42.0.
     */
    @SerializedName("END_USER_ID")
    @Expose
    var endUserId: Any? = null

    @SerializedName("ENGINE_NO")
    @Expose
    var engineNo: Any? = null

    @SerializedName("FEEDBACK")
    @Expose
    var feedback: Any? = null

    @SerializedName("Feedback_date")
    @Expose
    var feedbackDate: Any? = null

    @SerializedName("FinYear")
    @Expose
    var finYear: Int? = null

    @SerializedName("INVOICE_NO")
    @Expose
    var invoiceNo: Int? = null

    @SerializedName("INVOICE_STATUS")
    @Expose
    var invoiceStatus: Any? = null

    @SerializedName("MODEL_ID")
    @Expose
    var modelId: String? = null

    @SerializedName("REG_NO")
    @Expose
    var regNo: String? = null

    @SerializedName("SERV_MODE_ID")
    @Expose
    var servModeId: Int? = null

    @SerializedName("SUBCATEGORY_ID")
    @Expose
    var subcategoryId: Any? = null

    @SerializedName("tokenNo")
    @Expose
    var tokenNo: Any? = null

    @SerializedName("UNIQUE_NO")
    @Expose
    var uniqueNo: Any? = null

    @SerializedName("VEHICLE_ID")
    @Expose
    var vehicleId: Long? = null

    @SerializedName("VoucherValue")
    @Expose
    var voucherValue: Double? = null

    /**
     * Defaults to an empty list, so code reading it needs no null check when AMCdetlst is missing
     * from the response.
     */
    @SerializedName("AMCdetlst")
    @Expose
    var amcdetlst: List<AmcModel> = emptyList()

    @SerializedName("APPOINTMENT_ID")
    @Expose
    var appointmentId: String? = null

    @SerializedName("BRANCH_ID")
    @Expose
    var branchId: Int? = null

    @SerializedName("CUST_STATE")
    @Expose
    var CUST_STATE: String? = null

    @SerializedName("DATE_FROM")
    @Expose
    var dateFrom: Any? = null

    @SerializedName("DATE_TO")
    @Expose
    var dateTo: Any? = null

    @SerializedName("DEALER_ID")
    @Expose
    var dealerId: Int? = null

    @SerializedName("DELV_DATE")
    @Expose
    var delvDate: Any? = null

    @SerializedName("EMPLOYEE_ID")
    @Expose
    var employeeId: Any? = null

    /**
     * A non-null Boolean compiles to a primitive, so a missing IS_CRACKED reads as false; the same
     * holds for isEV and isWIPSMSDisabled below.
     */
    @SerializedName("IS_CRACKED")
    @Expose
    var isCracked = false

    @SerializedName("IS_EV")
    @Expose
    var isEV = false

    @SerializedName("IS_WIP_SMS_DISABLED")
    @Expose
    var isWIPSMSDisabled = false

    @SerializedName("JOB_CARD_DATE")
    @Expose
    var jobCardDate: String? = null

    @SerializedName("JOB_CARD_ID")
    @Expose
    var jobCardId: Int? = null

    @SerializedName("JOB_CARD_NO")
    @Expose
    var jobCardNo: Int? = null

    @SerializedName("JOB_TYPE_DESC")
    @Expose
    var jobTypeDesc: String? = null

    @SerializedName("JOB_TYPE_ID")
    @Expose
    var jobTypeId: Int? = null

    @SerializedName("KILOMETERS")
    @Expose
    var kilometers: Double? = null

    @SerializedName("REGIS_NO")
    @Expose
    var regisNo: String? = null

    @SerializedName("SALE_DATE")
    @Expose
    var saleDate: Any? = null

    @SerializedName("STATUS")
    @Expose
    var status: Int? = null

    @SerializedName("STATUS_DESC")
    @Expose
    var statusDesc: String? = null

    @SerializedName("STATUS_ID")
    @Expose
    var statusId: Int? = null

    @SerializedName("AREA_NAME")
    @Expose
    var areaName: String? = null

    @SerializedName("CITY")
    @Expose
    var city: String? = null

    @SerializedName("CLOSED_TIME")
    @Expose
    var closedTime: String? = null

    @SerializedName("CUST_MOBILE")
    @Expose
    var custMobile: String? = null

    @SerializedName("CUST_MOBILE2")
    @Expose
    var custMobile2: Any? = null

    @SerializedName("CUST_NAME")
    @Expose
    var custName: String? = null

    @SerializedName("DEL_PROM_TIME")
    @Expose
    var delPromTime: String? = null

    @SerializedName("EMPName")
    @Expose
    var eMPName: Any? = null

    @SerializedName("end_user")
    @Expose
    var endUser: Any? = null

    @SerializedName("FRAME_NO")
    @Expose
    var frameNo: String? = null

    @SerializedName("frtDetails")
    @Expose
    var frtDetails: FrtDetails? = null

    @SerializedName("IsOnline")
    @Expose
    var isOnline: Int? = null

    @SerializedName("JC_CLOSED_TIME")
    @Expose
    var jcClosedTime: String? = null

    @SerializedName("JCARD_INV_ID")
    @Expose
    var jcardInvId: Int? = null

    @SerializedName("JobComplaints")
    @Expose
    var jobComplaints: Any? = null

    @SerializedName("JOB_START_TIME")
    @Expose
    var jobStartTime: String? = null

    @SerializedName("MANUFACTURER")
    @Expose
    var manufacturer: String? = null

    @SerializedName("MECHANIC_NAME")
    @Expose
    var mechanicName: Any? = null

    @SerializedName("MODEL_DESC")
    @Expose
    var modelDesc: String? = null

    /**
     * Unlike the flags above, this one is nullable, so a missing Is_Cancelled_JC leaves null
     * rather than false.
     */
    @SerializedName("Is_Cancelled_JC")
    @Expose
    var isCancelledJC: Boolean? = null

    @SerializedName("Count")
    @Expose
    var count: Int? = null

    @SerializedName("Delayed_By")
    @Expose
    var delayedBy: String? = null

    @SerializedName("SERV_ADV_NAME")
    @Expose
    var servAdvName: Any? = null

    @SerializedName("SuperviserName")
    @Expose
    var superviserName: Any? = null

    /**
     * IS_EST and the two proforma fields start at 0, not null, so an absent key reads as zero.
     */
    @SerializedName("IS_EST")
    @Expose
    var IS_EST: Int? = 0

    @SerializedName("PROFORMA_INVOICE_ID")
    @Expose
    var PROFORMA_INVOICE_ID: Long? = 0

    @SerializedName("PERFORMA_INV_STATUS")
    @Expose
    var PERFORMA_INV_STATUS: Int? = 0

    var pos: Int? = 0

    /**
     * Read from JSON but not passed on by convertToJobCardSearchList, like amcdetlst, frtDetails,
     * kilometers and most other fields.
     */
    @SerializedName("VCHR_TYPE_ID")
    @Expose
    var vchrTypeId: Int? = null

    // Maps this search result onto the network-layer JobcardSearchList model
    fun convertToJobCardSearchList(): JobcardSearchList {
        // Arguments are positional, so their order must follow the JobcardSearchList constructor;
        // swapping two of the same type still compiles. custMobile, servAdvName and jobTypeDesc
        // are each passed twice, and the fixed literals fill the remaining slots. The Any? fields
        // go through ?.toString(), so null stays null while a numeric delvDate of 5 becomes "5.0".
        val JobcardSearchLists = JobcardSearchList(
            dealerId,
            branchId,
            jobCardId,
            jobCardNo,
            jobCardDate,
            frameNo,
            regisNo,
            delPromTime,
            delvDate?.toString(),
            status,
            closedTime,
            custMobile2?.toString(),
            custMobile,
            statusDesc,
            modelDesc,
            servAdvName?.toString(),
            "",
            custMobile,
            custName,
            jobTypeDesc,
            customerId,
            mechanicName?.toString(),
            servAdvName?.toString(),
            jobTypeDesc,
            jobStartTime,
            closureExpdate,
            superviserName?.toString(),
            false,
            0,
            0,
            0,
            false
        )

        return JobcardSearchLists
    }

}
