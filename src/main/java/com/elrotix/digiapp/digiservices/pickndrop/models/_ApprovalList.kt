/*
 * Holds one approval-list record as Gson maps it from JSON, with one mutable nullable property per
 * key and no logic of its own. Each @SerializedName string is the exact JSON key, so a Kotlin
 * property can be renamed, but the annotation text, including spellings such as APPOINMENT, must
 * match what arrives. Every field starts null and stays null when its key is absent, so readers
 * must null-check each value. By default Gson leaves null fields out when it writes this object
 * back to JSON.
 */
package com.elrotix.digiapp.digiservices.pickndrop.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class _ApprovalList {
    @SerializedName("ALLOCATE_DESC")
    @Expose
    var ALLOCATE_DESC: String? = null

    @SerializedName("ALLOC_DATE")
    @Expose
    var ALLOC_DATE: String? = null

    /**
     * The appointment date, the time and the combined date-time arrive as three separate strings,
     * and nothing here parses them or keeps them in agreement.
     */
    @SerializedName("APPOINMENT_DATE")
    @Expose
    var APPOINMENT_DATE: String? = null

    @SerializedName("APPOINMENT_DATE_TIME")
    @Expose
    var APPOINMENT_DATE_TIME: String? = null

    @SerializedName("APPOINMENT_ID")
    @Expose
    var APPOINMENT_ID: Int? = null

    @SerializedName("APPOINMENT_TIME")
    @Expose
    var APPOINMENT_TIME: String? = null

    @SerializedName("AREA")
    @Expose
    var AREA: String? = null

    /**
     * Flag fields use mixed types: most are Boolean, but IS_ALLOCATED, IS_DISABLE and
     * IS_DROP_INITIATED are Int, and IS_AGENCY and DROP_IS_AGENCY are String. Each must be tested
     * in its own type, for example IS_ALLOCATED == 1 rather than a Boolean check.
     */
    @SerializedName("BOOKING_STATUS_UPDATED")
    @Expose
    var BOOKING_STATUS_UPDATED: Boolean? = null

    @SerializedName("BRANCH_ID")
    @Expose
    var BRANCH_ID: Int? = null

    @SerializedName("CITY")
    @Expose
    var CITY: String? = null

    @SerializedName("CONTACT_NUMBER")
    @Expose
    var CONTACT_NUMBER: String? = null

    @SerializedName("CREATED_BY")
    @Expose
    var CREATED_BY: String? = null

    @SerializedName("CUSTOMER_NAME")
    @Expose
    var CUSTOMER_NAME: String? = null

    @SerializedName("CUST_ADDRESS")
    @Expose
    var CUST_ADDRESS: String? = null

    @SerializedName("DEALER_ID")
    @Expose
    var DEALER_ID: Int? = null

    /**
     * DROP_-prefixed fields sit beside unprefixed fields of the same name, for example
     * DROP_STAFF_NAME beside STAFF_NAME, and each one is filled from its own key.
     */
    @SerializedName("DISP_DROP_START_TIME")
    @Expose
    var DISP_DROP_START_TIME: String? = null

    @SerializedName("DISP_START_TIME")
    @Expose
    var DISP_START_TIME: String? = null

    @SerializedName("DROP_DESC")
    @Expose
    var DROP_DESC: String? = null

    @SerializedName("DROP_INITIATE_DATE")
    @Expose
    var DROP_INITIATE_DATE: String? = null

    @SerializedName("DROP_IS_AGENCY")
    @Expose
    var DROP_IS_AGENCY: String? = null

    @SerializedName("DROP_MOBILE_NO")
    @Expose
    var DROP_MOBILE_NO: String? = null

    @SerializedName("DROP_REG_NO")
    @Expose
    var DROP_REG_NO: String? = null

    @SerializedName("DROP_STAFF_NAME")
    @Expose
    var DROP_STAFF_NAME: String? = null

    @SerializedName("DROP_START_DATE")
    @Expose
    var DROP_START_DATE: String? = null

    @SerializedName("DROP_START_TIME")
    @Expose
    var DROP_START_TIME: String? = null

    @SerializedName("DROP_VEHICLE_DETAILS")
    @Expose
    var DROP_VEHICLE_DETAILS: String? = null

    @SerializedName("DROP_WORK_SHOP_MANAGER_MOBILE")
    @Expose
    var DROP_WORK_SHOP_MANAGER_MOBILE: String? = null

    @SerializedName("DROP_WORK_SHOP_MANAGER_NAME")
    @Expose
    var DROP_WORK_SHOP_MANAGER_NAME: String? = null

    @SerializedName("DlrType")
    @Expose
    var DlrType: Boolean? = null

    @SerializedName("EMP_ID")
    @Expose
    var EMP_ID: Int? = null

    @SerializedName("FRAME_NO")
    @Expose
    var FRAME_NO: String? = null

    @SerializedName("IS_AGENCY")
    @Expose
    var IS_AGENCY: String? = null

    @SerializedName("IS_ALLOCATED")
    @Expose
    var IS_ALLOCATED: Int? = null

    @SerializedName("IS_APPROVED")
    @Expose
    var IS_APPROVED: Boolean? = null

    @SerializedName("IS_DISABLE")
    @Expose
    var IS_DISABLE: Int? = null

    @SerializedName("IS_DROP_INITIATED")
    @Expose
    var IS_DROP_INITIATED: Int? = null

    @SerializedName("IS_EOW_REQ")
    @Expose
    var IS_EOW_REQ: Boolean? = null

    /**
     * Fields typed Any? take whatever JSON value arrives: Gson yields a String, a Boolean, a
     * Double for any number, a list or a map. A JSON 3 therefore reads back as 3.0, so check the
     * type before use.
     */
    @SerializedName("IS_EOW_REQ_DESC")
    @Expose
    var IS_EOW_REQ_DESC: Any? = null

    @SerializedName("IS_PICK_DROP_REQ")
    @Expose
    var IS_PICK_DROP_REQ: Boolean? = null

    @SerializedName("IS_PICK_DROP_REQ_DESC")
    @Expose
    var IS_PICK_DROP_REQ_DESC: Any? = null

    @SerializedName("IS_PROCESSED")
    @Expose
    var IS_PROCESSED: Boolean? = null

    @SerializedName("IS_RESCHEDULED")
    @Expose
    var IS_RESCHEDULED: Any? = null

    @SerializedName("IS_SMS_SENT")
    @Expose
    var IS_SMS_SENT: Boolean? = null

    /**
     * JOB_TYPE is paired with a separate JOB_TYPE_DESC text, just as SERVICE_MODE, STATUS_ID and
     * TY_ID are paired with their descriptions. The class never checks that a code and its text
     * agree.
     */
    @SerializedName("JOB_TYPE")
    @Expose
    var JOB_TYPE: Int? = null

    @SerializedName("JOB_TYPE_DESC")
    @Expose
    var JOB_TYPE_DESC: String? = null

    @SerializedName("MOBILE_NO")
    @Expose
    var MOBILE_NO: String? = null

    @SerializedName("MODEL_DESC")
    @Expose
    var MODEL_DESC: String? = null

    @SerializedName("PART_ID")
    @Expose
    var PART_ID: Any? = null

    @SerializedName("REF_NO")
    @Expose
    var REF_NO: Any? = null

    @SerializedName("REG_NO")
    @Expose
    var REG_NO: String? = null

    @SerializedName("REMARKS")
    @Expose
    var REMARKS: String? = null

    @SerializedName("SERVICE_MODE")
    @Expose
    var SERVICE_MODE: Int? = null

    @SerializedName("SERVICE_MODE_DESC")
    @Expose
    var SERVICE_MODE_DESC: String? = null

    @SerializedName("SERV_REMARKS")
    @Expose
    var SERV_REMARKS: String? = null

    @SerializedName("STAFF_NAME")
    @Expose
    var STAFF_NAME: String? = null

    @SerializedName("START_DATE")
    @Expose
    var START_DATE: String? = null

    @SerializedName("START_TIME")
    @Expose
    var START_TIME: String? = null

    @SerializedName("STATUS_DESC")
    @Expose
    var STATUS_DESC: String? = null

    @SerializedName("STATUS_ID")
    @Expose
    var STATUS_ID: Int? = null

    @SerializedName("TY_DESC")
    @Expose
    var TY_DESC: String? = null

    @SerializedName("TY_ID")
    @Expose
    var TY_ID: Int? = null

    @SerializedName("VEHICLE_DETAILS")
    @Expose
    var VEHICLE_DETAILS: String? = null

    @SerializedName("WORK_SHOP_MANAGER_MOBILE")
    @Expose
    var WORK_SHOP_MANAGER_MOBILE: String? = null

    @SerializedName("WORK_SHOP_MANAGER_NAME")
    @Expose
    var WORK_SHOP_MANAGER_NAME: String? = null
}
