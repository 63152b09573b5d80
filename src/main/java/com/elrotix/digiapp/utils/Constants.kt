/*
 * Collects the app's shared fixed values in one singleton: string keys, feature-flag names, base
 * addresses for remote services, country codes, time-slot strings, and a few numeric codes and
 * durations. Other code refers to these by name, so a value written under one constant can only be
 * read back through a constant that holds the same string. Each const val is copied into every
 * call site at compile time, so a changed value reaches only code that is recompiled. The two
 * leakage lists at the end are the only ordinary properties; they are built when the object is
 * initialized.
 */
package com.elrotix.digiapp.utils

/**
 * Being an object, it has exactly one instance and needs no construction; members are reached as
 * Constants.NAME.
 */
object Constants {
    const val EXISTING_CUST_ID = "ExistingCustID"
    const val PARENT = 0
    const val CHILD = 1
    const val DT_FORMAT = "0001-01-01T00:00:00"
    /**
     * In date patterns, yyyy is the four-digit year, MM the two-digit month and dd the day, joined
     * here by hyphens; lowercase mm would mean minutes instead of months.
     */
    const val D_FORMAT = "yyyy-MM-dd"
    const val DESC = "DESC"
    const val AND = "&"
    const val MOBILE_NUMBER_LENGTH = "MOB_NO_LENGTH"
    const val PSF_DEALER = "PSF_DEALER"
    const val SMR_DEALER = "SMR_DEALER"
    const val WIP_DEALER = "WIP_DEALER"
    const val NEW_SMR_ENABLED = "NEW_SMR_ENABLED"
    const val FSC_AUTOMATION = "FSC_AUTOMATION"
    const val IS_CCE_PREDICTION_ENABLED = "IS_CCE_PREDICTION_ENABLED"
    const val IS_VIEW_JOBCARD = "IS_VIEW_JOBCARD"
    const val IS_RETENTION = "IS_RETENTION"
    const val IS_SUPPORT_ROLE = "IS_SUPPORT_ROLE"
    const val IS_MBO = "IS_MBO"
    const val IS_REG_SCAN_ENABLED = "IS_REG_SCAN_ENABLED"
    const val HistRedirect = "histRedirect"
    const val JC_NO = "JC_NO"
    const val FRAME_NO_SMR = "FRAME_NO_SMR"
    const val REG_NO_SMR = "REG_NO_SMR"
    /**
     * Several constants with similar names hold different strings, such as SesVehId holding
     * "Ses_Veh_id" and SesMVehId holding "M_Ses_Veh_id", so they address separate entries and are
     * not interchangeable.
     */
    const val CUSTOMER_MOBILE_NUMBER = "M_Ses_Mobile_number"
    const val CUSTOMER_NAME = "M_Ses_Cust_Name"
    const val SesFrameNo = "Ses_Frame_number"
    const val SesVehId = "Ses_Veh_id"
    const val SesSrchJobstatus = "M_Ses_Srch_JStatus"
    const val SesSrchFrmDt = "M_Ses_Srch_Frm_Dt"
    const val SesSrchToDt = "M_Ses_Srch_To_Dt"
    const val SesJobCardNo = "Ses_JobCard_No"
    const val SesMVehId = "M_Ses_Veh_id"
    const val M_SES_JOB_CARD_ID = "M_Ses_Job_Card_ID"
    const val IS_REG_NO_SCANNED = "IS_REG_NO_SCANNED"
    const val VEHICLE_ID = "VEHICLE_ID"
    const val CustomerTypeID = "CustomerTypeID"
    const val DROPDOWN_CALL_INFO = "DROPDOWN_CALL_INFO"
    const val BUSINESS_TYPE_ID = "Ses_BusinessType_ID"
    const val JOB_TYPE_ID = "JOB_TYPE_ID"
    const val JOB_TYPE_NAME = "JOB_TYPE_NAME"
    const val SES_JOB_TYPE_NAME = "Ses_Job_Type_Name"
    const val SES_CUST_NAME = "Ses_Cust_Name"
    const val IS_MAPPED_CUSTOMER = "IS_MAPPED_CUSTOMER"
    const val SES_REG_NUMBER = "Ses_Reg_number"
    const val SMR_VIEW_PAGER = "Smr_View_Pager"
    const val SesPSFMobileNo = "Ses_PSF_Mobile_No"
    const val SesPSFFrame = "Ses_PSF_Frame"
    const val SesPSFVehID = "Ses_Psf_Veh_ID"
    const val SesFromPsf = "Ses_From_Psf"
    const val SesPSFJcardNo = "Ses_PSF_Jcard_No"
    const val SesPSFJcardId = "Ses_PSF_Jcard_Id"
    const val SesPSFJobType = "Ses_Job_Type"
    const val RATING = "RATING"
    const val FROM_NOTIFICATION = "From_Notification"
    const val SHOULD_STOP_CALL = "SHOULD_STOP_CALL"
    const val SHOULD_REDIAL_CALL = "SHOULD_REDIAL_CALL"
    const val M_SES_CUSTVOICE = "M_Ses_Custvoice"
    const val DEALER_NAME = "dealer_name"
    const val NEXT_YEAR_ESTIMATE = "next_year_estimate"
    const val PAST_YEAR = "past_year"
    const val BEFORE_PAST_YEAR = "before_past_year"
    const val ROLEID = "role_id"
    const val ROLE_NAME = "ROLE_NAME"
    const val USERID = "user_id"
    const val DEALERID = "dealer_id"
    const val EMPLOYEEID = "employee_id"
    const val EMPLOYEENAME = "employee_name"
    const val IS_ONLINE = "is_online"
    const val CUST_STATE = "CUST_STATE"
    const val STATE_ID = " STATE_ID"
    const val INTIME = "in_time"
    const val DEVICE_ID = "deviceId"
    const val BRANCHID = "branch_id"
    const val BRANCHNAME = "branch_name"
    const val EMP_GRP_ID = "EMP_GRP_ID"
    const val M_SES_CUST_DELIVERY_DATE = "M_Ses_Cust_Delivery_Date"
    const val SES_APPOINT_NO = "Ses_Appoint_No"
    const val JOB_CREATED_DATE = "JOB_CREATED_DATE"
    const val CustomerID = "Ses_Customer_Id"
    const val SES_PART_NUMBER = "Ses_Part_Number"
    const val M_SES_P_DELIVERY_DATE = "M_Ses_P_Delivery_Date"
    const val APPOINTMENT_DATE = "APPOINTMENT_DATE"
    const val SES_SUB_CAT_ID = "Ses_Sub_Cat_ID"
    const val SES_MODEL_ID = "Ses_Model_ID"
    const val AGENT_NUMBER = "AGENT_NUMBER"
    const val MASTER_DATA = "master_data"
    const val CUST_DETAILS = "CUSTDETAILS"
    const val JOB_CARD_DETAILS = "JOBCARDDETAILS"
    const val STRING_DATA = "STRING_DATA"
    const val JSON_OBJECT_DATA = "JSON_OBJECT_DATA"
    const val SES_ALLOCATED_TECHNICIAN = "Allocate Technician"
    const val AmcCreatedDate = "AMC_CREATED_DATE"
    const val AmcPickup = "Amc_pickup"
    const val AmcDrop = "Amc_drop"
    const val AmcServiceAvail = "AMC_SERVICE_AVAIL"
    const val AmcServiceApplicable = "AMC_SERVICE_APPLICABLE"
    const val JCARD_DATE = "JCARD_DATE"
    const val SparePricePickup = "SparePricePickup"
    const val M_SES_FUEL_QTY = "M_Ses_Fuel_Qty"
    const val ShrAMCBooklet = "Ses_AMC_BookletNum"
    const val ShrAMCDesc = "Ses_AMC_Description"
    const val ShrAMCFromdate = "Ses_AMC_FromDate"
    const val ShrAMCPolicy = "Ses_AMC_PolicyNo"
    const val ShrAMCTodate = "Ses_AMC_ToDate"
    const val CareCampList = "CARE_CAMP_LIST"
    const val LOGIN = "login"
    const val LUBRICANTS = "LUBRICANTS"
    const val FRAME_MANUFACTURER = "Frame_Manufacturer"

    const val IP_ADDRESS = "IP_ADDRESS"
    const val IS_FROM_FRT_MODIFY = "From_FRT_modify_arguments"
    const val FRT_NAV_ARGS = "FRT_nav_arguments"
    const val JC_AMC_ARGS = "JC_amc_arguments"
    const val ADD_PART_COST_TYPE = "add_part_cost_type"
    const val DELETE_PART_COST_TYPE = "delete_part_cost_type"
    const val ADD_LABOUR_COST_TYPE = "add_labour_cost_type"
    const val DELETE_LABOUR_COST_TYPE = "delete_labour_cost_type"
    const val FRT_TOTAL_COST_TYPE = "frt_total_cost_type"
    /**
     * Holds "0", the same string as NO_DATA_ further down, so a comparison against either constant
     * matches identical input.
     */
    const val NO_DATA_RESPONSE = "0"

    const val STR_PSF_SCORE = "STR_PSF_SCORE"
    const val PSF_QUES_DATA = "PSF_QUES_DATA"
    /**
     * These three values are ISO 3166-1 alpha-2 country codes in upper case.
     */
    const val C_INDONESIA = "ID"
    const val C_CAMEROON = "CM"
    const val C_INDIA = "IN"
    const val LOCATION = "location"
    const val SMRTYPE = "type"
    const val CUSTOMER = "customer"
    const val CONTACT_NO1 = "CONTACT_NO1"
    const val CONTACT_NO2 = "CONTACT_NO2"
    const val CONTACT_NO = "CONTACT_NO"
    const val LOC_ID = "LOC_ID"
    const val FROM_AD_CREATE_JOB_CARD = "FROM_AD_CREATE_JOB_CARD"
    const val FROM_APPOINTMENT_VEHICLE_ACTIVITY = "FROM_APPOINTMENT_VEHICLE_ACTIVITY"
    const val VEHICLE_DETAILS_MOBILE_NO = "vehicleDetailmobileNo"
    const val VEHICLE_DETAILS_ALTERNATE_MOBILE_NO = "vehicleDetailAlternatemobileNo"
    const val VEHICLE_DETAILS_CUSTOMER_NAME = "vehicleDetailcustomerName"
    const val VEHICLE_DETAILS_REG_NO = "vehicleDetailregNo"
    const val VEHICLE_DETAILS_DESC = "vehicleDetailmodelDesc"
    const val VEHICLE_DETAILS_MODEL = "vehicleDetailmodel"
    const val VEHICLE_DETAILS_FRAME_NO = "vehicleDetailframeNo"
    const val VEHICLE_DETAILS_ENGINE_NO = "vehicleDetailEngineNo"
    const val VEHICLE_DETAILS_SALE_DATE = "vehicleDetailsaleDate"
    const val VEHICLE_DETAILS_ADDRESS_1 = "vehicleDetailAddressLine1"
    const val VEHICLE_DETAILS_PART = "vehicleDetailPart"
    const val VEHICLE_DETAILS_PART_ID = "vehicleDetailPartId"
    const val FREE_SERVICE_APPLICABLE_JOB_TYPES = "freeServiceApplicableJobTypes"
    const val NEWS_BULLETIN_RESPONSE = "NEWS_BULLETIN_RESPONSE"
    const val MY_LANGUAGE = "MY_LANGUAGE"
    const val FRT_COMPLAINTS = "FRT_COMPLAINTS"
    const val VEHICLE_SEND_REMINDER = "vehicleSendReminder"
    const val HAS_VEHICLE_DETAILS = "vehicleDetailRegFrameDetails"
    const val SMR_TRAINING_URL =
        "https://documents.example/servicedocuments/SMR_Video.mp4"
    const val FRT_ADDITIONAL_JOB = "FRT_ADDITIONAL_JOB"
    const val FRT_PHY_MAINTENANCE = "physical_maintenance_arguments"
    const val FRT_VEHICLE_WASH = "vehicle_wash_arguments"
    const val COMP_GROUPLIST = "comp_GroupList"
    const val WHATS_NEW = "whats_new"
    const val JOBLISTARRAY = "joblistArray"
    const val MODEL_ID = "MODEL_ID"
    const val REQ_QTY = "REQ_QTY"
    const val PART_NO = "PART_NO"
    const val SERV_REM_JOB_TYPE = "Serv_Rem_Job_Type"

    /**
     * The constant named COUNT holds "NOTIFICATION_COUNT", while COUNTS holds "COUNT", so choosing
     * by the string rather than the name picks the wrong key.
     */
    const val COUNT = "NOTIFICATION_COUNT"
    const val COUNTS = "COUNT"
    const val SOURCE = "source"
    const val CALL_LOG = "Ses_Call_Log"
    const val FROM_TOKEN_LIST = "From_Token_list"
    const val FROM_SMR_SCREEN = "opened_from_smr"
    const val FROM_SUPER_DMS_APP = "From_Super_DMS_App"
    const val CALL_EVENT = "CALL_EVENT"
    const val CALL_LOG_API_BASE_URL = "https://calllog.example/care/api/"


    const val RADIUS = "Radius"
    const val COUNRTY_CODE = "country_code"

    const val WHEELER3 = "3W"
    const val GLOBAL_REM_API_LINK = "https://api.example/login/PartAPI/"

    const val NO_DATA_ = "0"

    /**
     * The two codes differ, 100 and 1, so a callback that receives a code can tell these two
     * requests apart; any new code added alongside them must not reuse either number.
     */
    const val REQUEST_IMAGE_CAPTURE_1 = 100
    const val MY_PERMISSIONS_REQUEST_CAMERA = 1
    const val BEARER_TOKEN = "bearer_token"
    const val BEARER_SCANNER_TOKEN = "bearer_token_scanner_ai"
    /**
     * Computed at compile time as 10 × 60 × 60 × 1000 = 36,000,000 milliseconds, or ten hours. The
     * explicit Long type makes the constant a Long, so it mixes with millisecond timestamps
     * without conversion, even though the product itself would fit in an Int.
     */
    const val TOKEN_EXPIRY_TIME: Long = 10 * 60 * 60 * 1000
    const val COMPLAINTS = "complaints"

    const val SUB_CATEGORY_ID = "SUB_CATEGORY_ID"
    const val CATEGORY_ID = "CATEGORY_ID"
    const val LATITUDE = "latitude"

    const val AMCData = "AMC_Data"
    const val AMCSchemeId = "Amc_Scheme_Id"

    const val JOB_CARD = "jobcard"

    const val LONGITUDE = "longitude"

    const val JOB_CARD_TOKEN = "JOBCARDTOKEN"

    /**
     * Time slots are 24-hour HH:mm:ss strings, so the 1 PM slot is "13:00:00" rather than
     * "01:00:00". Because every field is zero-padded to two digits, plain string comparison sorts
     * these slots in time order.
     */
    const val TenAm = "10:00:00"

    const val ElevenAm = "11:00:00"

    const val TwelvePm = "12:00:00"

    const val OnePm = "13:00:00"

    const val TwoPm = "14:00:00"

    const val FOUR_HOUR_MILLISECONDS = 5 * 60 * 1000

    /**
     * Every service base address in this object ends with a slash; keep that ending when editing
     * so relative paths appended to them stay separated.
     */
    const val AZURE_BLOB_BASE_URL = "https://blobstorage.example/"

    const val WIP_BASE_URL = "https://api.example/wip/"

    const val SCANNER_AI_BASE_URL = "https://scanner-api.example/"

    const val BASE_URL = "https://api.example/login/"

    const val BASE_ADVANTAGE_TVS_URL = "https://portal.example/"

    const val AZURE_API_BASE_URL = "https://api.example/imageupld/"

    /**
     * Together with the hourly constants above, these give a slot every half hour from "09:00:00"
     * through "17:30:00", with none missing in between.
     */
    const val NineAm = "09:00:00"
    const val NineHalfAm = "09:30:00"
    const val TenHalfAm = "10:30:00"
    const val ElevenHalfAm = "11:30:00"
    const val TwelvehalfPm = "12:30:00"
    const val OneHalfPm = "13:30:00"
    const val TwoHalfPm = "14:30:00"
    const val ThreePm = "15:00:00"
    const val ThreeHalfPm = "15:30:00"
    const val FourPm = "16:00:00"
    const val FourHalfPm = "16:30:00"
    const val FivePm = "17:00:00"
    const val FiveHalfPm = "17:30:00"

    const val FRAME_NO = "FRAME_NO"

    const val VEHICLE_DETAILS = "VEHICLE_DETAILS"
    const val IS_TOKEN_REQ = "IS_TOKEN_REQ"
    const val IS_VIEW_APPOINTMENT = "IS_VIEW_APPOINTMENT"

    /**
     * These hold the same strings as EMPLOYEENAME and EMPLOYEEID, "employee_name" and
     * "employee_id", so wherever they serve as keys, a value stored under one pair is read back
     * under the other.
     */
    const val SALES_PERSON_NAME = "employee_name"
    const val SALES_PERSON_ID = "employee_id"

    const val INVOICE_ID = "INVOICE_ID"
    const val D_USERID = "dealer_user_id"
    const val IS_WAYBEO_DEALER_API_CALLED = "IS_WAYBEO_DEALER_API_CALLED"

    const val IS_ATTENDANCE_ENABLED = "IS_ATTENDANCE_ENABLED"
    const val ATTENDANCE_EMPLOYEE_ID = "ATTENDANCE_EMPLOYEE_ID"
    const val ATTENDANCE_EMPLOYEE_NAME = "ATTENDANCE_EMPLOYEE_NAME"

    const val IS_WAYBEO_DEALER = "IS_WAYBEO_DEALER"
    /**
     * The value "FRT_enable_arguments" does not follow the constant's name, so search by the
     * string when tracing where this key is written.
     */
    const val IS_FRT_ENABLED_DEALER = "FRT_enable_arguments"
    const val IS_FRAME_CRACKED = "Is_Frame_Cracked"

    const val M_SES_EST_TIME = "M_Ses_Est_Time"
    const val M_SES_JOB_COMPLAINT_ID = "M_Ses_Job_Complaint_ID"
    const val M_SES_OBSERVENOTE = "M_Ses_ObserveNote"
    const val M_SES_MECHANIC_ID = "M_Ses_Mechanic_ID"
    const val M_SES_SPARE_AMOUNT = "M_Ses_Spare_Amount"
    const val M_SES_LABOUR_AMOUNT = "M_Ses_Labour_Amount"
    const val M_SES_COMPLAINT_GRP = "M_Ses_Complaint_Grp"

    // Leakage statuses and their matching indexes
    val LEAKAGE_ARR: ArrayList<String> = arrayListOf("InFollowUp", "CustomerNotInterested")
    /**
     * Positions in this list pair with positions in LEAKAGE_ARR, so "InFollowUp" matches 3 and
     * "CustomerNotInterested" matches 4. Any insertion or removal must be made at the same
     * position in both lists. These are plain vals because const is allowed only for primitives
     * and String. The lists are mutable, so a change made through either reference is visible to
     * every user of the object.
     */
    val LEAKAGE_INDEX_ARR: ArrayList<Int> = arrayListOf(3, 4)
}
