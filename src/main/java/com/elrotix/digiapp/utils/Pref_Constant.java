/*
 * Holds fixed string keys that other code uses to store and read values by name; nothing here
 * reads or writes them.
 */
package com.elrotix.digiapp.utils;

/**
 * Several constant names differ from their string values (SesSrchTknNo holds "M_Ses_Srch_Tkn_No",
 * DealerName holds "DEALER_NAME"), and only the value is the key callers use. Renaming a constant
 * therefore leaves the key unchanged, but changing a value changes the key for every caller.
 */
public class Pref_Constant {

    public static final String SESSION_MANAGER = "SESSION_MANAGER";

    /**
     * These nine keys share the "M_Ses_Srch_" prefix and are kept as one group.
     */
    public static final String SesSrchToDt ="M_Ses_Srch_To_Dt";
    public static final String SesSrchFrmDt ="M_Ses_Srch_Frm_Dt";
    public static final String SesSrchTknNo ="M_Ses_Srch_Tkn_No";
    public static final String SesSrchCustNme ="M_Ses_Srch_Cust_Name";
    public static final String SesSrchRegNo ="M_Ses_Srch_Reg_No";
    public static final String SesSrchFrmNo ="M_Ses_Srch_Fram_No";
    public static final String SesSrchMobNo ="M_Ses_Srch_Mob_No";
    public static final String SesSrchJobCardNo ="M_Ses_Srch_JobCard_No";
    public static final String SesSrchJobstatus ="M_Ses_Srch_JStatus";


    public static final String UUID_GENERATED = "UUID";
    public static final String Setting_IP_Address = "Setting_IP_Address";

    public static final String JB_CREATION = "JB_CREATION";
    public static final String JB_PRINT = "JB_PRINT";
    public static final String JB_CAMERA = "JB_CAMERA";
    public static final String FollowUpUpdateActivity = "FollowUpUpdateActivity";
    /**
     * The value is "JB_COMP", not the constant's name.
     */
    public static final String JB_COMP_ACTIVE = "JB_COMP";
    public static final String JB_SERVICE_HIST = "JB_SERVICE_HIST";
    public static final String JB_AMC = "JB_AMC";
    public static final String JB_ACCESSRY_ = "JB_ACCESSRY_";
    public static final String JB_STND_CHECK = "JB_STND_CHECK";
    public static final String JB_TIME = "JB_TIME";
    public static final String HEADER_DISCOUNT = "HEADER_DISCOUNT";
    public static final String MANUAL_DISCOUNT = "MANUAL_DISCOUNT";
    public static final String IP_SETTING_SUCCESSFUL_ = "IP_SETTING_SUCCESSFUL_";
    public static final String DealerName = "DEALER_NAME";
    public static final String VEHICLE_ID_INVOICE = "VEHICLE_ID_INVOICE";
    public static final String PSF_CUSTOMER_FEEDBACK_1 = "PSF_CUSTOMER_FEEDBACK_1";
    public static final String PSF_CUSTOMER_FEEDBACK_2 = "PSF_CUSTOMER_FEEDBACK_2";
    public static final String PSF_CUSTOMER_FEEDBACK_3 = "PSF_CUSTOMER_FEEDBACK_3";
    public static final String PSF_CUSTOMER_FEEDBACK_4 = "PSF_CUSTOMER_FEEDBACK_4";
    public static final String PSF_CUSTOMER_FEEDBACK_5 = "PSF_CUSTOMER_FEEDBACK_5";
    public static final String AMC_DATA = "AMC_DATA";
    public static final String OWNER_AS_USER = "OWNER_AS_USER";
    public static final String ALLOTMENT_ID = "ALLOTMENT_ID";
    public static final String LANGUAGE_CHANGE = "LANGUAGE_CHANGE";
    /**
     * The value "FLOW_AMC_TO_COMPLAINS" does not spell the constant's name, so search by the value
     * when tracing its use.
     */
    public static final String FLOW_JB_TO_AMC = "FLOW_AMC_TO_COMPLAINS";
    public static final String WELCOME_INTRO_ACTIVITY = "WELCOME_INTRO_ACTIVITY";
    /**
     * These keys share the "_SERVICE_REMINDER" suffix and are kept as one group.
     */
    public static final String DATE_RANGE_SERVICE_REMINDER = "DATE_RANGE_SERVICE_REMINDER";
    public static final String FROM_DATE_SERVICE_REMINDER = "FROM_DATE_SERVICE_REMINDER";
    public static final String TO_DATE_SERVICE_REMINDER = "TO_DATE_SERVICE_REMINDER";
    public static final String VEHICLE_CATEGORY_SERVICE_REMINDER = "VEHICLE_CATEGORY_SERVICE_REMINDER";
    public static final String JOB_CATEGORY_SERVICE_REMINDER = "JOB_CATEGORY_SERVICE_REMINDER";
    public static final String PAID_SERVICE_SERVICE_REMINDER = "PAID_SERVICE_SERVICE_REMINDER";
    public static final String NEW_AMC_SERVICE_REMINDER = "NEW_AMC_SERVICE_REMINDER";
    public static final String EXISTING_AMC_SERVICE_REMINDER = "EXISTING_AMC_SERVICE_REMINDER";
    public static final String EXTENDED_WARRANTY_SERVICE_REMINDER = "EXTENDED_WARRANTY_SERVICE_REMINDER";


}
