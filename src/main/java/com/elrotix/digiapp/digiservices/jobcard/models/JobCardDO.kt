/*
 * Holds one job card's fields as mutable properties that start at fixed defaults, so an instance
 * built with the no-argument constructor can be filled in field by field. The complaint list is
 * its only collection; the other members are ids, flags, times, amounts and text.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

import com.elrotix.digiapp.digiservices.jobcard.models.complaints.Complaint

import java.util.ArrayList

class JobCardDO {
    var ACTIVE: Boolean = false
    var AMC_VEH_ID: Int = 0
    var APPOINTMENT_ID: String = ""
    var BAY_ID: String = ""
    var BRANCH_ID: Int = 0
    /**
     * Many string fields default to the literal text "null", not Kotlin null. A null check or
     * isEmpty() therefore sees them as set.
     */
    var CARE_CAMP_SCH_ID: String = "null"
    var CC_REM_RECV: Boolean = false
    var CO: Int = 0
    var CPN_REC: Boolean = false
    var CREATED_BY: Int = 0
    var CUSTOMER_ID: Int = 0
    var CUST_REQ_DEL_TIME: String = "null"
    /**
     * The list is nullable but starts out empty, so code reading it must handle both a null list
     * and an empty one.
     */
    var ComplaintList: ArrayList<Complaint>? = ArrayList()
    var DEALER_ID: Int = 0
    var DEL_PROM_TIME: String = "null"
    var DLR_REF_NO: String = "null"
    var END_USER_ID: Int = 0
    var EST_AMT: Int = 0
    var EST_DEL_TIME: String = "null"
    var EXT_WAR_APPL: Boolean = false
    var FRAME_NO: String = "null"
    var FSC_OTP: String = "null"
    var ISVEH_CAME_TO_SAMEDLR_FORJC: Boolean = false
    var IS_CWI_EXT_WARRANTY: Boolean = false
    var IS_MASTER_MOBILE: Boolean = false
    var IS_MTBF: Boolean = false
    var IS_ONLINE: Int = 0
    var IS_RECALL_REFIT: Boolean = false
    var JOB_CARD_DATE: String = "null"
    var JOB_CARD_ID: Int = 0
    var JOB_CARD_NO: Int = 0
    var JOB_END_TIME: String = "null"
    var JOB_START_TIME: String = "null"
    var JOB_TYPE_ID: Int = 0
    var KEY_NO: String = "null"
    var KILOMETERS: Int = 0
    var LOCAL_AMC: String = "null"
    var MECH_ID: Int = 0
    /**
     * MODIFIED_BY is a String, while CREATED_BY is an Int.
     */
    var MODIFIED_BY: String = "null"
    var OIL: Int = 0
    var PAYMENT_MODE_ID: Int = 0
    var PETROL_LEVEL: Double = 0.0
    var PREV_JOB_TYPE_ID: Int = 0
    var REGIS_NO: String = "null"
    var REMARKS: String = "null"
    var ROAD_TEST_BY: Int = 0
    var ROW_STATE: String = "null"
    var RPM: Int = 0
    var SERV_MODE_ID: Int = 0
    var SERV_REM_RECV: Boolean = false
    /**
     * STATUS starts at 1, unlike the other Int fields, which start at 0.
     */
    var STATUS: Int = 1
    var TEAMLEADER_ID: Int = 0
    var TICKET_NO: String = "null"
    var VEHICLE_ID: Int = 0
    var VEHICLE_IN_TIME: String = "null"
    var VULCROVE_NO: String = "null"
    var WATERWASH_EMP_ID: String = "null"
}
