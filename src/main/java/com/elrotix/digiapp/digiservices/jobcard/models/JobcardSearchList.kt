/*
 * Holds one job-card search result as Gson reads it from JSON. Each property is bound to the key
 * named in its @SerializedName and marked @Expose, so a Gson set to handle only exposed fields
 * still reads and writes all of them. Every property is a nullable var that defaults to null, so a
 * key missing from the response leaves it null and callers must null-check before use. The class
 * holds only values and has no logic.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances through the no-argument constructor that the all-default properties
 * provide, then sets fields by reflection, so the null initializers are applied before any JSON
 * value.
 */
class JobcardSearchList {

    @SerializedName("DLR_CPN_CLM_ID")
    @Expose
    var DLR_CPN_CLM_ID: Int? = null

    @SerializedName("CLOSURE_EXPDATE")
    @Expose
    var CLOSURE_EXPDATE: String? = null

    @SerializedName("SERV_MODE_ID")
    @Expose
    var SERV_MODE_ID: Int? = null

    @SerializedName("DATE_FROM")
    @Expose
    var DATE_FROM: String? = null

    @SerializedName("DATE_TO")
    @Expose
    var DATE_TO: String? = null

    @SerializedName("FinYear")
    @Expose
    var FinYear: Int? = null

    @SerializedName("BRANCH_ID")
    @Expose
    var BRANCH_ID: Int? = null

    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID: Int? = null

    @SerializedName("AREA_NAME")
    @Expose
    var AREA_NAME: String? = null

    @SerializedName("REGIS_NO")
    @Expose
    var REGIS_NO: String? = null

    /**
     * REG_NO and REGIS_NO are bound to different keys and are filled independently. REG_NO is
     * typed Any? so it accepts whatever JSON type arrives, unlike the String REGIS_NO.
     */
    @SerializedName("REG_NO")
    @Expose
    var REG_NO: Any? = null

    @SerializedName("CUSTOMER_ID")
    @Expose
    var CUSTOMER_ID: Int? = null

    @SerializedName("CUST_NAME")
    @Expose
    var CUST_NAME: String? = null

    @SerializedName("CUST_MOBILE")
    @Expose
    var CUST_MOBILE: String? = null

    @SerializedName("CUST_MOBILE2")
    @Expose
    var CUST_MOBILE2: String? = null

    @SerializedName("CUST_PHONE")
    @Expose
    var CUST_PHONE: String? = null

    /**
     * Any? properties take Gson's untyped form. A JSON string becomes a String, a number becomes a
     * Double (5 reads as 5.0), true or false becomes a Boolean, and objects or arrays become maps
     * and lists, so readers must check the runtime type.
     */
    @SerializedName("DEL_PROM_TIME")
    @Expose
    var DEL_PROM_TIME: Any? = null

    @SerializedName("CLOSED_TIME")
    @Expose
    var CLOSED_TIME: String? = null

    @SerializedName("DELV_DATE")
    @Expose
    var DELV_DATE: Any? = null

    @SerializedName("VEHICLE_ID")
    @Expose
    var VEHICLE_ID: Any? = null

    @SerializedName("SERV_ADV_NAME")
    @Expose
    var SERV_ADV_NAME: String? = null

    @SerializedName("BILL_TYPE")
    @Expose
    var BILL_TYPE: Int? = null

    @SerializedName("AMC_VEH_ID")
    @Expose
    var AMC_VEH_ID: Int? = null

    @SerializedName("FRAME_NO")
    @Expose
    var FRAME_NO: String? = null

    @SerializedName("CITY")
    @Expose
    var CITY: String? = null

    @SerializedName("JOB_START_TIME")
    @Expose
    var JOB_START_TIME: String? = null

    /**
     * The key is matched by exact case, so tokenNo binds only to a JSON key spelled with a
     * lowercase t, not to TOKEN_NO.
     */
    @SerializedName("tokenNo")
    @Expose
    var tokenNo: String? = null

    @SerializedName("ENGINE_NO")
    @Expose
    var ENGINE_NO: String? = null

    @SerializedName("JOB_CARD_ID")
    @Expose
    var JOB_CARD_ID: Int? = null

    @SerializedName("JOB_CARD_DATE")
    @Expose
    var JOB_CARD_DATE: String? = null

    @SerializedName("EMPLOYEE_ID")
    @Expose
    var EMPLOYEE_ID: Int? = null

    @SerializedName("SALE_DATE")
    @Expose
    var SALE_DATE: String? = null

    @SerializedName("JOB_TYPE_ID")
    @Expose
    var JOB_TYPE_ID: Int? = null

    @SerializedName("JOB_TYPE_DESC")
    @Expose
    var JOB_TYPE_DESC: String? = null

    @SerializedName("JOB_CARD_NO")
    @Expose
    var JOB_CARD_NO: Any? = null

    @SerializedName("DLR_REF_NO")
    @Expose
    var DLR_REF_NO: Int? = null

    @SerializedName("FEEDBACK")
    @Expose
    var FEEDBACK: String? = null

    @SerializedName("Feedback_date")
    @Expose
    var Feedback_date: String? = null

    @SerializedName("SUBCATEGORY_ID")
    @Expose
    var SUBCATEGORY_ID: Int? = null

    @SerializedName("IsOnline")
    @Expose
    var IsOnline: Int? = null

    @SerializedName("APPOINTMENT_ID")
    @Expose
    var APPOINTMENT_ID: Int? = null

    @SerializedName("JobComplaints")
    @Expose
    var JobComplaints: Any? = null

    @SerializedName("EMPName")
    @Expose
    var EMPName: String? = null

    /**
     * Int? properties such as this one need a whole JSON number. A fractional value like 12.5
     * makes Gson fail the whole parse instead of truncating it.
     */
    @SerializedName("KILOMETERS")
    @Expose
    var KILOMETERS: Int? = null

    @SerializedName("SuperviserName")
    @Expose
    var SuperviserName: String? = null

    @SerializedName("UNIQUE_NO")
    @Expose
    var UNIQUE_NO: Any? = null

    @SerializedName("STATUS_ID")
    @Expose
    var STATUS_ID: Int? = null

    @SerializedName("STATUS_DESC")
    @Expose
    var STATUS_DESC: String? = null

    /**
     * Null here means the key was absent or null, which is not the same as false, so checks should
     * compare against true explicitly.
     */
    @SerializedName("Is_Cancelled_JC")
    @Expose
    var Is_Cancelled_JC: Boolean? = null

    @SerializedName("INVOICE_NO")
    @Expose
    var INVOICE_NO: Int? = null

    @SerializedName("MECHANIC_NAME")
    @Expose
    var MECHANIC_NAME: String? = null

    @SerializedName("VoucherValue")
    @Expose
    var VoucherValue: Int? = null

    @SerializedName("INVOICE_STATUS")
    @Expose
    var INVOICE_STATUS: Any? = null

    @SerializedName("END_USER_ID")
    @Expose
    var END_USER_ID: Int? = null

    @SerializedName("end_user")
    @Expose
    var end_user: String? = null

    @SerializedName("MODEL_DESC")
    @Expose
    var MODEL_DESC: String? = null

    @SerializedName("JC_CLOSED_TIME")
    @Expose
    var JC_CLOSED_TIME: String? = null

    @SerializedName("JCARD_INV_ID")
    @Expose
    var JCARD_INV_ID: Int? = null

    @SerializedName("STATUS")
    @Expose
    var STATUS: Int? = null

    @SerializedName("MODEL_ID")
    @Expose
    var MODEL_ID: Int? = null

    @SerializedName("VCHR_TYPE_ID")
    @Expose
    var VCHR_TYPE_ID: Int? = null
}
