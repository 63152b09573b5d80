/*
 * Holds the fixed string keys, numeric request codes and marker values that the app's screens and
 * helpers share, so that a value written under one name is read back under exactly the same name.
 * Most keys use their own constant name as their text. The SP_ and Ses groups and
 * FOLDER_IMAGE_MODEL use different text, so callers must go through the constant rather than
 * retyping its name.
 */
package com.elrotix.digiapp.utils;

public class StaticValues {
    public static final String APPOINTMENT_DATE = "APPOINTMENT_DATE";
    public static final String STRING_DATA = "STRING_DATA";
    public static final String FOLDER_IMAGE_MODEL = "DIGI_DMS_MODEL_IMAGES";
    public static final String NEW_ENQUIRY_CUSTOMER_PHONE_NUMBER="NEW_ENQUIRY_CUSTOMER_PHONE_NUMBER";
    public static final String NEW_ENQUIRY_OR_NOT= "NEW_ENQUIRY_OR_NOT";
    public static final String JSON_ARRAY_DATA="JSON_ARRAY_DATA";
    public static final String JSON_OBJECT_DATA="JSON_OBJECT_DATA";
    public static final String VEHICLE_ID = "VEHICLE_ID";
    public static final String CUSTOMER_DATA = "CUSTOMER_DATA";
    public static final String TAX_BASIC_INFO = "TAX_BASIC_INFO";
    public static final String SALES_PERSON_ID = "SALES_PERSON_ID";
    public static final String SALES_PERSON_NAME = "SALES_PERSON_NAME";
    public static final String ALLOTMENT_ID = "ALLOTMENT_ID";
    public static final String ENQUIRY_DATA = "ENQUIRY_DATA";
    public static final String MODEL_ID = "MODEL_ID";
    public static final String NEW_ENQUIRY_DATA_TRANSFER_CUSTOMER_DATA="NEW_ENQUIRY_DATA_TRANSFER_CUSTOMER_DATA";
    public static final String NEW_ENQUIRY_DATA_TRANSFER_ENQUIRY_DATA="NEW_ENQUIRY_DATA_TRANSFER_ENQUIRY_DATA";

    public static final String SP_DEFAULT_VALUE = "";
    /**
     * NO_DATA_ and NO_DATA_RESPONSE hold the same text, so a string comparison against either one
     * matches both. NO_DATA_SPINNER has different text and never matches them.
     */
    public static final String NO_DATA_ = "0";
    public static final String NO_DATA_RESPONSE = "0";
    public static final String NO_DATA_SPINNER = "001";
    public static final String JOB_TYPE_ID = "JOB_TYPE_ID";
    public static final String JOB_TYPE_NAME = "JOB_TYPE_NAME";
    public static final String FRAME_NO = "FRAME_NO";
    public static final String REGISTRATION_TYPE_ID = "REGISTRATION_TYPE_ID";
    public static final String REGISTRATION_LIST = "REGISTRATION_LIST";
    public static final String SERVICE_DUE_DATE = "SERVICE_DUE_DATE";
    public static final String INSURANCE_TYPE_ID = "INSURANCE_TYPE_ID";
    public static final String INSURANCE_COMPANY_ID = "INSURANCE_COMPANY_ID";
    public static final String ACCESSORY_LIST = "ACCESSORY_LIST";
    public static final String BOOKING_ID = "BOOKING_ID";
    public static final String ENQUIRY_ID = "ENQUIRY_ID";
    public static final String REMINDER_DATE = "REMINDER_DATE";
    public static final String REMINDER_STATUS_NAME = "REMINDER_STATUS_NAME";
    public static final String PREVIOUS_FOLLOWUP_COUNT = "PREVIOUS_FOLLOWUP_COUNT";
    public static final String REMINDER_NO = "REMINDER_NO";

    public static final String SP_SALESMAN_ID = "salesman_id";
    public static final String SP_USER_ID = "user_id";
    /**
     * Urls.getURL reads this key from SharedPrefs and uses the stored text as the host of every
     * request URI. Its text IP_ADDRESS differs from its name, and changing that text would leave
     * an already saved host unread.
     */
    public static final String SP_HOSTNAME = "IP_ADDRESS";
    public static final String SP_DEALER_ID= "DEALER_ID";
    public static final String SP_BRANCH_ID= "BranchID";

    public static final String FOLLOW_UP_DETAILS = "FOLLOW_UP_DETAILS";
    public static final String ENQUIRY_LIST_DATA_INTENT = "ENQUIRY_LIST_DATA_INTENT";
    public static final String ENQUIRY_LIST_FROM_HOME = "ENQUIRY_LIST_FROM_HOME";
    public static final String AMC_FOR_MODIFY_OR_CREATE_JC = "AMC_FOR_MODIFY_OR_CREATE_JC";
    public static final String JB_CAMERA = "JB_CAMERA";
    /**
     * These three request codes are distinct integers and must stay unique. Code that compares a
     * returned request code against them relies on that to tell frame number, licence plate and
     * business card requests apart.
     */
    public static final int FRAME_NUMBER_REQUEST = 1002;
    public static final int LICENCE_PLATE_REQUEST = 1001;
    public static final int BUSINESS_CARD_REQUEST = 1003;
    public static final String SERVICE_REMINDER_CLOSED_STATUS = "SERVICE_REMINDER_CLOSED_STATUS";
    /**
     * The Ses keys use text unlike their constant names; for example, FlowComplaintJob has the
     * text Ses_Flow_Complinat_Job. The spelling of the value, not the name, is what has to match
     * wherever the entry is stored and read.
     */
    public static final String FlowComplaintJob = "Ses_Flow_Complinat_Job";
    public static final String RedirectVehHistory = "Ses_History_Redirect";
    public static final String SesServiceAdvID = "SES_SERV_ID";
    public static final String SesServiceAdvName = "SES_SERV_NAME";
    public static final String SesJobTypeID = "Ses_JobType_ID";
    public static final String SesJobName = "Ses_Job_Type_Name";
    public static final String SesJobCardNo = "Ses_JobCard_No";
    public static final String SesJobCameraCreate = "Ses_Job_Create_Camera";
    public static final String SesISMTBF = "Ses_Is_MTBF";
    public static final String ENQUIRY_DETAILS_MODE_WISE = "ENQUIRY_DETAILS_MODE_WISE";
}
